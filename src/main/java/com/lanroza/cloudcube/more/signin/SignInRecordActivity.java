/*
 * Lists the user's sign-in records page by page, filtered by a date range chosen in a spinner.
 * Choosing a range or refreshing resets to page 1 and reloads. nextPage asks for the page held in
 * pageNumber, which setData advances only when a page returns rows. requestSeq tags each request,
 * so a slow reply to an older range or page cannot overwrite a newer one.
 */
package com.lanroza.cloudcube.more.signin;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivitySignInRecordBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.more.model.SignInRecord;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.Network;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignInRecordActivity extends TCBaseSuperRecycleViewActivity {

    private ActivitySignInRecordBinding binding;
    private DataBindingAdapter<SignInRecord.ItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_sign_in_record_layout, 1);

    private String BeginDate = "";
    private String EndDate = "";
    // Incremented per request; only the response to the latest request is applied.
    private int requestSeq = 0;

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };

    @Override
    protected void onCreate(Bundle onSaveInstance) {
        // The binding is created before super.onCreate. getSuperRecyclerView dereferences binding,
        // so binding must already be set if the base class's onCreate asks for the recycler view.
        binding = DataBindingUtil.setContentView(SignInRecordActivity.this, R.layout.activity_sign_in_record);
        super.onCreate(onSaveInstance);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
        final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_layout, new ArrayList<String>() {
            {
                add("全部");
                add("近30天");
                add("近7天");
                add("今天");
            }
        });
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(spinnerAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Empty strings send no date bound for the "全部" entry; each of the other entries
                // ends at the current time.
                switch (i) {
                    case 0:
                        BeginDate = "";
                        EndDate = "";
                        break;
                    case 1:
                        // 30 * 24 * 60 = 43200, the number of minutes in 30 days, passed as text;
                        // the 7-day entry uses 10080 in the same way.
                        BeginDate = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDate(), String.valueOf(30 * 24 * 60));
                        EndDate = TimeUtil.getStringDate();
                        break;
                    case 2:
                        BeginDate = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDate(), String.valueOf(7 * 24 * 60));
                        EndDate = TimeUtil.getStringDate();
                        break;
                    case 3:
                        // "Today" runs from midnight of the current date up to now.
                        BeginDate = TimeUtil.getStringDateShort() + " 00:00:00";
                        EndDate = TimeUtil.getStringDate();
                        break;
                }
                // A new range always restarts from page 1, so setData clears the old rows.
                pageNumber = 1;
                getNetData(pageNumber);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void getNetData(int pageNumber) {
        // The counter is bumped before the network check, so even a request that never goes out
        // makes any earlier pending reply stale.
        final int seq = ++requestSeq;
        if (!Network.checkNetwork(this)) {
            refreshComplete();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.UserId);
        map.put("BeginDate", BeginDate);
        map.put("EndDate", EndDate);
        map.put("PageNumber", pageNumber);
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("IsTrajectory", "false");
        WebService.get().post(this, "GpsService.svc/GetSignInRecordByDate", map, new GsonResponseHandler<SignInRecord>() {
            @Override
            public void onSuccess(int statusCode, SignInRecord response) {
                // Replies from superseded requests are dropped without touching the list or the
                // refresh state.
                if (seq != requestSeq) {
                    return;
                }
                setData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (seq != requestSeq) {
                    return;
                }
                Toast.makeText(SignInRecordActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                refreshComplete();
            }
        });
    }

    private void setData(SignInRecord response) {
        refreshComplete();
        if (response != null) {
            // The total is parsed from the response text and returned later by getTotal.
            this.total = Integer.valueOf(response.getTotal());
            List<SignInRecord.ItemsBean> list = response.getItems();
            // Tests the field pageNumber, not the page argument of the request, so page 1 replaces
            // the list and later pages append to it.
            if (pageNumber == 1) {
                adapter.clearAll();
            }
            // pageNumber moves on only when rows come back. A first page with rows sets it to 2,
            // so nextPage then asks for page 2, while an empty page leaves it unchanged.
            if (list.size() > 0) {
                adapter.addAll(list);
                pageNumber++;
            }
        }
    }

    @Override
    protected void refresh() {
        pageNumber = 1;
        getNetData(pageNumber);
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getNetData(pageNumber);
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }
}
