/*
 * A full-screen dialog activity for entering or editing one business trip or outing, which hands
 * the finished record back to the activity that started it. An existing record may arrive in the
 * intent under an empty-string key; when it is null the dialog starts from the current time and
 * creates a new record. It fills the time and address fields, then starts a chain of three network
 * lookups. Provinces load first, and choosing a province loads its cities, which in turn loads
 * that city's counties; each level fills a spinner and preselects the existing record's name.
 * Confirm checks the times, the address and that all three area levels are chosen, then returns a
 * newly built record through setResult.
 */
package com.lanroza.cloudcube.more.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityTravelNewDialogBinding;
import com.lanroza.cloudcube.more.model.City;
import com.lanroza.cloudcube.more.model.Traval;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelNewDialogActivity extends Activity {

    public static final String CITY_CODE = "cityCode";
    private ActivityTravelNewDialogBinding binding;
    /**
     * The record being edited, or null when creating. It drives the initial field values, the
     * spinner preselection and the TravelCreate flag in the result.
     */
    private Traval.ItemsBean traval;
    private int travelType;
    /**
     * Bound through binding.setActivity; it starts as the business-trip label and onCreate
     * replaces it to match travelType.
     */
    public ObservableField<String> typeName = new ObservableField<String>("出差");
    /**
     * Each of these lists is replaced wholesale by its lookup's response. Spinner positions index
     * straight into them because each adapter is built from the same list in the same order.
     */
    private List<City.ItemsBean> listProvince = new ArrayList<>();
    private List<City.ItemsBean> listCity = new ArrayList<>();
    private List<City.ItemsBean> listCounty = new ArrayList<>();
    /**
     * Set only by the spinner selection listeners; setOnClickByConfirm refuses to finish while any
     * of the three is still null.
     */
    private City.ItemsBean province, city, county;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel_new_dialog);
        // Called after setContentView so the dialog-themed window is stretched to fill the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.setActivity(this);

        // This empty key matches the one setOnClickByConfirm uses for the result extra.
        traval = (Traval.ItemsBean) getIntent().getSerializableExtra("");
        // A missing extra falls back to the business-trip type.
        travelType = getIntent().getIntExtra(TravelNewActivity.TRAVEL_TYPE, Traval.TRIP_TYPE_BUSINESS);
        typeName.set(travelType == Traval.TRIP_TYPE_BUSINESS ? "出差" : "外出");

        initData();
    }

    private void initData() {
        if (traval == null) {
            // New records show the current time to the minute. Both handlers append ":00" to this
            // text before parsing, so the field must keep this pattern.
            binding.tvStartTime.setText(TimeUtil.getUserDate("yyyy-MM-dd HH:mm"));
            binding.tvStopTime.setText(TimeUtil.getUserDate("yyyy-MM-dd HH:mm"));
        } else {
            binding.tvStartTime.setText(traval.getStartDateTimeString());
            binding.tvStopTime.setText(traval.getEndDateTimeString());
            binding.etDetailedAddress.setText(traval.getTripAddress());
        }

        // Starts the province, city and county cascade; every later level is requested only from a
        // selection listener.
        getProvince();
    }

    /**
     * 获取省级
     */
    private void getProvince() {
        Map<String, Object> map = new HashMap<>();
        // Sent with no parameters. The response is handled asynchronously, and a null result stops
        // the cascade, leaving all three spinners empty.
        WebService.get().post(this, "DBService.svc/GetBaseAreaProvince", map, new GsonResponseHandler<City>() {
            @Override
            public void onSuccess(int statusCode, City cityResult) {
                if (cityResult == null) {
                    return;
                }
                setProvince(cityResult);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failure is only logged, with no retry, so the province spinner stays empty.
                Log.i("", "");
            }
        });
    }

    private void setProvince(City cityResult) {
        listProvince = cityResult.getItems();
        List<String> data = new ArrayList<>();
        for (City.ItemsBean dto : listProvince) {
            data.add(dto.getDataName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_white_layout, data);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.sProvince.setAdapter(arrayAdapter);

        // In edit mode this selects the province whose name matches the record. The listener is
        // attached afterwards, but the spinner reports its current selection once laid out, so the
        // matched or first province still triggers getCity.
        if (traval != null) {
            for (City.ItemsBean itemsBean : listProvince) {
                if (traval.getProvince().equals(itemsBean.getDataName())) {
                    // indexOf finds this element because it was taken from the same list.
                    int index = listProvince.indexOf(itemsBean);
                    binding.sProvince.setSelection(index);
                    break;
                }
            }
        }

        binding.sProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every province change fetches a fresh city list. That replaces the city adapter
                // and, through its listener, the county list too.
                province = listProvince.get(position);
                // 获取市
                getCity(province.getDataName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void getCity(String provinceName) {
        Map<String, Object> map = new HashMap<>();
        // The child lookups send the parent's name under DataName, not a code.
        map.put("DataName", provinceName);
        WebService.get().post(this, "DBService.svc/GetBaseAreaCity", map, new GsonResponseHandler<City>() {
            @Override
            public void onSuccess(int statusCode, City cityResult) {
                if (cityResult == null) {
                    return;
                }
                setCity(cityResult);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    private void setCity(City cityResult) {
        // Replaces the previous province's cities, so a stale city position cannot index the new
        // list.
        listCity = cityResult.getItems();
        List<String> data = new ArrayList<>();
        for (City.ItemsBean dto : listCity) {
            data.add(dto.getDataName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_white_layout, data);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.sCity.setAdapter(arrayAdapter);

        if (traval != null) {
            for (City.ItemsBean itemsBean : listCity) {
                if (traval.getCity().equals(itemsBean.getDataName())) {
                    int index = listCity.indexOf(itemsBean);
                    binding.sCity.setSelection(index);
                    break;
                }
            }
        }

        binding.sCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a city fetches its counties the same way the province level fetched
                // cities.
                city = listCity.get(position);
                // 获取县
                getCounty(city.getDataName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void getCounty(String cityName) {
        Map<String, Object> map = new HashMap<>();
        map.put("DataName", cityName);
        WebService.get().post(this, "DBService.svc/GetBaseAreaCounty", map, new GsonResponseHandler<City>() {
            @Override
            public void onSuccess(int statusCode, City cityResult) {
                if (cityResult == null) {
                    return;
                }
                setCounty(cityResult);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    private void setCounty(City cityResult) {
        // Like the levels above, a null response returns before this point and leaves the previous
        // county list in place.
        listCounty = cityResult.getItems();
        List<String> data = new ArrayList<>();
        for (City.ItemsBean dto : listCounty) {
            data.add(dto.getDataName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_white_layout, data);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.sCounty.setAdapter(arrayAdapter);

        if (traval != null) {
            for (City.ItemsBean itemsBean : listCounty) {
                if (traval.getCounty().equals(itemsBean.getDataName())) {
                    int index = listCounty.indexOf(itemsBean);
                    binding.sCounty.setSelection(index);
                    break;
                }
            }
        }

        binding.sCounty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The last level of the cascade; it only stores the choice, which supplies the
                // cityCode at confirm.
                county = listCounty.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    public void setOnClickByStartTime(View view) {
        // The text is kept to the minute, so seconds are added for TimeUtil.strToDate; for
        // example, text ending in 09:30 becomes 09:30:00. The parsed time seeds the picker.
        String oldStartTime = binding.tvStartTime.getText().toString() + ":00";//从页面获取原始的时间
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(TimeUtil.strToDate(oldStartTime));

        ShowTimePicker(binding.tvStartTime, "开始时间", startCalendar);
    }

    public void setOnClickByStopTime(View view) {
        String oldEndTime = binding.tvStopTime.getText().toString() + ":00";
        Calendar stopCalendar = Calendar.getInstance();
        stopCalendar.setTime(TimeUtil.strToDate(oldEndTime));

        ShowTimePicker(binding.tvStopTime, "结束时间", stopCalendar);
    }

    /**
     * The picker offers year, month, day, hour and minute, with seconds turned off. The library
     * passes the view given to show(view) back to onTimeSelect as v, which is why the chosen time
     * is written into the same TextView that opened it.
     */
    private void ShowTimePicker(View view, String title, Calendar startCalendar) {
        TimePickerBuilder pvTime = new TimePickerBuilder(view.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                ((TextView) v).setText(TimeUtil.dateToStrLong(date));
            }
        });
        pvTime.setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(R.color.tc_text_color_black_FF)
                .setTitleSize(18)
                .setTitleText(title)
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))
                .setSubmitText("确定")
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))
                .setCancelText("取消")
                .setDate(startCalendar)
                .build()
                .show(view);
    }

    public void setOnClickByCancel(View view) {
        // Finishes without setResult, so the caller receives the default cancelled result and no
        // record.
        finish();
    }

    public void setOnClickByConfirm(View view) {
        String strStartTime = binding.tvStartTime.getText().toString() + ":00";
        String strStopTime = binding.tvStopTime.getText().toString() + ":00";
        // Only a strictly later start is rejected, so equal start and stop times pass.
        if (TimeUtil.strToDate(strStartTime).after(TimeUtil.strToDate(strStopTime))) {
            Toast.makeText(this, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
            return;
        }

        // The address is trimmed, so input made only of spaces counts as empty.
        String strDetailedAddress = binding.etDetailedAddress.getText().toString().trim();
        if (TextUtils.isEmpty(strDetailedAddress)) {
            Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
            return;
        }

        // This check fails when a lookup failed or returned nothing, since the matching listener
        // then never set the field.
        if (province == null || city == null || county == null) {
            Toast.makeText(this, "请选择地区", Toast.LENGTH_SHORT).show();
            return;
        }

        // A fresh item is built rather than updating traval, so only the fields set below go back
        // to the caller.
        Traval.ItemsBean itemsBean = new Traval.ItemsBean();
        itemsBean.setTripType(travelType);
        // The local time shown on screen is parsed and then converted to a UTC string for storage.
        itemsBean.setTripStartTime(UTCDateTimeFormat.toUTCTimeString(TimeUtil.strToDate(strStartTime)));
        itemsBean.setTripEndTime(UTCDateTimeFormat.toUTCTimeString(TimeUtil.strToDate(strStopTime)));
        itemsBean.setTripAddress(strDetailedAddress);
        // The area code comes from the county level only; province and city contribute just their
        // names.
        itemsBean.setCityCode(String.valueOf(county.getCityCode()));
        itemsBean.setProvince(province.getDataName());
        itemsBean.setCity(city.getDataName());
        itemsBean.setCounty(county.getDataName());
        Intent intent = new Intent();
        intent.putExtra("", itemsBean);
        // True when no record was passed in, telling the caller whether to add a new entry or
        // replace an existing one.
        intent.putExtra("TravelCreate", traval == null);
        setResult(Activity.RESULT_OK, intent);

        finish();
    }
}
