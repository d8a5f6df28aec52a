/*
 * Lets the user move the employee passed in through the arguments to another shop. Tapping the
 * shop row opens the shop list screen for a result, and a newly returned shop becomes the target
 * and clears any department, post and job picked for the previous shop. Tapping the department,
 * post or job row asks the presenter for that shop's list the first time and re-shows the cached
 * picker after that. The transfer button checks the form, builds a PostTransferEmployee and hands
 * it to the presenter, whose success callback sets result 100 and closes the screen.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.employee.PostTransferEmployee;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.List;

public class TransferEmployeeFragment extends BaseFragment<TransferEmployeePresenter> implements TransferEmployeeView {

    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_node)
    EditText mEtNode;

    /**
     * Employee being transferred, read from the "data" argument; initView and transfer both
     * dereference it, so the argument must be present.
     */
    private EmployeeModel mEmployeeModel;
    /**
     * Picker choices; each stays null until the user picks an item and goes back to null when the
     * target shop changes.
     */
    private DeptModel mDeptModel;
    private PostModel mPostModel;
    private JobModel mJobModel;
    /**
     * Stays 0 until a shop comes back from the shop list; the department, post and job rows and
     * the transfer button all treat 0 as no shop chosen, while the shop row does not check it.
     */
    private int mCurrShopID;//当前选择的店铺ID

    /**
     * Built only when the presenter delivers a list and cached for the current shop; null means
     * the next tap on that row must fetch the list again.
     */
    private DefaultSinglePickerView<DeptModel> mDeptPickerView;
    private DefaultSinglePickerView<JobModel> mJobPickerView;
    private DefaultSinglePickerView<PostModel> mPostPickerView;

    @Override
    public TransferEmployeePresenter initPresenter() {
        return getPresenter().getTransferEmployeePresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mEmployeeModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        // Pre-fills the note with the employee's current intro, which is sent unchanged as the
        // intro unless the user edits it.
        mEtNode.setText(mEmployeeModel.getIntro());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, not the request code; 200 is what the shop list sets
        // together with a non-null intent holding the picked shop under "data".
        if (resultCode == 200) {//表示有修改
            ShopModel shopModel = data.getParcelableExtra("data");
            // Picking the same shop again keeps the current picks. A different shop drops the
            // picks and the cached pickers, because departments, posts and jobs are loaded per
            // shop, so the next tap on each row reloads the new shop's list.
            if (mCurrShopID != shopModel.getShopID()) {
                mDeptModel = null;
                mJobModel = null;
                mPostModel = null;
                mDeptPickerView = null;
                mJobPickerView = null;
                mPostPickerView = null;
                mCurrShopID = shopModel.getShopID();
                mTvName.setText(shopModel.getShopName());
                mTvDept.setText("");
                mTvJob.setText("");
                mTvPost.setText("");
            }
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_transfer_employee;
    }

    public static TransferEmployeeFragment getInstance() {
        return new TransferEmployeeFragment();
    }


    @Override
    public void showDeptList(List<DeptModel> deptList) {
        // The presenter calls this only with a non-empty list; caching the picker lets later taps
        // reopen it without another request.
        mDeptPickerView = new DefaultSinglePickerView<>(getActivity(), deptList);
        mDeptPickerView.show();
        mDeptPickerView.setOnItemPickListener((index, item) -> {
            mDeptModel = item;
            mTvDept.setText(item.getDeptName());
        });
    }

    @Override
    public void showPostList(List<PostModel> postList) {
        mPostPickerView = new DefaultSinglePickerView<>(getActivity(), postList);
        mPostPickerView.show();
        mPostPickerView.setOnItemPickListener((index, item) -> {
            mPostModel = item;
            mTvPost.setText(item.getPostName());
        });
    }

    @Override
    public void showJobList(List<JobModel> jobList) {
        mJobPickerView = new DefaultSinglePickerView<>(getActivity(), jobList);
        mJobPickerView.show();
        mJobPickerView.setOnItemPickListener((index, item) -> {
            mJobModel = item;
            mTvJob.setText(item.getJobName());
        });
    }

    @Override
    public void transferSuccess() {
        // 100 is the result code that tells the caller the transfer went through.
        getActivity().setResult(100);
        finishActivity();
    }

    @OnClick(R.id.layout_dept)
    void layoutDept() {
        if (mCurrShopID == 0) {
            ToastUtils.show(getString(R.string.transfer_shop_hint));
            return;
        }
        // Example: with shop 7 chosen, the first tap fetches shop 7's departments and later taps
        // only re-show the picker. If the list came back empty, no picker was made, so the next
        // tap asks again.
        if (mDeptPickerView == null) {
            mPresenter.getDeptList(mCurrShopID);
        } else {
            mDeptPickerView.show();
        }
    }

    @OnClick(R.id.layout_job)
    void layoutJob() {
        if (mCurrShopID == 0) {
            ToastUtils.show(getString(R.string.transfer_shop_hint));
            return;
        }
        if (mJobPickerView == null) {
            mPresenter.getJobList(mCurrShopID);
        } else {
            mJobPickerView.show();
        }
    }

    @OnClick(R.id.layout_post)
    void layoutPost() {
        if (mCurrShopID == 0) {
            ToastUtils.show(getString(R.string.transfer_shop_hint));
            return;
        }
        if (mPostPickerView == null) {
            mPresenter.getPostList(mCurrShopID);
        } else {
            mPostPickerView.show();
        }
    }


    @OnClick(R.id.layout_shop)
    void layoutShop() {
        // The chosen shop comes back through onActivityResult.
        ARouter.getInstance().build("/shop/TransferShopList/").navigation(getActivity(), 200);
    }

    @OnClick(R.id.tv_transfer)
    void transfer() {
        // Checks run in this order and stop at the first failure: shop, job number, post, job. The
        // department is optional and is set only when one was picked.
        if (mCurrShopID == 0) {
            ToastUtils.show(getString(R.string.transfer_shop_hint));
        } else if (TextUtils.isEmpty(mEtNumber.getText())) {
            ToastUtils.show(R.string.str_employee_number_hint);
        } else if (mPostModel == null) {
            ToastUtils.show(R.string.employee_post_hint);
        } else if (mJobModel == null) {
            ToastUtils.show(R.string.employee_job_hint);
        } else {
            PostTransferEmployee postTransferEmployee = new PostTransferEmployee();
            if (mDeptModel != null) {
                postTransferEmployee.setDeptID(mDeptModel.getDeptID());
            }
            postTransferEmployee.setPostID(mPostModel.getPostID());
            postTransferEmployee.setJobID(mJobModel.getJobID());
            postTransferEmployee.setJobNumber(mEtNumber.getText().toString());
            postTransferEmployee.setIntro(mEtNode.getText().toString());
            postTransferEmployee.setTargetEmployeeID(mEmployeeModel.getEmployeeID());
            // The employee's current shop ID is stored as a string and parsed here; a non-numeric
            // value throws NumberFormatException before the request is sent.
            postTransferEmployee.setFromShopID(Integer.parseInt(mEmployeeModel.getShopID()));
            postTransferEmployee.setToShopID(mCurrShopID);
            mPresenter.transfer(postTransferEmployee);
        }
    }
}
