/*
 * Shows a full-screen form for one collection record: a time, a collection point, a collection key
 * with its unit, and a value. onCreate reads an optional record to edit and the farm, fills in the
 * time and value, then asks ParkInfoService for the farm's points and keys. The asynchronous reply
 * fills both spinners and preselects the entries whose IDs match the record. The layout's handlers
 * open a time picker, cancel, or confirm; confirm validates the choices, copies them into the
 * record bean, posts it on the default EventBus and closes.
 */
package com.lanroza.cloudcube.manage.steward.note;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityNoteAddCollectBinding;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.note.model.NoteCollectInfoResource;
import com.lanroza.cloudcube.manage.steward.note.model.ParkCollectionInfo;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NoteAddCollectActivity extends Activity {

    /**
     * Generated binding; setActivity below lets the layout call the public setOnClickBy handlers.
     */
    private ActivityNoteAddCollectBinding binding;
    /**
     * Filled only by a successful collection-info reply and null until then, which confirm treats
     * as no point chosen; spinner positions index this list directly.
     */
    private List<ParkCollectionInfo.CollectionPointsBean.ItemsBean> pointList;
    /**
     * Same as pointList but for collection keys; each entry also supplies the unit label.
     */
    private List<ParkCollectionInfo.CollectionKeysBean.ItemsBeanX> keyList;
    /**
     * Record being edited or created; after onCreate it is never null, and confirm overwrites its
     * fields and posts this same object.
     */
    private NoteCollectInfoResource.ResourceBean resource;
    /**
     * Farm from the intent; without it no collection info is requested.
     */
    private Farm farm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_add_collect);
        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this);
        // Forces the window to match the parent in both width and height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Intent intent = getIntent();
        farm = (Farm) intent.getSerializableExtra("farm");
        // The record to edit travels under an empty-string extra key; when it is absent the form
        // starts as a new record.
        resource = (NoteCollectInfoResource.ResourceBean) intent.getSerializableExtra("");
        if (resource != null) {
            binding.tvTime.setText(resource.getDataTime());
            binding.etValue.setText(resource.getValue());
        } else {
            // New record: the default time is now, formatted without seconds, which is the form
            // setOnClickByTime expects before it appends ':00'.
            binding.tvTime.setText(TimeUtil.getUserDate("yyyy-MM-dd HH:mm"));
            // An empty bean here lets the spinner setters and confirm use resource without null
            // checks.
            resource = new NoteCollectInfoResource.ResourceBean();
        }
        // The watcher is attached after the prefill above, so a stored value is shown unchanged
        // and only later edits are normalised.
        initView();
        getParkCollectionInfo();
    }

    private void initView() {
        //过滤前导零
        binding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //删除等于0开头的数字
                String editAble = s.toString();
                // A cleared field is left alone.
                if (TextUtils.isEmpty(editAble)) {
                    return;
                }
                // substring(0) is the whole text, so this matches only a lone '.', which becomes
                // '0.' with the caret after the dot; setText re-enters this watcher with '0.',
                // which the check below keeps because its second character is '.'.
                if (editAble.substring(0).equals(".")) {
                    binding.etValue.setText("0" + editAble);
                    binding.etValue.setSelection(2);
                }
                // A leading zero may only be followed by '.': '05' is cut back to '0', while '0.5'
                // stays; the re-entry with '0' has length 1 and stops there.
                if (editAble.startsWith("0")) {
                    if (editAble.length() > 1 && !editAble.substring(1, 2).equals(".")) {
                        binding.etValue.setText(editAble.subSequence(0, 1));
                        binding.etValue.setSelection(1);
                    }
                }
            }
        });
    }

    //获取采集信息
    private void getParkCollectionInfo() {
        // With no farm the spinners stay empty and confirm stops at the point check.
        if (farm == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance().getUserID());
        params.put("OrgID", farm.getOrgID());
        // Asynchronous; the handler runs later, so pointList and keyList are null until it
        // succeeds.
        WebService.get().post(this, "ParkInfoService.svc/GetParkCollectionInfo", params, new GsonResponseHandler<ParkCollectionInfo>() {
            @Override
            public void onSuccess(int statusCode, ParkCollectionInfo response) {
                if (response != null) {
                    setParkCollectionInfo(response);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Failures are only logged; the form stays open but confirm cannot pass without
                // points and keys.
                Log.i("", "");
            }
        });
    }

    private void setParkCollectionInfo(ParkCollectionInfo parkCollectionInfo) {
        pointList = parkCollectionInfo.getCollectionPoints().getItems();
        keyList = parkCollectionInfo.getCollectionKeys().getItems();
        // Points are filled before keys; each setter returns early on a null item list.
        setCollectionPoint();
        setCollectionKey();
    }

    private void setCollectionKey() {
        if (keyList == null) {
            return;
        }
        List<String> stringList = new ArrayList<>();
        int position = 0;
        for (ParkCollectionInfo.CollectionKeysBean.ItemsBeanX itemsBean : keyList) {
            stringList.add(itemsBean.getKeyName());
            // Finds the position whose key ID equals the record's; if several match the last wins,
            // and with no match the first key stays selected.
            if (resource != null && itemsBean.getKeyID() == resource.getKeyID()) {
                position = keyList.indexOf(itemsBean);
            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(NoteAddCollectActivity.this, R.layout
                .item_spinner_left_white_layout, stringList);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinnerObject.setAdapter(arrayAdapter);
        // The selection is set before the listener is attached; the listener fills the unit label
        // whenever the spinner reports a selected key.
        binding.spinnerObject.setSelection(position);
        binding.spinnerObject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i is an adapter position and matches keyList because stringList was built in the
                // same order.
                ParkCollectionInfo.CollectionKeysBean.ItemsBeanX itemsBean = keyList.get(i);
                binding.tvUnit.setText(itemsBean.getUnitName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setCollectionPoint() {
        if (pointList == null) {
            return;
        }
        List<String> stringList = new ArrayList<>();
        int position = 0;
        for (ParkCollectionInfo.CollectionPointsBean.ItemsBean itemsBean : pointList) {
            stringList.add(itemsBean.getPointName());
            // Same matching as for keys, by point ID, with the last match winning and position 0
            // as fallback.
            if (resource != null && itemsBean.getPointID() == resource.getPointID()) {
                position = pointList.indexOf(itemsBean);
            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(NoteAddCollectActivity.this, R.layout.item_spinner_left_white_layout, stringList);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinnerLocation.setAdapter(arrayAdapter);
        // No listener here; the chosen point is read only when confirming.
        binding.spinnerLocation.setSelection(position);
    }

    public void setOnClickByTime(View view) {
        // ':00' is appended to the label's text before parsing with TimeUtil.strToDate, e.g. a
        // label ending '08:30' is parsed as '08:30:00'.
        String dateString = binding.tvTime.getText().toString() + ":00";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtil.strToDate(dateString));
        // The picker opens at the time currently shown.
        ShowTimePicker(binding.tvTime, "采集时间", calendar);
    }

    /**
     * view is handed to show() and comes back as v in onTimeSelect, where it is cast to TextView,
     * so callers must pass a TextView.
     */
    private void ShowTimePicker(final View view, String title, Calendar calendar) {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // The chosen time is written through TimeUtil.dateToStrLong into the view that opened
            // the picker.
            @Override
            public void onTimeSelect(Date date, View v) {
                ((TextView) v).setText(TimeUtil.dateToStrLong(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})//分别对应年月日时分秒
                .setTitleColor(R.color.tc_text_color_black_FF)//标题文字颜色
                .setTitleSize(18)//标题文字大小
                .setTitleText(title)//标题文字
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))//确定按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))//取消按钮文字颜色
                .setCancelText("取消")//取消按钮文字
                .setDate(calendar)
                .build();
        pvTime.show(view);
    }

    public void setOnClickByCancel(View view) {
        // Closes without posting, so subscribers receive nothing.
        finish();
    }

    public void setOnClickByConfirm(View view) {
        // Positions are bounds-checked because the lists are null before the reply arrives and a
        // spinner may report a negative position when nothing is selected.
        int positionA = binding.spinnerLocation.getSelectedItemPosition();
        ParkCollectionInfo.CollectionPointsBean.ItemsBean point = pointList == null || positionA < 0 || positionA >= pointList.size()
                ? null : pointList.get(positionA);
        if (point == null) {
            Toast.makeText(this, "请选择采集位置", Toast.LENGTH_SHORT).show();
            return;
        }
        int positionB = binding.spinnerObject.getSelectedItemPosition();
        ParkCollectionInfo.CollectionKeysBean.ItemsBeanX key = keyList == null || positionB < 0 || positionB >= keyList.size()
                ? null : keyList.get(positionB);
        if (key == null) {
            Toast.makeText(this, "请选择采集对象", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checks run in the order point, key, value; the first failure shows a toast and returns
        // without touching resource.
        String value = binding.etValue.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            Toast.makeText(this, "请填写采集值", Toast.LENGTH_SHORT).show();
            return;
        }
        // All fields go into the same bean that was passed in or created in onCreate.
        resource.setPointID(point.getPointID());
        resource.setKeyID(key.getKeyID());
        resource.setPointName(point.getPointName());
        resource.setKeyName(key.getKeyName());
        resource.setUnit(key.getUnitName());
        resource.setValue(value);
        resource.setDataTime(binding.tvTime.getText().toString());
        // Type 1 is set even when an existing record was passed in for editing.
        resource.setOperationType(1);//添加
        // Subscribers receive the bean object itself; the activity then closes.
        EventBus.getDefault().post(resource);
        finish();
    }
}
