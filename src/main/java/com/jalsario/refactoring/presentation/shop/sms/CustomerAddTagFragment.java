/*
 * Holds the single text field for a tag name. getTagName, called from the host activity's confirm
 * button, checks the trimmed input. An empty name shows a hint toast and the screen stays open.
 * Otherwise the name becomes the activity's result and the screen closes.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

public class CustomerAddTagFragment extends BaseFragment {

    @BindView(R.id.et_name)
    EditText mEtName;

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; this screen makes no requests.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_add_tag;
    }

    public static CustomerAddTagFragment getInstance() {
        return new CustomerAddTagFragment();
    }

    /**
     * Works on the trimmed text, so input of "  vip " is returned as "vip". Input of only spaces
     * counts as empty and stops at the toast. A valid name goes back under the "name" extra with
     * result code 100.
     */
    public void getTagName() {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.tag_name_hint);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("name", mEtName.getText().toString().trim());
        getActivity().setResult(100, intent);
        finishActivity();
    }
}
