/*
 * Screen for creating or editing a shop service item. Button handlers and popup listeners collect
 * the name, price, category, group, department, unit, images, video, job ratios, posts, employees
 * and cost mode into fields. The presenter answers through the AddItemView callbacks:
 * showItemDetails, showShopCategory, showDeptList, showJobList and getQCowTokenSuccess. Other
 * screens report back through onActivityResult, which tells them apart by result code. Photos come
 * back through TakePhoto into takeSuccess, which acts on the mode stored in mType by the handler
 * that started the pick. A picked video is uploaded right away, and its progress is kept in
 * mPercent. addItem checks the fields, queues local images for UploadImgIntentService and sends a
 * PostAddItemModel through the presenter.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddItemImgAdapter;
import com.jalsario.refactoring.data.remote.QCowHelper;
import com.jalsario.refactoring.data.repository.item.VideoModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostAddItemModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.data.repository.shop.ShopCategoryModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.popwindow.AddItemPopupWindow;
import com.jalsario.refactoring.popwindow.ItemImgDetailPopupWindow;
import com.jalsario.refactoring.popwindow.PickVideoPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.ContainsEmojiEditText;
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
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AddItemFragment extends BaseFragment<AddItemPresenter> implements AddItemView, TakePhoto.TakeResultListener,
        InvokeListener, View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, AddItemPopupWindow.TakeListener, PickVideoPopupWindow.TakeListener {


    /**
     * One shared request code. The camera permission request, the album video pick and the post,
     * employee, template and job screens all use 100. onActivityResult tells their results apart
     * by result code. Only an album pick returns RESULT_OK with 100.
     */
    private static final int REQUEST_CODE_CAMERA = 100;
    @BindView(R.id.iv_portrait)
    RoundedImageView mIvPortrait;
    @BindView(R.id.et_name)
    ContainsEmojiEditText mEtName;
    @BindView(R.id.tv_job_price)
    TextView mTvJobPrice;
    @BindView(R.id.tv_join)
    TextView mTvJoin;
    @BindView(R.id.layout_join)
    View mLayoutJoin;
    @BindView(R.id.tv_portrait_hint)
    TextView mTvPortraitHint;
    @BindView(R.id.et_price)
    PointEditText mEtPrice;
    @BindView(R.id.sv_open)
    SwitchView mSwitchView;
    @BindView(R.id.rv_imgs)
    RecyclerView mRvImgs;
    @BindView(R.id.et_no)
    EditText mEtNo;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.iv_player)
    ImageView mIvPlayer;
    @BindView(R.id.layout_player)
    View mLayoutPlayer;
    @BindView(R.id.tv_video_error)
    TextView mTvError;
    @BindView(R.id.layout_add)
    View mLayoutAdd;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.tv_employee)
    TextView mTvEmployee;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_item_error)
    TextView mTvItemError;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_big)
    TextView mTvBig;
    @BindView(R.id.layout_date_hint)
    View mLayoutDate;
    @BindView(R.id.layout_type)
    View mLayoutType;
    @BindView(R.id.tv_shop_category)
    TextView mTvShopCategory;
    @BindView(R.id.layout_mode)
    View mLayoutMode;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.iv_img_detail)
    ImageView mIvImgDetail;
    @BindView(R.id.layout_add_img_detail)
    View mLayoutAddImgDetail;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.layout_menu)
    View mLayoutMenu;
    @BindView(R.id.tv_process)
    TextView mTvProcess;

    private AddItemImgAdapter mAddItemImgAdapter;
    private QCowHelper mQCowHelper;
    private ShopCategoryModel mShopCategoryModel;
    /**
     * Unit sent with the item. The unit picker or the loaded details overwrite this default, and
     * the details may set it to empty.
     */
    private String mUnit = "项";
    private boolean mAppointAvailable = true;
    private DefaultSinglePickerView<DeptModel> mDeptPickerView;

    private TakePhoto mTakePhoto;

    private DefaultSinglePickerView<ShopCategoryModel> mShopCategoryPickerView;
    /**
     * Tells takeSuccess what to do with a TakePhoto result. 0 sets the main image, 1 appends
     * gallery images, 2 replaces the image at mCurrPosition, and 3 sets the description image.
     * Each pick handler sets it just before starting the pick.
     */
    private int mType;

    private DefaultSinglePickerView<String> mUnitPickerView;
    private PickVideoPopupWindow mPickVideoPupupWinow;
    private InvokeParam mInvokeParam;
    private DefaultSinglePickerView<String> mDatePicker;
    private DefaultSinglePickerView<String> mItemBigPicker;
    /**
     * Template ID sent with the item. 0 means no template, as set by a cleared template result or
     * by details without one.
     */
    private int mTempID;
    /**
     * Index of the image last tapped in the list. reload (through takeSuccess mode 2) and delete
     * act on this index.
     */
    private int mCurrPosition;
    private AddItemPopupWindow mAddItemPopupWindow;
    private List<ShopCategoryModel> mShopCategoryList;
    private DeptModel mDeptModel;

    /**
     * 视频上传进度，-1 表示未上传，100 表示上传完成
     */
    private int mPercent = -1;

    private ArrayList<Integer> mEmployeeIDList = new ArrayList<>();
    private List<PostModel> mPostList;

    /**
     * 1 for a big item, 0 for a small one. The type picker lists the small entry first, so its
     * index maps straight to this value.
     */
    private int mIsBig = 1;
    /**
     * Durations in 30 minute steps. Index i stands for (i + 1) * 30 minutes, so index 3 gives 120.
     */
    private String[] mIndexDate = new String[]{"30分钟", "1小时", "1小时30分钟", "2小时", "2小时30分钟", "3小时",
            "3小时30分钟", "4小时", "4小时30分钟", "5小时"};

    /**
     * Matches the first entry of mIndexDate. showItemDetails replaces it with the saved cost time.
     */
    private int mTimeInMinute = 30;
    /**
     * Job ratios as edited on the job screen. They are held as percentages, since showJobList
     * scales them by 100, and addItem divides by 100 again. Stays null until the job list is first
     * loaded.
     */
    private List<JobModel> mJobList;
    /**
     * Saved job ratios from the item details, held as fractions. showJobList uses them to fill in
     * matching jobs.
     */
    private List<JobModel> mRemoteJobList;
    private boolean mIsEdit;
    private long mId;
    private ItemDetailsModel mItemDetailsModel;
    /**
     * Main image, either a remote URL starting with "http" or a local compressed path that addItem
     * queues for upload.
     */
    private String mImageUrl;
    private GroupModel mGroupModel;
    /**
     * Null or empty leaves the video field unset on submit. "delete" marks a removal and is sent
     * as an empty string. Any other value is the URL of a finished upload.
     */
    private String mVideoUrl;
    /**
     * Cost mode type. Type 2 is shown as an amount through card_continue_money_tips, and any other
     * type is shown as mModeValue followed by "%".
     */
    private int mModeType;
    private float mModeValue;
    /**
     * Description image, remote or local like mImageUrl. An empty string means none, and no
     * description images are sent.
     */
    private String mImgDetailUrl;
    /**
     * Footer holding the add-image button. addFooterView replaces it or removes it according to
     * the image count.
     */
    private View mFooterView;
    /**
     * Video currently shown. Type 0 is a local pick, type 1 a remote video. The upload callbacks
     * compare against this reference to drop results for a video that has since changed.
     */
    private VideoModel mVideoModel;

    @Override
    public AddItemPresenter initPresenter() {
        return getPresenter().getAddItemPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_item;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // getTakePhoto builds mTakePhoto here. onClick, addMainImg, reload and addImgDetail use
        // the field directly, not the lazy getter, so it must exist before any of them runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Missing keys fall back to the Bundle defaults: false for the edit flag, 0 for the ID and
        // null for the prefill model.
        mIsEdit = bundle.getBoolean("isEdit");
        mId = bundle.getLong("id");
        mItemDetailsModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        // made first: the template prefill below adds its images to it
        mAddItemImgAdapter = new AddItemImgAdapter(new ArrayList<String>());
        // Medical shops hide the template, cost mode, duration and item type rows. Their fields
        // keep their defaults and are still sent.
        ShopModel shopModel = MeiYiUtils.getShop();
        if (shopModel.isMedical()) {
            mLayoutJoin.setVisibility(View.GONE);
            mLayoutMode.setVisibility(View.GONE);
            mViewLine.setVisibility(View.GONE);
            mLayoutDate.setVisibility(View.GONE);
            mLayoutType.setVisibility(View.GONE);
        }
        if (mIsEdit) {
            // Asynchronous. showItemDetails arrives later and overwrites whatever the prefill
            // below set.
            mPresenter.getItemDetails(mId);
        }
        // Prefills the form from a model passed in the arguments. Only the preview bitmap of the
        // main image is shown, and mImageUrl stays unset. Category and group are not filled
        // either. addItem therefore still needs those chosen, or loaded by showItemDetails.
        if (mItemDetailsModel != null) {
            Glide.with(getActivity()).load(mItemDetailsModel.getImageUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    mIvPortrait.setImageBitmap(resource);
                    mTvPortraitHint.setVisibility(View.GONE);
                }
            });
            if (!mItemDetailsModel.isSale()) {
                mTvItemError.setVisibility(View.VISIBLE);
                mTvItemError.setText(mItemDetailsModel.getOffShelveReason());
            }
            // Images already in the JSON list are added to the adapter as they are. addItem later
            // keeps any that start with "http" without uploading them.
            if (!TextUtils.isEmpty(mItemDetailsModel.getImageUrlJson())) {
                List<String> jsonImgList = JsonUtils.readList(mItemDetailsModel.getImageUrlJson(), String[].class);
                addFooterView(jsonImgList.size());
                mAddItemImgAdapter.addData(jsonImgList);
            }
            mUnit = mItemDetailsModel.getUnit();
            if (TextUtils.isEmpty(mItemDetailsModel.getUnit())) {
                mTvUnit.setText(R.string.item_default_unit);
            } else {
                mTvUnit.setText("/" + mItemDetailsModel.getUnit());
            }
            mEtNode.setText(mEtNode.getText().toString());
            mEtName.setText(mItemDetailsModel.getServiceItemName());
            mEtPrice.setText(String.valueOf(mItemDetailsModel.getSalePrice()));
            mModeValue = mItemDetailsModel.getCostModeValue();
            mModeType = mItemDetailsModel.getCostMode();
            // Example: a non-2 mode with value 20 shows "20.0%", because the float is joined to
            // the string as is.
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, mModeValue));
            } else {
                mTvMode.setText(mModeValue + "%");
            }
            mEtNode.setText(mItemDetailsModel.getMemo());
            if (!TextUtils.isEmpty(mItemDetailsModel.getVideoUrl())) {
                // Status 4 marks a playable remote video. Its first frame is grabbed on a new
                // thread, and the bitmap is delivered on the main thread into mIvVideo.
                if (mItemDetailsModel.getVideoStatus() == 4) {
                    mVideoModel = new VideoModel();
                    mVideoModel.setType(1);
                    mVideoModel.setVideoPath(mItemDetailsModel.getVideoUrl());
                    mLayoutAdd.setVisibility(View.GONE);
                    mLayoutPlayer.setVisibility(View.VISIBLE);
                    mLayoutMenu.setVisibility(View.VISIBLE);
                    // Any RuntimeException from the retriever is swallowed, so nothing is emitted
                    // and the thumbnail stays empty. release is still attempted in finally.
                    Observable.create((ObservableEmitter<Bitmap> e) -> {
                        //获取一张图片显示在ImageView中
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(mItemDetailsModel.getVideoUrl(), new HashMap<String, String>());
                            Bitmap bitmap = retriever.getFrameAtTime();
                            e.onNext(bitmap);
                            e.onComplete();
                        } catch (RuntimeException ex) {

                        } finally {
                            try {
                                retriever.release();
                            } catch (RuntimeException ex) {

                            }
                        }
                    }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            mIvVideo.setImageBitmap(bitmap);
                        }
                    });
                } else {
                    // For any other status the URL is read as two parts split at the first '@'.
                    // The left part is loaded as the thumbnail and the right part is shown as the
                    // error text. For example, "a.jpg@msg" gives "a.jpg" and "msg", and the play
                    // icon is hidden.
                    String url = mItemDetailsModel.getVideoUrl();
                    mLayoutAdd.setVisibility(View.GONE);
                    mLayoutPlayer.setVisibility(View.VISIBLE);
                    mLayoutMenu.setVisibility(View.VISIBLE);
                    mIvPlayer.setVisibility(View.GONE);
                    mTvError.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(url.substring(0, url.indexOf("@"))).into(mIvVideo);
                    mTvError.setText(url.substring(url.indexOf("@") + 1, url.length()));
                }
            }
        }
        // These defaults run after the argument prefill above; the cost mode default applies only
        // without it. In edit mode showItemDetails later sets the real values again.
        mEtName.setLength(30);
        mSwitchView.setOpened(true);
        if (mItemDetailsModel == null) {
            // Only a blank form, with no prefill model, defaults to cost mode 2.
            mModeType = 2;
        }

        // Gives the list an add button even when no prefill images were added.
        addFooterView(0);

        mRvImgs.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white,
                R.dimen.divider_margin, 0));
        mRvImgs.setAdapter(mAddItemImgAdapter);
        mAddItemImgAdapter.setOnItemClickListener(this);
        // Images are laid out in one horizontal row.
        mRvImgs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Used by getQCowTokenSuccess to upload the picked video.
        mQCowHelper = new QCowHelper();
    }

    public static AddItemFragment getInstance() {
        return new AddItemFragment();
    }

    /**
     * Five images is the cap, and takeSuccess rejects picks that would pass it. At exactly 5 the
     * current footer is removed. Any other size inflates a fresh footer whose add button goes to
     * onClick. After delete, addFooterView(0) brings the button back.
     */
    private void addFooterView(int size) {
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

    @OnClick(R.id.layout_post)
    void layoutPost() {
        // Opens the post picker with the current selection. Its answer comes back as result code
        // 500.
        ARouter.getInstance().build("/item/itemPost/")
                .withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mPostList)
                .navigation(getActivity(), REQUEST_CODE_CAMERA);
    }

    @OnClick(R.id.pick_employee)
    void pickEmployee() {
        // Opens the employee picker in action 1 with the current IDs. Its answer comes back as
        // result code 400.
        ARouter.getInstance().build("/employee/chooseEmployee/")
                .withInt("action", 1)
                .withIntegerArrayList("data", mEmployeeIDList)
                .navigation(getActivity(), REQUEST_CODE_CAMERA);
    }

    @OnClick(R.id.layout_category)
    void getShopCategory() {
        // The first tap asks the presenter for categories, and showShopCategory then builds and
        // shows the picker. If the list comes back empty the picker is never built, so the next
        // tap asks again.
        if (mShopCategoryList == null || mShopCategoryList.isEmpty()) {
            mPresenter.getShopCategoryInfo();
        } else {
            mShopCategoryPickerView.show();
        }
    }

    @OnClick(R.id.layout_date_hint)
    void layoutDate() {
        // The picker is built once and reused, and its listener updates both the label and
        // mTimeInMinute.
        if (mDatePicker == null) {
            mDatePicker = new DefaultSinglePickerView<>(getActivity(), mIndexDate);
            mDatePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvDate.setText(item);
                    // Index 0 gives 30 minutes and index 9 gives 300.
                    mTimeInMinute = (index + 1) * 30;
                }
            });
        }
        mDatePicker.show();
    }

    @OnClick(R.id.add_group)
    void addGroup() {
        // Opens the group list in action 2. The chosen group comes back with result code 600, not
        // through request code 200.
        ARouter.getInstance().build("/shop/groupList/").withInt("action", 2).navigation(getActivity(), 200);
    }

    /**
     * Reads the first row that the content resolver returns for the picked video URI. Duration is
     * in milliseconds and is checked after integer division by 1000. 21999 ms gives 21 and is
     * accepted, while 22000 ms gives 22 and is rejected with a toast. Then a type 0 VideoModel is
     * built, the player is shown and an upload token is requested.
     */
    private void getVideo(Uri data) {
        Cursor cursor = getActivity().getContentResolver().query(data, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                if (duration / 1000 > 21) {
                    ToastUtils.show(getString(R.string.item_video_hint_4));
                    cursor.close();
                    return;
                }
                mVideoModel = new VideoModel();
                mVideoModel.setType(0);
                mVideoModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)));
                mVideoModel.setVideoPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                mVideoModel.setDuration(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                // The image path is the video file itself, and Glide loads it below as the
                // thumbnail.
                mVideoModel.setImgPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
            }
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // A null or empty cursor leaves the form unchanged.
            return;
        }
        mLayoutPlayer.setVisibility(View.VISIBLE);
        mIvPlayer.setVisibility(View.VISIBLE);
        mLayoutMenu.setVisibility(View.VISIBLE);
        mTvError.setVisibility(View.GONE);
        Glide.with(getActivity()).load(mVideoModel.getImgPath()).into(mIvVideo);
        mLayoutAdd.setVisibility(View.GONE);
        // The upload starts once the token arrives in getQCowTokenSuccess.
        mPresenter.getQCowToken();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first, so it can finish its own gallery and crop requests
        // before the checks below.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // 450 is the camera capture from requestCameraSuccess and 100 is the album pick from
        // takeAlbum. Both hand the returned URI to getVideo.
        if (resultCode == Activity.RESULT_OK && requestCode == 450) {
            getVideo(data.getData());
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            getVideo(data.getData());
        }
        // The result-code branches below read data without a null check, so each of those screens
        // is expected to return an Intent.
        if (resultCode == 600) {
            mGroupModel = data.getParcelableExtra("groupInfo");
            mTvGroupName.setText(mGroupModel.getCateName());
        }
        if (resultCode == 300) {
            mModeType = data.getIntExtra("type", 0);
            // The value comes back as a string. For example, "15" with a non-2 type shows "15.0%",
            // while type 2 passes the raw string to the amount format.
            mModeValue = Float.parseFloat(data.getStringExtra("value"));
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, data.getStringExtra("value")));
            } else {
                mTvMode.setText(mModeValue + "%");
            }
        }
        if (resultCode == 400) {
            mEmployeeIDList = data.getIntegerArrayListExtra("employeeList");
            // An empty selection clears the label instead of showing a count of zero.
            if (!mEmployeeIDList.isEmpty()) {
                mTvEmployee.setText(getString(R.string.add_item_pick_employee_count, mEmployeeIDList.size()));
            } else {
                mTvEmployee.setText("");
            }
        }

        if (resultCode == 500) {
            mPostList = data.getParcelableArrayListExtra("data");
            if (mPostList.isEmpty()) {
                mTvPost.setText("");
            } else {
                mTvPost.setText(ResourceUtils.getString(R.string.add_item_post_hint_1, mPostList.size()));
            }
        }

        if (resultCode == 700) {
            // A cleared template resets the ID to 0, the same value showItemDetails treats as no
            // template.
            if (data.getBooleanExtra("clear", false)) {
                mTempID = 0;
                mTvJoin.setText(R.string.item_un_join_hint);
            } else {
                ItemDetailsModel model = data.getParcelableExtra("data");
                mTempID = model.getTemplateID();
                mTvJoin.setText(R.string.item_join_hint);
            }
        }

        if (resultCode == 800) {
            mTvJobPrice.setText("已设置");
            // Replaces mJobList with the edited percentages that addItem later converts to
            // fractions.
            mJobList = data.getParcelableArrayListExtra("data");
        }
    }

    /**
     * The checks run in order: name, price, category, group, video state, then main image, and the
     * first failure shows its toast. The video check passes only at mPercent -1 (no upload) or 100
     * (done), so submitting during an upload is blocked. Local images get upload keys that share
     * one timestamp. Their final URLs are written into the model before the upload service runs.
     */
    public void addItem() {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.shop_add_item_name_hint);
        } else if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.shop_add_item_price_hint);
        } else if (mShopCategoryModel == null) {
            ToastUtils.show(R.string.shop_add_item_category_hint);
        } else if (mGroupModel == null) {
            ToastUtils.show(R.string.shop_add_item_group_hint);
        } else if (mPercent == -1 || mPercent == 100) {

            PostAddItemModel postAddItemModel = new PostAddItemModel();
            // The department is optional and is sent only when one was picked or loaded.
            if (mDeptModel != null) {
                postAddItemModel.setDeptID(mDeptModel.getDeptID());
            }
            if (!TextUtils.isEmpty(mImageUrl)) {
                postAddItemModel.setServiceItemName(mEtName.getText().toString().trim());
                postAddItemModel.setCategoryID(mGroupModel.getCateID());
                postAddItemModel.setShopCategoryID(mShopCategoryModel.getId());
                postAddItemModel.setUnit(mUnit);
                postAddItemModel.setHotKey(mEtNo.getText().toString());
                postAddItemModel.setIsBigItem(mIsBig);
                postAddItemModel.setTemplateID(mTempID);
                List<JobModel> jobList = new ArrayList<>();
                // Ratios go from percentages back to fractions, so 30 becomes 0.3. They are sent
                // only when mJobList was loaded. In edit mode that happens only after the job
                // screen has been opened.
                if (mJobList != null && mJobList.size() > 0) {
                    for (JobModel jobModel : mJobList) {
                        JobModel item = new JobModel();
                        item.setJobId(jobModel.getJobID());
                        item.setRatio(jobModel.getRatio() / 100.0f);
                        jobList.add(item);
                    }
                    postAddItemModel.setJobPriceInfo(jobList);
                }

                // Post IDs are joined with commas and the trailing comma is cut off. IDs 3 and 7
                // give "3,7", and no posts gives "".
                if (mPostList != null && !mPostList.isEmpty()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (PostModel postModel : mPostList) {
                        stringBuilder.append(postModel.getPostID()).append(",");
                    }
                    postAddItemModel.setPosts(stringBuilder.substring(0, stringBuilder.length() - 1));
                } else {
                    postAddItemModel.setPosts("");
                }
                // An empty mVideoUrl leaves the video field unset. "delete" sends an empty URL,
                // and an uploaded URL is sent as is.
                if (!TextUtils.isEmpty(mVideoUrl)) {
                    if ("delete".equals(mVideoUrl)) {
                        postAddItemModel.setVideoUrl("");
                    } else {
                        postAddItemModel.setVideoUrl(mVideoUrl);
                    }
                }

                // The appointment switch is read at submit time, not tracked as it changes.
                mAppointAvailable = mSwitchView.isOpened();
                postAddItemModel.setAppointAvailable(mAppointAvailable);
                if (mEmployeeIDList != null && !mEmployeeIDList.isEmpty()) {
                    postAddItemModel.setEmployeeIDList(mEmployeeIDList);
                }
                postAddItemModel.setSalePrice(Float.parseFloat(mEtPrice.getText().toString()));
                postAddItemModel.setCostMode(mModeType);
                postAddItemModel.setCostModeValue(mModeValue);
                postAddItemModel.setMemo(mEtNode.getText().toString());
                postAddItemModel.setCostTime(mTimeInMinute);
                // Maps each upload key to a local file path. The service started below uploads
                // these, while the model already holds the URLs built from the same keys.
                HashMap<String, String> imgMap = new HashMap<>();
                long currentTimeMillis = System.currentTimeMillis();
                // A four-character "http" prefix marks a remote URL, which covers https too. It is
                // sent unchanged. Any other value is treated as a local path and gets the key
                // "item/item_" plus the timestamp.
                if ("http".equals(mImageUrl.substring(0, 4))) {
                    postAddItemModel.setImageUrl(mImageUrl);
                } else {
                    imgMap.put("item/item_" + currentTimeMillis, mImageUrl);
                    postAddItemModel.setImageUrl("https://images.example/item/item_" + currentTimeMillis);
                }
                if (!TextUtils.isEmpty(mImgDetailUrl)) {
                    List<String> imgList = new ArrayList<>();
                    if ("http".equals(mImgDetailUrl.substring(0, 4))) {
                        imgList.add(mImgDetailUrl);
                    } else {
                        // The description image gets its own key prefix, so it cannot clash with
                        // the main image key that shares the same timestamp.
                        imgMap.put("item/itemDetail_" + currentTimeMillis, mImgDetailUrl);
                        imgList.add("https://images.example/item/itemDetail_" + currentTimeMillis);
                    }
                    postAddItemModel.setDescriptionImgs(imgList);
                }
                List<String> newList = new ArrayList<>();
                // Remote images are kept and only local ones are uploaded, both when editing and
                // for a new item.
                if (mIsEdit) {
                    postAddItemModel.setId(mItemDetailsModel.getServiceItemID());
                    // In edit mode an empty adapter sends "" for the image list, while a new item
                    // with no images sends the JSON of an empty list.
                    if (mAddItemImgAdapter.getData().isEmpty()) {
                        postAddItemModel.setImageUrlJson("");
                    } else {
                        List<String> imgList = mAddItemImgAdapter.getData();
                        // Each local image's key ends in its list index, so local image 2 uploads
                        // as "item/item_" + t + "_2" and appears at that place in the JSON list.
                        for (int i = 0; i < imgList.size(); i++) {
                            String subImg = imgList.get(i);
                            if ("http".equals(subImg.substring(0, 4))) {
                                newList.add(subImg);
                            } else {
                                imgMap.put("item/item_" + currentTimeMillis + "_" + i, subImg);
                                newList.add("https://images.example/item/item_" + currentTimeMillis + "_" + i);
                            }
                        }
                        postAddItemModel.setImageUrlJson(JsonUtils.write(newList));
                    }
                } else {
                    List<String> imgList = mAddItemImgAdapter.getData();
                    for (int i = 0; i < imgList.size(); i++) {
                        String subImg = imgList.get(i);
                        if ("http".equals(subImg.substring(0, 4))) {
                            newList.add(subImg);
                        } else {
                            imgMap.put("item/item_" + currentTimeMillis + "_" + i, subImg);
                            newList.add("https://images.example/item/item_" + currentTimeMillis + "_" + i);
                        }
                    }
                    postAddItemModel.setImageUrlJson(JsonUtils.write(newList));
                }
                // The upload service starts only when at least one local image needs uploading.
                if (!imgMap.isEmpty()) {
                    Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
                    intent.putExtra("data", imgMap);
                    getActivity().startService(intent);
                }
                // Sent right after the service is started, without waiting for the uploads to
                // finish.
                mPresenter.addItem(postAddItemModel);
            } else {
                ToastUtils.show(R.string.shop_add_item_main_img_hint);
            }
        } else {
            ToastUtils.show(R.string.upload_video_hint);
        }
    }


    @Override
    public void showShopCategory(List<ShopCategoryModel> shopCategoryList) {
        // Each call builds a new picker and shows it at once, and picking an entry sets both the
        // label and the category that addItem needs.
        mShopCategoryList = shopCategoryList;
        if (mShopCategoryList != null && !mShopCategoryList.isEmpty()) {
            mShopCategoryPickerView = new DefaultSinglePickerView<>(getActivity(), shopCategoryList);
            mShopCategoryPickerView.setOnItemPickListener((index, item) -> {
                mShopCategoryModel = item;
                mTvShopCategory.setText(item.getName());
            });
            mShopCategoryPickerView.show();
        }
    }

    @Override
    public void addItemSuccess() {
        // Returns result 300 to the calling activity before closing it.
        getActivity().setResult(300);
        finishActivity();
    }

    /**
     * Fills the form in edit mode. Unlike the argument prefill in initView, it also sets
     * mImageUrl, the template ID, duration, appointment switch, employees, posts, item type and
     * description image. Category, department and group are taken from the details only when the
     * user has not already picked one.
     */
    @Override
    public void showItemDetails(ItemDetailsModel itemDetailsModel) {
        mItemDetailsModel = itemDetailsModel;
        mImageUrl = itemDetailsModel.getImageUrl();
        Glide.with(getActivity()).load(mImageUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                mIvPortrait.setImageBitmap(resource);
                mTvPortraitHint.setVisibility(View.GONE);
            }
        });
        mTempID = mItemDetailsModel.getTemplateID();
        if (mItemDetailsModel.getTemplateID() == 0) {
            mTvJoin.setText(R.string.item_un_join_hint);
        } else {
            mTvJoin.setText(R.string.item_join_hint);
        }
        // The saved cost time replaces the picker default, and DateUtils formats it for the label.
        mTimeInMinute = mItemDetailsModel.getCostTime();
        mTvDate.setText(DateUtils.formatMinute(mTimeInMinute));
        mAppointAvailable = itemDetailsModel.isAppointAvailable();
        mSwitchView.setOpened(mAppointAvailable);
        // May leave the list null. addItem and the label code both check for null before use.
        mEmployeeIDList = itemDetailsModel.getEmployeeIDList();
        if (mEmployeeIDList != null && !mEmployeeIDList.isEmpty()) {
            mTvEmployee.setText(getString(R.string.add_item_pick_employee_count, mEmployeeIDList.size()));
        }
        // Kept as saved fractions. The job screen gets them only after showJobList scales them to
        // percentages.
        mRemoteJobList = mItemDetailsModel.getJobPriceInfo();
        if (!mRemoteJobList.isEmpty()) {
            mTvJobPrice.setText("已设置");
        }
        if (!TextUtils.isEmpty(itemDetailsModel.getImageUrlJson())) {
            List<String> jsonImgList = JsonUtils.readList(itemDetailsModel.getImageUrlJson(), String[].class);
            // addData appends, so images already added from an argument prefill stay in front of
            // these.
            addFooterView(jsonImgList.size());
            mAddItemImgAdapter.addData(jsonImgList);
        }

        mEtNo.setText(itemDetailsModel.getHotKey());
        mUnit = itemDetailsModel.getUnit();
        if (TextUtils.isEmpty(itemDetailsModel.getUnit())) {
            mTvUnit.setText(R.string.item_default_unit);
        } else {
            mTvUnit.setText("/" + itemDetailsModel.getUnit());
        }
        if (!TextUtils.isEmpty(mItemDetailsModel.getPosts())) {
            // Only the IDs are rebuilt, so "3,7" gives two PostModels with IDs 3 and 7.
            // Integer.parseInt expects every part to be a number.
            String[] postArr = mItemDetailsModel.getPosts().split(",");
            if (postArr.length > 0) {
                mPostList = new ArrayList<>();
                PostModel postModel;
                for (String s : postArr) {
                    postModel = new PostModel();
                    postModel.setPostID(Integer.parseInt(s));
                    mPostList.add(postModel);
                }
                mTvPost.setText(ResourceUtils.getString(R.string.add_item_post_hint_1, mPostList.size()));
            }
        }
        mEtNode.setText(mEtNode.getText().toString());
        mEtName.setText(mItemDetailsModel.getServiceItemName());
        mEtPrice.setText(String.valueOf(mItemDetailsModel.getSalePrice()));
        mModeValue = mItemDetailsModel.getCostModeValue();
        mModeType = mItemDetailsModel.getCostMode();
        if (mModeType == 2) {
            mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, mModeValue));
        } else {
            mTvMode.setText(mModeValue + "%");
        }
        // A category picked before the details arrived is kept, and only a missing one is rebuilt
        // from the details.
        if (mShopCategoryModel == null) {
            mShopCategoryModel = new ShopCategoryModel();
            mShopCategoryModel.setId(mItemDetailsModel.getShopCategoryID());
            mShopCategoryModel.setName(mItemDetailsModel.getShopCategoryName());
        }
        mTvShopCategory.setText(mItemDetailsModel.getShopCategoryName());

        if (mDeptModel == null) {
            mDeptModel = new DeptModel();
            mDeptModel.setDeptID(mItemDetailsModel.getDeptID());
            mDeptModel.setDeptName(mItemDetailsModel.getDeptName());
        }
        mTvGroupName.setText(mItemDetailsModel.getServiceCategoryName());
        if (mGroupModel == null) {
            mGroupModel = new GroupModel();
            mGroupModel.setCateID(mItemDetailsModel.getServiceCategoryID());
            mGroupModel.setCateName(mItemDetailsModel.getServiceCategoryName());
        }
        mTvDept.setText(mItemDetailsModel.getDeptName());
        mEtNode.setText(mItemDetailsModel.getMemo());
        // Maps the stored flag back to the 1 or 0 that the type picker and addItem use.
        if (mItemDetailsModel.isBigItem()) {
            mIsBig = 1;
            mTvBig.setText(R.string.item_big_hint);
        } else {
            mIsBig = 0;
            mTvBig.setText(R.string.item_small_hint);
        }

        // Same handling as the prefill in initView: status 4 grabs a frame in the background, and
        // any other status is split at '@' into thumbnail and error text.
        if (!TextUtils.isEmpty(itemDetailsModel.getVideoUrl())) {
            if (itemDetailsModel.getVideoStatus() == 4) {
                mVideoModel = new VideoModel();
                mVideoModel.setType(1);
                mVideoModel.setVideoPath(itemDetailsModel.getVideoUrl());
                mLayoutAdd.setVisibility(View.GONE);
                mLayoutPlayer.setVisibility(View.VISIBLE);
                mLayoutMenu.setVisibility(View.VISIBLE);
                Observable.create((ObservableEmitter<Bitmap> e) -> {
                    //获取一张图片显示在ImageView中
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(itemDetailsModel.getVideoUrl(), new HashMap<String, String>());
                        Bitmap bitmap = retriever.getFrameAtTime();
                        e.onNext(bitmap);
                        e.onComplete();
                    } catch (RuntimeException ex) {

                    } finally {
                        try {
                            retriever.release();
                        } catch (RuntimeException ex) {

                        }
                    }
                }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        mIvVideo.setImageBitmap(bitmap);
                    }
                });
            } else {
                String url = itemDetailsModel.getVideoUrl();
                mLayoutAdd.setVisibility(View.GONE);
                mLayoutPlayer.setVisibility(View.VISIBLE);
                mLayoutMenu.setVisibility(View.VISIBLE);
                mIvPlayer.setVisibility(View.GONE);
                mTvError.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(url.substring(0, url.indexOf("@"))).into(mIvVideo);
                mTvError.setText(url.substring(url.indexOf("@") + 1, url.length()));
            }
        }

        // Only the first description image is used. An empty list shows the add button instead.
        if (mItemDetailsModel.getDescriptionImgs().isEmpty()) {
            mLayoutAddImgDetail.setVisibility(View.VISIBLE);
            mIvImgDetail.setVisibility(View.GONE);
        } else {
            mLayoutAddImgDetail.setVisibility(View.GONE);
            mIvImgDetail.setVisibility(View.VISIBLE);
            mImgDetailUrl = mItemDetailsModel.getDescriptionImgs().get(0);
            Glide.with(getActivity()).load(mImgDetailUrl).into(mIvImgDetail);
        }
    }

    @OnClick(R.id.layout_join)
    void layoutJoin() {
        // Opens the template list in type 2 with the current template ID. The answer comes back as
        // result code 700.
        ARouter.getInstance().build("/shop/shopItem/").withInt("type", 2).withInt("id", mTempID).navigation(getActivity(), REQUEST_CODE_CAMERA);
    }

    @OnClick(R.id.layout_player)
    void player() {
        // The player row is hidden whenever mVideoModel is null, so this normally passes the
        // current video.
        ARouter.getInstance().build("/item/itemPlayer/").withParcelable("data", mVideoModel).navigation();
    }

    @OnClick(R.id.layout_job_price)
    void layoutJobPrice() {
        // The first tap loads the job list through the presenter, and showJobList navigates. Later
        // taps pass the already scaled list straight to the job screen.
        if (mJobList != null) {
            ARouter.getInstance().build("/item/itemJob/")
                    .withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mJobList)
                    .navigation(getActivity(), REQUEST_CODE_CAMERA);
        } else {
            mPresenter.getJobList();
        }
    }

    @Override
    public void showDeptList(List<DeptModel> deptList) {
        // When the list is empty the picker stays null, so the next tap on the department row asks
        // the presenter again.
        if (deptList == null || deptList.isEmpty()) {
            return;
        }
        mDeptPickerView = new DefaultSinglePickerView<>(getActivity(), deptList);
        mDeptPickerView.show();
        mDeptPickerView.setOnItemPickListener((index, item) -> {
            mTvDept.setText(item.getDeptName());
            mDeptModel = item;
        });
    }

    @Override
    public void addItemError() {

    }

    private void showPopupWindow() {
        // A new popup is built each time. Its camera and album choices call back takeShoot and
        // takeAlbum.
        mPickVideoPupupWinow = new PickVideoPopupWindow(getActivity());
        mPickVideoPupupWinow.setTakeListener(this);
        mPickVideoPupupWinow.show(getActivity());
    }

    /**
     * Both presenter outcomes of the video access check open the same video picker.
     */
    @Override
    public void tryAppSuccess() {
        showPopupWindow();
    }

    @Override
    public void checkSuccess() {
        showPopupWindow();
    }

    @Override
    public void getQCowTokenSuccess(String token) {
        // Upload callbacks drive mPercent. Any progress callback sets it to 0, and only success
        // sets 100. A failure or deleting the video resets it to -1. Callbacks for a video that
        // was since deleted or replaced are ignored.
        final VideoModel videoModel = mVideoModel;
        // Uploads the local file at the video path. The UploadOptions pass no extra params or MIME
        // type, no CRC check, the progress handler and no cancellation signal.
        mQCowHelper.put(mVideoModel.getVideoPath(), token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // Drops the result if the video was deleted or replaced while the upload
                        // ran.
                        if (videoModel != mVideoModel) {
                            return;
                        }
                        if (info.isOK()) {
                            mPercent = 100;
                            // The stored URL is built from the key the upload reports, and addItem
                            // sends it.
                            mVideoUrl = "https://cdn.example/" + key;
                            ToastUtils.show(R.string.upload_video_success);
                            mTvProcess.setVisibility(View.GONE);
                            mLayoutMenu.setVisibility(View.VISIBLE);
                        } else {
                            mPercent = -1;
                            ToastUtils.show(R.string.upload_video_error);
                        }
                    }
                }, new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {
                                if (videoModel != mVideoModel) {
                                    return;
                                }
                                mPercent = 0;
                                mLayoutMenu.setVisibility(View.GONE);
                                mTvProcess.setVisibility(View.VISIBLE);
                                // The progress value is a fraction, so 0.42 shows 42 after the
                                // cast to int. While progress shows, the video menu is hidden.
                                mTvProcess.setText(ResourceUtils.getString(R.string.item_video_hint_3, (int) (100 * percent)) + "%");
                            }
                        }, null)
        );
    }

    @Override
    public void showJobList(List<JobModel> list) {
        // An empty result leaves mJobList null, so the next tap on the job row asks again.
        if (list.isEmpty()) {
            ToastUtils.show("暂无职称");
        } else {
            mJobList = list;
            if (mRemoteJobList == null) {
                // a new item has no saved ratios; the job titles' own are scaled the same way
                mRemoteJobList = new ArrayList<>();
            }
            if (mRemoteJobList != null) {
                // Each job's own ratio is first scaled by 100, then replaced by the saved ratio
                // for the same ID if one exists. A saved 0.25 becomes 25.
                for (JobModel jobModel : mJobList) {
                    jobModel.setRatio(jobModel.getRatio() * 100f);
                    for (JobModel model : mRemoteJobList) {
                        if (jobModel.getJobID() == model.getJobId()) {
                            jobModel.setRatio(model.getRatio() * 100f);
                            break;
                        }
                    }
                }
            }
            // The job screen returns the edited list with result code 800.
            ARouter.getInstance().build("/item/itemJob/")
                    .withParcelableArrayList("data", (ArrayList<? extends Parcelable>) mJobList)
                    .navigation(getActivity(), REQUEST_CODE_CAMERA);
        }
    }

    @Override
    public void navAppDetail(int appStatus) {
        // Status 2 and every other status differ only in message and button text. Both positive
        // buttons open the same app detail page.
        if (appStatus == 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title)
                    .setMessage(R.string.nav_app_hint)
                    .setPositiveButton(R.string.str_nav_app, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/shop/appDetail/")
                                    .withString("id", "20171212202415001")
                                    .navigation();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title)
                    .setMessage(R.string.nav_app_hint_1)
                    .setPositiveButton(R.string.str_nav_app_1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/shop/appDetail/")
                                    .withString("id", "20171212202415001")
                                    .navigation();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        }
    }

    @Override
    public void showTryDialog() {
        // Offers the same app detail page as navAppDetail, with a cancel button that only
        // dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.order_tips1);
        builder.setPositiveButton(R.string.home_try_app, (dialog, which) -> ARouter.getInstance()
                .build("/shop/appDetail/")
                .withString("id", "20171212202415001")
                .navigation())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void takeSuccess(TResult result) {
        // TakePhoto may call back off the main thread, so view changes are posted with
        // runOnUiThread. Mode 0 stores the compressed path before posting.
        if (mType == 0) {
            mImageUrl = result.getImage().getCompressPath();
            getActivity().runOnUiThread(() -> {
                Glide.with(getActivity()).load(result.getImage().getCompressPath()).into(mIvPortrait);
                mTvPortraitHint.setVisibility(View.GONE);
            });
        } else if (mType == 1) {
            getActivity().runOnUiThread(() -> {
                // The whole batch is rejected if it would pass five. With 3 images already in the
                // list, a pick of 3 gives 6 and only the toast is shown.
                if (mAddItemImgAdapter.getData().size() + result.getImages().size() > 5) {
                    ToastUtils.show(R.string.shop_add_item_imgs_error);
                } else {
                    List<String> pathList = new ArrayList<>();
                    for (TImage tImage : result.getImages()) {
                        pathList.add(tImage.getCompressPath());
                    }
                    mAddItemImgAdapter.addData(pathList);
                    addFooterView(mAddItemImgAdapter.getData().size());
                }
            });
        } else if (mType == 2) {
            getActivity().runOnUiThread(() -> {
                // Replaces the tapped image in place through the adapter's backing list, then
                // refreshes the whole list.
                mAddItemImgAdapter.getData().set(mCurrPosition, result.getImage().getCompressPath());
                mAddItemImgAdapter.notifyDataSetChanged();
            });
        } else if (mType == 3) {
            getActivity().runOnUiThread(() -> {
                // The description image uses the original path, not the compressed one that the
                // other modes use.
                mImgDetailUrl = result.getImage().getOriginalPath();
                mLayoutAddImgDetail.setVisibility(View.GONE);
                mIvImgDetail.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(mImgDetailUrl).into(mIvImgDetail);
            });
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // MPermissions handles the camera request through the generated proxy. TakePhoto's
        // PermissionManager then gets the same result and resumes the call saved in mInvokeParam.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    /**
     * Lazily built. The proxy from TakePhotoInvocationHandler sends TakePhoto calls through
     * invoke, which checks permissions first.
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
        // On WAIT the call is stored so onRequestPermissionsResult can resume it once the user
        // answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onClick(View v) {
        // Only the footer's add button is registered with this listener. It picks up to five
        // gallery images at the larger compression size, and takeSuccess still enforces the
        // five-image total.
        mType = 1;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickMultiple(5);
    }

    @OnClick(R.id.add_item_main_img)
    void addMainImg() {
        // The main image is cropped from the gallery into the portrait file at the 800 by 800
        // compression size.
        mType = 0;
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        mTakePhoto.onPickFromGalleryWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is stored first, because the popup's reload and delete callbacks act on it
        // later. The popup is built once and reused.
        mCurrPosition = position;
        if (mAddItemPopupWindow == null) {
            mAddItemPopupWindow = new AddItemPopupWindow(getActivity());
            mAddItemPopupWindow.setTakeListener(this);
        }
        mAddItemPopupWindow.show(getActivity());
    }

    @OnClick(R.id.get_dept)
    void getDept() {
        // The first tap loads the departments, and showDeptList builds and shows the picker. Later
        // taps reuse that picker.
        if (mDeptPickerView == null) {
            mPresenter.getDeptList();
        } else {
            mDeptPickerView.show();
        }
    }

    @Override
    public void reload() {
        // Replaces the tapped image with a single gallery pick at the larger compression size.
        mType = 2;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mAddItemPopupWindow.dismiss();
    }

    @OnClick(R.id.tv_unit)
    void tvUnit() {
        if (mUnitPickerView == null) {
            // Built once from the unit string array. A pick updates both mUnit and the label.
            mUnitPickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.item_unit));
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

    @Override
    public void delete() {
        mAddItemPopupWindow.dismiss();
        mAddItemImgAdapter.remove(mCurrPosition);
        // After a removal the count is below five, so this always restores the add button.
        addFooterView(0);
    }

    @OnClick(R.id.layout_mode)
    void layoutMode() {
        // Opens the cost mode screen with the current type and value. The answer comes back as
        // result code 300.
        ARouter.getInstance().build("/item/ItemMode/").withInt("type", mModeType).withFloat("value", mModeValue).navigation(getActivity(), 300);
    }

    @OnClick(R.id.add_video)
    void addVideo() {
        // The presenter's answer arrives as tryAppSuccess, checkSuccess, navAppDetail or
        // showTryDialog.
        mPresenter.checkOpen();
    }

    @Override
    public void takeShoot() {
        // The outcome comes back through onRequestPermissionsResult and the generated proxy, which
        // calls one of the two methods below.
        MPermissions.requestPermissions(this, REQUEST_CODE_CAMERA, Manifest.permission.CAMERA);
    }

    @PermissionDenied(REQUEST_CODE_CAMERA)
    public void requestCameraFailed() {
        ToastUtils.show(R.string.permission_deny);
    }

    @PermissionGrant(REQUEST_CODE_CAMERA)
    public void requestCameraSuccess() {
        // The recording is capped at 20 seconds, within the 21-second check in getVideo. It
        // returns with request code 450.
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
        startActivityForResult(intent, 450);
    }

    @Override
    public void takeAlbum() {
        // The picked video returns with request code 100 and RESULT_OK, and onActivityResult hands
        // it to getVideo.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 100);
    }

    @OnClick(R.id.add_img_detail)
    void addImgDetail() {
        // Sets no compression here, so the settings from the previous pick stay in place.
        mType = 3;
        mTakePhoto.onPickFromGallery();
    }

    @OnClick(R.id.delete_video)
    void deleteVideo() {
        DialogUtils.showDialog(getActivity(), getString(R.string.item_video_hint_2), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The "delete" marker makes addItem send an empty video URL. Setting mPercent to
                // -1 lets addItem submit. Clearing mVideoModel makes later callbacks from a
                // running upload return early.
                mVideoUrl = "delete";
                mPercent = -1;
                mTvProcess.setVisibility(View.GONE);
                mLayoutPlayer.setVisibility(View.GONE);
                mLayoutMenu.setVisibility(View.GONE);
                mLayoutAdd.setVisibility(View.VISIBLE);
                mVideoModel = null;
            }
        });
    }

    @OnClick(R.id.layout_type)
    void layoutType() {
        if (mItemBigPicker == null) {
            // Index 0 is the small item and index 1 the big one, stored directly in mIsBig.
            mItemBigPicker = new DefaultSinglePickerView<>(getActivity(), new String[]{"小项", "大项"});
            mItemBigPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvBig.setText(item);
                    mIsBig = index;
                }
            });
        }
        mItemBigPicker.show();
    }

    @OnClick(R.id.reload_img_detail)
    void reloadImgDetail() {
        // A new popup is built on each tap. Its reload, view and delete actions all work on
        // mImgDetailUrl.
        ItemImgDetailPopupWindow popupWindow = new ItemImgDetailPopupWindow(getActivity(),null);
        popupWindow.setTakeListener(new ItemImgDetailPopupWindow.TakeListener() {
            @Override
            public void reload() {
                mType = 3;
                mTakePhoto.onPickFromGallery();
            }

            @Override
            public void nav() {
                ARouter.getInstance()
                        .build("/shop/itemImgDetail/")
                        .withString("data", mImgDetailUrl)
                        .navigation();
            }

            @Override
            public void delete() {
                mLayoutAddImgDetail.setVisibility(View.VISIBLE);
                mIvImgDetail.setVisibility(View.GONE);
                // An empty string makes addItem skip description images.
                mImgDetailUrl = "";
            }
        });
        popupWindow.show(getActivity());
    }

    @OnClick(R.id.update)
    void update() {
        // Replacing a video opens the picker directly, without the access check that addVideo
        // runs.
        showPopupWindow();
    }
}
