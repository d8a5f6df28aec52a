/*
 * Shows a card report split into four categories, each with a header cell holding a title and a
 * count, a shared summary area and its own list fragment. initView asks the presenter for the
 * report, and showData receives it, stores it, builds the four list fragments from the store-card,
 * discount-card, count-card and coupon slices, fills the counts and selects the first category. A
 * header click restyles the headers and summary through layoutTypeN, then swaps the visible list
 * through showNFragment with the same N. Each list fragment reports its inner tab through a
 * TabChangeListener. That tab goes into mTab1 to mTab4, so later layoutTypeN calls rebuild the
 * summary for it.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

/**
 * Works with its presenter type through BaseFragment, and receives the report through the DataView
 * callback showData.
 */
public class CardReportFragment extends BaseFragment<CardReportPresenter> implements DataView<CardReportResult> {

    /**
     * Five tab labels; PAGE_TITLE_1 holds the first four of them without the last one.
     */
    public static String[] PAGE_TITLE = new String[]{"全部", "正常", "过期", "冻结", "已使用"};
    public static String[] PAGE_TITLE_1 = new String[]{"全部", "正常", "过期", "冻结"};

    /**
     * Header cells have one title view, one count view and one clickable layout per category,
     * numbered 1 to 4 in the same order as the list fragments and the click handlers.
     */
    @BindView(R.id.tv_title_1)
    TextView mTvTitle1;
    @BindView(R.id.tv_title_2)
    TextView mTvTitle2;
    @BindView(R.id.tv_title_3)
    TextView mTvTitle3;
    @BindView(R.id.tv_title_4)
    TextView mTvTitle4;
    @BindView(R.id.tv_count_1)
    TextView mTvCount1;
    @BindView(R.id.tv_count_2)
    TextView mTvCount2;
    @BindView(R.id.tv_count_3)
    TextView mTvCount3;
    @BindView(R.id.tv_count_4)
    TextView mTvCount4;
    /**
     * Summary views inside mLayoutContent. Left and right carry two figures for categories 1, 3
     * and 4, and center carries the single figure for category 2; each layoutTypeN clears the ones
     * its category does not use.
     */
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.layout_type_1)
    View mLayoutType1;
    @BindView(R.id.layout_type_2)
    View mLayoutType2;
    @BindView(R.id.layout_type_3)
    View mLayoutType3;
    @BindView(R.id.layout_type_4)
    View mLayoutType4;
    @BindView(R.id.layout_content)
    View mLayoutContent;

    /**
     * Last inner tab index each list fragment reported through its TabChangeListener, defaulting
     * to 0. Tab 0 reads the All object of that slice, 1 reads the Normal object, and 2 or more
     * hides the summary.
     */
    private int mTab1, mTab2, mTab3, mTab4;
    /**
     * Created in showData and null until then; each showNFragment touches all four, so none may be
     * called before the report arrives.
     */
    private CardReportListFragment1 mCardReportList1;
    private CardReportListFragment2 mCardReportList2;
    private CardReportListFragment3 mCardReportList3;
    private CardReportListFragment4 mCardReportList4;

    /**
     * Report from the presenter; it stays null until showData runs, and the click handlers test
     * that null.
     */
    private CardReportResult mCardReportResult;

    @Override
    protected void initView(View contentView) {
        // Only requests the report; nothing is drawn here, since the screen is filled when
        // showData is called back.
        mPresenter.getCardReport();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_report;
    }

    /**
     * Plain factory with no arguments or bundle.
     */
    public static CardReportFragment getInstance() {
        return new CardReportFragment();
    }

    @Override
    public CardReportPresenter initPresenter() {
        // The presenter is taken from the object returned by getPresenter() rather than built
        // here.
        return getPresenter().getCardReportPresenter();
    }

    @OnClick(R.id.layout_type_1)
    void type1Click() {
        // Clicks before showData are ignored, since layoutType1 and show1Fragment would
        // dereference the null result and list fragments.
        if (mCardReportResult == null) {
            return;
        }
        // The header and summary are restyled first, then the visible list is swapped.
        layoutType1();
        show1Fragment();
    }

    @OnClick(R.id.layout_type_2)
    void type2Click() {
        // Same guard as type1Click; each handler pairs layoutTypeN with showNFragment for the same
        // N.
        if (mCardReportResult == null) {
            return;
        }
        layoutType2();
        show2Fragment();
    }

    @OnClick(R.id.layout_type_3)
    void type3Click() {
        if (mCardReportResult == null) {
            return;
        }
        layoutType3();
        show3Fragment();
    }

    @OnClick(R.id.layout_type_4)
    void type4Click() {
        if (mCardReportResult == null) {
            return;
        }
        layoutType4();
        show4Fragment();
    }

    private void show1Fragment() {
        // One transaction hides the three other lists and shows list 1, so list 1 is the one seen
        // in fragment_container once it commits.
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mCardReportList2);
        fragmentTransaction.hide(mCardReportList3);
        fragmentTransaction.hide(mCardReportList4);
        // The list is added to the container only the first time it is selected; later selections
        // reuse the same instance by toggling show and hide instead of adding it twice.
        if (!mCardReportList1.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mCardReportList1);
        }
        fragmentTransaction.show(mCardReportList1);
        // commit schedules the transaction on the main thread rather than running it at once.
        fragmentTransaction.commit();
    }

    private void show2Fragment() {
        // Mirror of show1Fragment for list 2: hide lists 1, 3 and 4, add list 2 on first use, show
        // it.
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mCardReportList1);
        fragmentTransaction.hide(mCardReportList3);
        fragmentTransaction.hide(mCardReportList4);
        if (!mCardReportList2.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mCardReportList2);
        }
        fragmentTransaction.show(mCardReportList2);
        fragmentTransaction.commit();
    }

    private void show3Fragment() {
        // Mirror of show1Fragment for list 3: hide lists 1, 2 and 4, add list 3 on first use, show
        // it.
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mCardReportList1);
        fragmentTransaction.hide(mCardReportList2);
        fragmentTransaction.hide(mCardReportList4);
        if (!mCardReportList3.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mCardReportList3);
        }
        fragmentTransaction.show(mCardReportList3);
        fragmentTransaction.commit();
    }

    private void show4Fragment() {
        // Mirror of show1Fragment for list 4: hide lists 1, 2 and 3, add list 4 on first use, show
        // it.
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mCardReportList1);
        fragmentTransaction.hide(mCardReportList2);
        fragmentTransaction.hide(mCardReportList3);
        if (!mCardReportList4.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mCardReportList4);
        }
        fragmentTransaction.show(mCardReportList4);
        fragmentTransaction.commit();
    }

    /**
     * Builds the summary for the store-card category from mTab1 and restyles the headers so cell 1
     * is the selected one.
     */
    private void layoutType1() {
        // the summary area is only shown for the first two tabs
        if (mTab1 >= 2) {
            // When mTab1 is 2 or more, the whole summary is hidden, and left and right keep
            // whatever text they last held.
            mLayoutContent.setVisibility(View.GONE);
        } else {
            // Tab 0 reads the All store-card totals and tab 1 the Normal ones. For example, with
            // mTab1 = 1 the Normal amount total, formatted by FormatUtils.getPrice, goes into the
            // left string and its give amount total into the right string.
            if (mTab1 == 0) {
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type1_left, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getAllStoreCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getAllStoreCardObj().getGiveAmountTotal())));
            } else {
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type1_left, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getNormalStoreCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getNormalStoreCardObj().getGiveAmountTotal())));
            }
            mLayoutContent.setVisibility(View.VISIBLE);
        }


        // Selected cell gets a white background, a black title and a red count; the other three
        // get gray_f9fafb, gray_808080 and gray_808080.
        mLayoutType1.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        mLayoutType2.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType3.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType4.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mTvTitle1.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvTitle2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount1.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCount2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        // Center is used only by category 2, so it is cleared here, and text from that category
        // does not stay beside the left and right figures.
        mTvCenter.setText("");
    }

    /**
     * Category 2 uses only the center text, built from the AboutToExpiredInTenDays value of the
     * All or Normal discount-card object, passed as is without FormatUtils.getPrice.
     */
    private void layoutType2() {
        if (mTab2 >= 2) {
            mLayoutContent.setVisibility(View.GONE);
        } else {
            if (mTab2 == 0) {
                mTvCenter.setText(ResourceUtils.getString(R.string.card_report_type2_center, mCardReportResult.getDiscountCardResultObj().getAllDiscountCardObj().getAboutToExpiredInTenDays()));
            } else {
                mTvCenter.setText(ResourceUtils.getString(R.string.card_report_type2_center, mCardReportResult.getDiscountCardResultObj().getNormalDiscountCardObj().getAboutToExpiredInTenDays()));
            }
            mLayoutContent.setVisibility(View.VISIBLE);
        }


        // Same styling pattern as layoutType1, with cell 2 selected.
        mLayoutType1.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType2.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        mLayoutType3.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType4.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mTvTitle1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle2.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvTitle3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount2.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCount3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        // Left and right belong to the other categories and are cleared.
        mTvLeft.setText("");
        mTvRight.setText("");
    }

    /**
     * Same shape as layoutType1, but reads the count-card slice with the type3 strings and selects
     * cell 3.
     */
    private void layoutType3() {
        if (mTab3 >= 2) {
            mLayoutContent.setVisibility(View.GONE);
        } else {
            if (mTab3 == 0) {
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type3_left, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getAllCountCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type3_right, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getAllCountCardObj().getGiveAmountTotal())));
            } else {
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type3_left, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getNormalCountCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type3_right, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getNormalCountCardObj().getGiveAmountTotal())));
            }
            mLayoutContent.setVisibility(View.VISIBLE);
        }

        // Cell 3 selected, the other three in gray.
        mLayoutType1.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType2.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType3.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        mLayoutType4.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mTvTitle1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle3.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvTitle4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount3.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCount4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        // Center is cleared for the same reason as in layoutType1.
        mTvCenter.setText("");
    }

    /**
     * Reads the coupon slice with the type4 strings and selects cell 4, using the same tab rule
     * from mTab4 as the other categories.
     */
    private void layoutType4() {
        if (mTab4 >= 2) {
            mLayoutContent.setVisibility(View.GONE);
        } else {
            if (mTab4 == 0) {
                // Left gets the amount total formatted by FormatUtils.getPrice, but right gets the
                // AboutToExpiredInTenDays value as is; the same holds in the Normal branch below.
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type4_left, FormatUtils.getPrice(mCardReportResult.getCouponResultObj().getAllCouponCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type4_right, mCardReportResult.getCouponResultObj().getAllCouponCardObj().getAboutToExpiredInTenDays()));
            } else {
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type4_left, FormatUtils.getPrice(mCardReportResult.getCouponResultObj().getNormalCouponCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type4_right, mCardReportResult.getCouponResultObj().getNormalCouponCardObj().getAboutToExpiredInTenDays()));
            }
            mLayoutContent.setVisibility(View.VISIBLE);
        }

        // Cell 4 selected, the other three in gray.
        mLayoutType1.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType2.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType3.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType4.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        mTvTitle1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle4.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvCount1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount4.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCenter.setText("");
    }

    /**
     * Runs once the presenter delivers the report. It builds the four list fragments from the
     * matching slices of the result, so every click handler and layoutTypeN method relies on this
     * having run first: the layoutTypeN methods dereference mCardReportResult and all four list
     * fragments without null checks, and the click handlers do nothing until it has run.
     */
    @Override
    public void showData(CardReportResult cardReportResult) {
        // Stored before anything else because the listeners and layoutType1 read mCardReportResult
        // rather than the parameter.
        mCardReportResult = cardReportResult;
        // Each list fragment gets only its own slice of the result.
        mCardReportList1 = CardReportListFragment1.getInstance(cardReportResult.getStoreCardResultObj());
        // The listener saves the tab in mTab1, then repeats layoutType1's summary logic without
        // the header restyling. A later click on cell 1 therefore rebuilds the same summary from
        // mTab1.
        mCardReportList1.setTabChangeListener(new TabChangeListener() {
            @Override
            public void tabChange(int type) {
                mTab1 = type;
                if (mTab1 >= 2) {
                    mLayoutContent.setVisibility(View.GONE);
                } else {
                    if (mTab1 == 0) {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type1_left, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getAllStoreCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getAllStoreCardObj().getGiveAmountTotal())));
                    } else {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type1_left, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getNormalStoreCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getNormalStoreCardObj().getGiveAmountTotal())));
                    }
                    mLayoutContent.setVisibility(View.VISIBLE);
                }
                // Only center is cleared here; left and right are either refilled above or, when
                // the summary is hidden, left as they were.
                mTvCenter.setText("");
            }
        });
        // Discount-card slice feeds list 2.
        mCardReportList2 = CardReportListFragment2.getInstance(cardReportResult.getDiscountCardResultObj());
        mCardReportList2.setTabChangeListener(new TabChangeListener() {
            @Override
            public void tabChange(int type) {
                // Category 2's listener fills only the center and clears left and right, matching
                // layoutType2.
                mTab2 = type;
                if (mTab2 >= 2) {
                    mLayoutContent.setVisibility(View.GONE);
                } else {

                    if (mTab2 == 0) {
                        mTvCenter.setText(ResourceUtils.getString(R.string.card_report_type2_center, mCardReportResult.getDiscountCardResultObj().getAllDiscountCardObj().getAboutToExpiredInTenDays()));
                    } else {
                        mTvCenter.setText(ResourceUtils.getString(R.string.card_report_type2_center, mCardReportResult.getDiscountCardResultObj().getNormalDiscountCardObj().getAboutToExpiredInTenDays()));
                    }
                    mLayoutContent.setVisibility(View.VISIBLE);
                }
                mTvLeft.setText("");
                mTvRight.setText("");
            }
        });
        // Count-card slice feeds list 3.
        mCardReportList3 = CardReportListFragment3.getInstance(cardReportResult.getCountCardResultObj());
        mCardReportList3.setTabChangeListener(new TabChangeListener() {
            @Override
            public void tabChange(int type) {
                // Same pattern as the first listener, using the count-card totals and mTab3.
                mTab3 = type;
                if (mTab3 >= 2) {
                    mLayoutContent.setVisibility(View.GONE);
                } else {
                    if (mTab3 == 0) {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type3_left, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getAllCountCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type3_right, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getAllCountCardObj().getGiveAmountTotal())));
                    } else {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type3_left, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getNormalCountCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type3_right, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getNormalCountCardObj().getGiveAmountTotal())));
                    }
                    mLayoutContent.setVisibility(View.VISIBLE);
                }
                mTvCenter.setText("");
            }
        });
        // Coupon slice feeds list 4.
        mCardReportList4 = CardReportListFragment4.getInstance(cardReportResult.getCouponResultObj());
        mCardReportList4.setTabChangeListener(new TabChangeListener() {
            @Override
            public void tabChange(int type) {
                // Same pattern, using the coupon slice and mTab4; the right string again gets the
                // AboutToExpiredInTenDays value without price formatting.
                mTab4 = type;
                if (mTab4 >= 2) {
                    mLayoutContent.setVisibility(View.GONE);
                } else {
                    if (mTab4 == 0) {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type4_left, FormatUtils.getPrice(mCardReportResult.getCouponResultObj().getAllCouponCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type4_right, mCardReportResult.getCouponResultObj().getAllCouponCardObj().getAboutToExpiredInTenDays()));
                    } else {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type4_left, FormatUtils.getPrice(mCardReportResult.getCouponResultObj().getNormalCouponCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type4_right, mCardReportResult.getCouponResultObj().getNormalCouponCardObj().getAboutToExpiredInTenDays()));
                    }
                    mLayoutContent.setVisibility(View.VISIBLE);
                }
                mTvCenter.setText("");
            }
        });

        // Counts are set once from the All objects and do not follow the inner tabs; cell 4 uses
        // the coupon number total, while the first three use a card number total.
        mTvCount1.setText(ResourceUtils.getString(R.string.card_report_card_count_hint, cardReportResult.getStoreCardResultObj().getAllStoreCardObj().getCardNumberTotal()));
        mTvCount2.setText(ResourceUtils.getString(R.string.card_report_card_count_hint, cardReportResult.getDiscountCardResultObj().getAllDiscountCardObj().getCardNumberTotal()));
        mTvCount3.setText(ResourceUtils.getString(R.string.card_report_card_count_hint, cardReportResult.getCountCardResultObj().getAllCountCardObj().getCardNumberTotal()));
        mTvCount4.setText(ResourceUtils.getString(R.string.card_report_card_count_hint, cardReportResult.getCouponResultObj().getAllCouponCardObj().getCouponNumberTotal()));

        // Selects category 1 on arrival. With mTab1 still at its default 0, this shows the All
        // store-card summary and adds list 1 to the container.
        layoutType1();
        show1Fragment();
        // These repeat the texts layoutType1 sets for tab 0 and set them whatever mTab1 holds, so
        // left and right end up with the All store-card totals.
        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type1_left, FormatUtils.getPrice(cardReportResult.getStoreCardResultObj().getAllStoreCardObj().getAmountTotal())));
        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(cardReportResult.getStoreCardResultObj().getAllStoreCardObj().getGiveAmountTotal())));
    }
}
