/*
 * Lists a device's trap lamp photos for one year as a paged list, one entry per day. refresh
 * resets to page 1 and nextPage asks for the following page; both go through getData. setData
 * flattens the reply from days to places to photos into one picture list per day. The first page
 * replaces the adapter contents and later pages append. The inherited pageNumber and total fields
 * carry the paging state between requests.
 */
package com.lanroza.cloudcube.manage.monitor.sensor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentSensorPicBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.sensor.adapter.PestForecastLampRecordListAdapter;
import com.lanroza.cloudcube.manage.monitor.sensor.model.TrapLampPhotos;
import com.lanroza.cloudcube.manage.monitor.sensor.model.TrapLampPicList;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SensorPicFragment extends TCBaseSuperRecyclerViewFragment {
    private Device device;
    private FragmentSensorPicBinding binding;
    private PestForecastLampRecordListAdapter adapter;

    public static SensorPicFragment newInstance(Device device) {
        SensorPicFragment fragment = new SensorPicFragment();
        Bundle args = new Bundle();
        // newInstance and onCreate must use the same argument key; the Device is read back only in
        // onCreate.
        args.putSerializable("", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_pic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new PestForecastLampRecordListAdapter(view.getContext(), R.layout.item_trap_lamp_record_layout, 1);
        binding.recyclerView.setAdapter(adapter);
        // The first page is requested as soon as the adapter is attached.
        refresh();


    }

    @Override
    protected void refresh() {
        // Resetting to 1 makes the next setData clear the old rows before adding new ones.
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


    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("DeviceID", device.getDeviceID());
        // Only a year string from TimeUtil.getUserDate with a four-digit pattern is sent as the
        // date filter.
        map.put("Year", TimeUtil.getUserDate("yyyy"));
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("PageNumber", pageNumber);

        WebService.get().post(getContext(),
                "PhotoRecordService.svc/GetTrapLampPhotosByYeas",
                map, new GsonResponseHandler<TrapLampPhotos>() {
                    @Override
                    public void onSuccess(int statusCode, TrapLampPhotos trapLampPhotos) {
                        // refreshComplete runs on both outcomes; a null reply leaves the list and
                        // pageNumber unchanged, so a later nextPage asks for the same page again.
                        refreshComplete();
                        if (trapLampPhotos == null) {
                            return;
                        }
                        setData(trapLampPhotos);
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        refreshComplete();
                    }
                });
    }

    private void setData(TrapLampPhotos trapLampPhotos) {
        List<TrapLampPicList> lampPicLists = new ArrayList<>();
        for (
                TrapLampPhotos.ItemsBeanXX dayPhotos : trapLampPhotos.getItems()
        ) {
            TrapLampPicList lampPicList = new TrapLampPicList();
            lampPicList.setDate(dayPhotos.getImageDateString());

            List<TrapLampPicList.Pic> pics = new ArrayList<>();
            // Places are merged, so each day's entry holds the full and thumbnail paths of every
            // photo from every place on that day.
            for (
                    TrapLampPhotos.ItemsBeanXX.PlacesBean.ItemsBeanX placesBeanX : dayPhotos.getPlaces().getItems()
            ) {
                for (TrapLampPhotos.ItemsBeanXX.PlacesBean.ItemsBeanX.PhotosBean.ItemsBean itemsBean : placesBeanX.getPhotos().getItems()
                ) {
                    TrapLampPicList.Pic pic = new TrapLampPicList.Pic();
                    pic.setPhotoPath(itemsBean.getPhotoPath());
                    pic.setThumbnailPath(itemsBean.getThumbnailPath());
                    pics.add(pic);
                }
            }
            lampPicList.setPicList(pics);

            lampPicLists.add(lampPicList);
        }
        if (pageNumber == 1) {
            adapter.clearAll();
        }

        adapter.addAll(lampPicLists);
        // A page of exactly 20 days sets total to 21, one more than loaded; any other count, e.g.
        // 7, sets 0. getTotal hands this value to the base class.
        total = lampPicLists.size() == 20 ? lampPicLists.size() + 1 : 0;
        // Advanced only after a non-null reply, so nextPage asks for the page after the last one
        // loaded.
        pageNumber++;
    }
}
