/*
 * Edits the remaining use count of one meal card item. The item is read from the arguments under
 * "data", and its service name and current count are shown. save, called from the host's confirm
 * button, accepts only a non-empty whole number and sends it with the item's mcid through the
 * presenter. modifySuccess then reports result code 100 and closes the screen. The other view
 * callbacks do nothing.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardView;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class ModifyCardItemFragment extends BaseFragment<ModifyCardPresenter> implements ModifyCardView {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_curr_count)
    TextView mTvCount;
    @BindView(R.id.et_count)
    EditText mEtCount;

    private MealCardItemModel mMealCardItemModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Parcelable stored under "data"; initView reads it without a null check.
        mMealCardItemModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        mTvName.setText(mMealCardItemModel.getServiceName());
        // A count of -1 shows the fixed meal_card_time text; any other value is put into the
        // item_modify_card_item_hint_1 format, so 4 is shown through that string.
        if (mMealCardItemModel.getNowTimes() == -1) {
            mTvCount.setText(R.string.meal_card_time);
        } else {
            mTvCount.setText(ResourceUtils.getString(R.string.item_modify_card_item_hint_1, mMealCardItemModel.getNowTimes()));
        }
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
        // Only result code 100 is returned, with no extras, unlike the id screen's 200 with the
        // new id.
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public ModifyCardPresenter initPresenter() {
        return getPresenter().getModifyCardPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_card_item;
    }

    public static ModifyCardItemFragment getInstance() {
        return new ModifyCardItemFragment();
    }

    public void save() {
        // Empty input shows the hint and sends nothing.
        if (TextUtils.isEmpty(mEtCount.getText())) {
            ToastUtils.show(R.string.modify_card_count_hint);
        } else {
            PostModifyCardModel postModifyCardModel = new PostModifyCardModel();
            // The item's mcid is converted to text because the post model takes it as a string.
            postModifyCardModel.setMcid(String.valueOf(mMealCardItemModel.getMcid()));
            // Text that is not an integer or is outside int range only shows the hint, and nothing
            // is sent.
            try {
                postModifyCardModel.setNowTimes(Integer.parseInt(mEtCount.getText().toString()));
            } catch (NumberFormatException e) {
                ToastUtils.show(R.string.modify_card_count_hint);
                return;
            }
            // Reached only when the count parsed as an int.
            mPresenter.modifyCard(postModifyCardModel);
        }
    }
}
