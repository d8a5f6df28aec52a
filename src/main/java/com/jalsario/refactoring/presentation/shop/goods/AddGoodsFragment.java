/*
 * Drives a form for creating a goods item or, when opened in edit mode with an id, loading one
 * through the presenter and saving changes to it. Images come from a TakePhoto instance whose
 * permission-checked calls pass through invoke, and takeSuccess routes each result by mType to the
 * main image, the gallery list, or the replacement of one gallery entry. Group, dept, unit and
 * cost mode are chosen through routed screens, pickers and onActivityResult, and kept in fields
 * that add() reads. On save, add() validates the fields, builds a PostGoodsModel, hands local
 * image paths to an upload service and posts the model; addGoodSuccess then closes the screen with
 * result 300.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddItemImgAdapter;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.goods.PostGoodsModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.popwindow.AddItemPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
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
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description：添加商品
 */
public class AddGoodsFragment extends BaseFragment<AddGoodsPresenter> implements AddGoodsView, TakePhoto.TakeResultListener,
        InvokeListener, AddItemPopupWindow.TakeListener, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_portrait)
    RoundedImageView mIvPortrait;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;

    /**
     * Value 2 is set by reload for replacing one gallery image; takeSuccess reads this field to
     * decide where each picked image goes.
     */
    private int mType;// 0:头像 1:相册
    /**
     * Created lazily by getTakePhoto, first during onCreate; addMainImg, reload and onClick use
     * the field directly, so they rely on that earlier call.
     */
    private TakePhoto mTakePhoto;
    private DefaultSinglePickerView<DeptModel> mDeptPickerView;
    /**
     * Local compressed path of the main image, set by takeSuccess when mType is 0; add() uploads
     * it only when it is non-empty.
     */
    private String mImageUrl;
    /**
     * Held by invoke while a permission request is pending, then handed to
     * PermissionManager.handlePermissionsResult when the answer arrives.
     */
    private InvokeParam mInvokeParam;
    /**
     * Required by add(); set from the group screen's result or rebuilt from the loaded goods.
     */
    private GroupModel mGroupModel;
    /**
     * Optional; add() posts its dept id only when it is set.
     */
    private DeptModel mDeptModel;
    /**
     * This is the default unit posted when the user picks none. showGoods replaces it with the
     * unit that was loaded, or with the default unit it shows when none is stored.
     */
    private String mUnit = "瓶";
    private AddItemPopupWindow mAddItemPopupWindow;
    @BindView(R.id.tv_portrait_hint)
    TextView mTvPortraitHint;
    @BindView(R.id.rv_imgs)
    RecyclerView mRvImgs;
    @BindView(R.id.et_safe)
    EditText mEtSafe;
    @BindView(R.id.et_no)
    EditText mEtNo;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_price)
    PointEditText mEtPrice;
    @BindView(R.id.et_purchasing_price)
    EditText mEtPurchasingPrice;
    @BindView(R.id.et_node)
    EditText mEtNode;

    /**
     * Gallery entries are local paths or, after an edit-mode load, strings starting with http;
     * takeSuccess keeps the count at 5 or fewer.
     */
    private AddItemImgAdapter mAddItemImgAdapter;

    /**
     * Index of the gallery image last tapped; reload and delete act on it.
     */
    private int mCurrPosition;

    /**
     * The add button shown after the gallery; absent while exactly 5 images are listed.
     */
    private View mFooterView;
    private boolean mIsEdit;
    private int mId;
    private DefaultSinglePickerView<String> mUnitPickerView;
    /**
     * Cost mode code: 2 shows mModeValue as an amount through a format string, any other value
     * shows it as a percentage.
     */
    private int mModeType;
    private float mModeValue;


    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Missing keys read as false and 0, so create mode is the default.
        mIsEdit = arguments.getBoolean("isEdit");
        mId = arguments.getInt("id");
    }

    @Override
    public AddGoodsPresenter initPresenter() {
        return getPresenter().getAddGoodsPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Builds the TakePhoto instance and restores its saved state before the fragment's own
        // creation runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto keep its pending pick state across recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initView(View contentView) {
        mModeType = 2;
        mAddItemImgAdapter = new AddItemImgAdapter(new ArrayList<>());
        // The list starts empty, so the footer with the add button is attached.
        addFooterView(0);
        mRvImgs.addItemDecoration(new LinearLayoutColorDivider(getResources(),
                R.color.white, R.dimen.divider_margin, 0));
        mRvImgs.setAdapter(mAddItemImgAdapter);
        mAddItemImgAdapter.setOnItemClickListener(this);
        mRvImgs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // In edit mode the presenter loads the goods by id and answers through showGoods.
        if (mIsEdit) {
            mPresenter.getGoods(mId);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_goods;
    }

    public static AddGoodsFragment getInstance() {
        return new AddGoodsFragment();
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Binding through TakePhotoInvocationHandler routes picker calls through invoke(), so
            // permissions are checked before the picker opens.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    public void add() {
        // Checks name, sale price, purchase price, group and stock number in that order, toasting
        // the first one missing and stopping; the model is built only when all are present.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.goods_name_hint);
        } else if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.goods_price_hint);
        } else if (TextUtils.isEmpty(mEtPurchasingPrice.getText())) {
            ToastUtils.show(R.string.goods_purchasing_price_hint);
        } else if (mGroupModel == null) {
            ToastUtils.show(R.string.shop_add_item_group_hint);
        } else if (TextUtils.isEmpty(mEtSafe.getText())) {
            ToastUtils.show(R.string.goods_safe_hint);
        } else {
            PostGoodsModel postGoodsModel = new PostGoodsModel();
            if (mDeptModel != null) {
                postGoodsModel.setDeptID(mDeptModel.getDeptID());
            }
            postGoodsModel.setGoodsName(mEtName.getText().toString().trim());
            postGoodsModel.setGoodsCategoryID(mGroupModel.getGoodsCategoryID());
            postGoodsModel.setUnit(mUnit);
            postGoodsModel.setCostPrice(Float.parseFloat(mEtPurchasingPrice.getText().toString()));
            postGoodsModel.setHotKey(mEtNo.getText().toString());
            // One timestamp keys every image of this save, so each gets a distinct upload key:
            // with timestamp T the main image is goods/goods_T and gallery index 2 is
            // goods/goods_T_2, and the posted URL ends in that same key.
            long currentTimeMillis = System.currentTimeMillis();
            // Maps upload key to local path; only local files are put here.
            HashMap<String, String> imgMap = new HashMap<>();
            if (!TextUtils.isEmpty(mImageUrl)) {
                postGoodsModel.setImageUrl("https://img-bucket.example/goods/goods_" + currentTimeMillis);
                imgMap.put("goods/goods_" + currentTimeMillis, mImageUrl);
            }
            postGoodsModel.setSalePrice(Float.parseFloat(mEtPrice.getText().toString()));
            postGoodsModel.setCostMode(mModeType);
            postGoodsModel.setCostModeValue(mModeValue);
            postGoodsModel.setMemo(mEtNode.getText().toString());
            postGoodsModel.setSaveNum(Integer.parseInt(mEtSafe.getText().toString()));
            postGoodsModel.setBarCode(mEtCode.getText().toString());
            List<String> newList = new ArrayList<>();
            if (mIsEdit) {
                postGoodsModel.setGoodsID(mId);
                if (mAddItemImgAdapter.getData().isEmpty()) {
                    postGoodsModel.setImageUrlJson("");
                } else {
                    List<String> imgList = mAddItemImgAdapter.getData();
                    for (int i = 0; i < imgList.size(); i++) {
                        String subImg = imgList.get(i);
                        // Entries starting with http came from the saved goods and are posted
                        // unchanged; any other entry is a local path, queued for upload and
                        // replaced by its new URL, so list order is kept.
                        if ("http".equals(subImg.substring(0, 4))) {
                            newList.add(subImg);
                        } else {
                            imgMap.put("goods/goods_" + currentTimeMillis + "_" + i, subImg);
                            newList.add("https://img-bucket.example/goods/goods_" + currentTimeMillis + "_" + i);
                        }
                    }
                    postGoodsModel.setImageUrlJson(JsonUtils.write(newList));
                }
            } else {
                // In create mode every gallery entry is local; an empty gallery posts an empty
                // JSON list here, while edit mode posts an empty string.
                List<String> imgList = mAddItemImgAdapter.getData();
                for (int i = 0; i < imgList.size(); i++) {
                    String subImg = imgList.get(i);
                    imgMap.put("goods/goods_" + currentTimeMillis + "_" + i, subImg);
                    newList.add("https://img-bucket.example/goods/goods_" + currentTimeMillis + "_" + i);
                }
                postGoodsModel.setImageUrlJson(JsonUtils.write(newList));
            }
            if (mIsEdit) {
                postGoodsModel.setGoodsID(mId);
            }
            // The upload service starts only when something local needs uploading; the presenter
            // is called right after, without waiting for the uploads.
            if (!imgMap.isEmpty()) {
                Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
                intent.putExtra("data", imgMap);
                getActivity().startService(intent);
            }
            mPresenter.addGoods(postGoodsModel);
        }
    }

    @OnClick(R.id.tv_add_group)
    void addGroup() {
        // Opens the group list for picking; the chosen group comes back in onActivityResult with
        // result code 600.
        ARouter.getInstance()
                .build("/shop/groupList/")
                .withInt("type", 1)
                .withInt("action", 2)
                .navigation(getActivity(), 200);
    }

    @Override
    public void showDeptList(List<DeptModel> deptModelList) {
        // With no depts no picker is kept, so the next tap on the dept field asks the presenter
        // again.
        if (deptModelList == null || deptModelList.isEmpty()) {
            return;
        }

        mDeptPickerView = new DefaultSinglePickerView<>(getActivity(), deptModelList);
        mDeptPickerView.show();
        mDeptPickerView.setOnItemPickListener((index, item) -> {
            mTvDept.setText(item.getDeptName());
            mDeptModel = item;
        });
    }

    @Override
    public void addGoodSuccess() {
        ToastUtils.show(R.string.save_success);
        // Reports result code 300 to the hosting activity's caller before finishing.
        getActivity().setResult(300);
        finishActivity();
    }

    @Override
    public void showGoods(GoodsModel goodsModel) {
        // Loads the main image asynchronously, and the portrait hint stays until a bitmap arrives;
        // mImageUrl is not set here, so add() uploads a main image only after a new one is picked.
        Glide.with(getActivity()).load(goodsModel.getImageUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                mIvPortrait.setImageBitmap(resource);
                mTvPortraitHint.setVisibility(View.GONE);
            }
        });
        mEtNo.setText(goodsModel.getHotKey());
        mEtName.setText(goodsModel.getGoodsName());
        if (!TextUtils.isEmpty(goodsModel.getImageUrlJson())) {
            List<String> jsonImgList = JsonUtils.readList(goodsModel.getImageUrlJson(), String[].class);
            // With exactly 5 saved images this removes the footer instead of setting it, before
            // the items are added.
            addFooterView(jsonImgList.size());
            mAddItemImgAdapter.addData(jsonImgList);
        }
        mEtCode.setText(goodsModel.getBarCode());
        mEtPrice.setText(FormatUtils.format(goodsModel.getSalePrice()));
        mEtPurchasingPrice.setText(FormatUtils.format(goodsModel.getCostPrice()));
        mModeValue = goodsModel.getCostModeValue();
        mModeType = goodsModel.getCostMode();
        mUnit = TextUtils.isEmpty(goodsModel.getUnit()) ? ResourceUtils.getString(R.string.goods_default_unit) : goodsModel.getUnit();
        if (TextUtils.isEmpty(goodsModel.getUnit())) {
            mTvUnit.setText(R.string.goods_default_unit);
        } else {
            mTvUnit.setText("/" + goodsModel.getUnit());
        }
        // For example, mode 1 with value 8.5 shows 8.5%.
        if (mModeType == 2) {
            mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, mModeValue));
        } else {
            mTvMode.setText(mModeValue + "%");
        }
        // Dept and group are rebuilt from the loaded goods only if none was picked yet, so a pick
        // made before the load arrives is kept.
        if (mDeptModel == null) {
            mDeptModel = new DeptModel();
            mDeptModel.setDeptID(goodsModel.getDeptID());
            mDeptModel.setDeptName(goodsModel.getDeptName());
        }
        mTvGroupName.setText(goodsModel.getGoodsCategoryName());
        if (mGroupModel == null) {
            mGroupModel = new GroupModel();
            mGroupModel.setGoodsCategoryID(goodsModel.getGoodsCategoryID());
            mGroupModel.setCateName(goodsModel.getGoodsCategoryName());
        }
        mTvDept.setText(goodsModel.getDeptName());
        mEtSafe.setText(String.valueOf(goodsModel.getSaveNum()));
        mEtNode.setText(goodsModel.getMemo());
    }

    private void addFooterView(int size) {
        // size is the image count: exactly 5 removes the footer, any other count inflates a fresh
        // footer, wires its add icon to onClick and sets it; delete calls this with 0 to bring the
        // footer back.
        if (size == 5) {
            if (mFooterView != null) {
                mAddItemImgAdapter.removeFooterView(mFooterView);
            }
        } else {
            mFooterView = getActivity().getLayoutInflater().inflate(R.layout.view_add_item_footer, null);
            mFooterView.findViewById(R.id.iv_add).setOnClickListener(this);
            mAddItemImgAdapter.setFooterView(mFooterView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first, so picker and crop results reach takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart by resultCode, not requestCode: 600 carries the chosen group, 300
        // the cost mode from the mode screen.
        if (resultCode == 600) {
            mGroupModel = data.getParcelableExtra("groupInfo");
            mTvGroupName.setText(mGroupModel.getGoodsCategoryName());
        }
        if (resultCode == 300) {
            mModeType = data.getIntExtra("type", 0);
            // The value arrives as a string; for example "12.5" with type 1 shows 12.5%, while
            // type 2 shows the amount text.
            mModeValue = Float.parseFloat(data.getStringExtra("value"));
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, data.getStringExtra("value")));
            } else {
                mTvMode.setText(mModeValue + "%");
            }
        }
    }

    /**
     * Failures and cancels leave the form and mType unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @OnClick(R.id.tv_dept)
    void getDept() {
        // The dept list is fetched once; showDeptList builds and shows the picker, and later taps
        // reuse it.
        if (mDeptPickerView == null) {
            mPresenter.getDeptList();
        } else {
            mDeptPickerView.show();
        }
    }

    @OnClick(R.id.tv_unit)
    void tvUnit() {
        // Built once from the unit array; a pick updates both mUnit, which add() posts, and the
        // label.
        if (mUnitPickerView == null) {
            mUnitPickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.goods_unit));
            mUnitPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mUnit = item;
                    mTvUnit.setText("/ " + item);
                }
            });
        }
        mUnitPickerView.show();
    }

    @OnClick(R.id.ll_use_limit)
    void layoutMode() {
        // Passes the current mode so the mode screen opens on it; its answer returns with result
        // code 300.
        ARouter.getInstance()
                .build("/item/ItemMode/")
                .withInt("type", mModeType)
                .withFloat("value", mModeValue)
                .navigation(getActivity(), 300);
    }

    @OnClick(R.id.rl_portrait)
    void addMainImg() {
        // Marks the result for the main image: one image is picked, cropped, compressed to 800 by
        // 800 and written to the portrait path.
        mType = 0;
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        mTakePhoto.onPickFromGalleryWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
    }

    @Override
    public void takeSuccess(TResult result) {
        if (mType == 0) {
            mImageUrl = result.getImage().getCompressPath();
            getActivity().runOnUiThread(() -> {
                Glide.with(getActivity()).load(result.getImage().getCompressPath()).into(mIvPortrait);
                mTvPortraitHint.setVisibility(View.GONE);
            });
        } else if (mType == 1) {
            getActivity().runOnUiThread(() -> {
                // The whole batch is rejected if it would pass 5 images: with 3 listed and 3
                // picked, 6 is over 5, so none are added.
                if (mAddItemImgAdapter.getData().size() + result.getImages().size() > 5) {
                    ToastUtils.show(R.string.shop_add_item_imgs_error);
                } else {
                    List<String> pathList = new ArrayList<>();
                    for (TImage tImage : result.getImages()) {
                        pathList.add(tImage.getCompressPath());
                    }
                    mAddItemImgAdapter.addData(pathList);
                    // Rechecks the footer, which is removed once exactly 5 images are listed.
                    addFooterView(mAddItemImgAdapter.getData().size());
                }
            });
        } else if (mType == 2) {// 修改
            getActivity().runOnUiThread(() -> {
                // Replaces the tapped entry in place, so its position in the posted list stays the
                // same.
                mAddItemImgAdapter.getData().set(mCurrPosition, result.getImage().getCompressPath());
                mAddItemImgAdapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type =
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the call saved in mInvokeParam according to the user's answer.
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type =
                PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a call that waits for permission is kept, to be resumed in
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            mInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Remembers the tapped image; the popup, created once with this fragment as listener,
        // later calls reload or delete for it.
        mCurrPosition = position;
        if (mAddItemPopupWindow == null) {
            mAddItemPopupWindow = new AddItemPopupWindow(getActivity());
            mAddItemPopupWindow.setTakeListener(this);
        }
        mAddItemPopupWindow.show(getActivity());
    }

    @Override
    public void reload() {
        // Sets mode 2 so takeSuccess swaps the image at mCurrPosition with the single picked one.
        mType = 2;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();

        mAddItemPopupWindow.dismiss();
    }

    @Override
    public void delete() {
        mAddItemPopupWindow.dismiss();
        // After removal fewer than 5 images remain, so the footer is restored.
        mAddItemImgAdapter.remove(mCurrPosition);
        addFooterView(0);
    }

    @Override
    public void onClick(View v) {
        // Only the footer's add icon registers this listener; up to 5 images can be picked at
        // once, and takeSuccess checks the total.
        mType = 1;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickMultiple(5);
    }
}
