/*
 * Pages through one device's operation records, optionally limited to a date range, using a paging
 * base activity. refresh resets to page 1 and getData posts the request; setData clears the list
 * only for page 1, appends the items, stores the server total and advances pageNumber, so nextPage
 * fetches the following page. The base class reads the total through getTotal and the list through
 * getSuperRecyclerView.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityControlRecordBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.OperateRecord;
import com.lanroza.cloudcube.staticField.StaticField;

import java.util.HashMap;
import java.util.Map;

public class ControlRecordActivity extends TCBaseSuperRecycleViewActivity {

    private ActivityControlRecordBinding binding;

    private DataBindingAdapter<OperateRecord.RecordBean.ItemRecord> adapter = new DataBindingAdapter<>(R.layout.item_device_control_record, 1);
    private Device device;
    String startDate;
    String endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_control_record);
        super.onCreate(savedInstanceState);
        setTitleBar(binding.toolbar);


        // The Device comes in under the "DeviceID" extra; the start and end dates are optional.
        device = (Device) mIntent.getSerializableExtra("DeviceID");

        startDate = mIntent.getStringExtra("StartDate");
        endDate = mIntent.getStringExtra("EndDate");
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads from page 1 each time the activity starts, discarding the pages already loaded.
        refresh();
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        params.put("PageIndex", pageNumber);
        params.put("PageSize", StaticField.PageNumberCount);
        // The date range is sent only when both dates are present; otherwise the request is
        // unfiltered.
        if (startDate != null && endDate != null) {
            params.put("StartDateTime", startDate);
            params.put("EndDateTime", endDate);
        }
        WebService.get().post(this, "ControllerReportService.svc/GetOperateRecordByDate", params, new GsonResponseHandler<OperateRecord>() {

            @Override
            public void onSuccess(int statusCode, OperateRecord response) {
                refreshComplete();
                if (response != null) {
                    setData(response);
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                refreshComplete();
            }
        });
    }

    private void setData(OperateRecord response) {
        // Page 1 replaces the rows and later pages append; for example, after the first load
        // pageNumber is 2, so nextPage requests page 2.
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(response.getRecord().getItems());
        // The total arrives as a string and is parsed before getTotal hands it to the base class.
        total = Integer.parseInt(response.getRecord().getTotal());
        pageNumber++;
    }


    @Override
    protected void refresh() {
        pageNumber = 1;
        getData();
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }
}
