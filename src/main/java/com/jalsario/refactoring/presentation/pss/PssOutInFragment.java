/*
 * Form for one pss entry that either creates a bill from a picked goods item or edits an existing
 * bill item passed in as data. initView sets the labels and a three-choice type picker by type.
 * When editing, it then fills the fields from the existing model and locks goods selection. Goods
 * come back from the goods list through onActivityResult, and the price and count listeners keep
 * the total in step. add checks the fields and sends a PostPSSOutInModel to the presenter, whose
 * addPssOut callback closes the screen.
 */
package com.jalsario.refactoring.presentation.pss;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.data.repository.shop.pss.PostPSSOutInModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.jalsario.refactoring.view.PointEditText;

import java.util.ArrayList;
import java.util.List;

public class PssOutInFragment extends BaseFragment<PSSOutInPresenter> implements PssOutInView {

    @BindView(R.id.tv_type_hint)
    TextView mTvTypeHint;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.iv_right_arrow)
    ImageView mIvRightArrow;
    @BindView(R.id.tv_price_hint)
    TextView mTvPriceHint;
    @BindView(R.id.et_price)
    PointEditText mEtPrice;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.et_count)
    EditText mEtCount;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_type)
    TextView mTvType;
    private DefaultSinglePickerView<String> mPickerView;
    /**
     * Code sent as the bill type: 11 to 13 when mPssType is 0, 21 to 23 otherwise, following the
     * picker index.
     */
    private int mType;
    /**
     * 0 selects the first set of labels and flag 1; any other value selects the second set and
     * flag 2.
     */
    private int mPssType;
    /**
     * Set only after goods are picked; used when creating, since editing takes the goods from
     * mPSSOutInModel.
     */
    private GoodsModel mGoodsModel;
    /**
     * Non-null means edit mode: goods are fixed and add sends the existing bill and item ids.
     */
    private PSSOutInModel mPSSOutInModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mPssType = bundle.getInt("type");
        mPSSOutInModel = bundle.getParcelable("data");
    }

    @Override
    public PSSOutInPresenter initPresenter() {
        return getPresenter().getPSSOutInPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 100 is taken as the signal that a GoodsModel arrived under the data extra;
        // any other result leaves the chosen goods unchanged.
        if (resultCode == 100) {
            mGoodsModel = data.getParcelableExtra("data");
            mTvGoods.setText(mGoodsModel.getGoodsName());
        }
    }

    @Override
    protected void initView(View contentView) {
        if (mPssType == 0) {
            mTvGoods.setHint(R.string.pss_in_goods_hint);
            mTvPriceHint.setText(R.string.pss_in_price_hint);
            mEtPrice.setHint(R.string.pss_in_price_hint_1);
            mTvCount.setText(R.string.pss_in_price_count_hint_1);
            mEtCount.setHint(R.string.pss_in_price_count_hint);
            mTvTypeHint.setText(R.string.pss_in_type);
            mTvType.setText(R.string.pss_in_type_default);

            // The default code matches picker index 0, so submitting without opening the picker
            // sends 11.
            mPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"采购入库", "调拨入库", "其他入库"});
            mType = 11;
            mPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvType.setText(item);
                    // Picker index 0, 1, 2 maps to 11, 12, 13.
                    switch (index) {
                        case 0:
                            mType = 11;
                            break;
                        case 1:
                            mType = 12;
                            break;
                        case 2:
                            mType = 13;
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            // Same scheme as the first branch: index 0, 1, 2 maps to 21, 22, 23, with 21 as the
            // default.
            mType = 21;
            mPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"销售出库", "调拨出库", "其他出库"});
            mPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvType.setText(item);
                    switch (index) {
                        case 0:
                            mType = 21;
                            break;
                        case 1:
                            mType = 22;
                            break;
                        case 2:
                            mType = 23;
                            break;
                        default:
                            break;
                    }
                }
            });
            mTvTypeHint.setText(R.string.pss_out_type);
            mTvGoods.setHint(R.string.pss_out_goods_hint);
            mTvPriceHint.setText(R.string.pss_out_price_hint);
            mEtPrice.setHint(R.string.pss_out_price_hint_1);
            mTvCount.setText(R.string.pss_out_price_count_hint_1);
            mEtCount.setHint(R.string.pss_out_price_count_hint);
            mTvType.setText(R.string.pss_out_type_default);
        }
        // Edit mode runs after the branch above, so the stored model's type overrides the picker
        // default. The arrow is hidden, matching layoutGoods, which ignores taps in this mode.
        if (mPSSOutInModel != null) {
            mIvRightArrow.setVisibility(View.GONE);
            mTvGoods.setText(mPSSOutInModel.getGoodsName());
            // Price is held as a whole number of hundredths; for example 1250 becomes 12.5 before
            // formatting.
            mEtPrice.setText(FormatUtils.format(mPSSOutInModel.getPrice() / 100f));
            mEtCount.setText(String.valueOf(mPSSOutInModel.getNum()));
            mType = mPSSOutInModel.getType();
            String type;
            // Maps the code back to its picker label; an unknown code shows the label for 11 while
            // mType keeps the unknown value.
            switch (mType) {
                case 11:
                    type = "采购入库";
                    break;
                case 12:
                    type = "调拨入库";
                    break;
                case 13:
                    type = "其他入库";
                    break;
                case 21:
                    type = "销售出库";
                    break;
                case 22:
                    type = "调拨出库";
                    break;
                case 23:
                    type = "其他出库";
                    break;
                default:
                    type = "采购入库";
                    break;
            }
            mTvType.setText(type);
            mEtNode.setText(mPSSOutInModel.getMemo());
        }

    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pss_out_in;
    }

    public static PssOutInFragment getInstance() {
        return new PssOutInFragment();
    }

    @OnClick(R.id.layout_goods)
    void layoutGoods() {
        if (mPSSOutInModel == null) {
            // Opens the goods list with action 3 and request code 100; the chosen item returns
            // through onActivityResult.
            ARouter.getInstance().build("/goods/goodsList/").withInt("action", 3).navigation(getActivity(), 100);
        }
    }

    /**
     * Checks run in the order goods, price, count, and only the first failure is shown, using the
     * hint string for the current type.
     */
    public void add() {
        if (mPSSOutInModel == null && mGoodsModel == null) {
            if (mPssType == 0) {
                ToastUtils.show(R.string.pss_in_goods_hint);
            } else {
                ToastUtils.show(R.string.pss_out_goods_hint);
            }
        } else if (TextUtils.isEmpty(mEtPrice.getText())) {
            if (mPssType == 0) {
                ToastUtils.show(R.string.pss_in_price_hint_1);
            } else {
                ToastUtils.show(R.string.pss_out_price_hint_1);
            }
        } else if (TextUtils.isEmpty(mEtCount.getText())) {
            if (mPssType == 0) {
                ToastUtils.show(R.string.pss_in_price_count_hint);
            } else {
                ToastUtils.show(R.string.pss_out_price_count_hint);
            }
        } else {
            PostPSSOutInModel postPSSOutInModel = new PostPSSOutInModel();
            if (mPssType == 0) {
                postPSSOutInModel.setFlag(1);
            } else {
                postPSSOutInModel.setFlag(2);
            }
            postPSSOutInModel.setType(mType);
            postPSSOutInModel.setMemo(mEtNode.getText().toString());
            PostPSSOutInModel.PPSGoodsModel ppsGoodsModel = new PostPSSOutInModel.PPSGoodsModel();
            if (mPSSOutInModel != null) {
                postPSSOutInModel.setStockBillID(mPSSOutInModel.getStockBillID());
                postPSSOutInModel.setStockBillItemID(mPSSOutInModel.getStockBillItemID());
                postPSSOutInModel.setNum(Integer.parseInt(mEtCount.getText().toString()));
                // The entered price times 100 goes out as hundredths, the inverse of initView; for
                // example 12.5 becomes 1250.0. In edit mode goods, count and price are set on the
                // bill itself.
                postPSSOutInModel.setPrice(Float.parseFloat(mEtPrice.getText().toString()) * 100);
                postPSSOutInModel.setGoodsID(mPSSOutInModel.getGoodsID());
            } else {
                // Create mode wraps the single goods item in a one-element list instead of setting
                // those fields on the bill.
                List<PostPSSOutInModel.PPSGoodsModel> goodsList = new ArrayList<>();
                ppsGoodsModel.setGoodsID(mGoodsModel.getGoodsID());
                ppsGoodsModel.setNum(Integer.parseInt(mEtCount.getText().toString()));
                ppsGoodsModel.setPrice(Float.parseFloat(mEtPrice.getText().toString()) * 100);
                goodsList.add(ppsGoodsModel);
                postPSSOutInModel.setStockBillItems(goodsList);
            }
            mPresenter.addPSS(postPSSOutInModel);
        }
    }

    @OnTextChanged(R.id.et_price)
    void priceTextChange(CharSequence s) {
        // An empty price clears the total, and with no count yet the total is left as is. Example:
        // price 2.5 and count 4 show 10.0.
        if (TextUtils.isEmpty(s)) {
            mTvTotal.setText("");
        } else {
            if (!TextUtils.isEmpty(mEtCount.getText())) {
                float price = Float.parseFloat(s.toString());
                int count;
                // Only the count is parsed inside the try, so a count that is not a whole number
                // clears the total.
                try {
                    count = Integer.parseInt(mEtCount.getText().toString());
                } catch (NumberFormatException e) {
                    mTvTotal.setText("");
                    return;
                }
                mTvTotal.setText(String.valueOf(count * price));
            }
        }
    }

    @OnTextChanged(R.id.et_count)
    void countTextChange(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            mTvTotal.setText("");
        } else {
            if (!TextUtils.isEmpty(mEtPrice.getText())) {
                int count;
                try {
                    count = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    mTvTotal.setText("");
                    return;
                }
                float price = Float.parseFloat(mEtPrice.getText().toString());
                mTvTotal.setText(String.valueOf(count * price));
            }
        }
    }

    @OnClick(R.id.layout_type)
    void layoutType() {
        mPickerView.show();
    }

    @Override
    public void addPssOut() {
        // The same add call serves both modes, so the toast depends on whether an existing model
        // was loaded.
        if (mPSSOutInModel == null) {
            ToastUtils.show(R.string.add_success);
        } else {
            ToastUtils.show(R.string.update_success);
        }
        // Result code 100 tells the opening screen the entry was saved before this screen closes.
        getActivity().setResult(100);
        finishActivity();
    }
}
