/*
 * Shows the "more" tab: a menu of links to personal data, sign-in, sign-in records, travel, leave,
 * notifications and settings, plus a line with today's latest sign-in. The fragment registers with
 * EventBus when it is constructed, and each time it becomes visible it asks Permissions for this
 * tab's permissions. A main-thread MessageEvent tagged "UpdatePermissionMenuMore" passes a
 * Permissions object to initPermissions, which shows the sign-in, leave and travel entries only
 * for function 2400 and then loads the latest sign-in record. A SIGN_IN_REFRESH event reloads that
 * record on its own. Layout click handlers start the matching activities.
 */
package com.lanroza.cloudcube.more;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.JsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentMoreBinding;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.cloudcube.more.model.SignInRecord;
import com.lanroza.cloudcube.more.notify.NotifyActivity;
import com.lanroza.cloudcube.more.setting.PersonalDataActivity;
import com.lanroza.cloudcube.more.setting.SettingActivity;
import com.lanroza.cloudcube.more.signin.SignInRecordActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MoreFragment extends BaseFragment {
    /**
     * Stays null until onCreateView inflates the layout, but events can arrive earlier because
     * registration happens in the constructor; the event handler and initPermissions check it for
     * that reason.
     */
    private FragmentMoreBinding binding;
    private static String TAG = MoreFragment.class.getSimpleName();
    /**
     * Message string that other code can post on EventBus to reload the sign-in line.
     */
    public static String SIGN_IN_REFRESH = "Sign_In_Refresh";

    /**
     * Registration here pairs with the unregister in onDestroy, so each instance receives events
     * for its whole life, including before its view exists.
     */
    public MoreFragment() {
        EventBus.getDefault().register(this);
    }

    public static MoreFragment getInstance() {
        MoreFragment fragment = new MoreFragment();
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The request runs only when the tab turns visible, not when it is hidden, so switching
        // back to the tab asks again each time.
        if (isVisible) {
            Permissions.getInstance(getContext()).getPermissonMore();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // Routes on the message text; other messages are ignored.
        if (event.getMessage().equals("UpdatePermissionMenuMore")) {
            initPermissions((Permissions) event.getTag());
        } else if (event.getMessage().equals(SIGN_IN_REFRESH) && binding != null) {
            getFristSignInRecord();
        }
    }

    private void initPermissions(Permissions permissions) {
        if (binding == null)
            return;
        // All three entries are hidden first, so a permission list without function 2400, or an
        // empty one, leaves them hidden. buttonSign is not hidden here and keeps whatever
        // visibility it had.
        binding.layoutTravel.setVisibility(View.GONE);
        binding.layoutSign.setVisibility(View.GONE);
        binding.layoutLeave.setVisibility(View.GONE);
        for (Permissions.Permission p : permissions.getItems()) {
            switch (p.getFunctionID()) {
                case 2400:
                    binding.buttonSign.setVisibility(View.VISIBLE);
                    binding.layoutSign.setVisibility(View.VISIBLE);
                    binding.layoutLeave.setVisibility(View.VISIBLE);
                    binding.layoutTravel.setVisibility(View.VISIBLE);
                    // Runs once for each 2400 entry in the list, so a duplicate entry sends a
                    // duplicate request.
                    getFristSignInRecord();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void getTravelState() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("ApplyUserID", User.UserId);
        // DataType 1 asks for the travel count; getLeaveState sends 0 for leave.
        maps.put("DataType", 1);
        WebService.get().post(getContext(), "TimeManageService.svc/getIsReadCount", maps, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // optInt yields 0 when "Total" is absent. For example, Total 3 shows "3", while 0
                // makes the badge INVISIBLE, which keeps its layout space.
                int total = response.optInt("Total");
                binding.tvTravelReadCount.setText(total + "");
                binding.tvTravelReadCount.setVisibility(total == 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i(TAG, "");
            }
        });
    }

    private void getLeaveState() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("ApplyUserID", User.UserId);
        maps.put("DataType", 0);
        WebService.get().post(getContext(), "TimeManageService.svc/getIsReadCount", maps, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                int total = response.optInt("Total");
                binding.tvLeaveReadCount.setText(total + "");
                binding.tvLeaveReadCount.setVisibility(total == 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i(TAG, "");
            }
        });
    }

    private void getFristSignInRecord() {

        Map<String, Object> maps = new HashMap<>();
        maps.put("UserID", User.UserId);
        maps.put("BeginDate", "");
        maps.put("EndDate", "");
        // Page 1 with size 1 asks for a single record; the empty BeginDate and EndDate set no date
        // bounds.
        maps.put("PageNumber", 1);
        maps.put("PageSize", 1);
        maps.put("IsTrajectory", "false");
        WebService.get().post(getContext(), "GpsService.svc/GetSignInRecordByDate", maps, new GsonResponseHandler<SignInRecord>() {
            @Override
            public void onSuccess(int statusCode, SignInRecord response) {

                if (response != null) {
                    if (response.getItems().size() > 0) {
                        SignInRecord.ItemsBean item = response.getItems().get(0);
                        // The record counts only if its date, formatted as yyyy-MM-dd, equals
                        // TimeUtil's short date for today; an earlier record shows the placeholder
                        // text instead.
                        if (TimeUtil.getStringDateShort().equals(item.getStringDate())) {
                            // Shows the type label and the HH:mm time, separated by two spaces.
                            binding.tvSigninRecord.setText(item.getSignInTypeNameStr() + "  " + item.getStringTime());
                        } else {
                            binding.tvSigninRecord.setText("暂无签到");
                        }
                    } else {
                        binding.tvSigninRecord.setText("暂无签到");
                    }
                } else {
                    binding.tvSigninRecord.setText("暂无签到");
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                binding.tvSigninRecord.setText("暂无签到");
                Log.i("", "");
            }
        });
    }


    /**
     * Click handlers take the clicked View and start each activity from that view's context.
     */
    public void setOnClickByPersonalData(View view) {
        startActivity(new Intent(view.getContext(), PersonalDataActivity.class));
    }

    public void setOnClickBySignIn(View view) {
        startActivity(new Intent(view.getContext(), DialogSignInActivity.class));
    }

    public void setOnClickBySignInRecord(View view) {
        startActivity(new Intent(view.getContext(), SignInRecordActivity.class));
    }

    public void setOnClickByTravel(View view) {
        // Travel and leave share LeaveActivity; the "type" extra picks which list it works with.
        startActivity(new Intent(view.getContext(), LeaveActivity.class).putExtra("type", LeaveActivity.TYPE_Travel));
    }

    public void setOnClickByLeave(View view) {
        startActivity(new Intent(view.getContext(), LeaveActivity.class).putExtra("type", LeaveActivity.TYPE_LEAVE));
    }

    public void setOnClickByNotify(View view) {
        startActivity(new Intent(view.getContext(), NotifyActivity.class));
    }

    public void setOnClickBySetting(View view) {
        startActivity(new Intent(view.getContext(), SettingActivity.class));
    }
}
