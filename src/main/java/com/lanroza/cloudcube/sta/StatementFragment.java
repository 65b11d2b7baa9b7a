/*
 * A menu screen of statistics entries. The layout is bound to this fragment through setFragment,
 * and each click handler starts one statistics Activity with a plain intent. The fragment keeps no
 * state besides its binding. The visibility callbacks and onCreate only pass through to
 * BaseFragment.
 */
package com.lanroza.cloudcube.sta;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentStatementBinding;
import com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity;
import com.lanroza.cloudcube.sta.attendance.AttendanceStatisticsActivity;
import com.lanroza.cloudcube.sta.collection.DataCollectionActivity;
import com.lanroza.cloudcube.sta.device.DeviceStaActivity;
import com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity;
import com.lanroza.cloudcube.sta.task.TaskStaActivity;
import com.lanroza.cloudcube.sta.traceability.TraceabilityActivity;
import com.lanroza.cloudcube.sta.work_report.WorkReportActivity;
import com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity;

public class StatementFragment extends BaseFragment {
    private FragmentStatementBinding binding;

    public static StatementFragment newInstance() {
        return new StatementFragment();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Adds nothing to what BaseFragment does on the first visible call.
        super.onFragmentFirstVisible();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Passes each visibility change to BaseFragment unchanged.
        super.onFragmentVisibleChange(isVisible);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the root view that is
        // returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statement, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's click bindings call the setOnClickBy methods on this variable, so it must
        // be set before the user can tap an entry.
        binding.setFragment(this);

    }

    //设备统计
    public void setOnClickByDeviceSta(View v) {
        // Uses the tapped view's context; the target activity gets no extras, so it has to load
        // its own data.
        Intent intent = new Intent(v.getContext(), DeviceStaActivity.class);
        startActivity(intent);
    }

    //任务统计
    public void setOnClickByTaskSta(View v) {
        Intent intent = new Intent(v.getContext(), TaskStaActivity.class);
        startActivity(intent);
    }

    //工作报表
    public void setOnClickByWorkReportSta(View v) {
        Intent intent = new Intent(v.getContext(), WorkReportActivity.class);
        startActivity(intent);
    }

    //农技管理
    public void setOnClickByAmpSta(View v) {
        // The method name says Amp, but it starts AgriculturalActivity.
        Intent intent = new Intent(v.getContext(), AgriculturalActivity.class);
        startActivity(intent);
    }

    //采集统计
    public void setOnClickByDataCollectionSta(View v) {
        Intent intent = new Intent(v.getContext(), DataCollectionActivity.class);
        startActivity(intent);
    }

    //追溯统计
    public void setOnClickByTraceabilitySta(View v) {
        Intent intent = new Intent(v.getContext(), TraceabilityActivity.class);
        startActivity(intent);
    }

    //考勤统计
    public void setOnClickByAttendanceSta(View v) {
        Intent intent = new Intent(v.getContext(), AttendanceStatisticsActivity.class);
        startActivity(intent);
    }

    //工作量
    public void setOnClickByWorkingAmount(View v) {
        // Same pattern: one plain intent per entry, started through the fragment.
        Intent intent = new Intent(v.getContext(), WorkingAmountActivity.class);
        startActivity(intent);
    }

    //产品库存
    public void setOnClickByProductInventory(View v) {
        // startActivity is the Fragment method, so the fragment must still be attached to its host
        // when the tap arrives.
        Intent intent = new Intent(v.getContext(), ProductInventoryActivity.class);
        startActivity(intent);
    }
}
