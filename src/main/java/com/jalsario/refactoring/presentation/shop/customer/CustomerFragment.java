/*
 * Shows one shop customer's summary screen: it loads the customer through the presenter by
 * member-shop ID, fills the header, face-photo state, credit score and record counts in showData,
 * and sends taps on each section to other screens via ARouter. If no face photo exists, tapping
 * the face area opens a pick-photo popup, and the TakePhoto helper hands the chosen image to
 * takeSuccess. takeSuccess posts the new photo URL through the presenter and starts
 * UploadImgIntentService with the local file. TakePhoto must get this fragment's onCreate,
 * onSaveInstanceState, onActivityResult and permission results. Its permission checks go through
 * invoke, which holds a pending request until onRequestPermissionsResult resumes it.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.PostUpdateCustomerModel;
import com.jalsario.refactoring.popwindow.PickPhotoPopupWindow;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * Acts as the TakePhoto result listener, the permission invoke hook and the popup's camera/album
 * listener, so the whole photo flow calls back into this one object.
 */
public class CustomerFragment extends CustomerBaseFragment implements TakePhoto.TakeResultListener, InvokeListener, PickPhotoPopupWindow.TakeListener {
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.tv_face)
    TextView mTvFace;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    @BindView(R.id.iv_open)
    ImageView mIvOpen;
    @BindView(R.id.iv_customer_face)
    ImageView mIvCustomerFace;
    @BindView(R.id.tv_tag)
    TextView mTvTag;
    @BindView(R.id.tv_consume)
    TextView mTvConsume;
    @BindView(R.id.tv_rechargeable)
    TextView mTvRechargeable;
    @BindView(R.id.tv_card)
    TextView mTvCard;
    @BindView(R.id.tv_meal)
    TextView mTvMeal;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.layout_medical)
    View mLayoutMedical;

    private PickPhotoPopupWindow mPickPhotoPopupWindow;
    private TakePhoto mTakePhoto;
    /**
     * Comes from the "data" argument and is never replaced by showData's result; only its
     * member-shop ID and the model itself are passed on.
     */
    private CustomerModel mCustomerModel;
    /**
     * Empty or null means the customer has no face photo, which decides the branch in open(). It
     * holds either the server's URL or, after a pick, a local compressed file path.
     */
    private String mFaceIMGPath;
    /**
     * Set only when a permission check answers WAIT, so onRequestPermissionsResult can replay the
     * pending TakePhoto call.
     */
    private InvokeParam mInvokeParam;
    private OnCustomerRefreshListener customerRefreshListener;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Yields null if the argument is missing; initView reads the model without a check, so
        // callers must supply it.
        mCustomerModel = bundle.getParcelable("data");
    }

    @Override
    public CustomerPresenter initPresenter() {
        return getPresenter().getCustomerPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer;
    }

    @Override
    protected void initView(View view) {
        // The medical section stays visible only for shops flagged as medical.
        if (!MeiYiUtils.getShop().isMedical()) {
            mLayoutMedical.setVisibility(View.GONE);
        }
        // The screen fills only once the presenter answers with showData; until then the views
        // keep their layout defaults.
        mPresenter.getCustomer(mCustomerModel.getMemberShopID());
    }

    @Override
    public void reloadData() {
        // Guards against a fragment whose argument held no model, where there is no ID to reload
        // by.
        if (mCustomerModel != null) {
            mPresenter.getCustomer(mCustomerModel.getMemberShopID());
        }
    }

    public static CustomerFragment getInstance() {
        return new CustomerFragment();
    }

    public void setCustomerRefreshListener(OnCustomerRefreshListener listener) {
        customerRefreshListener = listener;
    }

    @Override
    public void showData(CustomerModel detailResult) {
        super.showData(detailResult);
        Glide.with(getActivity()).load(detailResult.getAvatar()).placeholder(R.drawable.default_portrait).into(mIvPortrait);
        Drawable drawable;
        // Sex code 1 gets the male icon; every other value, including 0, gets the female icon.
        if (detailResult.getSex() == 1) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvName.setCompoundDrawables(null, null, drawable, null);//只放右边
        mTvName.setText(detailResult.getTrueName());

        mTvDay.setText(ResourceUtils.getString(R.string.customer_join_day, detailResult.getHasJoinDate()));

        mFaceIMGPath = detailResult.getFacePhotoUrl();
        // TextUtils.isEmpty treats null and "" alike, so both show the "no face photo" prompt with
        // the open arrow.
        if (TextUtils.isEmpty(mFaceIMGPath)) {
            mTvFace.setText(R.string.customer_face_empty);
            mTvOpen.setText(R.string.customer_face_empty_1);
            mIvOpen.setVisibility(View.VISIBLE);
            mIvCustomerFace.setVisibility(View.GONE);
        } else {
            mIvOpen.setVisibility(View.GONE);
            mIvCustomerFace.setVisibility(View.VISIBLE);
            mTvFace.setText(R.string.customer_face_not_empty);
            mTvOpen.setText(R.string.customer_face_not_empty_1);
        }
        // The credit score is appended straight to a literal label rather than formatted through a
        // string resource.
        mTvScore.setText("信用分" + detailResult.getCreditScore());
        mTvTag.setText(ResourceUtils.getString(R.string.customer_tag_hint, detailResult.getTagCnt()));
        mTvConsume.setText(ResourceUtils.getString(R.string.card_item_count, detailResult.getConsumeRecordCnt()));
        mTvRechargeable.setText(ResourceUtils.getString(R.string.card_item_count, detailResult.getRechargeRecordCnt()));
        mTvCard.setText(ResourceUtils.getString(R.string.customer_card_hint, detailResult.getMemberCardCnt()));
        mTvMeal.setText(ResourceUtils.getString(R.string.customer_meal_hint, detailResult.getPackageCnt()));
        // The listener runs after all views are filled and receives the same freshly loaded model.
        if (customerRefreshListener != null) {
            customerRefreshListener.onRefresh(detailResult);
        }
    }

    @Override
    public void updateFaceSuccess(String picName) {
        mFaceIMGPath = picName;
        long currentTimeMillis = System.currentTimeMillis();
        PostUpdateCustomerModel model = new PostUpdateCustomerModel();
        model.setMemberShopID(mCustomerModel.getMemberShopID());
        model.setFacePhotoUrl("https://images.example/member/"
                + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID)
                + "/member_" + currentTimeMillis);

        HashMap<String, String> map = new HashMap<>();
        map.put("member/"
                + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID)
                + "/member_" + currentTimeMillis, mFaceIMGPath);
        // The URL is saved before the upload service starts, and nothing here waits for or checks
        // the upload.
        mPresenter.updateCustomer(model);
        //上传图片
        Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
        intent.putExtra("data", map);
        getActivity().startService(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees the result first, so camera and gallery returns reach takeSuccess before
        // other handling.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 100 carries the new tag count in the "count" extra, which defaults to
        // 0, and refreshes only the tag line without reloading.
        if (resultCode == 100) {
            mTvTag.setText(ResourceUtils.getString(R.string.customer_tag_hint, data.getIntExtra("count", 0)));
        }
    }

    public CustomerModel getCustomerModel() {
        return mCustomerModel;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the grant results to a permission type; handlePermissionsResult then resumes or
        // drops the saved mInvokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Creating TakePhoto here guarantees mTakePhoto is set before takePhoto() and takeAlbum()
        // use the field directly.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto stores its own pending state, so a capture that outlives process death can
        // still finish.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @OnClick(R.id.layout_face)
    void open() {
        // With no face photo the user picks one; otherwise the face screen opens with the current
        // URL or local path.
        if (TextUtils.isEmpty(mFaceIMGPath)) {
            // The popup is built once and reused, and it registers this fragment as its take
            // listener.
            if (mPickPhotoPopupWindow == null) {
                mPickPhotoPopupWindow = new PickPhotoPopupWindow(getActivity());
                mPickPhotoPopupWindow.setTakeListener(this);
            }
            mPickPhotoPopupWindow.show(getActivity());
        } else {
            ARouter.getInstance()
                    .build("/shop/customerFace/")
                    .withString("url", mFaceIMGPath)
                    .withInt("id", mCustomerModel.getMemberShopID())
                    .navigation();
        }
    }

    @OnClick(R.id.layout_customer)
    void layoutCustomer() {
        if (mCustomerModel != null) {
            // Request code 200 routes the info screen's result back through onActivityResult.
            ARouter.getInstance().build("/customer/customerInfo/").withParcelable("data", mCustomerModel).navigation(getActivity(), 200);
        }
    }

    @OnClick(R.id.layout_medical_1)
    void layoutMedical() {
        if (mCustomerModel != null) {
            ARouter.getInstance().build("/customer/customerMedical/").withInt("id", mCustomerModel.getMemberShopID()).navigation();
        }
    }

    @OnClick(R.id.layout_consume)
    void layoutConsume() {
        if (mCustomerModel != null) {
            ARouter.getInstance().build("/customer/consume/").withParcelable("data", mCustomerModel).navigation();
        }
    }

    @OnClick(R.id.layout_rechargeable)
    void layoutRechargeable() {
        if (mCustomerModel != null) {
            ARouter.getInstance().build("/customer/rechargeable/").withParcelable("data", mCustomerModel).navigation();
        }
    }

    @OnClick(R.id.layout_card)
    void layoutCard() {
        if (mCustomerModel != null) {
            ARouter.getInstance().build("/customer/customerCard/").withParcelable("data", mCustomerModel).navigation();
        }
    }

    @OnClick(R.id.layout_meal)
    void layoutMeal() {
        if (mCustomerModel != null) {
            ARouter.getInstance().build("/customer/customerMeal/").withParcelable("data", mCustomerModel).navigation();
        }
    }

    @OnClick(R.id.layout_tag)
    void layoutTag() {
        // Request code 100 lets the tag screen return; the new count arrives through
        // onActivityResult.
        ARouter.getInstance().build("/customer/tag/").withParcelable("data", mCustomerModel).navigation(getActivity(), 100);
    }

    public void openTask() {
        // The presenter answers with openTaskSuccess, passing the new task's ID.
        mPresenter.openTask(mCustomerModel);
    }

    @Override
    public void openTaskSuccess(int taskID) {
        // Opens the task screen with the isNav flag set and the task ID from the presenter.
        ARouter.getInstance().build("/task/taskActivity")
                .withBoolean("isNav", true)
                .withInt("taskID", taskID)
                .navigation();
    }

    @Override
    public void takePhoto() {
        // Compression is set again before every pick; the camera writes to the shared portrait
        // file path.
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);

        mTakePhoto.onPickFromCapture(Uri.fromFile(FileUtils.getPortraitPath()));
        // The popup exists here because these callbacks are registered only from open().
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void takeAlbum() {
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mPickPhotoPopupWindow.dismiss();
    }

    /**
     * 获取拍照处理类
     */
    public TakePhoto getTakePhoto() {
        // Builds the helper once and wraps it with TakePhotoInvocationHandler, so each TakePhoto
        // call first passes through invoke() for its permission check.
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Posts the work onto the UI thread so the view changes are safe whatever thread delivers
        // the result.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTvFace.setText(R.string.customer_face_not_empty);
                mTvOpen.setText(R.string.customer_face_not_empty_1);

                mIvCustomerFace.setVisibility(View.VISIBLE);
                mIvOpen.setVisibility(View.GONE);
                // The compressed local path replaces the empty value, so the next tap in open()
                // goes to the face screen.
                mFaceIMGPath = result.getImage().getCompressPath();

                // Same timestamped URL and upload key as updateFaceSuccess, so the saved URL and
                // the uploaded file match.
                long currentTimeMillis = System.currentTimeMillis();
                PostUpdateCustomerModel model = new PostUpdateCustomerModel();
                model.setMemberShopID(mCustomerModel.getMemberShopID());
                model.setFacePhotoUrl("https://images.example/member/"
                        + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID)
                        + "/member_" + currentTimeMillis);

                HashMap<String, String> map = new HashMap<>();
                map.put("member/"
                        + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID)
                        + "/member_" + currentTimeMillis, mFaceIMGPath);
                mPresenter.updateCustomer(model);
                //上传图片
                Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
                intent.putExtra("data", map);
                getActivity().startService(intent);
            }
        });
    }

    /**
     * A failed pick leaves the face-photo views and state unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    /**
     * Cancelling leaves the prompt state as it was.
     */
    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only WAIT keeps the parameters, because granted or denied answers need no later replay.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            mInvokeParam = invokeParam;
        }
        return type;
    }

    /**
     * showData calls onRefresh after every successful load, so the host can show the same customer
     * data.
     */
    public interface OnCustomerRefreshListener {
        /**
         * 刷新用户
         */
        void onRefresh(CustomerModel model);
    }
}
