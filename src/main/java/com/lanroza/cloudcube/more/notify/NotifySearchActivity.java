/*
 * Lists inbox messages page by page, filtered by search text and a start and end date, and opens
 * NotifyDetailActivity for a tapped item. Each filter change, and each onStart, goes through
 * refresh(), which resets pageNumber to 1 and calls getNetData(). nextPage() calls getNetData()
 * with the current pageNumber, and setData() appends the results and advances it. BeginDate,
 * EndDate and searchText hold the filter that the next request sends, and pageNumber and total
 * come from the base class.
 */
package com.lanroza.cloudcube.more.notify;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityNotifySearchBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.Network;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NotifySearchActivity extends TCBaseSuperRecycleViewActivity {

    private ActivityNotifySearchBinding binding;
    private DataBindingAdapter<Messages.ItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_notify_layout, 1);
    /**
     * Start and end dates are kept as plain date strings, without a time part, and are sent as
     * they are in the request.
     */
    private String BeginDate = "";
    private String EndDate = "";
    private String searchText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before the base class asks for the recycler view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify_search);
        super.onCreate(savedInstanceState);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        initView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing in onStart also runs when returning from the detail screen, so the list is
        // fetched again from page 1 and shows any read-status change made there.
        refresh();
    }

    private void initView() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard's search action takes the same path as the search button, and
                    // returning false leaves the editor's default handling in place.
                    setOnClickBySearch(null);
                }
                return false;
            }
        });

        // Passes 10080 (24*60*7) as the offset string to TimeUtil.getPreTimeByAgo and keeps only
        // the text before the first space. That gives the date part of the result, matching the
        // date-only format of EndDate.
        BeginDate = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDate(), String.valueOf(24 * 60 * 7)).split(" ")[0];
        EndDate = TimeUtil.getStringDateShort();
        binding.tvStartDate.setText(BeginDate);
        binding.tvStopDate.setText(EndDate);

    }

    /**
     * Only the search text is read here; the date range stays whatever verifyTime last accepted,
     * and refresh starts again from page 1.
     */
    public void setOnClickBySearch(View view) {
        searchText = binding.etSearch.getText().toString().trim();
        refresh();
    }

    public void setOnClickByStartDate(View view) {
        // The picker opens on the date already shown, parsed at midnight so that
        // TimeUtil.strToDate gets a full date-time string.
        String sTime1 = binding.tvStartDate.getText().toString() + " 00:00:00";
        Calendar c = Calendar.getInstance();
        c.setTime(TimeUtil.strToDate(sTime1));
        ShowTimePicker(binding.tvStartDate, "开始时间", c);
    }

    public void setOnClickByEndDate(View view) {
        // The end date is paired with the current time of day, the same way verifyTime builds it,
        // so the picker and the check parse the same kind of string.
        String sTime2 = binding.tvStopDate.getText().toString() + " " + TimeUtil.getTimeShort();
        Calendar c = Calendar.getInstance();
        c.setTime(TimeUtil.strToDate(sTime2));
        ShowTimePicker(binding.tvStopDate, "结束时间", c);
    }

    private void ShowTimePicker(final View view, String title, Calendar mCalendar) {
        // The callback writes into the view passed to show(view), so one method serves both date
        // fields.
        TimePickerBuilder builder = new TimePickerBuilder(view.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                ((TextView) v).setText(TimeUtil.dateToStrDate(date));
                verifyTime();
            }
        });
        // The six flags turn on only the first three picker columns, so only a date is chosen and
        // no time.
        builder.setType(new boolean[]{true, true, true, false, false, false}).setTitleColor(getResources().getColor(R.color.tc_text_color_black_FF)).setTitleSize(18)
                .setTitleText(title).setSubmitColor(getResources().getColor(R.color.tc_text_color_green)).setSubmitText("确定")
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80)).setCancelText("取消")
                .setDate(mCalendar).build().show(view);
    }

    private void verifyTime() {
        String sTime1 = binding.tvStartDate.getText().toString() + " 00:00:00";
        String sTime2 = binding.tvStopDate.getText().toString() + " " + TimeUtil.getTimeShort();
        // Start is taken at 00:00:00 and end at the current time, so choosing the same day for
        // both passes. A start day after the end day shows a toast and returns, leaving BeginDate
        // and EndDate on their old values even though the text view already shows the new pick.
        if (TimeUtil.strToDate(sTime1).after(TimeUtil.strToDate(sTime2))) {
            Toast.makeText(NotifySearchActivity.this, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
            return;
        }
        BeginDate = binding.tvStartDate.getText().toString();
        EndDate = binding.tvStopDate.getText().toString();
        refresh();
    }

    private void getNetData() {
        // With no network the request is skipped, but refreshComplete still runs so the
        // pull-to-refresh state is cleared.
        if (!Network.checkNetwork(this)) {
            refreshComplete();
            return;
        }
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.getInstance().getUserID());
        map.put("TypeID", 40);
        map.put("ReadStatus", "");
        map.put("SearchText", searchText);
        map.put("StartDate", BeginDate);
        map.put("EndDate", EndDate);
        // pageNumber is 1 after refresh() and is raised by setData, so nextPage asks for the page
        // after the last one received.
        map.put("PageNumber", pageNumber);
        map.put("PageSize", StaticField.PageNumberCount);
        WebService.get().post("UserMessageService.svc/GetInboxMessages", map, new GsonResponseHandler<Messages>() {
            @Override
            public void onSuccess(int statusCode, Messages obj) {
                // Both callbacks call refreshComplete; a null body leaves the list as it was.
                refreshComplete();
                if (obj != null) {
                    setData(obj);
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                refreshComplete();
            }
        });
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked item view must carry its ItemsBean as its tag; it is passed on under the
            // empty-string key that NotifyDetailActivity reads.
            Messages.ItemsBean itemsBean = (Messages.ItemsBean) v.getTag();
            startActivity(new Intent(v.getContext(), NotifyDetailActivity.class).putExtra("", itemsBean));
        }
    };

    private void setData(Messages messages) {
        // Page 1 replaces the list and later pages append, so a refresh never mixes results from
        // an old filter with new ones.
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(messages.getItems());
        // The server sends total as a string; a value that is not a number makes parseInt throw.
        total = Integer.parseInt(messages.getTotal());
        pageNumber++;
    }

    @Override
    protected void refresh() {
        pageNumber = 1;
        getNetData();
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getNetData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }
}
