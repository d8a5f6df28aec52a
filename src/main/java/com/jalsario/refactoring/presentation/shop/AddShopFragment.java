/*
 * Collects a shop's profile into one PostAddShopModel as the user edits it and sends it to
 * AddShopPresenter on save. When editing, initView prefills both the form and the model from the
 * ShopModel. After that, each picker, each map or weeks result and each image pick writes the
 * model field and its label together. Industry lists come back through showIndustryList, and
 * mIndustryType tells that shared picker which field it fills. Images stay local paths until
 * addShop queues local files for UploadImgIntentService and saves the addresses they will have.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.IndustryModel;
import com.jalsario.refactoring.data.repository.shop.PostAddShopModel;
import com.jalsario.refactoring.data.repository.shop.ShopLocationPopModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.ShopPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 店铺资料：新建或编辑（"data" 为 ShopModel 时为编辑）。保存由 AddShopActivity 的标题栏调用 addShop()，
 * 成功后发出 ShopPoster，店铺列表和店铺设置随之刷新。
 */
public class AddShopFragment extends BaseFragment<AddShopPresenter> implements AddShopView,
        TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Day names indexed by day number minus one: day 1 is WEEKS[0] and day 7 is WEEKS[6].
     */
    private static final String[] WEEKS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_industry)
    TextView mTvIndustry;
    @BindView(R.id.tv_main_industry)
    TextView mTvMainIndustry;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_head)
    RoundedImageView mIvHead;
    @BindView(R.id.tv_logo_hint)
    TextView mTvLogoHint;
    @BindView(R.id.iv_logo)
    RoundedImageView mIvLogo;
    @BindView(R.id.iv_accept)
    RoundedImageView mIvAccept;
    @BindView(R.id.iv_outer)
    RoundedImageView mIvOuter;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_weeks)
    TextView mTvWeeks;

    /**
     * Shop being edited; when it is null, initView returns early and the form starts empty.
     */
    private ShopModel mShopModel;
    /**
     * Request body filled field by field as the user picks values. addShop adds the text and image
     * fields last, just before sending.
     */
    private PostAddShopModel mPostAddShopModel = new PostAddShopModel();
    /**
     * Last chosen location, passed back to the map screen with its house number. It stays null
     * until one is picked or loaded for editing.
     */
    private ShopLocationPopModel mShopLocationPopModel;
    /**
     * Selected day numbers; they are sent to the weeks screen and replaced by its result.
     */
    private ArrayList<Integer> mWeeks = new ArrayList<>();
    /**
     * Chosen industry ID; 0 means none, and that blocks the main-industry picker.
     */
    private int mIndustryID;
    /**
     * 0 行业，1 主营（以所选行业为分类请求）
     */
    private int mIndustryType;
    /**
     * Half-hour slots built on first use and shared by the start and end pickers.
     */
    private List<String> mTimeList;

    /**
     * 图片：本地路径或已上传的地址（http 开头）
     */
    private String mLogoUrl;
    private String mImageUrl;
    private String mMainImage;
    private String mAdsImage;
    /**
     * 0 logo，1 门头，2 前台，3 外景
     */
    private int mImgType;

    private TakePhoto mTakePhoto;
    /**
     * Permission request still waiting for the user. invoke() keeps it, and
     * onRequestPermissionsResult resumes it.
     */
    private InvokeParam mInvokeParam;

    public static AddShopFragment getInstance() {
        return new AddShopFragment();
    }

    @Override
    public AddShopPresenter initPresenter() {
        return getPresenter().getAddShopPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_shop;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // getParcelable returns null when there is no "data" entry, which makes this a new shop.
        mShopModel = bundle.getParcelable("data");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so mTakePhoto exists, and restores its own saved state,
        // before any click handler uses it.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initView(View contentView) {
        // New shop: nothing to prefill, so mPostAddShopModel keeps its defaults.
        if (mShopModel == null) {
            return;
        }
        // Edit flag and shop ID make the save apply to this existing shop.
        mPostAddShopModel.setEdit(true);
        mPostAddShopModel.setShopID(mShopModel.getShopID());
        mEtName.setText(mShopModel.getShopName());
        mEtMobile.setText(mShopModel.getMobile());
        mEtNode.setText(mShopModel.getMemo());
        setShopType(mShopModel.getShopType());
        // Also kept in mIndustryID so the main-industry picker can request by it without the
        // industry being picked again.
        mIndustryID = mShopModel.getIndustryID();
        mPostAddShopModel.setIndustryID(mIndustryID);
        mPostAddShopModel.setIndustryName(mShopModel.getIndustryName());
        mTvIndustry.setText(mShopModel.getIndustryName());
        mPostAddShopModel.setMainIndustryID(mShopModel.getMainIndustryID());
        mPostAddShopModel.setMainIndustryName(mShopModel.getMainIndustryName());
        mTvMainIndustry.setText(mShopModel.getMainIndustryName());
        mPostAddShopModel.setArea(mShopModel.getArea());
        mTvArea.setText(mShopModel.getArea());
        mPostAddShopModel.setBeginTime(mShopModel.getBeginTime());
        mTvStartDate.setText(mShopModel.getBeginTime());
        mPostAddShopModel.setEndTime(mShopModel.getEndTime());
        mTvEndDate.setText(mShopModel.getEndTime());
        if (mShopModel.getWeeks() != null) {
            // Copied into a new list, which setWeeks then keeps as mWeeks.
            setWeeks(new ArrayList<>(mShopModel.getWeeks()));
        }
        if (!TextUtils.isEmpty(mShopModel.getAddress())) {
            // District is empty, so setLocation uses the stored address as is with no prefix.
            mShopLocationPopModel = new ShopLocationPopModel("", mShopModel.getAddress());
            mShopLocationPopModel.setHouseNo(mShopModel.getHouseNo());
            mShopLocationPopModel.setLatitude(mShopModel.getLatitude());
            mShopLocationPopModel.setLongitude(mShopModel.getLongitude());
            setLocation(mShopLocationPopModel);
        }
        // Stored values are kept as given. getImageUrl passes http values through, so images left
        // unchanged are not queued for upload again.
        mLogoUrl = mShopModel.getLogoUrl();
        mImageUrl = mShopModel.getImageUrl();
        mMainImage = mShopModel.getMainImage();
        mAdsImage = mShopModel.getAdsImage();
        showImage(mLogoUrl, mIvLogo);
        showImage(mImageUrl, mIvHead);
        showImage(mMainImage, mIvAccept);
        showImage(mAdsImage, mIvOuter);
        // The logo hint disappears only when a logo is present.
        if (!TextUtils.isEmpty(mLogoUrl)) {
            mTvLogoHint.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null path leaves the image view unchanged.
     */
    private void showImage(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(imageView);
        }
    }

    /**
     * The index is stored even when it falls outside shop_type, and only the label is guarded. For
     * example, index 1 shows types[1], while index 9 updates the model but not the text.
     */
    private void setShopType(int index) {
        mPostAddShopModel.setShopType(index);
        String[] types = ResourceUtils.getStringArray(R.array.shop_type);
        if (index >= 0 && index < types.length) {
            mTvType.setText(types[index]);
        }
    }

    /**
     * Days outside 1..7 stay in the list and the model but get no name. For example, [1, 3, 9]
     * shows "周一、周三".
     */
    private void setWeeks(ArrayList<Integer> weeks) {
        mWeeks = weeks;
        mPostAddShopModel.setWeeks(weeks);
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer week : weeks) {
            if (week >= 1 && week <= WEEKS.length) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(WEEKS[week - 1]);
            }
        }
        mTvWeeks.setText(stringBuilder.toString());
    }

    /**
     * The address is district plus address when a district exists, so district "A" and address "B"
     * give "AB". The label appends the house number, while the model keeps it in its own field.
     */
    private void setLocation(ShopLocationPopModel shopLocationPopModel) {
        String address = TextUtils.isEmpty(shopLocationPopModel.getDistrict()) ? shopLocationPopModel.getAddress()
                : shopLocationPopModel.getDistrict() + shopLocationPopModel.getAddress();
        mPostAddShopModel.setAddress(address);
        mPostAddShopModel.setHouseNo(shopLocationPopModel.getHouseNo());
        mPostAddShopModel.setLatitude(shopLocationPopModel.getLatitude());
        mPostAddShopModel.setLongitude(shopLocationPopModel.getLongitude());
        mTvAddress.setText(TextUtils.isEmpty(shopLocationPopModel.getHouseNo()) ? address
                : address + shopLocationPopModel.getHouseNo());
    }

    @OnClick(R.id.layout_type)
    void layoutType() {
        DefaultSinglePickerView<String> pickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.shop_type));
        pickerView.setOnItemPickListener((index, item) -> setShopType(index));
        pickerView.show();
    }

    @OnClick(R.id.layout_industry)
    void layoutIndustry() {
        // Set before the request so the shared picker in showIndustryList knows which field the
        // answer fills.
        mIndustryType = 0;
        mPresenter.getIndustryList(0);
    }

    @OnClick(R.id.layout_main_industry)
    void layoutMainIndustry() {
        // Main industries are fetched with the chosen industry ID as their category, so an
        // industry must be picked first.
        if (mIndustryID == 0) {
            ToastUtils.show(R.string.add_shop_industry_hint);
            return;
        }
        mIndustryType = 1;
        mPresenter.getIndustryList(mIndustryID);
    }

    @Override
    public void showIndustryList(List<IndustryModel> industryModelList) {
        // A null or empty list shows no picker at all.
        if (industryModelList == null || industryModelList.isEmpty()) {
            return;
        }
        DefaultSinglePickerView<IndustryModel> pickerView = new DefaultSinglePickerView<>(getActivity(), industryModelList);
        pickerView.setOnItemPickListener((index, item) -> {
            if (mIndustryType == 0) {
                // 换了行业，主营需重新选择
                if (mIndustryID != item.getId()) {
                    mPostAddShopModel.setMainIndustryID(0);
                    mPostAddShopModel.setMainIndustryName(null);
                    mTvMainIndustry.setText("");
                }
                mIndustryID = item.getId();
                mPostAddShopModel.setIndustryID(item.getId());
                mPostAddShopModel.setIndustryName(item.getName());
                mTvIndustry.setText(item.getName());
            } else {
                // Picking a main industry touches only the main-industry fields.
                mPostAddShopModel.setMainIndustryID(item.getId());
                mPostAddShopModel.setMainIndustryName(item.getName());
                mTvMainIndustry.setText(item.getName());
            }
        });
        pickerView.show();
    }

    @OnClick(R.id.layout_area)
    void layoutArea() {
        DefaultSinglePickerView<String> pickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.shop_area));
        pickerView.setOnItemPickListener((index, item) -> {
            mPostAddShopModel.setArea(item);
            mTvArea.setText(item);
        });
        pickerView.show();
    }

    /**
     * 营业时间，每半小时一档
     */
    private List<String> getTimeList() {
        // Built once. i counts half hours, so i = 3 gives "01:30" and i = 47 gives "23:30", making
        // 48 slots from "00:00".
        if (mTimeList == null) {
            mTimeList = new ArrayList<>();
            for (int i = 0; i < 48; i++) {
                mTimeList.add(String.format(Locale.CHINA, "%02d:%02d", i / 2, i % 2 * 30));
            }
        }
        return mTimeList;
    }

    @OnClick(R.id.layout_start_date)
    void layoutStartDate() {
        DefaultSinglePickerView<String> pickerView = new DefaultSinglePickerView<>(getActivity(), getTimeList());
        pickerView.setOnItemPickListener((index, item) -> {
            mPostAddShopModel.setBeginTime(item);
            mTvStartDate.setText(item);
        });
        pickerView.show();
    }

    @OnClick(R.id.layout_end_date)
    void layoutEndDate() {
        DefaultSinglePickerView<String> pickerView = new DefaultSinglePickerView<>(getActivity(), getTimeList());
        pickerView.setOnItemPickListener((index, item) -> {
            mPostAddShopModel.setEndTime(item);
            mTvEndDate.setText(item);
        });
        pickerView.show();
    }

    /**
     * 营业日，返回 300 "data"
     */
    @OnClick(R.id.layout_weeks)
    void layoutWeeks() {
        // The result lands in onActivityResult, which branches on resultCode 300.
        ARouter.getInstance().build("/shop/shopWeeks/")
                .withIntegerArrayList("data", mWeeks)
                .navigation(getActivity(), 300);
    }

    /**
     * 地图选址（类型 1 可填门牌号），返回 100 "location"
     */
    @OnClick(R.id.layout_location)
    void layoutLocation() {
        // The current location, type 1 and its house number go along; the answer comes back under
        // resultCode 100.
        ARouter.getInstance().build("/shop/location/")
                .withParcelable("location", mShopLocationPopModel)
                .withInt("type", 1)
                .withString("no", mShopLocationPopModel == null ? null : mShopLocationPopModel.getHouseNo())
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_logo)
    void layoutLogo() {
        mImgType = 0;
        // The logo alone is picked with a crop into the portrait path, after
        // configCompressWidth800Height800. The other three images use
        // configCompressWidth3000Height2400 without a crop.
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        mTakePhoto.onPickFromGalleryWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
    }

    @OnClick({R.id.layout_head, R.id.iv_head})
    void layoutHead() {
        pickImage(1);
    }

    @OnClick({R.id.layout_accept, R.id.iv_accept})
    void layoutAccept() {
        pickImage(2);
    }

    @OnClick({R.id.layout_outer, R.id.iv_outer})
    void layoutOuter() {
        pickImage(3);
    }

    /**
     * Records which image the pick is for, because takeSuccess reads mImgType to choose the field
     * and view.
     */
    private void pickImage(int type) {
        mImgType = type;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed file's local path becomes the image value until addShop queues it for
        // upload.
        String path = result.getImage().getCompressPath();
        // View updates are posted to the UI thread.
        getActivity().runOnUiThread(() -> {
            if (mImgType == 0) {
                mLogoUrl = path;
                mTvLogoHint.setVisibility(View.GONE);
                showImage(path, mIvLogo);
            } else if (mImgType == 1) {
                mImageUrl = path;
                showImage(path, mIvHead);
            } else if (mImgType == 2) {
                mMainImage = path;
                showImage(path, mIvAccept);
            } else {
                mAdsImage = path;
                showImage(path, mIvOuter);
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees the result first so it can finish its own gallery and crop requests.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode: the location screen answers with 100 and the weeks screen with
        // 300.
        if (resultCode == 100) {
            mShopLocationPopModel = data.getParcelableExtra("location");
            setLocation(mShopLocationPopModel);
        } else if (resultCode == 300) {
            setWeeks(data.getIntegerArrayListExtra("data"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets TakePhoto resume the stored mInvokeParam once the user answers the permission
        // prompt.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    /**
     * Creates the helper once and wraps it, so each call first passes through this fragment's
     * invoke() for a permission check.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a pending check is stored; granted or denied types are returned straight away.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            mInvokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 保存。本地图片先交给上传服务，店铺以上传后的地址保存。
     */
    public void addShop() {
        // Name is the only required field; an empty trimmed name stops the save and shows a hint.
        String name = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.add_shop_name_hint);
            return;
        }
        mPostAddShopModel.setShopName(name);
        mPostAddShopModel.setMobile(mEtMobile.getText().toString().trim());
        // Memo is kept untrimmed, unlike name and mobile.
        mPostAddShopModel.setMemo(mEtNode.getText().toString());
        HashMap<String, String> imgMap = new HashMap<>();
        // All four images share one timestamp, and their prefixes keep the keys apart, for example
        // "shop/logo_" + time and "shop/head_" + time.
        long currentTimeMillis = System.currentTimeMillis();
        mPostAddShopModel.setLogoUrl(getImageUrl(mLogoUrl, "logo_", currentTimeMillis, imgMap));
        mPostAddShopModel.setImageUrl(getImageUrl(mImageUrl, "head_", currentTimeMillis, imgMap));
        mPostAddShopModel.setMainImage(getImageUrl(mMainImage, "accept_", currentTimeMillis, imgMap));
        mPostAddShopModel.setAdsImage(getImageUrl(mAdsImage, "outer_", currentTimeMillis, imgMap));
        // The service starts only when at least one image is a local file, and the save below does
        // not wait for it.
        if (!imgMap.isEmpty()) {
            Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
            intent.putExtra("data", imgMap);
            getActivity().startService(intent);
        }
        mPresenter.addShop(mPostAddShopModel);
    }

    /**
     * 已是远程地址的原样返回；本地文件放入上传表，返回上传后的地址。
     */
    private String getImageUrl(String path, String prefix, long currentTimeMillis, HashMap<String, String> imgMap) {
        // Empty, null and http values pass through unchanged, so they are never queued.
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        // The key is the remote name and the value is the local path; the returned address ends in
        // that same name.
        imgMap.put("shop/" + prefix + currentTimeMillis, path);
        return "https://images.example/shop/" + prefix + currentTimeMillis;
    }

    @Override
    public void addShopSuccess() {
        ToastUtils.show(R.string.save_success);
        EventBusUtils.post(new ShopPoster());
        finishActivity();
    }
}
