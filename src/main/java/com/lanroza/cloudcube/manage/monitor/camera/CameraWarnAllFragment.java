/*
 * Lists every camera warning of one device for a single chosen day. The date starts as today, is
 * shown through the year, month and day fields bound to the layout, and is changed with a
 * date-only picker. A change of date, a pull to refresh and the first time the page becomes
 * visible all call getData. getData sends the day as both start and end to
 * PhotoRecordService.svc/MGetPhotoCameraWarnList and replaces the list with the reply, and tapping
 * a row opens RecResultActivity with that warning.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentCameraWarnAllBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 选定一天的全部识别预警，日期选择同 CameraBaseActivity。
 */
public class CameraWarnAllFragment extends BaseFragment implements OnRefreshListener {
    private static final String DEVICE_ID = "deviceID";
    private FragmentCameraWarnAllBinding binding;
    /**
     * The adapter is created with the fragment, before any view exists, so it keeps its rows when
     * the view is rebuilt.
     */
    private DataBindingAdapter<CameraPhotoWarn> adapter = new DataBindingAdapter<>(R.layout.item_camera_warn, 1);
    private int deviceID;
    /**
     * The only source of the query day, and the three display fields are derived from it, so they
     * must be reset together whenever it changes.
     */
    private Date date = new Date();// 选择的时间

    /**
     * Starts true and changes only after a reply that carries a list arrives.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    /**
     * The patterns zero-pad, so month 3 shows as "03" and day 7 as "07".
     */
    public ObservableField<String> year = new ObservableField<>(TimeUtil.dateToStrFormat(date, "yyyy"));// 用于界面显示
    public ObservableField<String> month = new ObservableField<>(TimeUtil.dateToStrFormat(date, "MM"));// 用于界面显示
    public ObservableField<String> day = new ObservableField<>(TimeUtil.dateToStrFormat(date, "dd"));// 用于界面显示

    public static CameraWarnAllFragment newInstance(int deviceID) {
        CameraWarnAllFragment fragment = new CameraWarnAllFragment();
        Bundle args = new Bundle();
        args.putInt(DEVICE_ID, deviceID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments deviceID stays 0, and that value is still sent in every query.
            deviceID = getArguments().getInt(DEVICE_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_warn_all, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refresh.setOnRefreshListener(this);
        binding.listPhoto.setAdapter(adapter);
        // Rows hand back their warning through the view's tag, and a tap on a view whose tag is
        // anything else does nothing.
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof CameraPhotoWarn) {
                    startActivity(new Intent(v.getContext(), RecResultActivity.class).putExtra("", (CameraPhotoWarn) tag));
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits for the first-visible signal from BaseFragment rather than running
        // in onViewCreated.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }

    public void setOnClickBySelectDate(View v) {
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the date already chosen, not on today.
        selectedDate.setTime(date);
        // The type array turns on year, month and day only, so the picker never offers a time of
        // day.
        new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date1, View v) {
                // The picked value replaces date, and the three display fields are rebuilt from it
                // before the reload, so the header and the query always name the same day.
                date = date1;
                year.set(TimeUtil.dateToStrFormat(date, "yyyy"));
                month.set(TimeUtil.dateToStrFormat(date, "MM"));
                day.set(TimeUtil.dateToStrFormat(date, "dd"));
                getData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))
                .setSubmitText(getString(R.string.str_confirm))
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))
                .setCancelText(getString(R.string.str_cancel))
                .setDate(selectedDate)
                .setGravity(Gravity.TOP)
                .build()
                .show(v);
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", deviceID);
        // Only the day part is sent, and putting the same "yyyy-MM-dd" text in both StartTime and
        // EndTime asks for that one day.
        String nowTime = TimeUtil.dateToStrFormat(date, "yyyy-MM-dd");
        params.put("StartTime", nowTime);
        params.put("EndTime", nowTime);
        WebService.get().post(getContext(), "PhotoRecordService.svc/MGetPhotoCameraWarnList", params, new GsonResponseHandler<MainListObj<CameraPhotoWarn>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<CameraPhotoWarn> response) {
                // The refresh spinner is stopped on both outcomes, so a pull never stays stuck.
                binding.refresh.finishRefresh();
                // A reply without Items keeps the old rows on screen, and otherwise the list is
                // replaced rather than appended to.
                if (response != null && response.getItems() != null) {
                    adapter.clearAll();
                    adapter.addAll(response.getItems());
                    // Computed from the adapter's size after the replacement, so a reply with zero
                    // rows sets isEmpty to true.
                    isEmpty.set(adapter.getList().size() == 0);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On failure the old rows and the isEmpty value stay as they were.
                binding.refresh.finishRefresh();
            }
        });
    }
}
