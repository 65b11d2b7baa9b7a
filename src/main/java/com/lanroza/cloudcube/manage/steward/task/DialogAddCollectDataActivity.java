/*
 * A full-screen dialog-style activity where the user keys in one numeric reading for a task's
 * gather item and submits it. onCreate takes the GatherItem and the TaskDetail from the intent and
 * binds the item to the layout. initView then seeds the input field and wires the on-screen
 * keypad. Every key goes through one click listener that edits the text. Confirm parses the text
 * into the item, and submitData posts it to the web service. On success it broadcasts the updated
 * item over EventBus and closes.
 */
package com.lanroza.cloudcube.manage.steward.task;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityDialogAddCollectDataBinding;
import com.lanroza.cloudcube.manage.steward.task.module.TaskDetail;
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DialogAddCollectDataActivity extends Activity {
    private ActivityDialogAddCollectDataBinding binding;
    TaskDetail taskDetail;
    TaskGather.GatherItem item;
    private RadioGroup radioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_add_collect_data);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions instead of
        // wrapping its content.
        getWindow().setLayout(-1, -1);
        item = (TaskGather.GatherItem) getIntent().getSerializableExtra("GatherItem");
        // The TaskDetail arrives under the key "TaskExecID", and submitData reads both its exec id
        // and its orgId.
        taskDetail = (TaskDetail) getIntent().getSerializableExtra("TaskExecID");
        binding.setActivity(this);
        binding.setItem(item);
        initView();
    }

    private void initView() {

        radioGroup = binding.radioGroup;
        radioGroup.setOnCheckedChangeListener(changeListener);
        radioGroup.check(R.id.rb_leaf);
        // Negative stored values are shown as "0". Other values get one decimal place with US
        // symbols, so the separator is '.', which Float.parseFloat accepts on confirm. Pattern
        // ".0" has no minimum integer digit, so 12.34 shows as "12.3" and 0.5 as ".5".
        String s = item.getData() < 0 ? "0" : new DecimalFormat(".0", DecimalFormatSymbols.getInstance(Locale.US)).format(item.getData());
        binding.etData.setText(s);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.item_spinner_left_white_layout, new ArrayList<String>() {{
            add("主叶AD001");
            add("主叶AD002");
            add("主叶AD003");
        }});
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(arrayAdapter);
        binding.spinner.setSelection(0, true);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.tv0.setOnClickListener(listener);
        binding.tv1.setOnClickListener(listener);
        binding.tv2.setOnClickListener(listener);
        binding.tv3.setOnClickListener(listener);
        binding.tv4.setOnClickListener(listener);
        binding.tv5.setOnClickListener(listener);
        binding.tv6.setOnClickListener(listener);
        binding.tv7.setOnClickListener(listener);
        binding.tv8.setOnClickListener(listener);
        binding.tv9.setOnClickListener(listener);
        binding.tvPoint.setOnClickListener(listener);
        binding.ivC.setOnClickListener(listener);

        binding.btCancel.setOnClickListener(listener);
        binding.btConfirm.setOnClickListener(listener);
    }

    private String data = "";

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each key reads the trimmed current text and replaces the whole field with an edited
            // copy, rather than inserting at the cursor.
            String s = binding.etData.getText().toString().trim();
            switch (v.getId()) {
                case R.id.tv_0:
                    // Pressing 0 on an empty field starts a decimal, giving "0.", instead of a
                    // lone leading zero. After any other text the 0 is simply appended.
                    if (s.length() == 0) {
                        binding.etData.setText("0.");
                    } else {
                        binding.etData.setText(s + "0");
                    }
                    break;
                case R.id.tv_1:
                    binding.etData.setText(s + "1");
                    break;
                case R.id.tv_2:
                    binding.etData.setText(s + "2");
                    break;
                case R.id.tv_3:
                    binding.etData.setText(s + "3");
                    break;
                case R.id.tv_4:
                    binding.etData.setText(s + "4");
                    break;
                case R.id.tv_5:
                    binding.etData.setText(s + "5");
                    break;
                case R.id.tv_6:
                    binding.etData.setText(s + "6");
                    break;
                case R.id.tv_7:
                    binding.etData.setText(s + "7");
                    break;
                case R.id.tv_8:
                    binding.etData.setText(s + "8");
                    break;
                case R.id.tv_9:
                    binding.etData.setText(s + "9");
                    break;
                case R.id.tv_point:
                    if (s.length() == 0) {
                        binding.etData.setText("0.");
                    } else {
                        // Only one decimal point is allowed, so a second press leaves the text
                        // unchanged.
                        if (s.contains(".")) {
                            return;
                        }
                        binding.etData.setText(s + ".");
                    }
                    break;
                case R.id.iv_c:
                    // Backspace removes the last character and does nothing on an empty field.
                    if (s.length() == 0) {
                        return;
                    }
                    String substring = s.substring(0, s.length() - 1);
                    binding.etData.setText(substring);
                    break;
                case R.id.bt_cancel:
                    finish();
                    break;
                case R.id.bt_confirm:
                    // An empty field is submitted as 0.
                    if (s.equals("")) {
                        s = "0";
                    }
                    // The keypad can still produce text that parseFloat rejects. For example, ".5"
                    // followed by backspace leaves ".", which throws here and shows the
                    // invalid-value toast instead of submitting. The item is updated before
                    // submitData runs, so the request and the later event carry the new value.
                    try {
                        item.setData(Float.parseFloat(s));
                        submitData();
                    } catch (Exception e) {
                        ToastManager.showShortToast(v.getContext(), "无效数值");
                    }
                    break;
            }
        }
    };
    private RadioGroup.OnCheckedChangeListener changeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

        }
    };

    /**
     * Builds the form for one reading from the task, the item and the current user, then posts it
     * to the web service without waiting for the reply.
     */
    void submitData() {
        Map<String, Object> params = new HashMap<>();
        params.put("TaskExecID", taskDetail.getTaskExecID());
        params.put("OrgID", taskDetail.orgId);
        params.put("PointID", item.getPointID());
        params.put("KeyID", item.getKeyID());
        params.put("Data", item.getData());
        params.put("UserID", User.getInstance(this).getUserID());
        params.put("DataTime", TimeUtil.getStringDateShort());
        // A DataID of 0 leaves the key out of the request. Any other value is sent along with the
        // reading.
        if (item.getDataID() != 0) {
            params.put("DataID", item.getDataID());
        }
        WebService.get().post(this, "TaskExecService.svc/SubmitCollectionSingleData", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String error) {
                // On failure the server's error text is shown and the activity stays open, so the
                // user can edit the value and confirm again.
                Toast.makeText(DialogAddCollectDataActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Submit submit) {
                // Subscribers to the "GatherItem" event receive the item with its new value before
                // this screen closes.
                EventBus.getDefault().post(new MessageEvent("GatherItem", item));
                finish();
            }
        });
    }
}
