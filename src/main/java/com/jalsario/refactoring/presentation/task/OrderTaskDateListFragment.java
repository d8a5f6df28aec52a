/*
 * Shows one date's slots as a five-column grid and keeps at most one of them picked. The parent
 * passes the slots and a tab index through arguments. Taps change slot types in place, refresh the
 * adapter and report to the listener. The parent calls clearDate to undo this tab's pick when a
 * slot in another tab is chosen.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskDateAdapter;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.ArrayList;

public class OrderTaskDateListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

  private ArrayList<OrderTaskDateModel> mOrderTaskList;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  private OrderTaskDateAdapter mAdapter;
  /**
   * Position of this tab's picked slot, or -1 when none is picked.
   */
  private int mPosition = -1;
  /**
   * Tab index passed back to the listener so the parent can tell the tabs apart.
   */
  private int mIndex;

  public void setClearTaskDateListener(ClearTaskDateListener clearTaskDateListener) {
    mClearTaskDateListener = clearTaskDateListener;
  }

  private ClearTaskDateListener mClearTaskDateListener;

  @Override
  protected void initView(View contentView) {

    mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
    mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.gray_d2d2d2
        , R.dimen.order_setting_time, 1));
    // The adapter is built on the same list whose slot types this fragment changes, which is why
    // each change is followed by a notify.
    mAdapter = new OrderTaskDateAdapter(mOrderTaskList);
    mAdapter.setOnItemClickListener(this);
    mRecyclerView.setAdapter(mAdapter);

  }

  @Override
  protected void initArgumentsData(Bundle bundle) {
    // These keys must match the ones written by getInstance.
    mOrderTaskList = bundle.getParcelableArrayList("data");
    mIndex = bundle.getInt("index");
  }

  public static OrderTaskDateListFragment getInstance(ArrayList<OrderTaskDateModel> date, int i) {
    OrderTaskDateListFragment orderTaskReportListFragment = new OrderTaskDateListFragment();
    Bundle b = new Bundle();
    b.putParcelableArrayList("data", date);
    b.putInt("index", i);
    orderTaskReportListFragment.setArguments(b);
    return orderTaskReportListFragment;
  }

  @Override
  public BasePresenter initPresenter() {
    // This fragment uses no presenter.
    return null;
  }


  @Override
  protected int getLayoutViewId() {
    return R.layout.fragment_recycleview;
  }


  public void clearDate() {
    // mAdapter is null until initView runs, so a clear before then does nothing. mPosition is left
    // set, so the next pick in this tab sets that slot to type 1 again.
    if (mPosition != -1 && mAdapter != null) {
      mOrderTaskList.get(mPosition).setType(1);
      mAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Only a type 1 slot can be picked. It becomes 2, the previous pick returns to 1, and the
   * listener, which must already be set, gets this tab's index. Tapping a type 2 slot sets it to 1,
   * clears mPosition and gives the listener no slot.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    int type = mOrderTaskList.get(position).getType();
    if (type == 1) {
      mOrderTaskList.get(position).setType(2);
      if (mPosition != -1 && mPosition != position) {
        mOrderTaskList.get(mPosition).setType(1);
      }
      mPosition = position;
      adapter.notifyDataSetChanged();
      mClearTaskDateListener.onItemClick(mIndex, mOrderTaskList.get(position));
    } else if (type == 2) {
      mOrderTaskList.get(position).setType(1);
      mPosition = -1;
      adapter.notifyDataSetChanged();
      mClearTaskDateListener.onItemClick(mIndex, null);
    }
  }


  /**
   * Implemented by the parent to receive the tab index and the picked slot, or null when the pick
   * is removed.
   */
  public interface ClearTaskDateListener {
    void onItemClick(int index, OrderTaskDateModel orderTaskDateModel);
  }
}
