/*
 * Edits a member card's id. The card model is read from the arguments under "data" and its id
 * prefills the input. save, called from the host's confirm button, refuses empty text and
 * otherwise sends the card's mcid with the new id through the presenter. On success, modifySuccess
 * returns the new id to the caller and closes the screen. The other view callbacks do nothing
 * here.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardView;
import com.jalsario.refactoring.utils.ToastUtils;

public class ModifyCardIDFragment extends BaseFragment<ModifyCardPresenter> implements ModifyCardView {

    @BindView(R.id.et_id)
    EditText mEtID;

    private ModifyCardModel mModifyCardModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Parcelable stored under "data"; initView reads it, so it must be present.
        mModifyCardModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        mEtID.setText(mModifyCardModel.getMemberCardID());
    }

    @Override
    public void showData(ModifyCardResult modifyCardResult) {

    }

    @Override
    public void showCardError() {

    }

    @Override
    public void modifySuccess() {
        ToastUtils.show(R.string.save_success);
        Intent intent = new Intent();
        intent.putExtra("id", mEtID.getText().toString());
        // The caller receives result code 200 and the new id under the "id" extra; the id is read
        // again from the field.
        getActivity().setResult(200, intent);
        finishActivity();
    }

    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public ModifyCardPresenter initPresenter() {
        // Takes the presenter from the shared component returned by getPresenter.
        return getPresenter().getModifyCardPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_card_id;
    }

    public static ModifyCardIDFragment getInstance() {
        return new ModifyCardIDFragment();
    }

    public void save() {
        // Empty input only shows the hint, and no request is sent.
        if (TextUtils.isEmpty(mEtID.getText())) {
            ToastUtils.show(getString(R.string.modify_card_id_hint));
        } else {
            PostModifyCardModel postModifyCardModel = new PostModifyCardModel();
            // The mcid comes from the card model, not from the screen, so only the card number
            // changes.
            postModifyCardModel.setMcid(mModifyCardModel.getMcid());
            postModifyCardModel.setMemberCardID(mEtID.getText().toString());
            mPresenter.modifyCard(postModifyCardModel);
        }
    }
}
