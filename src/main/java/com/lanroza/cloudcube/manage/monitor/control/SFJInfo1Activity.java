/*
 * Shows a device's settings by chaining two POST requests: GetDataPointInfo returns an
 * SFJDataPointInfo, which is sent back as JSON in DataPointParam to MobileGetDataPointStatus. The
 * raw status reply is unwrapped and parsed into SFJDataPointStatus. Its fields fill the start and
 * end time labels, an interval label and a program number. They also fill two lists, one row per
 * valve and one per weekday. The loading dialog opened before the first request stays up until the
 * second one answers or either request fails.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivitySfjInfo1Binding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.SFJDataPointInfo;
import com.lanroza.cloudcube.manage.model.SFJDataPointStatus;
import com.lanroza.cloudcube.manage.model.SFJItem1;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.base.utils.GridDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SFJInfo1Activity extends MainActivity {
    private ActivitySfjInfo1Binding binding;
    /**
     * Both adapters are filled only by getDataPointStatus, and rows are only ever appended, once
     * per onCreate.
     */
    private DataBindingAdapter<SFJItem1> adapterPoint = new DataBindingAdapter<>(R.layout.item_sfj_info_point, 1);
    private DataBindingAdapter<SFJItem1> adapterWeek = new DataBindingAdapter<>(R.layout.item_sfj_info_week, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sfj_info1);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        initView();
    }

    //初始化视图
    private void initView() {
        // The one decoration instance is shared by both lists, so their spacing and colour match.
        GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(2, Utils.dip2px(this, 8F), getResources().getColor(R.color.transparent));
        binding.listPoint.addItemDecoration(itemDecoration);
        binding.listPoint.setAdapter(adapterPoint);
        // Nested scrolling and focus are turned off for each list, so the list neither takes part
        // in nested scrolling nor takes focus.
        binding.listPoint.setNestedScrollingEnabled(false);
        binding.listPoint.setFocusable(false);

        binding.listWeek.addItemDecoration(itemDecoration);
        binding.listWeek.setAdapter(adapterWeek);
        binding.listWeek.setNestedScrollingEnabled(false);
        binding.listWeek.setFocusable(false);
        // Loading starts only after both lists have their adapters, because the status callback
        // adds rows to them.
        getDataPointInfo();
    }

    /**
     * 获取设备数据点信息
     */
    private void getDataPointInfo() {
        // Dismissed only in a failure path or in the second request's callbacks, so one dialog
        // spans both requests.
        showLoading();
        // The info request is sent with no parameters.
        Map<String, Object> params = new HashMap<>();
        WebService.get().post("ShengDaDeviceService.svc/GetDataPointInfo", params, new GsonResponseHandler<SFJDataPointInfo>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(SFJInfo1Activity.this, getString(R.string.str_operation_failure));
            }

            @Override
            public void onSuccess(int statusCode, SFJDataPointInfo response) {
                // A null body counts as failure; otherwise the dialog stays open and the chained
                // status request takes over.
                if (response != null)
                    getDataPointStatus(response);
                else {
                    dismissDialog();
                    ToastManager.showShortToast(SFJInfo1Activity.this, getString(R.string.str_operation_failure));
                }
            }
        });
    }

    /**
     * 获取设备数据点状态
     */
    private void getDataPointStatus(SFJDataPointInfo param) {
        Map<String, Object> params = new HashMap<>();
        // The whole info object goes back as one JSON string under the DataPointParam key.
        params.put("DataPointParam", JSON.toJSONString(param));
        WebService.get().post("ShengDaDeviceService.svc/MobileGetDataPointStatus", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Dismissed before parsing, so an exception below still leaves the dialog closed.
                dismissDialog();
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // The reply comes as a quoted, escaped JSON string; dropping every
                        // backslash and then the first and last character turns "{\"a\":1}" into
                        // {"a":1}.
                        response = response.replace("\\", "");
                        response = response.substring(1, response.length() - 1);
                        SFJDataPointStatus status = JSON.parseObject(response, SFJDataPointStatus.class);
                        List<Integer> shuibeng_starttime = status.getShuibeng_starttime();
                        List<Integer> shuibeng_endtime = status.getShuibeng_endtime();
                        // Both start and end need at least an hour and a minute, or neither label
                        // is set; for example [8, 30] and [17, 5] show 8时30分 and 17时5分.
                        if (shuibeng_starttime != null && shuibeng_starttime.size() >= 2 && shuibeng_endtime != null && shuibeng_endtime.size() >= 2) {
                            binding.tvShuibengBeginTime.setText(shuibeng_starttime.get(0) + "时" + shuibeng_starttime.get(1) + "分");
                            binding.tvShuibengEndTime.setText(shuibeng_endtime.get(0) + "时" + shuibeng_endtime.get(1) + "分");
                        }
                        List<Integer> feibeng_starttime = status.getShifeibeng_starttime();
                        List<Integer> feibeng_endtime = status.getShifeibeng_endtime();
                        if (feibeng_starttime != null && feibeng_starttime.size() >= 2 && feibeng_endtime != null && feibeng_endtime.size() >= 2) {
                            binding.tvFeibengBeginTime.setText(feibeng_starttime.get(0) + "时" + feibeng_starttime.get(1) + "分");
                            binding.tvFeibengEndTime.setText(feibeng_endtime.get(0) + "时" + feibeng_endtime.get(1) + "分");
                        }
                        List<Integer> jiange = status.getShijianjiange_datetime();
                        // size() > 1 is the same two-element minimum as above, read as hour then
                        // minute.
                        if (jiange != null && jiange.size() > 1)
                            binding.tvIntervalTiem.setText(jiange.get(0) + "时" + jiange.get(1) + "分");
                        // Valves are numbered from 1 in list order, so dianchifa_time [5, 10]
                        // gives rows 1号阀 / 5分钟 and 2号阀 / 10分钟.
                        int index1 = 1;
                        for (Integer point : status.getDianchifa_time()) {
                            SFJItem1 item1 = new SFJItem1();
                            item1.setValue1(index1 + "号阀");
                            item1.setValue2(point + "分钟");
                            adapterPoint.add(item1);
                            index1++;
                        }
                        // Index 0 is Monday and index 6 Sunday, so xingqi_select is read in that
                        // order, and each value is stored unchanged as value3 for the row layout.
                        String[] weeks = new String[]{"一", "二", "三", "四", "五", "六", "日"};
                        int index2 = 0;
                        for (Integer value : status.getXingqi_select()) {
                            SFJItem1 item1 = new SFJItem1();
                            item1.setValue1("星期" + weeks[index2]);
                            item1.setValue3(value);
                            adapterWeek.add(item1);
                            index2++;
                        }
                        // Only the first entry of chengxu is shown.
                        List<?> code = status.getChengxu();
                        if (code != null && code.size() > 0)
                            binding.tvCode.setText("程序编号：" + code.get(0));
                    } catch (Exception e) {
                        ToastManager.showShortToast(SFJInfo1Activity.this, getString(R.string.str_operation_failure));
                    }
                } else
                    ToastManager.showShortToast(SFJInfo1Activity.this, getString(R.string.str_operation_failure));
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(SFJInfo1Activity.this, getString(R.string.str_operation_failure));
            }
        });
    }
}
