/*
 * Shows a payment-code dialog for a bill whose ID arrives in the "billID" argument. It has two
 * tabs. The left tab shows an image loaded with Glide from a URL that the caller supplies through
 * setLeftCode, usually in answer to SubmitListener.getCode. The right tab shows a QR bitmap built
 * on a background AsyncTask from the bill ID. The pay icon opens a confirm dialog whose positive
 * button hands the bill ID to SubmitListener.onSubmit. mFirstLoad, mImgURL and mBitmap carry state
 * between the tabs and the task, and setSubmitListener must run before the view is built, or the
 * first code request is skipped.
 */
package com.jalsario.refactoring.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.utils.QRCodeURLUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class CardSubmitSuccessDialogFragment extends BaseDialogFragment {
    @BindView(R.id.iv_qrCode)
    ImageView mIvCode;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_tips)
    View mLayoutTips;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    /**
     * False until the first code request has been made; after that, showing the left tab reloads
     * mImgURL instead of asking the listener again.
     */
    private boolean mFirstLoad;
    /**
     * Set only by setLeftCode; until then Glide loads null and the placeholder stays visible.
     */
    private String mImgURL;
    private String mBillID;
    private SubmitListener mSubmitListener;
    /**
     * Last QR bitmap produced by LoadQRCodeAsyncTask, reused when the right tab is shown again.
     */
    private Bitmap mBitmap;

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_card_submit_success;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mBillID = bundle.getString("billID");
    }

    @Override
    protected void initView(View parentView) {
        // The first view build asks the listener for the code. Later builds, such as after view
        // recreation, reuse the URL already held.
        if (!mFirstLoad) {
            if (mSubmitListener != null) {
                mSubmitListener.getCode();
            }
            mFirstLoad = true;
        } else {
            Glide.with(getActivity()).load(mImgURL)
                    .placeholder(R.drawable.order_submit_tips)
                    .into(mIvCode);
        }
    }

    public void setSubmitListener(SubmitListener submitListener) {
        mSubmitListener = submitListener;
    }

    @OnClick(R.id.tv_left)
    void leftClick() {
        mLayoutTips.setVisibility(View.VISIBLE);
        mTvTips.setVisibility(View.GONE);
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvLeft.setBackgroundResource(R.drawable.shape_bg_ffffff_conner_20);
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvRight.setBackgroundColor(Color.TRANSPARENT);

        // Same first-load rule as initView. If initView already set mFirstLoad, a left click only
        // reloads mImgURL.
        if (!mFirstLoad) {
            if (mSubmitListener != null) {
                mSubmitListener.getCode();
            }
            mFirstLoad = true;
        } else {
            Glide.with(getActivity()).load(mImgURL)
                    .placeholder(R.drawable.order_submit_tips)
                    .into(mIvCode);
        }
    }

    @OnClick(R.id.tv_right)
    void rightClick() {
        // The task sets mIvCode when it finishes, if the right tab is still selected. Until then,
        // the line below shows the bitmap from the previous run, which is null on the first click.
        new LoadQRCodeAsyncTask().execute(mIvCode);
        mTvTips.setVisibility(View.VISIBLE);
        mLayoutTips.setVisibility(View.GONE);
        mIvCode.setImageBitmap(mBitmap);
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvRight.setBackgroundResource(R.drawable.shape_bg_ffffff_conner_20);
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvLeft.setBackgroundColor(Color.TRANSPARENT);
    }

    @OnClick(R.id.iv_pay)
    void pay() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.card_submit_dialog_tips);
        // The positive button only forwards mBillID; closing this dialog or the fragment is left
        // to the listener.
        builder.setPositiveButton("确认", (dialog, which) -> {
            if (mSubmitListener != null) {
                mSubmitListener.onSubmit(mBillID);
            }
        });
        // The negative button only closes the confirm dialog, not the fragment.
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Stores the URL for later left-tab reloads and shows it at once. It needs getActivity()
     * non-null and mIvCode bound, so call it only while the view exists.
     */
    public void setLeftCode(String imgURL) {
        mImgURL = imgURL;
        Glide.with(getActivity()).load(mImgURL)
                .placeholder(R.drawable.order_submit_tips)
                .into(mIvCode);
    }

    public static CardSubmitSuccessDialogFragment getInstance(String billID) {
        CardSubmitSuccessDialogFragment fragment = new CardSubmitSuccessDialogFragment();
        Bundle b = new Bundle();
        b.putString("billID", billID);
        fragment.setArguments(b);
        return fragment;
    }

    public interface SubmitListener {
        void getCode();

        void onSubmit(String billId);
    }

    /**
     * Builds the bill's QR bitmap off the UI thread and stores it in mBitmap. It draws the bitmap
     * only if the right tab is still showing.
     */
    private class LoadQRCodeAsyncTask extends AsyncTask<ImageView, Void, Bitmap> {
        private ImageView mImageView;

        @Override
        protected Bitmap doInBackground(ImageView... imageview) {
            // Only the first ImageView passed to execute is used.
            mImageView = imageview[0];
            // getQRCode formats the content from mBillID with argument 3, and createQRCode renders
            // that content as a bitmap.
            return QRCodeURLUtils.createQRCode(QRCodeURLUtils.getQRCode(mBillID, 3));
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            mBitmap = bitmap;
            // mTvTips is visible only while the right tab is selected (rightClick shows it,
            // leftClick hides it), so a result that arrives after switching left is cached but not
            // drawn.
            if (mTvTips.getVisibility() == View.VISIBLE) {
                mImageView.setImageBitmap(bitmap);
            }
        }
    }
}
