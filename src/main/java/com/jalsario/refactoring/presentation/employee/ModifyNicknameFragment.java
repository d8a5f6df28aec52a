/*
 * Screen for editing one employee name field, used in either nickname or true-name mode. The
 * hosting code passes the current value and a mode in the arguments, and initView fills the text
 * box with that value. modifyNickname checks the trimmed input and puts it in an update model. It
 * sends the model to the presenter, which calls modifySuccess once the request succeeds. That
 * callback returns the saved name to the calling activity with a result code that depends on the
 * mode, and then closes the screen.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.PostUpdateEmployeeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 修改员工姓名界面
 *
 */
public class ModifyNicknameFragment extends BaseFragment<ModifyNicknamePresenter> implements ModifyNickNameView {

  /**
   * Result code sent back after a nickname change (mode 0).
   */
  public static final int NICKNAME_CHANGE_RESULT_CODE = 300;
  /**
   * Result code sent back after a true-name change (any mode other than 0).
   */
  public static final int NAME_CHANGE_RESULT_CODE = 400;
  @BindView(R.id.et_name) EditText mEtName;
  private String mNickName;
  /**
   * Mode flag: 0 edits the nickname, any other value edits the true name.
   */
  private int mAction;

  public static ModifyNicknameFragment getInstance() {
    return new ModifyNicknameFragment();
  }

  /**
   * If "action" is missing, Bundle.getInt returns 0, so the screen falls back to nickname mode.
   */
  @Override protected void initArgumentsData(Bundle arguments) {
    mNickName = arguments.getString("nickname");
    mAction = arguments.getInt("action");
  }

  @Override protected void initView(View view) {
    super.initView(view);
    mEtName.setText(mNickName);
  }

  @Override public ModifyNicknamePresenter initPresenter() {
    return getPresenter().getModifyNicknamePresenter();
  }

  /**
   * Blank or whitespace-only input shows a mode-specific hint and sends no request. Otherwise only
   * the field that matches the mode is set on the model, and the text is trimmed first, so "  Li "
   * is sent as "Li".
   */
  public void modifyNickname() {
    PostUpdateEmployeeModel postUpdateEmployeeModel = new PostUpdateEmployeeModel();
    if (mAction == 0) {
      if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
        ToastUtils.show(R.string.str_employee_nickname_hint);
        return;
      }
      postUpdateEmployeeModel.setNick(mEtName.getText().toString().trim());
    } else {
      if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
        ToastUtils.show(R.string.str_employee_name_hint);
        return;
      }
      postUpdateEmployeeModel.setTrueName(mEtName.getText().toString().trim());
    }
    // The mode goes along with the model so the presenter knows which field to report back on
    // success.
    mPresenter.modifyNickname(postUpdateEmployeeModel, mAction);
  }

  @Override protected int getLayoutViewId() {
    return R.layout.fragment_modify_nickname;
  }

  /**
   * Both modes use the "nickname" extra for the saved value; only the result code (300 or 400)
   * tells the caller which field changed.
   */
  @Override public void modifySuccess(String name) {
    Intent intent = new Intent();
    intent.putExtra("nickname", name);
    if (mAction == 0) {
      getActivity().setResult(NICKNAME_CHANGE_RESULT_CODE, intent);
    } else {
      getActivity().setResult(NAME_CHANGE_RESULT_CODE, intent);
    }
    finishActivity();
  }
}
