/*
 * Lets a user create a task for a farm block: the task type and its display name come from the
 * launching intent, and the type decides which extra inputs the screen collects. Material-based
 * types (2, 3, 6 and 7) load a stock list from the server and build a list of material rows
 * through a reusable bottom dialog that adds, edits and, on long press, deletes rows. Type 4 loads
 * collection points and groups of collection keys from the server for the user to tick. Start and
 * end dates come from one shared date picker. On submit, `chack` validates the form and fills the
 * selected points and keys, and the request sends either a JSON selection (type 4) or the material
 * rows.
 */
package com.lanroza.cloudcube.manage.steward.task;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityFarmBlockAddTaskBinding;
import com.lanroza.cloudcube.databinding.DialogAddMaterialLayoutBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfo;
import com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfoList;
import com.lanroza.cloudcube.manage.steward.task.module.ParkCollectionPoint;
import com.lanroza.cloudcube.manage.steward.task.module.ParkCollectionPointList;
import com.lanroza.cloudcube.manage.steward.task.module.ParkInfo;
import com.lanroza.cloudcube.manage.steward.task.module.ParkMaterialStock;
import com.lanroza.cloudcube.manage.steward.task.module.TaskCollectPointData;
import com.lanroza.cloudcube.manage.steward.task.module.TaskData;
import com.lanroza.cloudcube.manage.steward.task.module.TaskMaterials;
import com.lanroza.cloudcube.manage.steward.task.module.TaskPeriod;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.utils.DensityUtil;
import com.lanroza.cloudcube.utils.ToastManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the date-set callback itself, so the single `datePickerDialog` reports back here and
 * `focusTextView` tells which field the result belongs to.
 */
public class FarmBlockAddTaskActivity extends MainActivity implements DatePickerDialog.OnDateSetListener {

    public static final String TASK_TYPE_KEY = "task_type_key";
    public static final String TASK_TYPE_VALUE = "task_type_value";

    /**
     * Type codes are 1-based, and `taskTypeKey[taskType - 1]` relies on this: type 3, for example,
     * reads index 2 of the resource array.
     */
    public static final int TASK_TYPE_1 = 1;
    public static final int TASK_TYPE_2 = 2;
    public static final int TASK_TYPE_3 = 3;
    public static final int TASK_TYPE_4 = 4;
    public static final int TASK_TYPE_5 = 5;
    public static final int TASK_TYPE_6 = 6;
    public static final int TASK_TYPE_7 = 7;

    private ActivityFarmBlockAddTaskBinding binding;
    private RecyclerView collectTypeGroupList;
    private RecyclerView collectPointList;

    private Farm farm;
    /**
     * Comes from the intent and falls back to type 1; every branch below switches on it, and it
     * does not change for the life of the activity.
     */
    private int taskType;
    private String[] taskTypeKey;
    private String title;
    /**
     * The intent's display label, used as the screen title and inside the duplicate-material and
     * point-selection toasts.
     */
    private String TaskTitle;
    private String content;
    /**
     * Cleared by the loaders when the server returns no usable points or keys; once false, `chack`
     * blocks every submit, including for types that never load those lists.
     */
    private boolean canSubmit = true;

    protected Calendar startDateCalendar;
    protected Calendar endDateCalendar;

    /**
     * Hold the chosen dates as yyyy-MM-dd strings for the request; the two calendars above only
     * keep the last picked day and seed the picker.
     */
    private String startDate;
    private String endDate;

    protected DatePickerDialog datePickerDialog;

    private DataBindingAdapter collectPointListAdapter;
    private DataBindingAdapter collectKeyListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Call order matters: `initWidget` must run before `setListener` because the click
        // handlers use the calendars and `datePickerDialog`, and `getDataByTaskType` runs last
        // because its loaders read `farm` and replace the adapters bound to the lists.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_block_add_task);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        collectTypeGroupList = binding.collectTypeGroupList;
        collectPointList = binding.collectPointList;

