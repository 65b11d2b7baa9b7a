/*
 * Shows, edits and submits a trip bill made of one or more destination items, which are held in a
 * data-binding adapter. When launched with an existing item, the screen loads that bill's
 * destinations from the server; it becomes read-only when the viewer is the approver or the bill
 * is already decided. Without an item it starts a new bill with one default destination. Adding or
 * tapping a destination opens TravelNewDialogActivity for a result, and onActivityResult either
 * appends the returned item or writes it back at the remembered row. Confirm checks the form,
 * joins the destinations into '#'-separated fields and posts CreateTripBill. Agree and reject post
 * ApproveTripBill, and on success either request closes the screen and posts a LeaveTravel event.
 */
package com.lanroza.cloudcube.more.signin;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityTravelNewBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.more.LeaveActivity;
import com.lanroza.cloudcube.more.LeaveFragment;
import com.lanroza.cloudcube.more.model.Traval;
import com.lanroza.cloudcube.more.model.TripBillDetail;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TravelNewActivity extends MainSendActivity {

    /**
     * The add launch and the edit launch both use this code, so onActivityResult separates them by
     * the TRAVEL_CREATE flag in the result.
     */
    private static final int REQUEST_CODE = 1001;
    private ActivityTravelNewBinding binding;
    public static final String TRAVEL_TYPE = "TravelType";
    public static final String TRAVEL_CREATE = "TravelCreate";
    /**
     * travelType comes from the intent, or from the existing bill, and selects the labels and the
     * submitted TripType. indexOf is the adapter position of the row last tapped for editing, and
     * an edit result is written back there.
     */
    private int travelType, indexOf;
    /**
     * The adapter's list is the single source for both the displayed rows and the submitted
     * destinations.
     */
    private DataBindingAdapter<Traval.ItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_travel_new_layout, 1);
    private Traval.ItemsBean traval;
    /**
     * True when the bill cannot be edited here: the item is flagged isGet, or its status is
     * already passed or not passed. It is exposed to the layout through setActivity.
     */
    public ObservableBoolean isGet = new ObservableBoolean(false);
    /**
     * True only for an isGet item that is still awaiting approval, the one case where agree and
     * reject apply.
     */
    public ObservableBoolean canApprove = new ObservableBoolean(false);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TravelNewActivity.this, R.layout.activity_travel_new);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        travelType = mIntent.getIntExtra(TRAVEL_TYPE, Traval.TRIP_TYPE_BUSINESS);
        traval = (Traval.ItemsBean) mIntent.getSerializableExtra("");
        if (traval != null) {
            // For example, a pending bill flagged isGet gives isGet=true and canApprove=true. A
            // pending bill not flagged isGet gives both false, so it stays editable and its
            // resubmission carries the bill ID.
            isGet.set(traval.isGet() || traval.getTripStatus() == LeaveActivity.LEAVE_PASSED || traval.getTripStatus() == LeaveActivity.LEAVE_NOT_PASS);
            canApprove.set(traval.isGet() && traval.getTripStatus() == LeaveActivity.LEAVE_NOT_APPROVAL);
            travelType = traval.getTripType();
            setTitle(getTypeName(travelType) + "详情" + traval.getTripStatusString());
        } else {
            setTitle(getTypeName(travelType) + "申请");
        }
        binding.etContent.setHint(getTypeName(travelType) + "说明");
        // initView must run after isGet is set above, because it decides from that flag whether to
        // attach the row listeners.
        initView();
        initData();
    }

    private void initView() {
        binding.recyclerView.setAdapter(adapter);
        // Read-only bills get no click or long-click listeners, so their rows cannot be edited or
        // deleted.
        if (isGet.get()) {
            return;
        }
        adapter.setOnClickListener(onClickListener);
        adapter.setOnLongClickListener(onLongClickListener);
    }

    private void initData() {
        if (traval != null) {
            binding.etContent.setText(traval.getApplyRemark());
            // The rows appear asynchronously, and only once the detail request succeeds.
            getTripBillDetail();
        } else {
            Traval.ItemsBean item = new Traval.ItemsBean();
            item.setTripAddress("");
            // A new destination starts and ends at the current time, stored as UTC strings, with a
            // fixed default region and city code.
            item.setTripStartTime(UTCDateTimeFormat.toUTCTimeString(TimeUtil.getNowDate()));
            item.setTripEndTime(UTCDateTimeFormat.toUTCTimeString(TimeUtil.getNowDate()));
            item.setProvince("北京市");
            item.setCity("北京市");
            item.setCounty("北京市");
            item.setCityCode("101010100");
            adapter.add(item);
        }

    }

    private void getTripBillDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("TripBillID", traval.getTripBillID());
        WebService.get().post(this, "TimeManageService.svc/GetTripBillDetail", params, new GsonResponseHandler<TripBillDetail>() {
            @Override
            public void onSuccess(int statusCode, TripBillDetail response) {
                if (response != null) {
                    for (TripBillDetail.ItemsBean item : response.getItems()) {
                        Traval.ItemsBean itemsBean = new Traval.ItemsBean();
                        itemsBean.setTripAddress(item.getTripAddress());
                        itemsBean.setTripStartTime(item.getTripStartTime());
                        itemsBean.setTripEndTime(item.getTripEndTime());
                        itemsBean.setProvince(item.getProvince());
                        itemsBean.setCity(item.getCity());
                        itemsBean.setCounty(item.getCounty());
                        // The detail response's city code is turned into a string because the list
                        // items keep it as a String.
                        itemsBean.setCityCode(String.valueOf(item.getCityCode()));
                        adapter.add(itemsBean);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
                // After a failed load the list stays empty, so confirm would refuse to submit
                // until a destination is added.
                Toast.makeText(TravelNewActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * No item extra is sent, so the dialog opens blank; its result is expected to carry
     * TRAVEL_CREATE true so that it is appended.
     */
    public void setOnClickByAdd(View view) {
        startActivityForResult(new Intent(view.getContext(), TravelNewDialogActivity.class)
                .putExtra(TRAVEL_TYPE, travelType), REQUEST_CODE);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            Traval.ItemsBean item = (Traval.ItemsBean) view.getTag();
            // The tapped row's tag is its item, and its position is looked up in the adapter list
            // so that the edited copy can replace it later.
            indexOf = adapter.getList().indexOf(item);
            startActivityForResult(new Intent(view.getContext(), TravelNewDialogActivity.class)
                    .putExtra("", item).putExtra(TRAVEL_TYPE, travelType), REQUEST_CODE);
        }
    };

    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(final View view) {
            Resources resources = getResources();
            new MaterialDialog.Builder(view.getContext())
                    .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                    .title("删除该条" + getTypeName(travelType) + "地")
                    .negativeText("取消")
                    .negativeColor(resources.getColor(R.color.tc_text_color_black_80))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .positiveText("确定")
                    .positiveColor(resources.getColor(R.color.tc_text_color_green))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // The row's tag is removed from the adapter, and that also drops it
                            // from what confirm submits.
                            Traval.ItemsBean item = (Traval.ItemsBean) view.getTag();
                            adapter.remove(item);
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return true;
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, results from other requests and results without data are ignored.
        if (REQUEST_CODE == requestCode && resultCode == RESULT_OK && data != null) {
            Traval.ItemsBean item = (Traval.ItemsBean) data.getSerializableExtra("");
            boolean isCreate = data.getBooleanExtra(TRAVEL_CREATE, false);
            if (item != null) {
                if (isCreate) {
                    adapter.add(item);
                } else {
                    // The edited item replaces the row at indexOf, which was recorded when that
                    // row was tapped.
                    adapter.update(item, indexOf);
                }
            }
        }
    }

    public void setOnClickByAgree(View view) {
        approveLeaveBill(LeaveActivity.LEAVE_PASSED);
    }

    public void setOnClickByReject(View view) {
        approveLeaveBill(LeaveActivity.LEAVE_NOT_PASS);
    }

    /**
     * Sends the decision with the current user as approver and a fixed remark chosen by status.
     * The status text is shown whether or not the server reports success, but only a success
     * closes the screen and notifies listeners.
     */
    private void approveLeaveBill(final int status) {
        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("TripBillID", traval.getTripBillID());
        params.put("TripStatus", status);
        params.put("ApproveUserID", User.UserId);
        params.put("ApproveRemark", status == LeaveActivity.LEAVE_PASSED ? "同意" : "不同意");
        params.put("SignInScope", 0);
        params.put("AskSign", 0);
        WebService.get().post(this, "TimeManageService.svc/ApproveTripBill", params, new GsonResponseHandler<Submit>() {

            @Override
            public void onSuccess(int statusCode, Submit response) {
                dismissDialog();
                if (response != null) {
                    if (response.isSuccess()) {
                        finish();
                        EventBus.getDefault().post(new LeaveFragment.LeaveTravel(false));
                    }
                    Toast.makeText(TravelNewActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(TravelNewActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(TravelNewActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks run in this order: a non-empty remark, at least one destination, then a non-empty
     * address on every destination. The first failure shows a toast and returns before any
     * request, which also guarantees formatParams a non-empty list.
     */
    public void setOnClickByConfirm(final View view) {
        String remark = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            Toast.makeText(view.getContext(), "请填写" + getTypeName(travelType) + "说明", Toast.LENGTH_SHORT).show();
            return;
        }
        List<Traval.ItemsBean> values = adapter.getList();
        if (values.size() == 0) {
            Toast.makeText(view.getContext(), "请填添加" + getTypeName(travelType) + "地", Toast.LENGTH_SHORT).show();
            return;
        }
        for (Traval.ItemsBean item : values) {
            if (TextUtils.isEmpty(item.getTripAddress())) {
                Toast.makeText(view.getContext(), "请填详细地址", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("ApplyUserID", User.UserId);
        params.put("AskSign", "");
        params.put("ApproveUserID", 0);
        params.put("ApplyRemark", remark);
        params.put("TripType", travelType);
        formatParams(params, values);
        // TripBillID is added only when an existing pending bill not flagged isGet is resubmitted.
        // Otherwise the request carries no bill ID.
        if (traval != null && !traval.isGet() && traval.getTripStatus() == LeaveActivity.LEAVE_NOT_APPROVAL) {
            params.put("TripBillID", traval.getTripBillID());
        }
        WebService.get().post(TravelNewActivity.this, "TimeManageService.svc/CreateTripBill", params, new GsonResponseHandler<Submit>() {

            @Override
            public void onSuccess(int statusCode, Submit response) {
                dismissDialog();
                if (response != null) {
                    if (response.isSuccess()) {
                        finish();
                        EventBus.getDefault().post(new LeaveFragment.LeaveTravel(false));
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

    /**
     * Builds parallel '#'-separated fields, one entry per destination, in list order. For example,
     * two items with addresses A and B give TripAddress "A#B", and Y and X "0#0". The times are
     * reformatted through UTCDateTimeFormat.parse with the pattern "yyyy/MM/dd HH:mm".
     */
    private void formatParams(Map<String, Object> params, List<Traval.ItemsBean> values) {
        String tripStartTime = "";
        String tripEndTime = "";
        String tripAddress = "";
        String y = "";
        String x = "";
        String cityCode = "";
        for (Traval.ItemsBean item : values) {
            tripStartTime += (UTCDateTimeFormat.parse(item.getTripStartTime(), "yyyy/MM/dd HH:mm") + "#");
            tripEndTime += (UTCDateTimeFormat.parse(item.getTripEndTime(), "yyyy/MM/dd HH:mm") + "#");
            tripAddress += (item.getTripAddress() + "#");
            y += ("0#");
            x += ("0#");
            cityCode += (item.getCityCode() + "#");
        }
        // Strips the trailing '#'. On an empty list substring(0, -1) would throw, which is why
        // callers must pass at least one item.
        tripStartTime = tripStartTime.substring(0, tripStartTime.length() - 1);
        tripEndTime = tripEndTime.substring(0, tripEndTime.length() - 1);
        tripAddress = tripAddress.substring(0, tripAddress.length() - 1);
        y = y.substring(0, y.length() - 1);
        x = x.substring(0, x.length() - 1);
        cityCode = cityCode.substring(0, cityCode.length() - 1);
        params.put("TripStartTime", tripStartTime);
        params.put("TripEndTime", tripEndTime);
        params.put("TripAddress", tripAddress);
        params.put("Y", y);
        params.put("X", x);
        params.put("CityCode", cityCode);
    }

    /**
     * Any type other than business gets the second label.
     */
    private String getTypeName(int type) {
        if (type == Traval.TRIP_TYPE_BUSINESS) {
            return "出差";
        }
        return "外出";
    }

}
