/*
 * Shows one employee's profile and sends every edit of it back through the presenter. The target
 * is chosen by the "id" and "type" arguments: type 0 offers dismissal, type 1 offers rejoining,
 * and any other type offers removal from the shop and locks more fields. Each edit builds a fresh
 * PostAddEmployeeModel with createPostModel, which always carries the target ID and the current
 * part-time shop list. Edits made on other screens come back through onActivityResult, keyed by
 * result code. Rejoining is a two-step flow: the code request ends in getCodeSuccess, which shows
 * CodeCheckDialogFragment, and its onComplete submits the code.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.EmployeeManagePoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工信息
 */

public class EmployeeInfoFragment extends BaseFragment<EmployeeInfoPresenter> implements EmployeeInfoView, CodeCheckDialogFragment.InputCodeCompleteListener, CodeCheckDialogFragment.GetCodeListener {
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.iv_shop_img)
    CircleImageView mIvShopImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_true_name)
    TextView mTvTrueName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_join)
    TextView mTvJoin;
    @BindView(R.id.tv_node)
    TextView mTvNode;
    @BindView(R.id.tv_introduce)
    TextView mTvintroduce;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_shop)
    TextView mTvShop;
    @BindView(R.id.tv_action)
    TextView mTvAction;
    @BindView(R.id.tv_transfer)
    TextView mTvTransfer;
    @BindView(R.id.iv_node)
    ImageView mIvNode;

    /**
     * Null until showData runs, so every click handler checks it first.
     */
    private EmployeeModel mEmployeeModel;
    /**
     * The three pickers are built on the first non-empty list from the presenter and reused
     * afterwards, so each list is fetched at most once per fragment.
     */
    private DefaultSinglePickerView<DeptModel> mDeptPickerView;
    private DefaultSinglePickerView<PostModel> mPostPickerView;
    private DefaultSinglePickerView<JobModel> mJobPickerView;
    private DefaultDatePicker mJoinDatePicker;
    /**
     * Null until showData finds part-time shops or a 204 result arrives; createPostModel and
     * layoutShop read it, so it must reflect the latest selection.
     */
    private ArrayList<Integer> mShopIDList;
    /**
     * Employee ID from the "id" argument; it is sent as the target of every update.
     */
    private int mTargetID;
    /**
     * Job number waiting for confirmation; it is shown only when updateNumberSuccess runs.
     */
    private String mNumber;
    /**
     * Mode from the "type" argument; the shown code treats 0 and 1 specially and every other value
     * as shop removal.
     */
    private int mType;
    /**
     * Employee from MeiYiUtils.getEmployee(); action() compares its role and ID with the shown
     * employee.
     */
    private EmployeeModel mCurrEmployee;
    private CodeCheckDialogFragment mCodeCheckDialogFragment;
    /**
     * True when the code dialog must be shown again: at start, and after the dialog has been
     * dismissed.
     */
    private boolean mIsShowDialog = true;

    @Override
    public EmployeeInfoPresenter initPresenter() {
        return getPresenter().getEmployeeInfoPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mTargetID = arguments.getInt("id");
        mType = arguments.getInt("type");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_info;
    }

    @Override
    protected void initView(View rootView) {
        // The presenter answers with showData; mCurrEmployee is set right after, before any click
        // can reach action().
        mPresenter.getEmployee(mTargetID, mType);
        mCurrEmployee = MeiYiUtils.getEmployee();
    }

    public static EmployeeInfoFragment getInstance() {
        return new EmployeeInfoFragment();
    }

    @Override
    public void showData(EmployeeModel employeeModel) {
        mEmployeeModel = employeeModel;
        // Manage role 1 or status 9 removes the transfer button and the icon on the shop row,
        // matching the guards in transfer() and layoutShop().
        if (mEmployeeModel.getManageRoleID() == 1 || mEmployeeModel.getStatus() == 9) {
            mTvTransfer.setVisibility(View.GONE);
            mTvShop.setCompoundDrawables(null, null, null, null);
        }
        // Status 9 clears the icons on every editable row, matching the status-9 guards in the
        // click handlers.
        if (mEmployeeModel.getStatus() == 9) {
            mTvJoin.setCompoundDrawables(null, null, null, null);
            mTvintroduce.setCompoundDrawables(null, null, null, null);
            mIvNode.setVisibility(View.GONE);
            mTvShop.setCompoundDrawables(null, null, null, null);
            mTvNumber.setCompoundDrawables(null, null, null, null);
            mTvJob.setCompoundDrawables(null, null, null, null);
            mTvPost.setCompoundDrawables(null, null, null, null);
            mTvDept.setCompoundDrawables(null, null, null, null);
        }
        if (mType == 0) {
            mTvAction.setText(R.string.dismiss_employee);
        } else if (mType == 1) {
            mTvAction.setText(R.string.employee_rejoin);
        } else {
            mTvTransfer.setVisibility(View.GONE);
            mTvAction.setText(R.string.dismiss_shop);
            mTvJoin.setCompoundDrawables(null, null, null, null);
            mTvintroduce.setCompoundDrawables(null, null, null, null);
            mIvNode.setVisibility(View.GONE);
        }
        if (mType == 2) {
            mTvShop.setCompoundDrawables(null, null, null, null);
        }
        Glide.with(getActivity()).load(employeeModel.getAvatar()).placeholder(R.drawable.default_portrait).into(mIvPortrait);
        mTvName.setText(employeeModel.getTrueName());
        mTvBirthday.setText(DateUtils.getYMDHyphen(employeeModel.getBirthday()));
        Glide.with(getActivity()).load(employeeModel.getShopImg()).placeholder(R.drawable.default_shop_portrait).into(mIvShopImg);
        mTvShopName.setText(employeeModel.getShopName());
        mTvTrueName.setText(employeeModel.getTrueName());
        mTvMobile.setText(employeeModel.getMobile());
        mTvDept.setText(employeeModel.getDeptName());
        mTvJob.setText(employeeModel.getJobName());
        mTvPost.setText(employeeModel.getPostName());
        mTvNumber.setText(employeeModel.getJobNumber());
        mTvJoin.setText(employeeModel.getJoinDateStr());
        mTvNode.setText(employeeModel.getIntro());
        mTvintroduce.setText(employeeModel.getIntroducerName());
        mTvAddress.setText(employeeModel.getAddress());
        // When there are no part-time shops, mShopIDList keeps its earlier value, which is null on
        // first load. Otherwise it is rebuilt from the shop IDs, so later updates resend the same
        // shops.
        if (employeeModel.getParttimeServiceShops().isEmpty()) {
            mTvShop.setText(R.string.str_employee_other_shop_hint);
        } else {
            mTvShop.setText(ResourceUtils.getString(R.string.add_employee_shop_hint, employeeModel.getParttimeServiceShops().size()));
            mShopIDList = new ArrayList<>();
            for (ShopModel shopModel : employeeModel.getParttimeServiceShops()) {
                mShopIDList.add(shopModel.getShopID());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches test resultCode, not requestCode, so each screen this fragment opens must
        // return one of these codes. The number is kept in mNumber until the presenter confirms
        // it.
        if (resultCode == 300) {
            PostAddEmployeeModel postAddEmployeeModel = createPostModel();
            mNumber = data.getStringExtra("data");
            postAddEmployeeModel.setJobNumber(mNumber);
            mPresenter.updateEmployeeNumber(postAddEmployeeModel);
        }
        // The note is written to the view and the model at once, without waiting for the update to
        // succeed.
        if (resultCode == 250) {
            PostAddEmployeeModel postAddEmployeeModel = createPostModel();
            postAddEmployeeModel.setIntro((data.getStringExtra("data")));
            mPresenter.updateEmployeeShop(postAddEmployeeModel);
            mTvNode.setText(data.getStringExtra("data"));
            mEmployeeModel.setIntro(data.getStringExtra("data"));
        }
        // The chosen introducer comes back as a Parcelable EmployeeModel; only its ID is sent.
        if (resultCode == 200) {
            EmployeeModel employeeModel = data.getParcelableExtra("data");
            PostAddEmployeeModel postAddEmployeeModel = createPostModel();
            postAddEmployeeModel.setIntroducer(employeeModel.getEmployeeID());
            mPresenter.updateEmployeeShop(postAddEmployeeModel);
            mTvintroduce.setText(employeeModel.getTrueName());
        }
        if (resultCode == 100) {
            finishActivity();
        }
        // mShopIDList is replaced before createPostModel runs, so the model already carries the
        // new IDs. An empty or null list sends no shop IDs.
        if (resultCode == 204) {
            mShopIDList = data.getIntegerArrayListExtra("data");
            PostAddEmployeeModel postAddEmployeeModel = createPostModel();
            if (mShopIDList == null || mShopIDList.isEmpty()) {
                mTvShop.setText(R.string.str_employee_other_shop_hint);
            } else {
                // Joins the IDs with commas and drops the final comma: [3, 7] builds "3,7," and
                // sends "3,7".
                StringBuilder builder = new StringBuilder();
                for (Integer integer : mShopIDList) {
                    builder.append(integer).append(",");
                }
                postAddEmployeeModel.setPartTimeServiceShopIds(builder.substring(0, builder.length() - 1));
                mTvShop.setText(ResourceUtils.getString(R.string.add_employee_shop_hint, mShopIDList.size()));
            }
            mPresenter.updateEmployeeShop(postAddEmployeeModel);
        }
    }

    @Override
    public void showDeptList(List<DeptModel> deptModelList) {
        // With a null or empty list no picker is kept, so the next tap asks the presenter again.
        if (deptModelList != null && !deptModelList.isEmpty()) {
            mDeptPickerView = new DefaultSinglePickerView<>(getActivity(), deptModelList);
            // Each pick sends only the department ID and updates the label right away, before the
            // server answers.
            mDeptPickerView.setOnItemPickListener((index, item) -> {
                PostAddEmployeeModel postAddEmployeeModel = createPostModel();
                postAddEmployeeModel.setDeptID(item.getDeptID());
                mTvDept.setText(item.getDeptName());
                mPresenter.updateEmployeeShop(postAddEmployeeModel);
            });
            mDeptPickerView.show();
        }
    }

    @Override
    public void showPostList(List<PostModel> postList) {
        if (postList != null && !postList.isEmpty()) {
            mPostPickerView = new DefaultSinglePickerView<>(getActivity(), postList);
            // Works like the department picker but sends the post ID.
            mPostPickerView.setOnItemPickListener((index, item) -> {
                PostAddEmployeeModel postAddEmployeeModel = createPostModel();
                postAddEmployeeModel.setPostID(item.getPostID());
                mPresenter.updateEmployeeShop(postAddEmployeeModel);
                mTvPost.setText(item.getPostName());
            });
            mPostPickerView.show();
        }
    }

    @Override
    public void showJobList(List<JobModel> jobModelList) {
        if (jobModelList != null && !jobModelList.isEmpty()) {
            mJobPickerView = new DefaultSinglePickerView<>(getActivity(), jobModelList);
            // Works like the department picker but sends the job ID.
            mJobPickerView.setOnItemPickListener((index, item) -> {
                PostAddEmployeeModel postAddEmployeeModel = createPostModel();
                postAddEmployeeModel.setJobID(item.getJobID());
                mPresenter.updateEmployeeShop(postAddEmployeeModel);
                mTvJob.setText(item.getJobName());
            });
            mJobPickerView.show();
        }
    }

    @Override
    public void getCodeSuccess() {
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(1);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.setOnDialogDismissListener(() -> mIsShowDialog = true);
        } else {
            // On a resend while the dialog is still open, only the countdown restarts; after a
            // dismiss it is shown again first.
            if (mIsShowDialog) {
                mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            }
            mCodeCheckDialogFragment.startCountDown();
        }
        // Set after either branch, so the open dialog is not shown twice until it is dismissed.
        mIsShowDialog = false;
    }

    @Override
    public void rejoinSuccess() {
        EventBusUtils.post(new EmployeeManagePoster());
        if (mCodeCheckDialogFragment != null) {
            mCodeCheckDialogFragment.dismissDialog();
        }
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void updateNumberSuccess() {
        mTvNumber.setText(mNumber);
        mEmployeeModel.setJobNumber(mNumber);
    }

    @OnClick(R.id.layout_dept)
    void layoutDept() {
        if (mEmployeeModel == null || mEmployeeModel.getStatus() == 9) {
            return;
        }
        if (mDeptPickerView == null) {
            mPresenter.getDeptList();
        } else {
            mDeptPickerView.show();
        }
    }

    @OnClick(R.id.layout_job)
    void layoutJob() {
        if (mEmployeeModel == null || mEmployeeModel.getStatus() == 9) {
            return;
        }
        if (mJobPickerView == null) {
            mPresenter.getJobList();
        } else {
            mJobPickerView.show();
        }
    }

    @OnClick(R.id.layout_post)
    void layoutPost() {
        if (mEmployeeModel == null || mEmployeeModel.getStatus() == 9) {
            return;
        }
        if (mPostPickerView == null) {
            mPresenter.getPostList();
        } else {
            mPostPickerView.show();
        }
    }


    @OnClick(R.id.layout_join)
    void pickJoin() {
        if (mEmployeeModel == null || mEmployeeModel.getStatus() == 9 || mType == 2) {
            return;
        }
        if (mJoinDatePicker == null) {
            mJoinDatePicker = new DefaultDatePicker(getActivity());
            mJoinDatePicker.setRangeStart(1950, 1, 1);
            mJoinDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mJoinDatePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mJoinDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    PostAddEmployeeModel postAddEmployeeModel = createPostModel();
                    // The date is sent and shown as year-month-day, joined from the strings the
                    // picker returns.
                    postAddEmployeeModel.setJoinDate(year + "-" + month + "-" + day);
                    mPresenter.updateEmployeeShop(postAddEmployeeModel);
                    mTvJoin.setText(year + "-" + month + "-" + day);
                }
            });
        }
        mJoinDatePicker.show();
    }

    @OnClick(R.id.layout_introducer)
    void layoutIntroducer() {
        if (mEmployeeModel == null || mEmployeeModel.getStatus() == 9 || mType == 2) {
            return;
        }
        ARouter.getInstance().build("/employee/chooseEmployee/").navigation(getActivity(),
                100);
    }

    @OnClick(R.id.layout_small_number)
    void layoutNumber() {
        if (mEmployeeModel == null || mEmployeeModel.getStatus() == 9) {
            return;
        }
        ARouter.getInstance().build("/employee/UpdateEmployeeActivity/").withString("data", mEmployeeModel.getJobNumber()).navigation(getActivity(), 800);
    }

    /**
     * Only the target ID and, when mShopIDList is non-empty, the shop IDs are set here; callers
     * add the one field they change. For example [12, 5, 9] becomes "12,5,9" after the final comma
     * is cut.
     */
    private PostAddEmployeeModel createPostModel() {
        PostAddEmployeeModel postAddEmployeeModel = new PostAddEmployeeModel();
        postAddEmployeeModel.setTargetEmployeeID(mTargetID);
        if (mShopIDList != null && !mShopIDList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (Integer integer : mShopIDList) {
                builder.append(integer).append(",");
            }
            postAddEmployeeModel.setPartTimeServiceShopIds(builder.substring(0, builder.length() - 1));
        }
        return postAddEmployeeModel;
    }

    @OnClick(R.id.layout_node)
    void layoutNode() {
        if (mEmployeeModel == null || mEmployeeModel.getStatus() == 9 || mType == 2) {
            return;
        }
        ARouter.getInstance().build("/shop/customerNode/").withInt("action",
                1).withString("data",
                mEmployeeModel.getIntro()).navigation(getActivity(), 200);
    }

    @OnClick(R.id.tv_transfer)
    void transfer() {
        if (mEmployeeModel == null || mEmployeeModel.getStatus() == 9) {
            return;
        }
        ARouter.getInstance().build("/employee/transferEmployee/").withParcelable("data", mEmployeeModel).navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_shop)
    void layoutShop() {
        if (mEmployeeModel == null || mEmployeeModel.getStatus() == 9 || mType == 2 || mEmployeeModel.getManageRoleID() == 1) {
            return;
        }
        ARouter.getInstance().build("/employee/otherShop/").withIntegerArrayList("ids",
                mShopIDList).navigation(getActivity(), 100);
    }

    @OnClick(R.id.tv_action)
    void action() {
        if (mType == 0) {
            if (mCurrEmployee.getManageRoleID() == 1) {
                if (getString(R.string.employee_role_name_1).equals(mEmployeeModel.getManageRole())) {
                    ToastUtils.show(getString(R.string.delete_employee_hint_1));
                    return;
                }
            } else {
                if (!TextUtils.isEmpty(mEmployeeModel.getManagerRole())) {
                    ToastUtils.show(getString(R.string.delete_employee_hint_1));
                    return;
                }
            }
            DialogUtils.showDialog(getActivity(), R.string.employee_fire_hint,
                    (dialog, which) -> mPresenter.actionEmployee(0, mEmployeeModel.getEmployeeID()));
        } else if (mType == 1) {
            // After confirmation a code is requested for the employee's mobile; success leads to
            // getCodeSuccess and the code dialog.
            DialogUtils.showDialog(getActivity(), R.string.employee_reload_hint,
                    (dialog, which) -> mPresenter.getCode(mEmployeeModel.getMobile()));
        } else {
            // Any other type refuses to remove the current employee from the shop; otherwise it
            // confirms and sends action 3.
            if (mCurrEmployee.getEmployeeID() == mEmployeeModel.getEmployeeID()) {
                ToastUtils.show(R.string.cancel_employee_hint);
                return;
            }
            DialogUtils.showDialog(getActivity(), R.string.employee_shop_delete_hint,
                    (dialog, which) -> mPresenter.actionEmployee(3, mEmployeeModel.getEmployeeID()));
        }
    }

    @Override
    public void onComplete(String code) {
        mPresenter.rejoin(code, mEmployeeModel.getEmployeeID());
    }

    @Override
    public void getCode() {
        mPresenter.getCode(mEmployeeModel.getMobile());
    }
}
