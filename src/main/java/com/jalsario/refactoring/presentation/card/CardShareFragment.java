/*
 * Shows a shareable card image and shares it through the Umeng social SDK. initView fills the
 * content layout from the CardShareResult read out of the arguments. It sets a randomly chosen
 * background, the name, the price, a struck-through stored value, up to three items with a hint
 * for the rest, and a portrait and QR code loaded with Glide. The two share handlers snapshot that
 * same content layout as a bitmap, so the shared image is what is on screen, background included.
 * Closing finishes the hosting activity.
 */
package com.jalsario.refactoring.presentation.card;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardShareAdapter;
import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.data.repository.card.CountCardsModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ImgUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Random;

public class CardShareFragment extends BaseFragment {
    @BindView(R.id.iv_portrait)
    RoundedImageView mIvPortrait;
    @BindView(R.id.tv_store_price)
    TextView mTvStorePrice;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.layout_content)
    FrameLayout mLayoutContent;

    /**
     * Set from the arguments and read by initView; if it is null there, initView throws.
     */
    private CardShareResult mCardShareResult;
    /**
     * Background shapes; one is chosen at random each time initView runs.
     */
    private int[] resID = new int[]{R.drawable.shape_bg_1, R.drawable.shape_bg_2, R.drawable.shape_bg_3, R.drawable.shape_bg_4};

    /**
     * No presenter; the screen works only from its arguments.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * Reads the parcelable stored under "data". getInstance puts no arguments, so callers must
     * supply this entry.
     */
    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCardShareResult = bundle.getParcelable("data");
    }


    @Override
    protected void initView(View contentView) {
        // nextInt(4) yields 0 to 3, so any of the four backgrounds can be picked, and the pick can
        // differ each time the view is rebuilt.
        Random r = new Random();
        int index = r.nextInt(resID.length);
        mLayoutContent.setBackgroundResource(resID[index]);
        CountCardsModel cards = mCardShareResult.getExtInfo();
        mTvName.setText(cards.getCardCategoryName());
        mTvPrice.setText(FormatUtils.getPrice(cards.getPrice()));
        mTvStorePrice.setText(ResourceUtils.getString(R.string.order_setting_money, FormatUtils.getPrice(cards.getStoredValue())));
        // Strikes through the stored value so it reads as an original price next to the card
        // price.
        mTvStorePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // At most three items are listed. With 5 items, the adapter gets items 0 to 2 and the hint
        // is formatted with 5 - 3 = 2 more. With three or fewer, the hint keeps the text the
        // layout gave it. getItems() must not be null here.
        if (cards.getItems().size() > 3) {
            mRecyclerView.setAdapter(new CardShareAdapter(cards.getItems().subList(0, 3)));
            mTvHint.setText(ResourceUtils.getString(R.string.card_share_hint_1, cards.getItems().size() - 3));
        } else {
            mRecyclerView.setAdapter(new CardShareAdapter(cards.getItems()));
        }
        // Falls back to a bundled image when there are no slide images; otherwise only the first
        // one is shown.
        if (cards.getSlideImgs() == null || cards.getSlideImgs().isEmpty()) {
            mIvPortrait.setImageResource(R.drawable.order_setting_default_item_img);
        } else {
            Glide.with(getActivity()).load(cards.getSlideImgs().get(0)).into(mIvPortrait);
        }
        // Loads the QR code from its URL into the shared area.
        Glide.with(getActivity()).load(mCardShareResult.getQRCodeUrl()).into(mIvCode);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_share;
    }

    /**
     * Returns a fragment without arguments.
     */
    public static CardShareFragment getInstance() {
        return new CardShareFragment();
    }

    /**
     * Finishes the whole hosting activity, not only this fragment.
     */
    @OnClick(R.id.iv_close)
    void close() {
        finishActivity();
    }

    /**
     * Shares a bitmap of mLayoutContent to the WEIXIN platform. Only a successful result shows a
     * toast; start, error and cancel do nothing.
     */
    @OnClick(R.id.layout_wx_friend)
    void wechat() {
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(new UMImage(getActivity(), ImgUtils.getLinearLayoutBitmap(mLayoutContent)))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show(R.string.share_success);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }

    /**
     * Same as wechat but targets WEIXIN_CIRCLE. The bitmap is taken at click time, so it reflects
     * the current layout.
     */
    @OnClick(R.id.layout_wx_circle)
    void wxcircle() {
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(new UMImage(getActivity(), ImgUtils.getLinearLayoutBitmap(mLayoutContent)))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show(R.string.share_success);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }

}
