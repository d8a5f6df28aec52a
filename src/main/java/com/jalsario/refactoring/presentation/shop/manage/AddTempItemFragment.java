/*
 * Collects the fields of a service item template (name, price, unit, duration, cost mode, memos, a
 * cover image, up to five gallery images and an optional video) and submits them through the
 * presenter. When arguments carry an existing item, the form is prefilled and the submission keeps
 * its template ID, so it acts as an edit. Images picked through TakePhoto stay as local paths
 * until addItem maps each to a generated upload key and hands the map to UploadImgIntentService. A
 * picked video is uploaded at once after the presenter returns a token, and mPercent blocks saving
 * while that upload runs. addSuccess closes the screen with result code 100.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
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
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.manager.PostAddTempModel;
import com.jalsario.refactoring.popwindow.AddItemPopupWindow;
import com.jalsario.refactoring.popwindow.PickVideoPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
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

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AddTempItemFragment extends BaseFragment<AddTempItemPresenter> implements TakePhoto.TakeResultListener, InvokeListener, View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, AddItemPopupWindow.TakeListener, PickVideoPopupWindow.TakeListener, AddTempItemView {

    @BindView(R.id.rv_imgs)
    RecyclerView mRvImgs;
    @BindView(R.id.iv_portrait)
    RoundedImageView mIvPortrait;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.layout_player)
    View mLayoutPlayer;
    @BindView(R.id.layout_add)
    View mLayoutAdd;
    @BindView(R.id.tv_portrait_hint)
    TextView mTvPortraitHint;
    @BindView(R.id.et_name)
    ContainsEmojiEditText mEtName;
    @BindView(R.id.et_price)
    PointEditText mEtPrice;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.tv_process)
    TextView mTvProcess;
    @BindView(R.id.layout_menu)
    View mLayoutMenu;
    @BindView(R.id.tv_video_error)
    TextView mTvError;
    @BindView(R.id.iv_player)
    ImageView mIvPlayer;
    @BindView(R.id.et_temp_node)
    EditText mEtTempNode;
    @BindView(R.id.tv_item_error)
    TextView mTvItemError;

    /**
     * Holds the gallery image list; entries are either remote URLs from an edited item or local
     * compressed paths picked here, and addItem tells them apart by a leading "http".
     */
    private AddItemImgAdapter mAddItemImgAdapter;
    /**
     * Footer with the add button; addFooterView replaces or removes it as the image count changes.
     */
    private View mFooterView;
    /**
     * Created lazily by getTakePhoto, which onCreate calls, so the click handlers can use this
     * field directly once the fragment exists.
     */
    private TakePhoto mTakePhoto;
    private AddItemPopupWindow mAddItemPopupWindow;
    /**
     * Adapter index of the image tapped last; reload and delete act on this position.
     */
    private int mCurrPosition;
    /**
     * Tells takeSuccess what the pending pick was for: 0 is the cropped cover image, 1 adds
     * several gallery images, 2 replaces the image at mCurrPosition.
     */
    private int mType;
    private DefaultSinglePickerView<String> mDatePicker;
    /**
     * Service duration in minutes, 30 by default; the date picker sets it from the chosen index.
     */
    private int mTimeInMinute = 30;
    /**
     * Permission request parked by invoke while TakePhoto waits for the user, replayed in
     * onRequestPermissionsResult.
     */
    private InvokeParam mInvokeParam;
    private PickVideoPopupWindow mPickVideoPupupWinow;
    /**
     * Video shown in the player area: type 1 for an edited item's remote video, type 0 for a local
     * file picked here; player() passes it to the player screen.
     */
    private VideoModel mVideoModel;
    private QCowHelper mQCowHelper;
    /**
     * Ten choices in steps of 30 minutes, so index i means (i + 1) * 30 minutes.
     */
    private String[] mIndexDate = {"30分钟", "1小时", "1小时30分钟", "2小时", "2小时30分钟", "3小时", "3小时30分钟", "4小时", "4小时30分钟", "5小时"};
    /**
     * Remote video address set after a successful upload; addItem sends it and treats the value
     * "delete" as an empty URL.
     */
    private String mVideoUrl;
    /**
     * Upload state: -1 means no upload running or the last one failed, 0 means progress is being
     * reported, 100 means done; addItem refuses to save while it is 0.
     */
    private int mPercent = -1;
    private DefaultSinglePickerView<String> mUnitPickerView;
    private String mUnit = "项";
    /**
     * Cost mode chosen on the mode screen; mode 2 is shown with the money tip string and any other
     * mode as a percentage of mModeValue.
     */
    private int mModeType;
    private float mModeValue;
    /**
     * Item being edited, or null when a new template is added; it decides prefilling, the template
     * ID sent and the success message.
     */
    private ItemDetailsModel mItemDetailsModel;
    /**
     * Local compressed path of the new cover image; null unless the user picked one here, so an
     * edited item's existing cover is not sent again.
     */
    private String mImageUrl;

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        mItemDetailsModel = argumentsData.getParcelable("data");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The TakePhoto instance is created here before super, so it exists before initView and
        // the click handlers use mTakePhoto.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Lets TakePhoto store its pending pick state so a result can still be handled after the
        // fragment is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initView(View view) {
        // The footer is attached before the adapter goes to the RecyclerView; with no data yet,
        // size 0 keeps the add button.
        mAddItemImgAdapter = new AddItemImgAdapter(new ArrayList<>());
        addFooterView(0);
        mRvImgs.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white, R.dimen.divider_margin, 0));
        mRvImgs.setAdapter(mAddItemImgAdapter);
        mAddItemImgAdapter.setOnItemClickListener(this);
        mRvImgs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        mQCowHelper = new QCowHelper();

        // Edit mode: every field below is filled from the item passed in the arguments.
        if (mItemDetailsModel != null) {
            // Loads the cover as a bitmap and hides the hint only after the image arrives.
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

            if (!TextUtils.isEmpty(mItemDetailsModel.getImageUrlJson())) {
                // The stored gallery is a JSON array of URL strings; the footer is updated for its
                // size first, so five images leave no add button.
                List<String> imgList = JsonUtils.readList(mItemDetailsModel.getImageUrlJson(), String[].class);

                addFooterView(imgList.size());
                mAddItemImgAdapter.addData(imgList);
            }

            // The unit is stored even when empty; the label then falls back to the default unit
            // string.
            mUnit = mItemDetailsModel.getUnit();
            if (TextUtils.isEmpty(mItemDetailsModel.getUnit())) {
                mTvUnit.setText(R.string.item_default_unit);
            } else {
                mTvUnit.setText("/" + mItemDetailsModel.getUnit());
            }

            mTimeInMinute = mItemDetailsModel.getCostTime();
            mTvDate.setText(DateUtils.formatMinute(mTimeInMinute));

            mEtNode.setText(mEtNode.getText().toString());
            mEtName.setText(mItemDetailsModel.getServiceItemName());
            // The price is shown through String.valueOf, so a float such as 12.5 appears as
            // "12.5".
            mEtPrice.setText(String.valueOf(mItemDetailsModel.getSalePrice()));
            mModeValue = mItemDetailsModel.getCostModeValue();
            mModeType = mItemDetailsModel.getCostMode();
            // Same display rule as the mode result in onActivityResult: mode 2 formats the value
            // into the money tip, others show e.g. 15.0 as "15.0%".
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, mModeValue));
            } else {
                mTvMode.setText(mModeValue + "%");
            }
            mEtNode.setText(mItemDetailsModel.getMemo());

            if (!TextUtils.isEmpty(mItemDetailsModel.getVideoUrl())) {
                // Only status 4 gets a playable VideoModel and a frame grabbed from the video
                // itself; any other status shows the error layout instead.
                if (mItemDetailsModel.getVideoStatus() == 4) {
                    mVideoModel = new VideoModel();
                    mVideoModel.setType(1);
                    mVideoModel.setVideoPath(mItemDetailsModel.getVideoUrl());
                    mLayoutAdd.setVisibility(View.GONE);
                    mLayoutPlayer.setVisibility(View.VISIBLE);
                    mLayoutMenu.setVisibility(View.VISIBLE);

                    // Extract a preview frame from the remote video off the main thread
                    Observable.create((ObservableEmitter<Bitmap> e) -> {

                        // Reading a remote frame can block on the network, so this runs on a new
                        // thread and only the resulting bitmap is delivered on the main thread.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            // An empty header map is passed because this overload of setDataSource
                            // takes a URL together with request headers.
                            retriever.setDataSource(mItemDetailsModel.getVideoUrl(), new HashMap());
                            // With no time given, the retriever picks a representative frame; if
                            // it throws, nothing is emitted and the preview stays empty.
                            Bitmap bitmap = retriever.getFrameAtTime();
                            e.onNext(bitmap);
                            e.onComplete();
                        } catch (RuntimeException ex) {
                            // Assume this is a corrupt video file.
                            return;
                        } finally {
                            try {
                                retriever.release();
                            } catch (RuntimeException ex) {
                                // Ignore failures while cleaning up.
                            }
                        }

                    }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            mIvVideo.setImageBitmap(bitmap);
                        }
                    });

                } else {
                    // For other statuses the URL string holds two parts split at the first "@":
                    // the part before it is loaded as the preview image and the part after it is
                    // shown as the error text.
                    String url = mItemDetailsModel.getVideoUrl();

                    mLayoutAdd.setVisibility(View.GONE);
                    mLayoutPlayer.setVisibility(View.VISIBLE);
                    mLayoutMenu.setVisibility(View.VISIBLE);
                    // The play icon is hidden so this state cannot be mistaken for a playable
                    // video.
                    mIvPlayer.setVisibility(View.GONE);
                    mTvError.setVisibility(View.VISIBLE);

                    Glide.with(getActivity()).load(url.substring(0, url.indexOf("@"))).into(mIvVideo);
                    mTvError.setText(url.substring(url.indexOf("@") + 1, url.length()));
                }
            }
        }
    }

    @Override
    public AddTempItemPresenter initPresenter() {
        return getPresenter().getAddTempItemPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_temp_item;
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The picker is built once and reused, so the listener below updates the fields each time
        // it is shown again.
        if (mDatePicker == null) {
            mDatePicker = new DefaultSinglePickerView<>(getActivity(), mIndexDate);

            mDatePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvDate.setText(item);
                    // Example: picking index 3 ("2小时") gives (3 + 1) * 30 = 120 minutes.
                    mTimeInMinute = (index + 1) * 30;
                }
            });
        }

        mDatePicker.show();
    }

    /**
     * Keeps the add footer only while fewer than five images are present: at size 5 the footer is
     * removed, otherwise a fresh footer is inflated and set, replacing the old one.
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

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Wrapping TakePhotoImpl in the invocation handler sends each pick call through invoke
            // first, so missing permissions are requested before the library goes on.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first; the video request codes below are not its own and are
        // handled here.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // 450 comes from takeShoot (camera recording) and 100 from takeAlbum (gallery pick); both
        // return a content URI that getVideo resolves.
        if (resultCode == Activity.RESULT_OK && requestCode == 450) {
            Uri interalVideori = data.getData();
            getVideo(interalVideori);
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            Uri exalVideouri = data.getData();

            // ContentProvider展现数据类似一个单个数据库表
            // ContentResolver实例带的方法可实现找到指定的ContentProvider并获取到ContentProvider的数据
            getVideo(exalVideouri);
        }

        // The mode screen opened by layoutMode answers with result code 300 and puts the type and
        // the value as a string, which is parsed to a float here.
        if (resultCode == 300) {
            mModeType = data.getIntExtra("type", 0);
            mModeValue = Float.parseFloat(data.getStringExtra("value"));

            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_continue_money_tips, data.getStringExtra("value")));
            } else {
                mTvMode.setText(mModeValue + "%");
            }
        }
    }

    /**
     * Reads the picked video's row from the media provider, rejects clips over 21 seconds, then
     * shows its preview and asks the presenter for an upload token; the upload itself starts in
     * getQCowTokenSuccess.
     */
    private void getVideo(Uri exalVideouri) {
        Cursor cursor = getActivity().getContentResolver().query(exalVideouri, null, null, null, null);
        boolean picked = false;

        try {
            if ((cursor != null) && cursor.moveToFirst()) {//如果指针能移到第一个区域
                // DURATION is in milliseconds and integer division truncates: 21900 ms gives 21
                // and passes, 22000 ms gives 22 and is refused.
                int duration = cursor.getInt(cursor
                        .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)) / 1000;
                if (duration > 21) {
                    ToastUtils.show(getString(R.string.item_video_hint_4));
                    return;
                }

                VideoModel videoModel = new VideoModel();
                videoModel.setType(0);
                videoModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)));
                videoModel.setVideoPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                videoModel.setDuration(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                // The file path doubles as the preview source, letting Glide draw a frame from the
                // local video file.
                videoModel.setImgPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                mVideoModel = videoModel;
                // The flag lets the cursor close in finally before any view work, and stops the
                // code below when the cursor was empty or the video too long.
                picked = true;
            }
        } finally {
            if (cursor != null) {
                cursor.close(); //关闭并释放资源
            }
        }

        if (!picked) {
            return;
        }

        mLayoutPlayer.setVisibility(View.VISIBLE);
        mIvPlayer.setVisibility(View.VISIBLE);
        mLayoutMenu.setVisibility(View.VISIBLE);
        mTvError.setVisibility(View.GONE);
        Glide.with(getActivity()).load(mVideoModel.getImgPath()).into(mIvVideo);
        mLayoutAdd.setVisibility(View.GONE);

        // The upload starts only after the presenter answers with getQCowTokenSuccess, which reads
        // the mVideoModel set above.
        mPresenter.getQCowToken();
    }

    public static AddTempItemFragment getInstance() {
        return new AddTempItemFragment();
    }

    @Override
    public void onClick(View v) {
        // Only the footer's add button is given this listener, so this always means adding gallery
        // images; TakePhoto is asked for at most five, and takeSuccess checks the total.
        mType = 1;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickMultiple(5);
    }

    /**
     * Validates in order name, price and upload state, showing the first problem as a toast; only
     * then builds the request, starts the image upload service and sends the item through the
     * presenter.
     */
    public void addItem() {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.shop_add_item_name_hint);
        } else if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.shop_add_item_price_hint);
        } else if (mPercent != -1 && mPercent != 100) {
            ToastUtils.show(R.string.upload_video_hint);
        } else {
            PostAddTempModel postAddItemModel = new PostAddTempModel();
            postAddItemModel.setServiceItemName(mEtName.getText().toString().trim());

            // When no video was uploaded here, no video URL is set and the request carries none.
            if (!TextUtils.isEmpty(mVideoUrl)) {
                if ("delete".equals(mVideoUrl)) {
                    postAddItemModel.setVideoUrl("");
                } else {
                    postAddItemModel.setVideoUrl(mVideoUrl);
                }
            }

            // The price text is parsed as a float, so "9.9" becomes 9.9f.
            postAddItemModel.setSalePrice(Float.parseFloat(mEtPrice.getText().toString()));
            postAddItemModel.setCostMode(mModeType);
            postAddItemModel.setCostModeValue(mModeValue);
            postAddItemModel.setMemo(mEtNode.getText().toString());
            postAddItemModel.setTemplateMemo(mEtTempNode.getText().toString());
            postAddItemModel.setUnit(mUnit);
            postAddItemModel.setCostTime(mTimeInMinute);

            //上传图片集合
            HashMap<String, String> imgMap = new HashMap<>();

            // One timestamp names all images of this save, so the keys share a prefix: e.g. id
            // 1000 gives "item/item_1000" for the cover and "item/item_1000_2" for gallery slot 2.
            long id = System.currentTimeMillis();

            // The cover is sent only when a new one was picked; its public URL is built from the
            // same key that goes into the upload map.
            if (!TextUtils.isEmpty(mImageUrl)) {
                postAddItemModel.setImageUrl("https://img-bucket.example/item/item_" + id);
                imgMap.put("item/item_" + id, mImageUrl);
            }

            List<String> newList = new ArrayList<>();

            if (mItemDetailsModel != null) {
                //如果是修改
                postAddItemModel.setTemplateID(mItemDetailsModel.getTemplateID());
                if (mAddItemImgAdapter.getData().isEmpty()) {
                    postAddItemModel.setImageUrlJson("");
                } else {
                    List<String> imgList = mAddItemImgAdapter.getData();
                    for (int i = 0; i < imgList.size(); i++) {
                        String subImg = imgList.get(i);
                        // Entries already on the server keep their URL and are not uploaded again;
                        // local paths get a key named after their list position, so the order of
                        // the saved JSON matches the adapter.
                        if ("http".equals(subImg.substring(0, 4))) {
                            newList.add(subImg);
                        } else {
                            imgMap.put("item/item_" + id + "_" + i, subImg);
                            newList.add("https://img-bucket.example/item/item_" + id + "_" + i);
                        }
                    }
                    postAddItemModel.setImageUrlJson(JsonUtils.write(newList));
                }
            } else {
                // New templates have only local images, so every entry is uploaded and its future
                // URL written to the JSON.
                List<String> imgList = mAddItemImgAdapter.getData();
                for (int i = 0; i < imgList.size(); i++) {
                    String subImg = imgList.get(i);
                    imgMap.put("item/item_" + id + "_" + i, subImg);
                    newList.add("https://img-bucket.example/item/item_" + id + "_" + i);
                }
                postAddItemModel.setImageUrlJson(JsonUtils.write(newList));
            }

            // The service receives key-to-local-path pairs and uploads them while the request is
            // sent at once with the URLs those keys will have.
            if (!imgMap.isEmpty()) {
                Intent intent = new Intent(getActivity(), UploadImgIntentService.class);
                intent.putExtra("data", imgMap);
                getActivity().startService(intent);
            }

            mPresenter.addTempItem(postAddItemModel);
        }
    }

    @OnClick(R.id.layout_mode)
    void layoutMode() {
        // Opens the mode screen with the current mode and value; its answer comes back in
        // onActivityResult as result code 300.
        ARouter.getInstance().build("/item/ItemMode/")
                .withInt("type", mModeType)
                .withFloat("value", mModeValue).navigation(getActivity(), 300);
    }

    @OnClick(R.id.iv_portrait)
    void addMainImg() {
        mType = 0;
        // The cover is cropped and compressed to 800 by 800, while gallery images use the larger
        // 3000 by 2400 setting.
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        mTakePhoto.onPickFromGalleryWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is kept for reload and delete, which the popup calls later.
        mCurrPosition = position;
        if (mAddItemPopupWindow == null) {
            mAddItemPopupWindow = new AddItemPopupWindow(getActivity());
            mAddItemPopupWindow.setTakeListener(this);
        }

        mAddItemPopupWindow.show(getActivity());
    }

    @Override
    public void reload() {
        // Replaces a single image, so takeSuccess writes into the list at mCurrPosition instead of
        // adding.
        mType = 2;
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mAddItemPopupWindow.dismiss();
    }

    @Override
    public void delete() {
        mAddItemPopupWindow.dismiss();
        // After a removal fewer than five images remain, so the add footer is put back.
        mAddItemImgAdapter.remove(mCurrPosition);
        addFooterView(0);
    }

    @OnClick(R.id.tv_unit)
    void tvUnit() {
        if (mUnitPickerView == null) {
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

    @OnClick(R.id.layout_add_video)
    void addVideo() {
        // The presenter answers with checkSuccess or tryAppSuccess, which open the video source
        // popup, or with navAppDetail or showTryDialog.
        mPresenter.checkOpen();
    }

    /**
     * 拍摄
     */
    @Override
    public void takeShoot() {
        Intent exalVideointent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // 设置视频录制的最长时间
        exalVideointent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
        startActivityForResult(exalVideointent, 450);
    }

    /**
     * 选择
     */
    @Override
    public void takeAlbum() {
        Intent exalVideointent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(exalVideointent, 100);
    }

    /**
     * TakePhoto may call this off the main thread, so every view change below is posted with
     * runOnUiThread.
     */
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
                // A batch that would push the gallery past five images is refused as a whole: with
                // 3 present, adding 3 shows the error and adds none.
                if (mAddItemImgAdapter.getData().size() + result.getImages().size() > 5) {
                    ToastUtils.show(R.string.shop_add_item_imgs_error);
                } else {
                    List<String> pathList = new ArrayList<>();
                    for (TImage tImage : result.getImages()) {
                        pathList.add(tImage.getCompressPath());
                    }

                    mAddItemImgAdapter.addData(pathList);

                    // Recomputes the footer from the new total, dropping it when the count reaches
                    // five.
                    addFooterView(mAddItemImgAdapter.getData().size());
                }
            });
        } else if (mType == 2) {
            getActivity().runOnUiThread(() -> {
                // The list is changed in place and then the whole adapter is refreshed.
                mAddItemImgAdapter.getData().set(mCurrPosition, result.getImage().getCompressPath());
                mAddItemImgAdapter.notifyDataSetChanged();
            });

        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @OnClick(R.id.layout_menu)
    void player() {
        ARouter.getInstance().build("/item/itemPlayer/")
                .withParcelable("data", mVideoModel)
                .navigation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(
                requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // TakePhoto calls this before each pick; on WAIT the request is stored so
        // onRequestPermissionsResult can resume it after the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void getQCowTokenSuccess(String qCowToken) {
        // Uploads the local file at the picked video's path with the token from the presenter;
        // progress and completion both update mPercent, which addItem checks before saving.
        mQCowHelper.put(mVideoModel.getVideoPath(), qCowToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // On success the menu shown during the upload comes back. On failure a
                        // toast shows and the percent is reset, so a save is no longer refused.
                        if (info.isOK()) {
                            mPercent = 100;
                            // The upload key is appended to the video host address to form the URL
                            // that addItem sends.
                            mVideoUrl = "https://video-cdn.example/" + key;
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
                                // While progress arrives, mPercent stays 0 so saving is refused;
                                // the menu is hidden and the text shows the fraction as a whole
                                // percentage, e.g. 0.375 becomes 37%.
                                mPercent = 0;
                                mLayoutMenu.setVisibility(View.GONE);
                                mTvProcess.setVisibility(View.VISIBLE);
                                mTvProcess.setText(ResourceUtils.getString(R.string.item_video_hint_3, (int) (percent * 100)) + "%");
                            }
                        }, null)
        );
    }

    /**
     * A new popup is built on each call, since each video pick starts from this method.
     */
    private void showPopupWindow() {
        mPickVideoPupupWinow = new PickVideoPopupWindow(getActivity());
        mPickVideoPupupWinow.setTakeListener(this);
        mPickVideoPupupWinow.show(getActivity());
    }

    @Override
    public void tryAppSuccess() {
        showPopupWindow();
    }

    @Override
    public void navAppDetail(int appStatus) {
        // Status 2 and every other status show different message and button texts, but both lead
        // to the same app detail page.
        if (appStatus == 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title).setMessage(R.string.nav_app_hint)
                    .setPositiveButton(R.string.str_nav_app, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/shop/appDetail/").withString("id", "20171212202415001").navigation();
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
            builder.setTitle(R.string.progress_dialog_title).setMessage(R.string.nav_app_hint_1)
                    .setPositiveButton(R.string.str_nav_app_1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/shop/appDetail/").withString("id", "20171212202415001").navigation();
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
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.order_tips1);
        builder.setPositiveButton(R.string.home_try_app, (dialog, which) -> ARouter.getInstance().build("/shop/appDetail/").withString("id", "20171212202415001").navigation()).setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void checkSuccess() {
        showPopupWindow();
    }

    @Override
    public void addSuccess() {
        // The message depends on whether an item was edited; result code 100 tells the calling
        // screen that a save happened.
        if (mItemDetailsModel == null) {
            ToastUtils.show(R.string.add_success);
        } else {
            ToastUtils.show(R.string.update_success);
        }
        getActivity().setResult(100);
        finishActivity();
    }
}
