/*
 * Shows one leave request form that covers three cases, chosen by the serialized Leave.ItemsBean
 * stored under the empty-string intent key. With no bill it creates a new request. With a bill
 * whose isGet() is false and whose status is LEAVE_NOT_APPROVAL, it updates that bill, and the
 * agree and reject buttons send an approval decision for the bill. The leave type list is fetched
 * once per process into a static list that fills the spinner, and the spinner's selection sets
 * leaveType. The two time fields hold minute-level text that a picker edits and that is sent with
 * ":00" appended.
 */
package com.lanroza.cloudcube.more.signin;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityLeaveNewBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.more.LeaveActivity;
import com.lanroza.cloudcube.more.LeaveFragment;
import com.lanroza.cloudcube.more.model.Category;
import com.lanroza.cloudcube.more.model.Leave;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LeaveNewActivity extends MainSendActivity {

    private ActivityLeaveNewBinding binding;

    /**
     * Bill passed in by the caller; null means a new request. Most later branches test it, but
     * approveLeaveBill reads it without a check.
     */
    private Leave.ItemsBean leave;
    /**
     * Static, so the category list is shared by every instance; once it is loaded it is not
     * fetched again in this process. A failed request or a reply without a body sets it back to
     * null, so the next instance asks again.
     */
    private static List<Category.ItemsBean> categoryList;
    /**
     * Only the spinner's selection listener sets this, so it stays null until the category list
     * has loaded and an item is selected; setOnClickByConfirm refuses to submit while it is null.
     */
    private Category.ItemsBean leaveType;

    /**
     * True when the bill isGet() or has already been passed or rejected; it is observable so views
     * bound to it update when onCreate sets it.
     */
    public ObservableBoolean isGet = new ObservableBoolean(false);
    /**
     * True only for a bill that isGet() and is still LEAVE_NOT_APPROVAL, the one case where
     * agreeing or rejecting applies.
     */
    public ObservableBoolean canApprove = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle onSaveInstance) {
        super.onCreate(onSaveInstance);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_new);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);

        // Read before initData and the category setup, since both branch on whether a bill was
        // passed.
        leave = (Leave.ItemsBean) mIntent.getSerializableExtra("");
        if (leave != null) {
            isGet.set(leave.isGet() || leave.getLeaveStatus() == LeaveActivity.LEAVE_PASSED || leave.getLeaveStatus() == LeaveActivity.LEAVE_NOT_PASS);
            canApprove.set(leave.isGet() && leave.getLeaveStatus() == LeaveActivity.LEAVE_NOT_APPROVAL);
        }
        initData();
        // Null means the list was never loaded or the last load failed. The empty list stored here
        // keeps it non-null while the request runs, and the response handler calls setCategoryList
        // itself.
        if (categoryList == null) {
            categoryList = new ArrayList<>();
            getCategoryCodes();
        } else {
            setCategoryList();
        }
    }

    private void initData() {
        if (leave == null) {
            // A new request starts with the current time in both fields, in the minute-level form
            // that the picker handlers and setOnClickByConfirm append ":00" to.
            binding.tvStartDate.setText(TimeUtil.getUserDate("yyyy-MM-dd HH:mm"));
            binding.tvStopDate.setText(TimeUtil.getUserDate("yyyy-MM-dd HH:mm"));
            binding.radioGroup.check(R.id.rb_am);
            setTitle("请假申请");
        } else {
            binding.tvStartDate.setText(leave.getStartDateTimeString());
            binding.tvStopDate.setText(leave.getEndDateTimeString());
            binding.etContent.setText(leave.getApplyRemark());
            setTitle("请假详情" + leave.getLeaveStatusString());
        }
    }

    private void getCategoryCodes() {
        Map<String, Object> map = new HashMap<>();
        map.put("CategoryID", 200);
        WebService.get().post(this, "PublicCodeService.svc/GetCategoryCodes", map, new GsonResponseHandler<Category>() {
            @Override
            public void onSuccess(int statusCode, Category response) {
                if (response != null) {
                    categoryList = response.getItems();
                    setCategoryList();
                } else {
                    categoryList = null;
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
                categoryList = null;
            }
        });
    }

    private void setCategoryList() {
        List<String> list = new ArrayList<>();
        // Names are added in list order, so spinner position i maps straight back to
        // categoryList.get(i) in the listener below.
        for (Category.ItemsBean item : categoryList) {
            list.add(item.getName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_layout, list);
        adapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(adapter);
        if (leave != null) {
            // Maps the bill's leave type to a position by subtracting one, so type 1 selects the
            // first entry and type 3 the third; this lines up only when the fetched list is
            // ordered by type starting at 1.
            binding.spinner.setSelection(leave.getLeaveType() - 1);
        }
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                leaveType = categoryList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void setOnClickByConfirm(final View view) {
        // The remark is trimmed first, so text made only of spaces counts as empty and is
        // rejected.
        String remark = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            Toast.makeText(view.getContext(), "请填写请假内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (leaveType == null) {
            Toast.makeText(view.getContext(), "请选择请假类型", Toast.LENGTH_SHORT).show();
            return;
        }
        // The submitting dialog is shown only after both checks pass; each response callback below
        // dismisses it.
        showSubmiting();
        Map<String, Object> map = new HashMap<>();
        map.put("LeaveType", leaveType.getEnum());
        // The fields hold minutes only, so ":00" is appended to add seconds; for example,
        // "yyyy-MM-dd 09:30" becomes "yyyy-MM-dd 09:30:00".
        map.put("StartTime", binding.tvStartDate.getText().toString() + ":00");
        map.put("EndTime", binding.tvStopDate.getText().toString() + ":00");
        map.put("ApplyRemark", remark);
        map.put("ApplyUserID", User.UserId);

        // An existing bill is updated, not created, and only when isGet() is false and it still
        // awaits approval; the bill id is added to identify it.
        if (leave != null) {
            if (!leave.isGet() && leave.getLeaveStatus() == LeaveActivity.LEAVE_NOT_APPROVAL) {
                map.put("LeaveBillID", leave.getLeaveBillID());
                WebService.get().post(this, "TimeManageService.svc/UpdateLeaveBill", map, new GsonResponseHandler<Submit>() {
                    @Override
                    public void onSuccess(int statusCode, Submit response) {
                        dismissDialog();
                        if (response != null) {
                            if (response.isSuccess()) {
                                // The screen finishes on success, but the status text is still
                                // toasted through the view's context, so the service message shows
                                // whether or not the update succeeded.
                                finish();
                            }
                            Toast.makeText(view.getContext(), response.getStatusText(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(view.getContext(), "提交失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissDialog();
                        Toast.makeText(view.getContext(), "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            // Unlike the update path, a successful create also posts LeaveTravel(true) on EventBus
            // for its subscribers.
            WebService.get().post(this, "TimeManageService.svc/CreateLeaveBill", map, new GsonResponseHandler<Submit>() {
                @Override
                public void onSuccess(int statusCode, Submit response) {
                    dismissDialog();
                    if (response != null) {
                        if (response.isSuccess()) {
                            finish();
                            EventBus.getDefault().post(new LeaveFragment.LeaveTravel(true));
                        }
                        Toast.makeText(view.getContext(), response.getStatusText(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(view.getContext(), "提交失败", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    dismissDialog();
                    Toast.makeText(view.getContext(), "提交失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public void setOnClickByAgree(View view) {
        approveLeaveBill(LeaveActivity.LEAVE_PASSED);
    }

    public void setOnClickByReject(View view) {
        approveLeaveBill(LeaveActivity.LEAVE_NOT_PASS);
    }

    /**
     * approver is the status to send, either LEAVE_PASSED or LEAVE_NOT_PASS, and it also picks the
     * remark text. The bill id comes from leave, which must be non-null here.
     */
    private void approveLeaveBill(final int approver) {
        showSubmiting();
        Map<String, Object> map = new HashMap<>();
        map.put("LeaveBillID", leave.getLeaveBillID());
        map.put("LeaveStatus", approver);
        map.put("ApproveUserID", User.UserId);
        // Any value other than LEAVE_PASSED gets the disagree remark.
        map.put("ApproveRemark", approver == LeaveActivity.LEAVE_PASSED ? "同意" : "不同意");
        WebService.get().post(this, "TimeManageService.svc/ApproveLeaveBill", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                dismissDialog();
                if (response != null) {
                    if (response.isSuccess()) {
                        finish();
                        EventBus.getDefault().post(new LeaveFragment.LeaveTravel(true));
                    }
                    Toast.makeText(LeaveNewActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LeaveNewActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(LeaveNewActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 点击选择开始时间
     */
    public void setOnClickByStartTime(View view) {
        // Closes the soft keyboard over the remark field before the picker opens.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etContent, InputMethodManager.SHOW_IMPLICIT);
        imm.hideSoftInputFromWindow(binding.etContent.getWindowToken(), 0);
        // The shown text is parsed back, with ":00" added for seconds, so the picker opens on the
        // time already in the field.
        String dateTime = binding.tvStartDate.getText().toString() + ":00";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtil.strToDate(dateTime));
        ShowTimePicker(binding.tvStartDate, "开始时间", calendar);
    }

    /**
     * 点击选择结束时间
     */
    public void setOnClickByStopTime(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etContent, InputMethodManager.SHOW_IMPLICIT);
        imm.hideSoftInputFromWindow(binding.etContent.getWindowToken(), 0);
        // Same seeding as the start picker, but read from the end field.
        String dateTime = binding.tvStopDate.getText().toString() + ":00";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtil.strToDate(dateTime));
        ShowTimePicker(binding.tvStopDate, "结束时间", calendar);
    }

    /**
     * 选择时间
     */
    private void ShowTimePicker(final View view, String strTitle, Calendar startDate) {
        // The picker hands back the view that was passed to show(), so this single listener writes
        // the chosen time into whichever field opened it.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                ((TextView) v).setText(TimeUtil.dateToStrLong(date));
            }
        });
        // Year, month, day, hour and minute can be picked but seconds cannot, which matches the
        // minute-level text in the fields.
        TimePickerView pvCustomTime = timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(R.color.tc_text_color_black_FF)
                .setTitleSize(18)
                .setTitleText(strTitle)
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))
                .setSubmitText("确定")
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))
                .setCancelText("取消")
                .setDate(startDate).build();
        pvCustomTime.show(view);
    }
}
