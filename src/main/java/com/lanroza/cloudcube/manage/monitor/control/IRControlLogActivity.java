/*
 * Lists the air-conditioner control records of the device passed in the intent, page by page, on
 * top of a base activity that supplies the pageNumber and total fields and a swipe-refresh
 * recycler view. refresh starts again from page 1, and nextPage fetches whatever page pageNumber
 * points to. setData appends each reply and advances pageNumber, and getTotal reports the record
 * total parsed from the server's reply.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityIrControlLogBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.manage.model.AirConditionerOperateRecord;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.staticField.StaticField;

import java.util.HashMap;
import java.util.Map;

public class IRControlLogActivity extends TCBaseSuperRecycleViewActivity {
    private ActivityIrControlLogBinding binding;
    private Device device;
    private DataBindingAdapter<AirConditionerOperateRecord.RecordBean.ItemsBeanX> adapter = new DataBindingAdapter<>(R.layout.item_air_conditioner_control_record, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getSuperRecyclerView returns binding.recyclerView, so the binding is created before
        // super.onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ir_control_log);
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        device = (Device) intent.getSerializableExtra("");
        setTitle(device != null ? device.getDeviceName() : " ");
        // The adapter is attached before the first request, so the first reply's rows appear
        // without further setup.
        binding.recyclerView.setAdapter(adapter);
        refresh();
    }

    @Override
    protected void refresh() {
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        // Resetting to 1 makes setData clear the old rows when the reply arrives.
        pageNumber = 1;
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        params.put("DeviceType", device.getDeviceType());
        params.put("EndDateTime", "");
        params.put("OverTimeSpan", 24);
        params.put("PageIndex", pageNumber);
        params.put("PageSize", StaticField.PageNumberCount);
        params.put("StartDateTime", "");
        params.put("StartTimeSpan", 0);
        // On failure only the spinner stops. pageNumber is unchanged, so the next request asks for
        // the same page again.
        WebService.get().post(IRControlLogActivity.this, "SensorReportService.svc/GetControllRecordByDate", params, new GsonResponseHandler<AirConditionerOperateRecord>() {
            @Override
            public void onSuccess(int statusCode, AirConditionerOperateRecord response) {
                refreshComplete();
                setData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
            }
        });
    }

    /**
     * 设置数据
     */
    private void setData(AirConditionerOperateRecord data) {
        // Only page 1 replaces the rows. After the first reply pageNumber becomes 2, so the next
        // nextPage call appends page 2. The total arrives as a string, for example "45" gives 45.
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(data.getRecord().getItems());
        total = Integer.parseInt(data.getRecord().getTotal());
        pageNumber++;
    }


    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getData();
    }
}
