/*
 * Collects a fruit listing from a form and submits it to the trade service. The user fills text
 * fields, picks supply and publish dates through two date dialogs, adds photos that arrive through
 * the loadImages override, and picks a name from GetCropActivity, whose result fills the crop,
 * variety and grade IDs. Three cascading spinners also write those IDs: the crop choice loads
 * varieties, the variety choice loads grades, and each level resets the IDs below it. Submit
 * checks the fields in order, turns the photo paths into attachments and sends everything with the
 * shared IDs and status values, closing only on a successful response.
 */
package com.lanroza.cloudcube.market.fruit;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityAddFruitBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.market.AttachmentEntity;
import com.lanroza.cloudcube.market.purchase.models.CommodityList;
import com.lanroza.cloudcube.market.purchase.models.CropNameList;
import com.lanroza.cloudcube.market.purchase.models.CropVarietyList;
import com.lanroza.cloudcube.market.purchase.models.DBCropVarietyGradeList;
import com.lanroza.cloudcube.market.service.Service;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.Preferences;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.rxjava2.Disposables;
import com.lanroza.cloudcube.utils.service.SimpleResponse;
import com.lanroza.cloudcube.views.deprecated.IPicDetails;
import com.lanroza.cloudcube.views.deprecated.PicDetails;
import com.lanroza.cloudcube.views.deprecated.adapter.TaskNoteImageAdapter;
import com.lanroza.cloudcube.utils.ToastManager;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddFruitActivity extends MainSendActivity {


    private ActivityAddFruitBinding binding;
    private EditText et_fruit;
    /**
     * spinner1 to spinner3 hold the crop, variety and grade choices in that order; each gets a new
     * adapter and listener whenever its list is rebuilt.
     */
    private Spinner spinner1, spinner2, spinner3;
    private Button bt_confirm, bt_cancel;
    private String commodityName;
    private List<CommodityList.ItemsBean> commoditys = new ArrayList<>();
    private TaskNoteImageAdapter<IPicDetails> adapter;
    /**
     * These are the IDs the submit sends, with 0 meaning nothing chosen at that level; the
     * GetCropActivity result and the spinner listeners both write them, so whichever ran last
     * wins.
     */
    private int CropID, VarietyID, GradeID;
    /**
     * Both start at 0 and are sent with every submit.
     */
    private int publishStatus = 0, qcStatus = 0;
    /**
     * Rebuilt from the photo adapter on each submit, so it holds only the photos present at that
     * moment.
     */
    private List<AttachmentEntity> AttachmentList = new ArrayList<>();
    private Calendar calendar;
    /**
     * Names of the current spinner choices, joined with hyphens into et_fruit; an empty string
     * marks the placeholder at position 0.
     */
    private String cropName, varietyNmae, gradeNamw;

    protected final Disposables disposables = new Disposables();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_fruit);
        setTitleBar(binding.toolbar);
        binding.textDescription.setSingleLine(false);
        // Sets the inherited selectMaxNumber to 3 before any photo pick can start.
        selectMaxNumber = 3;
        initRecyclerView();
    }


    /**
     * 初始化适配器
     */
    private void initRecyclerView() {
        adapter = new TaskNoteImageAdapter<>(this);
        adapter.isEditMode = true;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.offsetChildrenHorizontal(30);
        binding.recyclerViewPhoto.setLayoutManager(layoutManager);
        binding.recyclerViewPhoto.setHasFixedSize(true);
        binding.recyclerViewPhoto.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewPhoto.setAdapter(adapter);
    }

    public void setOnClickByAddImage(View view) {
        showImages();
    }

    @Override
    protected void loadImages(ArrayList<File> filePaths, List<String> paths) {
        super.loadImages(filePaths, paths);
        progressPhoto(paths);
    }

    /**
     * 处理选择图片之后，刷新图片墙
     */
    private void progressPhoto(List<String> paths) {
        // oldList is taken once before the loop, so a path is skipped only if it was already shown
        // before this call; with a and b shown and a pick of b and c, only c is appended.
        ArrayList<String> oldList = adapter.covertToStringList();
        List<IPicDetails> values = adapter.getImageList();
        IPicDetails details;
        for (String path : paths) {
            boolean hasEqual = false;
            for (String old : oldList) {
                if (path.equals(old)) {
                    hasEqual = true;
                }
            }
            if (!hasEqual) {
                details = new PicDetails(path, 0);
                values.add(details);
            }
        }
        adapter.setImageList(values);
    }

    public void setOnClickByQC(View view) {
        Intent intent = new Intent(this, QCActivity.class);
        // A negative request code means Android returns no result, so QCActivity's outcome never
        // reaches onActivityResult.
        startActivityForResult(intent, -1);
    }

    public void setOnClickBySubmit(View view) {
        // Every field is trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String Commodity = binding.textFruit.getText().toString().trim();
        String Alias = binding.textStandard.getText().toString().trim();
        String Packaging = binding.textPacking.getText().toString().trim();
        String UnitName = binding.textUnitPrice.getText().toString().trim();
        String OrgSupplyCount = binding.textQuantity.getText().toString().trim();
        String RequestDate = binding.textSupplyTime.getText().toString().trim();
        String FromAddress = binding.textSupplyRegion.getText().toString().trim();
        String ToAddress = binding.textDeliveryAddr.getText().toString().trim();
        String DeliverMode = binding.textLogistics.getText().toString().trim();
        String Remark = binding.textDescription.getText().toString().trim();
        // createTime is the only collected field that is not checked.
        String createTime = binding.textPublishTime.getText().toString().trim();
        // Checks run in form order and stop at the first empty field, so each tap shows at most
        // one hint.
        if (TextUtils.isEmpty(Commodity)) {
            ToastManager.showShortToast(this, "请填写水果名称");
            return;
        }
        if (TextUtils.isEmpty(Alias)) {
            ToastManager.showShortToast(this, "请填写规格信息");
            return;
        }
        if (TextUtils.isEmpty(Packaging)) {
            ToastManager.showShortToast(this, "请填写包装信息");
            return;
        }
        if (TextUtils.isEmpty(UnitName)) {
            ToastManager.showShortToast(this, "请填写价格信息");
            return;
        }
        if (TextUtils.isEmpty(OrgSupplyCount)) {
            ToastManager.showShortToast(this, "请填写商品数量");
            return;
        }
        if (TextUtils.isEmpty(RequestDate)) {
            ToastManager.showShortToast(this, "请选择供应时间");
            return;
        }
        if (TextUtils.isEmpty(FromAddress)) {
            ToastManager.showShortToast(this, "请填写供应地址");
            return;
        }
        if (TextUtils.isEmpty(ToAddress)) {
            ToastManager.showShortToast(this, "请填写发货地址");
            return;
        }
        if (TextUtils.isEmpty(DeliverMode)) {
            ToastManager.showShortToast(this, "请填写物流方式");
            return;
        }
        if (TextUtils.isEmpty(Remark)) {
            ToastManager.showShortToast(this, "请填写商品描述");
            return;
        }
        // Attachments are rebuilt from scratch, so an earlier failed submit leaves no stale
        // entries; each photo path fills both AttachmentEntity arguments.
        AttachmentList.clear();
        for (String path : adapter.covertToStringList()) {
            AttachmentEntity attachmentEntity = new AttachmentEntity(path, path);
            AttachmentList.add(attachmentEntity);
        }
        // The submitting state is shown before the request and cleared by whichever callback below
        // runs.
        showSubmiting();
        CreateTradeCommodityInfo(Commodity, Alias, Packaging, UnitName, OrgSupplyCount, RequestDate, FromAddress, ToAddress, DeliverMode, Remark, createTime);

    }

    /**
     * Builds the request from the form strings, the shared ID and status fields, the organisation
     * ID from Preferences and the supplier ID from User, then subscribes to it. The service call
     * takes its arguments in a different order from this method: Commodity comes after the
     * attachments.
     */
    private void CreateTradeCommodityInfo(String Commodity, String Alias, String Packaging, String UnitName, String OrgSupplyCount, String RequestDate, String FromAddress, String ToAddress, String DeliverMode, String Remark, String createTime) {
        // IDs stay 0 when no crop, variety or grade was picked. The date argument is the chosen
        // publish time, or TimeUtil.getStringDateShort() at submit time when none was chosen.
        Single<SimpleResponse> observable = Service.CreateTradeCommodityInfo(Alias,
                Packaging,
                UnitName,
                OrgSupplyCount,
                RequestDate,
                FromAddress,
                ToAddress,
                DeliverMode,
                Remark,
                TextUtils.isEmpty(createTime) ? TimeUtil.getStringDateShort() : createTime,
                AttachmentList,
                Commodity,
                Preferences.getInstance(this).getKeyUserOrgid(),
                publishStatus,
                qcStatus,
                CropID,
                VarietyID,
                GradeID,
                User.getInstance(this).getSupplierID());
        // The subscription is kept in disposables so it can be disposed together with the others
        // held there.
        disposables.add(observable.subscribe(new Consumer<SimpleResponse>() {
            @Override
            public void accept(SimpleResponse simpleResponse) throws Exception {
                // A failed upload or request also arrives here, as a failed response, so the
                // submitting state is cleared first. A null response does nothing more. Any
                // response shows its StatusText, but only a successful one notifies listeners and
                // closes the screen.
                dismissDialog();
                if (simpleResponse != null) {
                    Toast.makeText(AddFruitActivity.this, simpleResponse.StatusText, Toast.LENGTH_LONG).show();
                    if (simpleResponse.isSucceed()) {
                        // Posts a MessageEvent with "Fruit" and an empty string before finishing,
                        // so any EventBus subscriber for MessageEvent receives it.
                        EventBus.getDefault().post(new MessageEvent("Fruit", ""));
                        finish();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A thrown error, unlike a failed response, shows a fixed retry message instead of
                // any server text.
                dismissDialog();
                Toast.makeText(AddFruitActivity.this, "提交失败，请稍后重试", Toast.LENGTH_LONG).show();
            }
        }));
    }

    public void setOnClickBySupplyTime(View view) {
        showDateBySupplyTime();
    }

    public void setOnClickByPublishTime(View view) {
        showDateByPublishTime();
    }

    /**
     * Shows a date dialog preset to today and writes the chosen date into the supply time field;
     * the cancel button leaves the field unchanged.
     */
    void showDateBySupplyTime() {
        // calendar is replaced on each call and serves only to read today's year, month and day
        // for the picker.
        calendar = Calendar.getInstance();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("设置日期信息");
        LinearLayout linearLayout = (LinearLayout) this.getLayoutInflater().inflate(R.layout.view_date_dialog, null);
        final DatePicker datePicker = (DatePicker) linearLayout.findViewById(R.id.date_picker);
        datePicker.setCalendarViewShown(false);
        calendar.setTimeInMillis(System.currentTimeMillis());
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        builder.setView(linearLayout);
        builder.setPositiveButton("确  定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // DatePicker months are zero-based, hence the +1; %02d pads, so month index 0 and
                // day 5 become 01 and 05.
                String date = String.format("%d-%02d-%02d", datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                binding.textSupplyTime.setText(date);
                dialog.cancel();
            }
        });
        builder.setNegativeButton("取  消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Same dialog as showDateBySupplyTime, but the result goes into the publish time field, which
     * submit reads as createTime.
     */
    void showDateByPublishTime() {
        calendar = Calendar.getInstance();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("设置日期信息");
        LinearLayout linearLayout = (LinearLayout) this.getLayoutInflater().inflate(R.layout.view_date_dialog, null);
        final DatePicker datePicker = (DatePicker) linearLayout.findViewById(R.id.date_picker);
        datePicker.setCalendarViewShown(false);
        calendar.setTimeInMillis(System.currentTimeMillis());
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        builder.setView(linearLayout);
        builder.setPositiveButton("确  定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String date = String.format("%d-%02d-%02d", datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                binding.textPublishTime.setText(date);
                dialog.cancel();
            }
        });
        builder.setNegativeButton("取  消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    public void choiceFruit(View view) {
        Intent intent = new Intent(this, GetCropActivity.class);
        // Request code 0; onActivityResult matches the reply by its result code, not by this
        // request code.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code, not the request code; only code 0 is handled, and it is
        // ignored unless the returned Intent has a non-null name extra.
        switch (resultCode) {
            case 0:
                if (data != null && data.getStringExtra("name") != null) {
                    String str = data.getStringExtra("name");
                    // The id extra is read as a serialized grade-list item; when it is absent, all
                    // three IDs reset to 0 so an earlier pick does not stay attached to the new
                    // name.
                    DBCropVarietyGradeList.ItemsBean itemsBean = (DBCropVarietyGradeList.ItemsBean) data.getSerializableExtra("id");
                    if (itemsBean != null) {
                        CropID = itemsBean.getCropID();
                        VarietyID = itemsBean.getVarietyID();
                        GradeID = itemsBean.getGradeID();
                    } else {
                        CropID = 0;
                        VarietyID = 0;
                        GradeID = 0;
                    }
                    // Only the fruit name field changes; the spinners are left as they were.
                    binding.textFruit.setText(str);
                }
                break;
        }

    }


    /**
     * Loads crop names. onSuccess moves to the UI thread before building the spinner, and a
     * failure leaves the crop spinner unchanged.
     */
    private void getCropNameList() {
        CropNameList.GetCropNameList(this, new GsonResponseHandler<CropNameList>() {
            @Override
            public void onSuccess(int statusCode, CropNameList object) {
                AddFruitActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (object != null) {
                            initCropNameList(object.getItems());
                        }
                    }
                });

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * False until the variety spinner has handled its first selection since the last crop choice;
     * it decides whether a variety selection builds a placeholder-only grade list or just clears
     * GradeID.
     */
    private boolean isLoadCropVariety = false;

    /**
     * Prepends a placeholder with ID 0 to list itself, so list must be mutable; spinner positions
     * then match list indices, with position 0 as the placeholder and position n as the nth crop.
     */
    private void initCropNameList(final List<CropNameList.ItemsBean> list) {
        List<String> items = new ArrayList<>();
        CropNameList.ItemsBean bean = new CropNameList.ItemsBean();
        bean.setCropID(0);
        bean.setCropName("全部水果");
        list.add(0, bean);
        for (CropNameList.ItemsBean itemsBean : list) {
            items.add(itemsBean.getCropName());
        }
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(this, R.layout.spinner_item_left_layout, items); //第二个参数为每项展示出来的结构
        arr_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        spinner1.setAdapter(arr_adapter);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new crop restarts the variety stage, so the next variety selection rebuilds
                // the grade spinner.
                isLoadCropVariety = false;
                CropNameList.ItemsBean itemsBean = list.get(position);
                // The placeholder gives an empty name, which leaves et_fruit as it was.
                cropName = position == 0 ? "" : itemsBean.getCropName();
                if (!TextUtils.isEmpty(cropName)) {
                    et_fruit.setText(cropName);
                }
                int cropID = itemsBean.getCropID();
                // CropID is set before getCropVarietyList, which reads it as its query key.
                CropID = cropID;
                // A real crop fetches its varieties; the placeholder gets a variety spinner
                // holding only its own placeholder.
                if (cropID != 0) {
                    getCropVarietyList();
                } else {
                    initCropVarietyList(new ArrayList<CropVarietyList.ItemsBean>());
                }
                // Lower levels are cleared in both branches because the old variety and grade
                // belonged to the previous crop.
                VarietyID = 0;
                GradeID = 0;
                varietyNmae = "";
                gradeNamw = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getCropVarietyList() {
        CropVarietyList.GetCropVarietyList(this, CropID, new GsonResponseHandler<CropVarietyList>() {
            @Override
            public void onSuccess(int statusCode, CropVarietyList object) {
                AddFruitActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (object != null) {
                            initCropVarietyList(object.getItems());
                        }
                    }
                });

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });

    }

    /**
     * Same placeholder rule as initCropNameList, here with variety ID 0 at position 0.
     */
    private void initCropVarietyList(final List<CropVarietyList.ItemsBean> list) {
        List<String> items = new ArrayList<>();
        CropVarietyList.ItemsBean bean = new CropVarietyList.ItemsBean();
        bean.setVarietyID(0);
        bean.setVarietyName("全部水果种类");
        list.add(0, bean);
        for (CropVarietyList.ItemsBean itemsBean : list) {
            items.add(itemsBean.getVarietyName());
        }
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(this, R.layout.spinner_item_left_layout, items); //第二个参数为每项展示出来的结构
        arr_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        spinner2.setAdapter(arr_adapter);
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CropVarietyList.ItemsBean itemsBean = list.get(position);
                varietyNmae = position == 0 ? "" : itemsBean.getVarietyName();
                int varietyID = itemsBean.getVarietyID();
                if (!TextUtils.isEmpty(varietyNmae)) {
                    // Joins crop and variety with a hyphen, so crop Apple and variety Fuji give
                    // Apple-Fuji.
                    et_fruit.setText(cropName + "-" + varietyNmae);
                }
                gradeNamw = "";
                VarietyID = varietyID;
                // Only a real variety fetches grades, keyed by the VarietyID set just above.
                if (varietyID != 0) {
                    getDBCropVarietyGradeList();
                }
                // On the first selection after a new crop, the grade spinner gets only its
                // placeholder; later selections just reset GradeID, and a real variety's grades
                // replace the spinner when the fetch returns. For example, if a new variety list
                // reports position 0 with the flag false, an empty grade list is built; picking
                // variety 3 next finds the flag true, so GradeID becomes 0 and the fetched grades
                // follow.
                if (isLoadCropVariety) {
                    GradeID = 0;
                } else {
                    initDBCropVarietyGradeList(new ArrayList<DBCropVarietyGradeList.ItemsBean>());
                }
                isLoadCropVariety = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getDBCropVarietyGradeList() {
        DBCropVarietyGradeList.GetDBCropVarietyGradeList(this, VarietyID, new GsonResponseHandler<DBCropVarietyGradeList>() {
            @Override
            public void onSuccess(int statusCode, DBCropVarietyGradeList object) {
                AddFruitActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (object != null) {
                            initDBCropVarietyGradeList(object.getItems());
                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * Same placeholder rule for grades, with grade ID 0 at position 0.
     */
    private void initDBCropVarietyGradeList(List<DBCropVarietyGradeList.ItemsBean> list) {
        List<String> items = new ArrayList<>();
        final DBCropVarietyGradeList.ItemsBean bean = new DBCropVarietyGradeList.ItemsBean();
        bean.setGradeID(0);
        bean.setGradeName("全部品级");
        list.add(0, bean);
        for (DBCropVarietyGradeList.ItemsBean itemsBean : list) {
            items.add(itemsBean.getGradeName());
        }
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(this, R.layout.spinner_item_left_layout, items); //第二个参数为每项展示出来的结构
        arr_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        spinner3.setAdapter(arr_adapter);
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DBCropVarietyGradeList.ItemsBean itemsBean = list.get(position);
                // The placeholder sets GradeID to 0 and leaves et_fruit untouched.
                gradeNamw = position == 0 ? "" : itemsBean.getGradeName();
                GradeID = itemsBean.getGradeID();
                if (!TextUtils.isEmpty(gradeNamw)) {
                    // Shows all three levels, so crop Apple, variety Fuji and grade A give
                    // Apple-Fuji-A.
                    et_fruit.setText(cropName + "-" + varietyNmae + "-" + gradeNamw);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
