/*
 * Lets a user create or edit a meal card: name, price, cost fee, style, cost mode, up to ten
 * service items, up to five slide images, one description image and two switch-driven options.
 * When the arguments carry an id, the card is loaded through the presenter and showData fills
 * every field; otherwise the form starts empty. Other screens are opened through ARouter with
 * request codes, and their answers arrive in onActivityResult, where the result code and the row
 * held in mMealCardItemModel decide what changes. Image picking goes through a TakePhoto proxy
 * whose calls are permission-checked in invoke, and takeSuccess uses mType to decide where picked
 * images go. Saving validates the form, starts UploadImgIntentService for local images mapped to
 * remote keys, and posts the model through the presenter, whose success callback closes the
 * screen.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddItemImgAdapter;
import com.jalsario.refactoring.adapter.AddMealItemAdapter;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.data.repository.shop.card.PostMealCardModel;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.popwindow.AddItemPopupWindow;
import com.jalsario.refactoring.popwindow.ItemImgDetailPopupWindow;
import com.jalsario.refactoring.popwindow.ShopCardTypePopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.PointEditText;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the listener for its own popups, adapters, picker results and permission checks, so one
 * instance holds all the state those callbacks share.
 */
public class AddMealCardFragment extends BaseFragment<AddMealCardPresenter> implements ShopCardTypePopupWindow
        .PickCardListener, BaseQuickAdapter.OnItemChildClickListener, AddMealItemAdapter.SwitchListener,
        BaseQuickAdapter.OnItemClickListener, AddCardView, TakePhoto.TakeResultListener, InvokeListener,
        View.OnClickListener, AddItemPopupWindow.TakeListener {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.sv1)
    SwitchView mSv1;
    @BindView(R.id.sv2)
    SwitchView mSv2;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.et_cost_fee)
    EditText mEtCostFee;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_imgs)
    RecyclerView mRvImgs;
    @BindView(R.id.layout_card)
    View mLayoutCard;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_meal)
    TextView mTvMeal;
    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.iv_img_detail)
    ImageView mIvImgDetail;
    @BindView(R.id.layout_add_img_detail)
    View mLayoutAddImgDetail;
    @BindView(R.id.et_store_price)
    PointEditText mEtStorePrice;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Created on the first tap of the style row and reused afterwards.
     */
    private ShopCardTypePopupWindow mShopCardTypePopupWindow;
    /**
     * Style index from the picker or the loaded card; posted as the style type and used to pick
     * the preview background.
     */
    private int mCardType;
    private AddItemImgAdapter mAddItemImgAdapter;
    /**
     * Cost type posted with the card; 2 selects the first mode label, any other value the percent
     * label. Starts at 2 until the mode screen or a loaded card replaces it.
     */
    private int mModeType = 2;
    /**
     * Cost value paired with mModeType; the mode screen returns it as a string that is parsed to a
     * float.
     */
    private float mModeValue;
    private AddItemPopupWindow mAddItemPopupWindow;
    /**
     * Which picture flow is running: 1 appends slide images, 2 replaces the slide at
     * mCurrPosition, 3 sets the description image; takeSuccess reads it.
     */
    private int mType;
    /**
     * Mirrors the first switch, which is opened in initView, so the default is true.
     */
    private boolean mWechatMini = true;
    /**
     * Mirrors the second switch; when true, saving requires a coupon or a meal card to be chosen.
     */
    private boolean mSendCardAfterShire;
    /**
     * IDs of the card types chosen on the SMS card screen; 0 means none, both when posting and
     * when sent back to that screen.
     */
    private int mMealID;
    private int mCouponID;
    private AddMealItemAdapter mAddMealItemAdapter;

    /**
     * Row being edited. Null means the next item-list result adds a new row; otherwise that result
     * and the count and date results update this row in place.
     */
    private MealCardItemModel mMealCardItemModel;
    private TakePhoto mTakePhoto;
    /**
     * Held while a permission request is pending so the picker call can be resumed in
     * onRequestPermissionsResult.
     */
    private InvokeParam mInvokeParam;
    /**
     * Slide index tapped last; the popup's reload and delete callbacks act on it.
     */
    private int mCurrPosition;
    /**
     * Footer holding the add-image button; each new inflation replaces it.
     */
    private View mFooterView;
    /**
     * Description image: an http URL from the loaded card or a local path from the gallery; empty
     * after a delete.
     */
    private String mImgDetailUrl;
    /**
     * Card id from the arguments; 0 means a new card, any other value turns on edit mode and is
     * posted as the category id.
     */
    private int mId;
    /**
     * Loaded card, kept so the style picker can preselect its style.
     */
    private CardModelDetailResult mCardModelDetailResult;

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen
                .alphabet_size, 1));
        // Starts empty; rows come from the item list screen or from showData.
        mAddMealItemAdapter = new AddMealItemAdapter(new ArrayList<>());
        mAddMealItemAdapter.setOnItemChildClickListener(this);
        mAddMealItemAdapter.setSwitchListener(this);
        mRecyclerView.setAdapter(mAddMealItemAdapter);

        mAddItemImgAdapter = new AddItemImgAdapter(new ArrayList<>());
        // Size 0 puts the add-image footer in place before any slide exists.
        addFooterView(0);
        mRvImgs.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white, R.dimen.divider_margin,
                0));
        mRvImgs.setAdapter(mAddItemImgAdapter);
        mAddItemImgAdapter.setOnItemClickListener(this);
        mRvImgs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Opened to match mWechatMini starting as true; the second switch stays closed, matching
        // mSendCardAfterShire starting false.
        mSv1.setOpened(true);
        mSv1.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                mSv1.setOpened(true);
                mWechatMini = true;
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                mSv1.setOpened(false);
                mWechatMini = false;
            }
        });
        // Besides its flag, this switch shows or hides the block for choosing what to send.
        mSv2.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                mSv2.setOpened(true);
                mSendCardAfterShire = true;
                mLayoutContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                mSv2.setOpened(false);
                mSendCardAfterShire = false;
                mLayoutContent.setVisibility(View.GONE);
            }
        });

        // Loading starts here, after the views are bound, because showData writes into them.
        if (mId != 0) {
            mPresenter.getCardDetail(mId);
            mTvTitle.setText(R.string.add_meal_card_edit_title);
        }
    }

    // The add button is removed once five slide images are present
    private void addFooterView(int size) {
        // Example: at five images the footer is removed so no more can be added; any other size,
        // including 0 after a delete, inflates a fresh footer and sets it, so the button comes
        // back.
        if (size == 5) {
            if (mFooterView != null) {
                mAddItemImgAdapter.removeFooterView(mFooterView);
            }
        } else {
            mFooterView = getActivity().getLayoutInflater().inflate(R.layout
                    .view_add_item_footer, null);
            mFooterView.findViewById(R.id.iv_add).setOnClickListener(this);
            mAddItemImgAdapter.setFooterView(mFooterView);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before the base class's onCreate and handed the saved state; the click handlers
        // below call mTakePhoto directly and rely on it having been created here.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The proxy routes picker calls through invoke, which checks permissions first; the
            // implementation is built with this fragment as host and result listener.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // A missing id reads as 0, so the screen opens in create mode.
        mId = bundle.getInt("id");
    }

    @Override
    public AddMealCardPresenter initPresenter() {
        return getPresenter().getAddMealCardPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first so gallery returns reach takeSuccess; the checks below
        // then switch mostly on the result code.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Result 100 carries the service item chosen on the item list screen.
        if (resultCode == 100) {
            ItemModel itemModel = data.getParcelableExtra("data");
            // No row in edit means the add button was used, so a new row is built with defaults.
            if (mMealCardItemModel == null) {
                MealCardItemModel mealCardItemModel = new MealCardItemModel();
                mealCardItemModel.setServiceItem(itemModel.getItemID());
                mealCardItemModel.setServiceCategory(itemModel.getCategoryID());
                mealCardItemModel.setItemName(itemModel.getItemName());
                // Defaults for a new row: times -1, validity 0, no limit; the unit price is the
                // item's sale price.
                mealCardItemModel.setTimes(-1);
                mealCardItemModel.setValidity(0);
                mealCardItemModel.setLimit(false);
                mealCardItemModel.setUnitPrice(itemModel.getSalePrice());
                mAddMealItemAdapter.addData(mealCardItemModel);
                // Ten rows is the ceiling: the add button hides when the tenth is added and shows
                // again after a delete.
                if (mAddMealItemAdapter.getData().size() == 10) {
                    mTvAdd.setVisibility(View.GONE);
                }
                mTvContent.setText(ResourceUtils.getString(R.string.meal_card_content, mAddMealItemAdapter.getData()
                        .size()));
            } else {
                // Re-picking the item of an existing row swaps only the item fields and keeps its
                // times, validity and limit.
                mMealCardItemModel.setServiceItem(itemModel.getItemID());
                mMealCardItemModel.setServiceCategory(itemModel.getCategoryID());
                mMealCardItemModel.setItemName(itemModel.getItemName());
                mMealCardItemModel.setUnitPrice(itemModel.getSalePrice());
                mAddMealItemAdapter.notifyDataSetChanged();
            }
        }

        // Result 200 comes from the count screen; any positive count turns the limit on, 0 turns
        // it off.
        if (resultCode == 200) {
            int time = data.getIntExtra("times", 0);
            mMealCardItemModel.setLimit(time > 0);
            mMealCardItemModel.setTimes(time);
            mAddMealItemAdapter.notifyDataSetChanged();
        }

        // The mode screen answers request 300 with result 300.
        if (requestCode == 300 && resultCode == 300) {
            mModeType = data.getIntExtra("type", 0);
            mModeValue = Float.parseFloat(data.getStringExtra("value"));
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_1, FormatUtils.format(mModeValue)));
            } else {
                mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_2, FormatUtils.format(mModeValue))
                        + "%");
            }
        }

        // Result 300 under request 100 is the date screen's answer for the row in edit; the same
        // result under request 300 was handled above.
        if (requestCode == 100 && resultCode == 300) {
            mMealCardItemModel.setValidity(data.getIntExtra("validity", 0));
            mAddMealItemAdapter.notifyDataSetChanged();
        } else if (resultCode == 400) {
            int type = data.getIntExtra("type", 0);
            // The onItemClick flag set means the choice was cleared, so the ID drops to 0 and the
            // label empties.
            boolean clear = data.getBooleanExtra("onItemClick", false);
            if (clear) {
                if (type == 2) {
                    mMealID = 0;
                    mTvMeal.setText("");
                } else if (type == 9) {
                    mCouponID = 0;
                    mTvCoupon.setText("");
                }
            } else {
                SmsCardModelResult.CardModel cardModel = data.getParcelableExtra("data");
                if (type == 2) {
                    mMealID = cardModel.getCardCategoryID();
                    mTvMeal.setText(cardModel.getCardCategoryName());
                } else if (type == 9) {
                    mCouponID = cardModel.getCardCategoryID();
                    mTvCoupon.setText(cardModel.getCardCategoryName());
                }
            }
        }


    }

    @OnTextChanged(R.id.et_price)
    void cardPriceChange(CharSequence charSequence) {
        // Keeps the card preview in step with the price field; an empty field shows a zero
        // placeholder.
        if (TextUtils.isEmpty(charSequence)) {
            mTvPrice.setText("￥0.00");
        } else {
            mTvPrice.setText(charSequence.toString());
        }
    }

    @OnTextChanged(R.id.et_name)
    void cardNameChange(CharSequence charSequence) {
        // An empty name falls back to the default card-type label in the preview.
        if (TextUtils.isEmpty(charSequence)) {
            mTvName.setText(R.string.card_type_2);
        } else {
            mTvName.setText(charSequence.toString());
        }
    }

    public void addMealCard() {
        PostMealCardModel postMealCardModel = new PostMealCardModel();
        // Checks run in order and only the first failure is shown: name, price, cost fee, then at
        // least one item and one slide image.
        if (TextUtils.isEmpty(mEtName.getText())) {
            ToastUtils.show(R.string.shop_meal_card_name_hint);
        } else if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.shop_meal_card_price);
        } else if (TextUtils.isEmpty(mEtCostFee.getText())) {
            ToastUtils.show(R.string.card_cost_fee_hint);
        } else {
            // In edit mode the id is sent so the existing card is updated.
            if (mId != 0) {
                postMealCardModel.setCardCategoryID(mId);
            }

            if (mAddMealItemAdapter.getData().isEmpty()) {
                ToastUtils.show(R.string.add_meal_card_item_hint);
            } else if (mAddItemImgAdapter.getData().isEmpty()) {
                ToastUtils.show(R.string.add_meal_item_list_hint);
            } else {
                postMealCardModel.setCardCategoryName(mEtName.getText().toString());
                postMealCardModel.setPrice(Float.parseFloat(mEtPrice.getText().toString()));
                postMealCardModel.setStyleType(mCardType);
                postMealCardModel.setCardCostFee(Float.parseFloat(mEtCostFee.getText().toString()));
                postMealCardModel.setCostType(mModeType);
                postMealCardModel.setCost(mModeValue);
                postMealCardModel.setTreatmentItemDOList(mAddMealItemAdapter.getData());
                postMealCardModel.setMemo(mEtNode.getText().toString());
                // With sending enabled, at least one of the coupon or meal card must be chosen, or
                // nothing is posted.
                if (mSendCardAfterShire && mCouponID == 0 && mMealID == 0) {
                    ToastUtils.show(getString(R.string.add_meal_hint));
                    return;
                }
                postMealCardModel.setSendCardAfterShire(mSendCardAfterShire);
                postMealCardModel.setWechatMini(mWechatMini);
                postMealCardModel.setSendCouponCateID(mCouponID);
                postMealCardModel.setSendCountCardCateID(mMealID);
                // Stored value is optional and stays unset when the field is empty.
                if (!TextUtils.isEmpty(mEtStorePrice.getText().toString())) {
                    postMealCardModel.setStoredValue(Float.parseFloat(mEtStorePrice.getText().toString()));
                }

                // Images already hosted are kept as-is; local files are queued for upload under a new remote key
                long millis = System.currentTimeMillis();
                // Keys are remote names and values local paths; the URLs put in the lists below
                // are built from the same keys, so the posted model already points where each file
                // is uploaded. Example: millis 1234 and slide 0 give key meal/item_1234_0.
                HashMap<String, String> imgMap = new HashMap<>();
                if (!TextUtils.isEmpty(mImgDetailUrl)) {
                    List<String> imgList = new ArrayList<>();
                    // A value whose first four characters are http is treated as hosted and posted
                    // unchanged.
                    if ("http".equals(mImgDetailUrl.substring(0, 4))) {
                        imgList.add(mImgDetailUrl);
                    } else {
                        imgMap.put("meal/description_" + millis, mImgDetailUrl);
                        imgList.add("https://images.example/meal/description_" + millis);
                    }
                    postMealCardModel.setDescriptionImgs(imgList);
                } else {
                    postMealCardModel.setDescriptionImgs(new ArrayList<>());
                }
                List<String> newList = new ArrayList<>();
                // When editing, loaded slides are http URLs and kept; only newly picked local
                // paths are renamed and queued.
                if (mId != 0) {
                    if (mAddItemImgAdapter.getData().isEmpty()) {
                        postMealCardModel.setSlideImgs(new ArrayList<>());
                    } else {
                        List<String> imgList = mAddItemImgAdapter.getData();
                        for (int i = 0; i < imgList.size(); i++) {
                            String subImg = imgList.get(i);
                            if ("http".equals(subImg.substring(0, 4))) {
                                newList.add(subImg);
                            } else {
                                imgMap.put("meal/item_" + millis + "_" + i, subImg);
                                newList.add("https://images.example/meal/item_" + millis + "_" + i);
                            }

                        }
                        postMealCardModel.setSlideImgs(newList);
                    }
                } else {
                    // A new card's slides are all queued and renamed without the http check.
                    List<String> imgList = mAddItemImgAdapter.getData();
                    for (int i = 0; i < imgList.size(); i++) {
                        String subImg = imgList.get(i);
                        imgMap.put("meal/item_" + millis + "_" + i, subImg);
                        newList.add("https://images.example/meal/item_" + millis + "_" + i);
                    }
                    postMealCardModel.setSlideImgs(newList);
                }

                // The upload service starts only when something was queued; the presenter call
                // below does not wait for it.
                if (!imgMap.isEmpty()) {
                    Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
                    intent.putExtra("data", imgMap);
                    getActivity().startService(intent);
                }

                mPresenter.addMealCard(postMealCardModel);
            }
        }
    }

    @OnClick(R.id.tv_save)
    void save() {
        addMealCard();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_meal;
    }

    public static AddMealCardFragment getInstance() {
        return new AddMealCardFragment();
    }

    @OnClick(R.id.layout_type)
    void type() {
        // The style popup is built once and reused; in edit mode it preselects the loaded style.
        if (mShopCardTypePopupWindow == null) {
            mShopCardTypePopupWindow = new ShopCardTypePopupWindow(getActivity(), null);
            mShopCardTypePopupWindow.setPickCardListener(this);
        }
        if (mCardModelDetailResult != null) {
            mShopCardTypePopupWindow.setPosition(mCardModelDetailResult.getStyleType());
        }
        mShopCardTypePopupWindow.show(getActivity());
    }

    @Override
    public void pick(ShopCardModel shopCardModel) {
        // The picked index becomes the posted style and selects the preview background.
        mCardType = shopCardModel.getIndex();
        mLayoutCard.setBackgroundResource(CardType.getCardBg(shopCardModel.getIndex()));
    }

    @OnClick(R.id.layout_mode)
    void layoutMode() {
        // Sends the current mode so the mode screen opens on it; its answer is read under request
        // 300.
        ARouter.getInstance().build("/item/ItemMode/").withInt("type", mModeType)
                .withFloat("value", mModeValue).navigation(getActivity(), 300);
    }

    @OnClick(R.id.tv_add)
    void addItem() {
        // Clearing the row in edit makes the item-list result add a new row instead of overwriting
        // one.
        mMealCardItemModel = null;
        ARouter.getInstance().build("/shop/itemList/").withInt("action", 3).navigation(getActivity(), 100);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row is remembered first, so each screen opened below writes its result into
        // it.
        mMealCardItemModel = mAddMealItemAdapter.getItem(position);
        if (view.getId() == R.id.layout_item) {
            ARouter.getInstance().build("/shop/itemList/").withInt("action", 3).navigation(getActivity(), 100);
        } else if (view.getId() == R.id.layout_count) {
            // The count screen starts from the row's current times and answers with result 200.
            ARouter.getInstance().build("/shop/mealCardCount/").withInt("times", mMealCardItemModel
                    .getTimes()).navigation(getActivity(), 100);
        } else if (view.getId() == R.id.layout_date) {
            // The date screen is told the row is limited when it is not forever valid, and gets
            // its current validity.
            ARouter.getInstance().build("/shop/mealCardDate/").withBoolean("limit",
                    !mMealCardItemModel.isForeverValid()).withInt
                    ("validity", mMealCardItemModel.getValidity()).navigation(getActivity(), 100);
        } else if (view.getId() == R.id.tv_delete) {
            // A card needs at least one item, so the last row cannot be deleted.
            if (mAddMealItemAdapter.getData().size() == 1) {
                ToastUtils.show(getString(R.string.meal_card_item_hint));
            } else {
                // After a delete there are fewer than ten rows, so the add button is shown again.
                mTvAdd.setVisibility(View.VISIBLE);
                mAddMealItemAdapter.remove(position);
                mTvContent.setText(ResourceUtils.getString(R.string.meal_card_content, mAddMealItemAdapter.getData()
                        .size()));
            }
        }
    }

    @Override
    public void onSwitch(int position, boolean bool) {
        // Switch changes inside a row are stored by the adapter at that position.
        mAddMealItemAdapter.updateSwitchView(position, bool);
    }

    @OnClick(R.id.iv_back)
    void back() {
        // The activity finishes only from the dialog's listener, so leaving needs confirmation.
        DialogUtils.showDialog(getActivity(), R.string.base_edit_hint, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishActivity();
            }
        });
    }

    @Override
    public void showData(CardModelDetailResult cardModelDetailResult) {
        // Stored so the style picker can preselect this card's style.
        mCardModelDetailResult = cardModelDetailResult;
        mTvName.setText(cardModelDetailResult.getCardCategoryName());
        mEtName.setText(cardModelDetailResult.getCardCategoryName());
        mEtPrice.setText(FormatUtils.format(cardModelDetailResult.getPrice()));
        mTvPrice.setText(FormatUtils.format(cardModelDetailResult.getPrice()));
        mCardType = cardModelDetailResult.getStyleType();
        mLayoutCard.setBackgroundResource(CardType.getCardBg(mCardType));
        mEtNode.setText(cardModelDetailResult.getMemo());
        mEtCostFee.setText(FormatUtils.format(cardModelDetailResult.getCardCostFee()));
        // Cost type and value are restored before the mode label is built from them below.
        mModeType = cardModelDetailResult.getCostType();
        mTvContent.setText(ResourceUtils.getString(R.string.meal_card_content, cardModelDetailResult
                .getTreatmentItemDOList().size()));
        mModeValue = cardModelDetailResult.getCost();
        mEtStorePrice.setText(FormatUtils.format(cardModelDetailResult.getStoredValue()));
        if (mModeType == 2) {
            mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_1, FormatUtils.format(mModeValue)));
        } else {
            mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_2, FormatUtils.format(mModeValue)) + "%");
        }
        // Loaded rows replace the adapter's list.
        mAddMealItemAdapter.setNewData(cardModelDetailResult.getTreatmentItemDOList());
        mWechatMini = cardModelDetailResult.isWechatMini();
        mSendCardAfterShire = cardModelDetailResult.isSendCardAfterShire();
        // Flags and views are restored together so the send block is visible only when sending is
        // on.
        if (mSendCardAfterShire) {
            mLayoutContent.setVisibility(View.VISIBLE);
        } else {
            mLayoutContent.setVisibility(View.GONE);
        }
        mSv2.setOpened(mSendCardAfterShire);
        mSv1.setOpened(mWechatMini);
        // Coupon and meal card choices may be absent in the loaded card; a missing one leaves its
        // ID at 0.
        if (cardModelDetailResult.getSendCouponCateObj() != null) {
            mCouponID = cardModelDetailResult.getSendCouponCateObj().getCardCategoryID();
            mTvCoupon.setText(cardModelDetailResult.getSendCouponCateObj().getCardCategoryName());
        }
        if (cardModelDetailResult.getSendCountCardCateObj() != null) {
            mMealID = cardModelDetailResult.getSendCountCardCateObj().getCardCategoryID();
            mTvMeal.setText(cardModelDetailResult.getSendCountCardCateObj().getCardCategoryName());
        }

        // Only the first description image is used; with none the add button shows instead of the
        // preview.
        if (cardModelDetailResult.getDescriptionImgs() == null || cardModelDetailResult.getDescriptionImgs()
                .isEmpty()) {
            mLayoutAddImgDetail.setVisibility(View.VISIBLE);
            mIvImgDetail.setVisibility(View.GONE);
        } else {
            mLayoutAddImgDetail.setVisibility(View.GONE);
            mIvImgDetail.setVisibility(View.VISIBLE);
            mImgDetailUrl = cardModelDetailResult.getDescriptionImgs().get(0);
            Glide.with(getActivity()).load(mImgDetailUrl).into(mIvImgDetail);
        }

        // Without slides the footer from initView stays and nothing is added.
        if (cardModelDetailResult.getSlideImgs() == null || cardModelDetailResult.getSlideImgs().isEmpty()) {
            return;
        }
        // The footer is set for the final count before the data is added, so five loaded slides
        // leave no add button.
        addFooterView(cardModelDetailResult.getSlideImgs().size());
        mAddItemImgAdapter.addData(cardModelDetailResult.getSlideImgs());

    }

    @Override
    public void success() {
        ToastUtils.show(R.string.save_success);
        // Result code 200 tells the opening activity that the card was saved.
        getActivity().setResult(200);
        finishActivity();
    }

    @Override
    public void takeSuccess(TResult result) {
        // Picker results are applied on the UI thread because they touch adapters and views.
        if (mType == 1) {
            getActivity().runOnUiThread(() -> {
                // Example: with 3 slides and 3 picked, 6 exceeds 5, so an error shows and none of
                // the picks are added.
                if (mAddItemImgAdapter.getData().size() + result.getImages().size() > 5) {
                    ToastUtils.show(R.string.shop_add_item_imgs_error);
                } else {
                    List<String> pathList = new ArrayList<>();
                    for (TImage image : result.getImages()) {
                        pathList.add(image.getCompressPath());
                    }
                    mAddItemImgAdapter.addData(pathList);
                    addFooterView(mAddItemImgAdapter.getData().size());
                }
            });

        } else if (mType == 2) {
            getActivity().runOnUiThread(() -> {
                // The slide at mCurrPosition is replaced in place by the compressed file.
                mAddItemImgAdapter.getData().set(mCurrPosition, result.getImage().getCompressPath());
                mAddItemImgAdapter.notifyDataSetChanged();
            });
        } else if (mType == 3) {
            getActivity().runOnUiThread(() -> {
                // The description uses the original path, not the compressed one, and swaps the
                // add button for a preview.
                mImgDetailUrl = result.getImage().getOriginalPath();
                mLayoutAddImgDetail.setVisibility(View.GONE);
                mIvImgDetail.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(mImgDetailUrl).into(mIvImgDetail);
            });

        }
    }

    /**
     * Failures and cancels leave the form unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The platform result becomes a TakePhoto permission type and is handed, with the call
        // saved in invoke, to PermissionManager.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam
                .getMethod());
        // Only a WAIT answer keeps the call, since it has to be resumed once the user responds.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            mInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped slide index is saved for the popup's reload and delete callbacks, which both
        // act on it.
        mCurrPosition = position;
        if (mAddItemPopupWindow == null) {
            mAddItemPopupWindow = new AddItemPopupWindow(getActivity());
            mAddItemPopupWindow.setTakeListener(this);
        }
        mAddItemPopupWindow.show(getActivity());
    }

    @OnClick(R.id.layout_meal)
    void layoutMeal() {
        // The meal card slot opens the SMS card screen with type 2 and the current choice; the
        // answer comes back as result 400.
        ARouter.getInstance().build("/sms/smsCard/").withInt("type", 2)
                .withInt("id", mMealID).navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_coupon)
    void layoutCoupon() {
        // The coupon slot uses the same screen with type 9; its answer also arrives as result 400.
        ARouter.getInstance().build("/sms/smsCard/").withInt("type", 9)
                .withInt("id", mCouponID).navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_add_img_detail)
    void addImgDetail() {
        // Description picks come back to takeSuccess under type 3.
        mType = 3;
        mTakePhoto.onPickFromGallery();
    }

    @Override
    public void onClick(View view) {
        // Reached from the footer's add button: up to five images may be picked at once, and the
        // total is checked again in takeSuccess.
        mType = 1;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickMultiple(5);
    }

    @Override
    public void reload() {
        // Type 2 makes takeSuccess overwrite the slide at mCurrPosition.
        mType = 2;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mAddItemPopupWindow.dismiss();
    }

    @OnClick(R.id.iv_add_img_detail)
    void reloadImgDetail() {
        // A new popup is built on each tap; its callbacks re-pick, open a full view of, or remove
        // the description image.
        ItemImgDetailPopupWindow popupWindow = new ItemImgDetailPopupWindow(getActivity(), null);
        popupWindow.setTakeListener(new ItemImgDetailPopupWindow.TakeListener() {
            @Override
            public void reload() {
                mType = 3;
                mTakePhoto.onPickFromGallery();
            }

            @Override
            public void nav() {
                // Opens the detail screen with the current URL or local path.
                ARouter.getInstance().build("/shop/itemImgDetail/").withString("data", mImgDetailUrl)
                        .navigation();
            }

            @Override
            public void delete() {
                // Clearing to empty makes saving post an empty description list.
                mLayoutAddImgDetail.setVisibility(View.VISIBLE);
                mIvImgDetail.setVisibility(View.GONE);
                mImgDetailUrl = "";
            }
        });
        popupWindow.show(getActivity());
    }

    @Override
    public void delete() {
        mAddItemPopupWindow.dismiss();
        mAddItemImgAdapter.remove(mCurrPosition);
        // Removing one slide leaves fewer than five, so the footer is re-added; 0 just selects the
        // add branch of addFooterView.
        addFooterView(0);
    }
}
