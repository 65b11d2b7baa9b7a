/*
 * Shows leave or trip applications, chosen by the type extra, in a tabbed pager whose first tab
 * lists the applications the user sent. On each start it asks the approval service whether any
 * applications await this user, and if the total is positive it adds a second tab for received
 * applications, at most once. The two spinners query nothing themselves: they broadcast a status
 * filter (a TripStatus message) and a date range (a LeaveFragment.TimeFilter) over the EventBus
 * for the pages to react to. The add button opens the matching form, first asking for trip or
 * outing in travel mode.
 */
package com.lanroza.cloudcube.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.tabs.TabLayout;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityLeaveBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.more.model.Leave;
import com.lanroza.cloudcube.more.model.Traval;
import com.lanroza.cloudcube.more.signin.LeaveNewActivity;
import com.lanroza.cloudcube.more.signin.TravelNewActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.Network;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LeaveActivity extends MainActivity {

    /**
     * Intent extra key whose value is TYPE_LEAVE or TYPE_Travel; a missing extra reads as 0, i.e.
     * leave.
     */
    public static final String TYPE = "type";
    public static int TYPE_LEAVE = 0;
    public static int TYPE_Travel = 1;

    /**
     * Status codes sent to the service and broadcast by the status spinner: LEAVE_ALL (100) means
     * no status filter, 0 not yet approved, 1 passed and -1 not passed.
     */
    public static int LEAVE_ALL = 100;
    public static int LEAVE_NOT_APPROVAL = 0;
    public static int LEAVE_PASSED = 1;
    public static int LEAVE_NOT_PASS = -1;
    private ActivityLeaveBinding binding;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Built during field initialization, before onCreate, and reused when the received tab is
     * added.
     */
    private ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
    private int type;
    /**
     * Order must match the switch in the status listener: positions 0 to 3 become LEAVE_ALL,
     * LEAVE_NOT_APPROVAL, LEAVE_PASSED and LEAVE_NOT_PASS.
     */
    private ArrayList<String> listLeaveType = new ArrayList<String>() {
        {
            add("全部");
            add("未审批");
            add("已通过");
            add("未通过");
        }
    };
    /**
     * Order must match the date listener: positions 0 to 3 become no bounds, the last 30 days, the
     * last 7 days and today.
     */
    private ArrayList<String> listTime = new ArrayList<String>() {
        {
            add("全部");
            add("近30天");
            add("近7天");
            add("今天");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave);
        binding.setActivity(this);
        // Read before initView because the first page is built for this type.
        type = mIntent.getIntExtra(TYPE, 0);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (type == TYPE_LEAVE) {
            getGetLeaveData();
        } else {
            getGetTripData();
        }
    }

    /**
     * Shared by reference with the adapter, so its size is the page count; the guards below keep
     * it at one or two pages.
     */
    ArrayList<Fragment> fragments = new ArrayList();

    private void initView() {
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        // The sent page is created with false; the received page is later created with true.
        fragments.add(LeaveFragment.newInstance(type, false));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab().setText("发出的申请"));
        adapter.setStrings(new ArrayList<String>() {
            {
                add("发出的申请");
            }
        });
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        // Links the tabs to the pager so tab titles follow the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);


        ArrayAdapter adapterLeaveType = new ArrayAdapter(this, R.layout.item_spinner_center_grey_bg_layout, listLeaveType);
        ArrayAdapter adapterTime = new ArrayAdapter(this, R.layout.item_spinner_center_grey_bg_layout, listTime);
        adapterLeaveType.setDropDownViewResource(R.layout.item_spinner_center_layout);
        adapterTime.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(adapterLeaveType);
        binding.spinner2.setAdapter(adapterTime);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int status = LEAVE_ALL;
                switch (position) {
                    case 0:
                        status = LEAVE_ALL;
                        break;
                    case 1:
                        status = LEAVE_NOT_APPROVAL;
                        break;
                    case 2:
                        status = LEAVE_PASSED;
                        break;
                    case 3:
                        status = LEAVE_NOT_PASS;
                        break;
                    default:
                        status = 100;
                }
                // The event is named TripStatus in leave mode as well; the status travels as a
                // boxed Integer.
                EventBus.getDefault().post(new MessageEvent("TripStatus", status));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String beginDateScreen = "";
                String endDateScreen = "";
                // Position 0 leaves both bounds as empty strings, so the event carries no date
                // range.
                if (position != 0) {
                    switch (position) {
                        case 1:
                            // last 30 days, in minutes
                            beginDateScreen = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDate(), String.valueOf(43200));
                            endDateScreen = TimeUtil.getStringDate();
                            break;
                        case 2:
                            // 7 * 24 * 60 = 10080 minutes back from the current time.
                            beginDateScreen = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDate(), String.valueOf(7 * 24 * 60));
                            endDateScreen = TimeUtil.getStringDate();
                            break;
                        case 3:
                            // Starts at midnight of the current date and ends at the current time.
                            beginDateScreen = TimeUtil.getStringDateShort() + " 00:00:00";
                            endDateScreen = TimeUtil.getStringDate();
                            break;
                    }
                }

                // Posted for every selection, including position 0, so choosing the first entry
                // again sends the empty range.
                EventBus.getDefault().post(new LeaveFragment.TimeFilter(beginDateScreen, endDateScreen));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void setOnClickByClose(View view) {
        finish();
    }


    private void getGetLeaveData() {
        if (!Network.checkNetwork(LeaveActivity.this)) {
            Toast.makeText(LeaveActivity.this, "当前网络不可用", Toast.LENGTH_SHORT).show();
            return;
        }
        // Two tabs mean the received page is already present, so no further request is sent.
        if (tabLayout.getTabCount() == 2) return;
        Map<String, Object> params = new HashMap<>();
        // Only the total count is used here, so the first page of ten is enough.
        params.put("LeaveStatus", LeaveActivity.LEAVE_ALL);
        params.put("PageNumber", 1);
        params.put("UserID", User.UserId);
        params.put("PageSize", 10);
        WebService.get().post(LeaveActivity.this, "TimeManageService.svc/GetApproveLeaveBill", params, new GsonResponseHandler<Leave>() {
            @Override
            public void onSuccess(int code, Leave leave) {
                // The size check stops a second received page being added if an earlier response
                // already added one while this request was in flight.
                if (leave != null && fragments.size() < 2) {
                    if (Integer.valueOf(leave.getTotal()) > 0) {
                        fragments.add(LeaveFragment.newInstance(type, true));
                        tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        tabLayout.addTab(tabLayout.newTab().setText("收到的申请"));
                        // Titles are replaced as a whole so the title list and the fragment list
                        // keep the same length, since getPageTitle and getItem index both by
                        // position.
                        adapter.setStrings(new ArrayList<String>() {
                            {
                                add("发出的申请");
                                add("收到的申请");
                            }
                        });
                        adapter.setFragments(fragments);
                        // Setting the adapter again makes the pager pick up the new page count.
                        viewPager.setAdapter(adapter);
                    }
                }

            }

            // On failure the pager keeps only the sent tab; the next onStart tries again.
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * Mirrors getGetLeaveData for trips, sending TripStatus to the trip approval endpoint.
     */
    private void getGetTripData() {
        if (!Network.checkNetwork(LeaveActivity.this)) {
            Toast.makeText(LeaveActivity.this, "当前网络不可用", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tabLayout.getTabCount() == 2) return;
        Map<String, Object> params = new HashMap<>();
        params.put("TripStatus", LeaveActivity.LEAVE_ALL);
        params.put("PageNumber", 1);
        params.put("UserID", User.UserId);
        params.put("PageSize", 10);
        WebService.get().post(LeaveActivity.this, "TimeManageService.svc/GetApproveTripBill", params, new GsonResponseHandler<Traval>() {
            @Override
            public void onSuccess(int code, Traval traval) {
                if (traval != null && fragments.size() < 2) {
                    if (Integer.valueOf(traval.getTotal()) > 0) {
                        fragments.add(LeaveFragment.newInstance(type, true));
                        tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        tabLayout.addTab(tabLayout.newTab().setText("收到的申请"));
                        adapter.setStrings(new ArrayList<String>() {
                            {
                                add("发出的申请");
                                add("收到的申请");
                            }
                        });
                        adapter.setFragments(fragments);
                        viewPager.setAdapter(adapter);
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * In travel mode a single-choice dialog asks which kind to create: index 0 gives
     * TRIP_TYPE_BUSINESS and any other index gives TRIP_TYPE_OUTING.
     */
    public void setOnClickByAdd(View view) {
        if (type == TYPE_Travel) {
            new MaterialDialog.Builder(view.getContext())
                    .items("出差", "外出")
                    .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                            // Returning false leaves the choice unchecked in the dialog.
                            startActivity(new Intent(view.getContext(), TravelNewActivity.class).putExtra(TravelNewActivity.TRAVEL_TYPE, which == 0 ? Traval.TRIP_TYPE_BUSINESS : Traval.TRIP_TYPE_OUTING));
                            return false;
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        } else {
            // Leave mode opens the leave form directly, with no extra.
            startActivity(new Intent(view.getContext(), LeaveNewActivity.class));
        }
    }

    /**
     * Keeps the lists it is given by reference; both must be set before the pager asks for pages
     * or a count.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;
        ArrayList<String> strings;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Needs strings to be at least as long as fragments, otherwise this throws
            // IndexOutOfBoundsException.
            return strings.get(position);
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            this.fragments = fragments;
        }

        public void setStrings(ArrayList<String> strings) {
            this.strings = strings;
        }
    }


}
