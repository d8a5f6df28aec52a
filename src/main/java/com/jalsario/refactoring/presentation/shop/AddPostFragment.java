/*
 * Form for a post name, used for both create and edit. A PostModel under the "data" argument
 * prefills the field. add() and update(postid) refuse blank input with a toast and otherwise pass
 * the text to AddPostPresenter. The presenter reports back through addSuccess, which sets result
 * code 100 on the host and closes it.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * description: 新增职位
 */
public class AddPostFragment extends BaseFragment<AddPostPresenter> implements AddDeptView {
    @BindView(R.id.et_name)
    EditText mEtName;

    private PostModel mPostModel;

    @Override
    public void addSuccess() {
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Null when no "data" argument is supplied, so the field starts empty and shows only its
        // hint.
        mPostModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        mEtName.setHint(R.string.add_post_hint);
        if (mPostModel != null) {
            mEtName.setText(mPostModel.getPostName());
        }

    }

    @Override
    public AddPostPresenter initPresenter() {
        return getPresenter().getAddPostPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_nickname;
    }

    public static AddPostFragment getInstance() {
        return new AddPostFragment();
    }

    public void add() {
        // Trimming makes an all-space entry such as "  " empty, so it only triggers the hint
        // toast.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_post_hint);
            return;
        }
        mPresenter.addPost(mEtName.getText().toString());
    }

    public void update(int postid) {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_post_hint);
            return;
        }
        mPresenter.updatePost(postid, mEtName.getText().toString());
    }
}