        farm = ((Farm) mIntent.getSerializableExtra("farm"));
        taskType = mIntent.getIntExtra(TASK_TYPE_VALUE, TASK_TYPE_1);
        TaskTitle = mIntent.getStringExtra(TASK_TYPE_KEY);
        setTitle(TaskTitle);
        binding.setTaskType(taskType);
        taskTypeKey = getResources().getStringArray(R.array.taskTypeKey);
        // Removes the literal suffix from the resource label, so both the screen and the dialog
        // show a shorter type name.
        binding.setTaskTypeName(taskTypeKey[taskType - 1].replace("任务", ""));
        initWidget();
        initDialog();
        setListener();
        getDataByTaskType();
    }


    private DialogAddMaterialLayoutBinding dialogBinding;

    /**
     * The dialog layout is inflated once without a parent, and its buttons share `dialogListener`;
     * the same binding is then reused for every add and edit.
     */
    private void initDialog() {
        if (dialogBinding == null) {
            dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_material_layout, null, false);
            dialogBinding.btCancel.setOnClickListener(dialogListener);
            dialogBinding.btConfirm.setOnClickListener(dialogListener);
        }
    }

    private View.OnClickListener dialogListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_cancel:
                    bottomDialog.dismiss();
                    break;
                case R.id.bt_confirm:
                    confirmAddOrEdit();
                    break;
            }
        }
    };

    private int position = 0;
    private boolean isAddNewMaterial = false;

    /**
     * Builds a fresh row from the spinner's current `material`, with quantity fields filled
     * according to the type. In edit mode it replaces the row at `position` rather than patching
     * the old object, so fields the current type does not set fall back to the constructor
     * defaults.
     */
    private void confirmAddOrEdit() {
        if (isOK()) {
            TaskMaterials taskMaterials = new TaskMaterials(taskType,
                    material.getMaterialID(), "", material.getMaterialName(),
                    material.getCategoryID(), material.getCategoryName(), 0, material.getUnitID(), material.getUnitName(), 1);
            switch (taskType) {
                case TASK_TYPE_1:
                    break;
                case TASK_TYPE_2:
                    // Types 6 and 7 copy their amount field into `data` as well as into the
                    // type-specific remark fields, so `data` always holds the main quantity
                    // whichever type made the row.
                    taskMaterials.setData("" + dialogBinding.etData.getText().toString().trim());
                    break;
                case TASK_TYPE_3:
                    taskMaterials.setData(dialogBinding.etData.getText().toString().trim());
                    taskMaterials.setRemarkData(dialogBinding.etDilution.getText().toString().trim());
                    taskMaterials.setRemarkName("稀释");
                    break;
                case TASK_TYPE_6:
                    taskMaterials.setData(dialogBinding.etFodderAcount.getText().toString().trim());
                    taskMaterials.setRemarkName("" + material.getMaterialID());
                    taskMaterials.setRemarkFodderAcount(dialogBinding.etFodderAcount.getText().toString().trim());
                    taskMaterials.setRemarkMark(dialogBinding.etMark.getText().toString().trim());
                    break;
                case TASK_TYPE_7:
                    taskMaterials.setData(dialogBinding.etVaccineAcount.getText().toString().trim());
                    taskMaterials.setRemarkName("" + material.getMaterialID());
                    taskMaterials.setRemarkBrand(dialogBinding.etBrand.getText().toString().trim());
                    taskMaterials.setRemarkBatch(dialogBinding.etBatch.getText().toString().trim());
                    taskMaterials.setRemarkVaccineAcount(dialogBinding.etVaccineAcount.getText().toString().trim());
                    taskMaterials.setRemarkPersonnel(dialogBinding.etPersonnel.getText().toString().trim());
                    break;
            }
            // `isAddNewMaterial` and `position` are set by whichever entry point opened the
            // dialog: the add button or a row click.
            if (isAddNewMaterial)
                adapter.add(taskMaterials);
            else
                adapter.update(taskMaterials, position);
            bottomDialog.dismiss();

        }

    }

    private Dialog bottomDialog;

    /**
     * The Dialog is created once and reuses the inflated root view. It is sized to the screen
     * width minus 16dp, lifted 8dp off the bottom and anchored to the bottom edge. The per-type
     * flags and the spinner are refreshed every time the dialog is shown.
     */
    private void showDialogMaterial(View v, TaskMaterials materials) {
        if (bottomDialog == null) {
            //初始化Dialog
            bottomDialog = new Dialog(this, R.style.BottomDialog);
            //设置Dialog内容
            bottomDialog.setContentView(dialogBinding.getRoot());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dialogBinding.getRoot().getLayoutParams();

            params.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(this, 16f);
            params.bottomMargin = DensityUtil.dp2px(this, 8f);
            dialogBinding.getRoot().setLayoutParams(params);
            bottomDialog.setCanceledOnTouchOutside(true);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);//可以修改dialog的显示位置
            bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        }
        dialogBinding.setTaskTypeName(taskTypeKey[taskType - 1].replace("任务", ""));
        dialogBinding.setIsTaskType2(taskType == TASK_TYPE_2);
        dialogBinding.setIsTaskType3(taskType == TASK_TYPE_3);
        dialogBinding.setIsTaskType6(taskType == TASK_TYPE_6);
        dialogBinding.setIsTaskType7(taskType == TASK_TYPE_7);

        setMaterialSpinner(v, materials);

        bottomDialog.show();
    }

    /**
     * The stock entry currently selected in the dialog spinner. It is assigned only by the
     * spinner's selection callback and is not cleared between dialogs.
     */
    private ParkMaterialStock material;


    /**
     * Clears every input first so that values left from an earlier edit do not carry into a new
     * row, then opens the dialog with no preselected material, so the spinner starts at index 0.
     */
    public void setOnClickByAddMaterial(View v) {
        if (null != dialogBinding) {
            dialogBinding.etData.setText("");
            dialogBinding.etDilution.setText("");

            dialogBinding.etFodderAcount.setText("");
            dialogBinding.etMark.setText("");

            dialogBinding.etBrand.setText("");
            dialogBinding.etBatch.setText("");
            dialogBinding.etVaccineAcount.setText("");
            dialogBinding.etPersonnel.setText("");

        }
        isAddNewMaterial = true;
        showDialogMaterial(v, null);
    }

    /**
     * Prefills only the fields the current type uses, then opens the shared dialog with the row's
     * material preselected.
     */
    private void setDialogEdit(View v, TaskMaterials taskMaterials) {

        switch (taskType) {
            case TASK_TYPE_1:
                break;
            case TASK_TYPE_2:
                dialogBinding.etData.setText(taskMaterials.getData());
                break;
            case TASK_TYPE_3:
                dialogBinding.etData.setText(taskMaterials.getData());
                dialogBinding.etDilution.setText(taskMaterials.getRemarkData());
                break;
            case TASK_TYPE_6:

                dialogBinding.etFodderAcount.setText(taskMaterials.getRemarkFodderAcount());
                dialogBinding.etMark.setText(taskMaterials.getRemarkMark());

                break;
            case TASK_TYPE_7:
                dialogBinding.etBrand.setText(taskMaterials.getRemarkBrand());
                dialogBinding.etBatch.setText(taskMaterials.getRemarkBatch());
                dialogBinding.etVaccineAcount.setText(taskMaterials.getRemarkVaccineAcount());
                dialogBinding.etPersonnel.setText(taskMaterials.getRemarkPersonnel());
                break;
        }

        showDialogMaterial(v, taskMaterials);
    }

    /**
     * A new adapter is built on each open from `materialNameLists`, which stays empty until the
     * stock request returns. The loop finds the row's material by ID and selects it, defaulting to
     * index 0. For example, with stock IDs [7, 12, 30] and an edited row holding ID 12, the
     * spinner selects index 1.
     */
    private void setMaterialSpinner(View v, TaskMaterials materials) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(v.getContext(), R.layout.item_spinner_left_white_layout_2, R.id.textView, materialNameLists);
        dialogBinding.spinnerMaterialList.setAdapter(arrayAdapter);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_left_white_layout_2);

        // This local `position` only picks the spinner index; the row index used for editing is
        // the field of the same name.
        int position = 0;
        if (null != materials) {
            for (int i = 0; i < materialNameLists.size(); i++) {
                if (materialNameLists.get(i).getMaterialID() == materials.getMaterialID()) {
                    position = i;
                    break;
                }
            }
        }

        dialogBinding.spinnerMaterialList.setSelection(position);
        dialogBinding.spinnerMaterialList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This is the only place `material` changes, and the unit label beside the inputs
                // follows it.
                material = materialNameLists.get(position);
                dialogBinding.tvUnitName.setText("（" + material.getUnitName() + "/亩）");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks the required inputs for the current type first, then requires a selected material.
     * For the multi-material types it then rejects a material that is already in another row.
     */
    private boolean isOK() {
        String data = dialogBinding.etData.getText().toString().trim();
        String dilution = dialogBinding.etDilution.getText().toString().trim();

        String fodderAcount = dialogBinding.etFodderAcount.getText().toString().trim();
        String mark = dialogBinding.etMark.getText().toString().trim();

        String brand = dialogBinding.etBrand.getText().toString().trim();
        String batch = dialogBinding.etBatch.getText().toString().trim();
        String vaccineAcount = dialogBinding.etVaccineAcount.getText().toString().trim();
        String personnel = dialogBinding.etPersonnel.getText().toString().trim();

        switch (taskType) {
            case TASK_TYPE_1:
                break;
            case TASK_TYPE_2:
                if (TextUtils.isEmpty(data)) {
                    ToastManager.showShortToast(this, "请填写计量数");
                    return false;
                }
                break;
            case TASK_TYPE_3:
                if (TextUtils.isEmpty(data)) {
                    ToastManager.showShortToast(this, "请填写计量数");
                    return false;
                }
                if (TextUtils.isEmpty(dilution)) {
                    ToastManager.showShortToast(this, "请填写稀释倍数");
                    return false;
                }
                break;
            case TASK_TYPE_5:
                break;
            case TASK_TYPE_6:
                if (TextUtils.isEmpty(fodderAcount) || TextUtils.isEmpty(mark)) {
                    ToastManager.showShortToast(this, "请填写完信息");
                    return false;
                }
                break;
            case TASK_TYPE_7:
                if (TextUtils.isEmpty(brand) || TextUtils.isEmpty(batch) || TextUtils.isEmpty(vaccineAcount) || TextUtils.isEmpty(personnel)) {
                    ToastManager.showShortToast(this, "请填写完信息");
                    return false;
                }
                break;
        }

        if (material == null) {
            ToastManager.showShortToast(this, "请选择物料");
            return false;
        }
        // The adapter list is copied, and in edit mode the row being edited is removed from the
        // copy, so a row can keep its own material. For example, with rows [A, B], editing index 1
        // and choosing A leaves [A] in the copy and triggers the duplicate toast, while choosing B
        // passes.
        if (taskType == TASK_TYPE_3 || taskType == TASK_TYPE_2 || taskType == TASK_TYPE_6 || taskType == TASK_TYPE_7) {
            List<TaskMaterials> temp = new ArrayList<>();
            temp.addAll(adapter.getList());
            if (!isAddNewMaterial && temp.size() > 0)
                temp.remove(position);

            for (TaskMaterials materials : temp) {
                if (material.getMaterialID() == materials.getMaterialID()) {

                    ToastManager.showShortToast(this, "相同的" + TaskTitle + "存在多条");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Submits only when `farm` is present and `chack` passes. `chack` also captures the title and
     * content and fills `points` and `keys`, which `taskDataToJson` needs, so it must run first.
     * The activity closes only when the server's response reports success; the status text is
     * shown in either case.
     */
    public void setOnClickBySubmit(View v) {
        if (farm == null) {
            return;
        }

        if (chack()) {
            showSubmiting();
            // Type 4 sends the selection JSON and no materials; types 2, 3, 6 and 7 send an empty
            // JSON string plus the adapter's rows; every other type sends an empty string and
            // null.
            TaskData.CreateTaskExecManually(this, farm, taskType
                    , content, title, startDate, endDate
                    , taskType == TASK_TYPE_4 ? taskDataToJson() : ""
                    , taskType == TASK_TYPE_2 || taskType == TASK_TYPE_3 || taskType == TASK_TYPE_6 || taskType == TASK_TYPE_7 ? adapter.getList() : null, new GsonResponseHandler<Submit>() {

                        @Override
                        public void onSuccess(int statusCode, Submit response) {
                            if (response == null) {
                                ToastManager.showShortToast(FarmBlockAddTaskActivity.this, "提交失败");
                                return;
                            }
                            ToastManager.showShortToast(FarmBlockAddTaskActivity.this, response.getStatusText());
                            if (response.isSuccess()) {
                                finish();
                            }

                        }

                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            ToastManager.showShortToast(FarmBlockAddTaskActivity.this, "提交失败");
                        }
                    });
        }
    }

    /**
     * Filled by `chack` on each submit and read by `taskDataToJson`; they are cleared first so
     * that repeated submits do not pile up earlier selections.
     */
    private List<ParkCollectionPoint> points = new ArrayList<>();
    private List<CollectionKeyInfo> keys = new ArrayList<>();

    /**
     * Validates in a fixed order, and the first failure shows its toast and stops. It also has
     * side effects: it stores `title` and `content` in fields and collects the selected points and
     * keys for type 4.
     */
    private boolean chack() {
        points.clear();
        keys.clear();
        if (!canSubmit) {
            ToastManager.showShortToast(this, "不能添加");
            return false;
        }
        title = binding.title.getText().toString().trim();
        content = binding.content.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastManager.showShortToast(this, "请填写标题");
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            ToastManager.showShortToast(this, "请填写内容");
            return false;
        }

        if ((taskType == TASK_TYPE_2 || taskType == TASK_TYPE_3 || taskType == TASK_TYPE_6 || taskType == TASK_TYPE_7) && adapter.getList().isEmpty()) {
            ToastManager.showShortToast(this, "请添加物料单");
            return false;
        }

        // Only ticked points are kept. An empty result fails here, which guarantees that
        // `taskDataToJson` later has at least one ID to trim.
        if (taskType == TASK_TYPE_4) {
            for (ParkCollectionPoint item : ((List<ParkCollectionPoint>) collectPointListAdapter.getList())) {
                if (item.getSelected()) {
                    points.add(item);
                }
            }

            if (points.isEmpty()) {
                ToastManager.showShortToast(this, "请填选择" + TaskTitle + "点");
                return false;
            }
        }

        if (taskType == TASK_TYPE_4) {
            // Keys are nested inside their type groups, so both levels are walked and the ticked
            // keys are flattened into one list.
            for (TaskCollectPointData data : ((List<TaskCollectPointData>) collectKeyListAdapter.getList())) {
                for (CollectionKeyInfo item : data.getCollectionKeyInfos()) {
                    if (item.getSelected()) {
                        keys.add(item);
                    }
                }
            }
            if (keys.isEmpty()) {
                ToastManager.showShortToast(this, "请填选择采集类型");
                return false;
            }
        }
        return true;
    }


    /**
     * Joins the selected point IDs and key IDs into comma lists, each with the trailing comma cut
     * off. For example, points 5 and 9 give "5,9," and then "5,9". `DataType` and the empty
     * `CodeIDList` are sent unchanged every time.
     */
    private String taskDataToJson() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("DataType", 3);
        jsonObject.put("CodeIDList", "");
        String idList = "";
        for (ParkCollectionPoint item : points) {
            if (item.getSelected()) {
                idList += item.getPointID() + ",";
            }
        }
        // The substring step assumes at least one ID was appended, which `chack` ensures before
        // this method is reached.
        jsonObject.put("PointIDList", idList.substring(0, idList.length() - 1));
        String keyList = "";
        if (taskType == TASK_TYPE_4) {
            for (CollectionKeyInfo item : keys) {
                if (item.getSelected()) {
                    keyList += item.getKeyID() + ",";
                }
            }
            keyList = keyList.substring(0, keyList.length() - 1);
        }
        jsonObject.put("KeyIDList", keyList);
        return JSON.toJSONString(jsonObject);
    }

    /**
     * Fills the cycle spinner with the period names in list order; the selection listener is
     * empty, so the choice is not stored here.
     */
    private void setSpinnerByTaskPeriod(List<TaskPeriod> periods) {
        List<String> data = new ArrayList();
        for (TaskPeriod taskPeriod : periods) {
            data.add(taskPeriod.getPeriodName());
        }
        binding.spinnerCycleType.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, data));
        binding.spinnerCycleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private TextView focusTextView;

    /**
     * `month` is zero-based from the picker, hence the +1 when formatting: month index 0 is shown
     * as "01". The start date is pinned to 00:00:00 and the end date to 23:59:59, but only the
     * yyyy-MM-dd part reaches the strings sent to the server.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (null != focusTextView) {

            focusTextView.setText(String.format(Locale.US, "%4d-%02d-%02d", year, month + 1, dayOfMonth));
        }
        // Any id other than the start field's, including 0 when no field is focused, goes to the
        // end-date branch.
        int id = null == focusTextView ? 0 : focusTextView.getId();

        if (id == binding.startTime.getId()) {
            startDateCalendar.set(year, month, dayOfMonth, 0, 0, 0);
            startDate = simpleDateFormat.format(startDateCalendar.getTime());
        } else {
            endDateCalendar.set(year, month, dayOfMonth, 23, 59, 59);
            endDate = simpleDateFormat.format(endDateCalendar.getTime());
        }
    }

    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Each date row records which TextView should receive the result, then reopens the shared
     * picker at that field's last chosen day.
     */
    private void setListener() {
        binding.layoutStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusTextView = binding.startTime;
                datePickerDialog.getDatePicker().init(startDateCalendar.get(Calendar.YEAR), startDateCalendar.get(Calendar.MONTH), startDateCalendar.get(Calendar.DATE), null);
                datePickerDialog.show();
            }
        });
        binding.layoutEnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusTextView = binding.endTime;
                datePickerDialog.getDatePicker().init(endDateCalendar.get(Calendar.YEAR), endDateCalendar.get(Calendar.MONTH), endDateCalendar.get(Calendar.DATE), null);
                datePickerDialog.show();
            }
        });
    }

    /**
     * Both dates default to today, the start at 00:00:00 and the end at 23:59:59, so the two
     * fields begin with the same day. The dialog's initial date is only a placeholder, because
     * each click calls `init` with a calendar's date before showing it.
     */
    private void initWidget() {
        endDateCalendar = Calendar.getInstance();
        endDateCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endDateCalendar.set(Calendar.MINUTE, 59);
        endDateCalendar.set(Calendar.SECOND, 59);

        startDateCalendar = Calendar.getInstance();
        startDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startDateCalendar.set(Calendar.MINUTE, 0);
        startDateCalendar.set(Calendar.SECOND, 0);

        startDate = simpleDateFormat.format(startDateCalendar.getTime());
        endDate = simpleDateFormat.format(endDateCalendar.getTime());


        binding.startTime.setText(startDate);
        binding.endTime.setText(endDate);

        // On API levels above 22 the picker gets the Material light dialog theme; older devices
        // use the default constructor.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_Material_Light_Dialog, this, 2010, 1, 1);
        } else {
            datePickerDialog = new DatePickerDialog(this, this, 2010, 1, 1);
        }
    }

    /**
     * Created only by `getMaterialNameList`, so it exists only for the material-based types;
     * submit and validation read it only under those type checks.
     */
    private DataBindingAdapter adapter;

    /**
     * Material types pass a different `CategoryID` to the stock request. Type 4 loads collection
     * points and keys. Types 1 and 5 need no extra data.
     */
    private void getDataByTaskType() {
        switch (taskType) {
            case TASK_TYPE_1:
                break;
            case TASK_TYPE_2:
                getMaterialNameList(200);
                break;
            case TASK_TYPE_3:
                getMaterialNameList(100);
                break;
            case TASK_TYPE_4:
                getCollectPointData();
                break;
            case TASK_TYPE_5:
                break;
            case TASK_TYPE_6:
                getMaterialNameList(400);
                break;
            case TASK_TYPE_7:
                getMaterialNameList(500);

                break;
        }


    }

    /**
     * Starts empty and is replaced wholesale when the stock response arrives; until then the
     * material spinner has no entries.
     */
    private List<ParkMaterialStock> materialNameLists = new ArrayList<>();

    /**
     * The row's tag holds its `TaskMaterials`. Its index is looked up with `indexOf` and kept in
     * `position`, so that `confirmAddOrEdit` and the duplicate check in `isOK` act on the same
     * row.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TaskMaterials materials = (TaskMaterials) v.getTag();
            isAddNewMaterial = false;
            position = adapter.getList().indexOf(materials);
            setDialogEdit(v, materials);
        }
    };

    /**
     * Asks for confirmation and then removes the row found in the view's tag; a view without a tag
     * shows a failure toast instead.
     */
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(final View v) {
            Resources res = getResources();
            new MaterialDialog.Builder(v.getContext())
                    .titleColor(res.getColor(R.color.tc_text_color_black_FF))
                    .title("删除该条记录")
                    .negativeText("取消")
                    .negativeColor(res.getColor(R.color.tc_text_color_black_80))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .positiveText("确定")
                    .positiveColor(res.getColor(R.color.tc_text_color_green))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            TaskMaterials model = (TaskMaterials) v.getTag();
                            if (null != model) {
                                adapter.remove(model);
                            } else {
                                ToastManager.showShortToast(FarmBlockAddTaskActivity.this, "删除失败");
                            }
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();

            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return true;
        }
    };

    /**
     * Binds a fresh material adapter to the list before the request, so the add, edit and delete
     * listeners are in place even while the stock list loads. `PageSize` 99999 on page 1 fetches
     * the whole stock list in one call. The parent org's ID is used here, not the farm's own.
     */
    private void getMaterialNameList(final int categoryID) {
        adapter = new DataBindingAdapter<>(R.layout.item_task_material_list, 1);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnLongClickListener(onLongClickListener);
        adapter.setOnClickListener(onClickListener);
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getParentOrgID());
        map.put("CategoryID", categoryID);
        map.put("PageNumber", 1);
        map.put("PageSize", 99999);
        map.put("RunStatus", -100);
        WebService.get().post(this, "ParkMaterialService.svc/GetParkMaterialStock", map, new GsonResponseHandler<MainListObj<ParkMaterialStock>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<ParkMaterialStock> response) {
                Log.i("", "");
                if (null != response) {
                    // A null response leaves the previous, initially empty, list in place.
                    materialNameLists = response.getItems();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    /**
     * Requests the farm's collection points and splits them by `pointType`: 0 goes to one group,
     * anything else to the other. Type 4 shows only the type-0 points. An empty response, or an
     * empty chosen group, disables submission.
     */
    private void getCollectPointData() {
        collectPointListAdapter = new DataBindingAdapter<ParkCollectionPoint>(R.layout.item_collect_point_list_layout, 1);
        collectPointList.setAdapter(collectPointListAdapter);
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getOrgID());
        WebService.get().post(this, "ParkInfoService.svc/GetParkCollectionPoint", map, new GsonResponseHandler<ParkCollectionPointList>() {
            @Override
            public void onSuccess(int statusCode, ParkCollectionPointList response) {
                if (null == response) {
                    return;
                }

                List<ParkCollectionPoint> data = response.getItems();

                if (data.isEmpty()) {
                    canSubmit = false;
                    return;
                }

                List<ParkCollectionPoint> data1 = new ArrayList<>();
                List<ParkCollectionPoint> data2 = new ArrayList<>();
                for (ParkCollectionPoint point : data) {
                    if (point.getPointType() == 0) {
                        data1.add(point);
                    } else {
                        data2.add(point);
                    }
                }
                if (taskType == TASK_TYPE_4) {
                    if (data1.isEmpty()) {
                        canSubmit = false;
                        return;
                    }
                    collectPointListAdapter.addAll(data1);
                } else {
                    if (data2.isEmpty()) {
                        canSubmit = false;
                        return;
                    }
                    collectPointListAdapter.addAll(data2);
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });

        // For type 4 a second request runs alongside the points request: it fetches the park info,
        // whose crop and plan IDs drive the key request. This makes the key list two calls deep.
        if (taskType == TASK_TYPE_4) {
            collectKeyListAdapter = new DataBindingAdapter<TaskCollectPointData>(R.layout.item_collect_type_list_layout, 1);
            collectTypeGroupList.setAdapter(collectKeyListAdapter);

            Map<String, Object> map1 = new HashMap<>();
            map1.put("OrgID", farm.getOrgID());
            WebService.get().post(this, "ParkInfoService.svc/GetParkInfo", map1, new GsonResponseHandler<ParkInfo>() {
                @Override
                public void onSuccess(int statusCode, ParkInfo response) {
                    if (null != response) {
                        getCollectionKeyInfoList(response.getCropID(), response.getPlanID());
                    }
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    Log.i("", "");
                }
            });
        }
    }

    /**
     * A static data-binding adapter for the `setAdapter_collect` attribute. Each time it runs, it
     * builds a new key adapter for the bound list and fills it.
     */
    @BindingAdapter("bind:setAdapter_collect")
    public static void setAdapter(RecyclerView recyclerView, List<CollectionKeyInfo> list) {
        DataBindingAdapter adapter = new DataBindingAdapter<CollectionKeyInfo>(R.layout.item_collect_key_list_layout, 1);
        recyclerView.setAdapter(adapter);
        adapter.addAll(list);
    }

    private void getCollectionKeyInfoList(int cropID, int planID) {
        Map<String, Object> map = new HashMap<>();
        map.put("CropID", cropID);
        map.put("PlanID", planID);
        WebService.get().post(this, "DBService.svc/GetBaseCollectionKeyInfo", map, new GsonResponseHandler<CollectionKeyInfoList>() {
            @Override
            public void onSuccess(int statusCode, CollectionKeyInfoList response) {
                if (null != response) {
                    setCollectionKeyInfoList(response);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    /**
     * Groups the keys by type ID in first-seen order, and each group becomes one
     * `TaskCollectPointData`. For example, keys with type IDs [2, 1, 2] give two groups: type 2
     * holding the first and third keys, then type 1 holding the second. Each group's name is taken
     * from its last matching key.
     */
    private void setCollectionKeyInfoList(CollectionKeyInfoList response) {
        List<CollectionKeyInfo> data = response.getItems();

        // No keys at all disables submission, the same way an empty points response does.
        if (data.isEmpty()) {
            canSubmit = false;
            return;
        }

        ArrayList<Integer> typeIDList = new ArrayList<>();

        for (CollectionKeyInfo item : data) {
            if (!typeIDList.contains(item.getTypeID())) {
                typeIDList.add(item.getTypeID());
            }
        }

        List<TaskCollectPointData> collectPointDatas = new ArrayList<>();

        for (Integer typeID : typeIDList) {
            TaskCollectPointData taskCollectPointData = new TaskCollectPointData();
            List<CollectionKeyInfo> keys = new ArrayList<>();
            for (CollectionKeyInfo item : data) {
                if (typeID == item.getTypeID()) {
                    taskCollectPointData.setCollectTypeName(item.getTypeName());
                    keys.add(item);
                }
            }
            taskCollectPointData.setCollectionKeyInfos(keys);
            collectPointDatas.add(taskCollectPointData);
        }

        // The explicit notify follows `addAll` so the grouped list is redrawn once the groups are
        // added.
        collectKeyListAdapter.addAll(collectPointDatas);
        collectKeyListAdapter.notifyDataSetChanged();
    }


}
