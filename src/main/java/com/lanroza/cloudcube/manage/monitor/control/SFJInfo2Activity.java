/*
 * Shows a list of start and end time rows using the same two-step load as SFJInfo1Activity.
 * GetDataPointInfo returns an SFJDataPointInfo, which is sent back as JSON in DataPointParam to
 * MobileGetDataPointStatus. The raw status reply is unwrapped and parsed into SFJDataPointStatus.
 * Its jb_starttime list is passed through Utils.fixedGrouping with size 4, and each group becomes
 * one row. One loading dialog covers both requests.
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
import com.lanroza.cloudcube.databinding.ActivitySfjInfo2Binding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.SFJDataPointInfo;
import com.lanroza.cloudcube.manage.model.SFJDataPointStatus;
import com.lanroza.cloudcube.manage.model.SFJItem2;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SFJInfo2Activity extends MainActivity {
    private ActivitySfjInfo2Binding binding;
    /**
     * Rows are only appended, filled once per onCreate by getDataPointStatus.
     */
    private DataBindingAdapter<SFJItem2> adapter = new DataBindingAdapter<>(R.layout.item_sfj_info_stir, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sfj_info2);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        initView();
        // Called after initView so the adapter is attached before any rows arrive.
        getDataPointInfo();
    }

    //初始化视图
    private void initView() {
        binding.list.setAdapter(adapter);
    }

    /**
     * 获取设备数据点信息
     */
    private void getDataPointInfo() {
        // Dismissed only by a failure path here or by either callback of the status request.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        WebService.get().post("ShengDaDeviceService.svc/GetDataPointInfo", params, new GsonResponseHandler<SFJDataPointInfo>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(SFJInfo2Activity.this, getString(R.string.str_operation_failure));
            }

            @Override
            public void onSuccess(int statusCode, SFJDataPointInfo response) {
                // A null body counts as failure; otherwise the dialog stays up for the chained
                // request.
                if (response != null)
                    getDataPointStatus(response);
                else {
                    dismissDialog();
                    ToastManager.showShortToast(SFJInfo2Activity.this, getString(R.string.str_operation_failure));
                }
            }
        });
    }

    /**
     * 获取设备数据点状态
     */
    private void getDataPointStatus(SFJDataPointInfo param) {
        Map<String, Object> params = new HashMap<>();
        // The info object is sent back whole as one JSON string.
        params.put("DataPointParam", JSON.toJSONString(param));
        WebService.get().post("ShengDaDeviceService.svc/MobileGetDataPointStatus", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Closed before parsing, so a parse error cannot leave it showing.
                dismissDialog();
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // Same unwrapping as in SFJInfo1Activity: strip every backslash, then the
                        // first and last character, leaving plain JSON.
                        response = response.replace("\\", "");
                        response = response.substring(1, response.length() - 1);
                        SFJDataPointStatus status = JSON.parseObject(response, SFJDataPointStatus.class);
                        List<Integer> jb_starttime = status.getJb_starttime();
                        if (jb_starttime != null && jb_starttime.size() > 0) {
                            int index = 1;
                            // Each group is read as start hour, start minute, end hour, end
                            // minute, so a group [6, 0, 6, 30] gives a row showing 6时0分 and 6时30分.
                            for (List<Integer> value : Utils.fixedGrouping(jb_starttime, 4)) {
                                // Null or empty groups are skipped without using up a number, so
                                // the row numbers stay consecutive from 1.
                                if (value != null && value.size() > 0) {
                                    SFJItem2 item2 = new SFJItem2();
                                    item2.setName(index + "#搅拌");
                                    item2.setSta_time(value.get(0) + "时" + value.get(1) + "分");
                                    item2.setEnd_time(value.get(2) + "时" + value.get(3) + "分");
                                    adapter.add(item2);
                                    index++;
                                }
                            }
                        }
                    } catch (Exception e) {
                        ToastManager.showShortToast(SFJInfo2Activity.this, getString(R.string.str_operation_failure));
                    }
                } else
                    ToastManager.showShortToast(SFJInfo2Activity.this, getString(R.string.str_operation_failure));
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(SFJInfo2Activity.this, getString(R.string.str_operation_failure));
            }
        });
    }
}
