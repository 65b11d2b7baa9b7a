/*
 * Edits an existing trade commodity: the item arrives through the launching intent, the form lets
 * the user change its text fields, supply and publish dates, publish status and photos, and a
 * submit sends it all through Service.UpdateTradeCommodityInfo. Photos live in the observable
 * attaches list: server photos are copied in at start, newly picked files are appended, and
 * removals arrive over EventBus, which also records server attachment IDs so the update can drop
 * them. Crop, variety and grade IDs come either from the GetCropActivity result or from three
 * cascading spinners, each refilled when its parent changes. EventBus delivery works only between
 * onResume and onPause, while the activity is registered.
 */
package com.lanroza.cloudcube.market.fruit;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityFruitDetailBinding;
import com.lanroza.cloudcube.databinding.ItemFruitDetailAttachmentBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.market.AttachmentEntity;
import com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList;
import com.lanroza.cloudcube.market.purchase.models.CommodityList;
import com.lanroza.cloudcube.market.purchase.models.CropNameList;
import com.lanroza.cloudcube.market.purchase.models.CropVarietyList;
import com.lanroza.cloudcube.market.purchase.models.DBCropVarietyGradeList;
import com.lanroza.cloudcube.market.service.Service;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.utils.ListUtils;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.Preferences;
import com.lanroza.cloudcube.utils.ShowImageActivity;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.rxjava2.Disposables;
import com.lanroza.cloudcube.utils.rxjava2.Utils;
import com.lanroza.cloudcube.utils.service.SimpleResponse;
import com.lanroza.cloudcube.views.deprecated.IPicDetails;
import com.lanroza.cloudcube.views.deprecated.adapter.TaskNoteImageAdapter;
import com.lanroza.cloudcube.utils.ToastManager;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the radio group listener itself so onCheckedChanged can turn the publish or
 * do-not-publish choice into publishStatus.
 */
public class FruitDetailActivity extends MainSendActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityFruitDetailBinding binding;
    private TaskNoteImageAdapter<IPicDetails> adapter;
    /**
     * The commodity being edited. Its ID keys the update request, its publish status seeds
     * publishStatus, and its attachments seed attaches.
     */
    private TradeCommodityInfoList.ItemsBeanX commodity;
    private Calendar calendar;


    /**
     * Holds the submit request's subscription.
     */
    protected final Disposables disposables = new Disposables();
    private int qcStatus = 0;
    /**
     * Starts as the commodity's own status and is sent unchanged unless a radio button is picked,
     * which sets it to 1 or -1.
     */
    private int publishStatus = 0;
    private Spinner spinner1, spinner2, spinner3;
    private List<CommodityList.ItemsBean> commoditys = new ArrayList<>();
    private String commodityName;
    private Button bt_confirm, bt_cancel;
    /**
     * A value of 0 means no crop, variety or grade was chosen. These fields are filled either by
     * the spinner listeners or by the GetCropActivity result, and all three are sent with the
     * update.
     */
    private int CropID, VarietyID, GradeID;   //摘要参数
    private String cropName, varietyNmae, gradeNamw;//摘要参数
    private EditText et_fruit;//摘要参数
    /**
     * Tells the variety listener whether it has already run since the last crop change, so only
     * its first call resets the grade spinner.
     */
    private boolean isLoadCropVariety = false;


    /**
     * Set once in onCreate so the layout can bind the commodity's fields.
     */
    public ObservableField<TradeCommodityInfoList.ItemsBeanX> commodityInfo = new ObservableField<TradeCommodityInfoList.ItemsBeanX>();

    /**
     * The attachments shown and edited on screen: loaded server photos plus any newly picked local
     * files. Only the local ones are uploaded on submit.
     */
    public final ObservableList<AttachmentEntity> attaches = new ObservableArrayList<>();
    /**
     * Filled only with the attachments loaded at start. Deletions and new picks change attaches
     * alone, so this list keeps the starting set.
     */
    private final ObservableList<AttachmentEntity> TempAttaches = new ObservableArrayList<>();
    /**
     * Collects the IDs of deleted attachments, but only IDs above 0. Entries with no server ID are
     * just dropped from attaches.
     */
    private List<Integer> removeAttachmentIDs = new ArrayList<>();

    public final Class<ItemFruitDetailAttachmentBinding> bindingClass = ItemFruitDetailAttachmentBinding.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the activity lets layout click handlers and list bindings call its public
        // methods and read its public fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fruit_detail);
        binding.setActivity(this);
        binding.textDescription.setSingleLine(false);
        binding.radioGroup.setOnCheckedChangeListener(this);

        setTitleBar(binding.toolbar);
        // Inherited setting; set here before any image picking starts.
        selectMaxNumber = 3;

        // The commodity must be present in the intent, since the next lines dereference it without
        // a null check.
        commodity = (TradeCommodityInfoList.ItemsBeanX) getIntent().getSerializableExtra("");
        commodityInfo.set(commodity);
        publishStatus = commodity.getPublishStatus();
        // Runs after commodity is set, because it copies the commodity's attachments into the
        // lists.
        setPhoto();
    }


    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置附件
     */
    private void initRecyclerView() {
        // Edit mode is turned on for the horizontal photo strip. The strip has a fixed size, so
        // item changes do not remeasure the RecyclerView.
        adapter = new TaskNoteImageAdapter<>(this);
        adapter.isEditMode = true;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        /*通过指定偏移量进行垂直或水平滚动。**/
        layoutManager.offsetChildrenHorizontal(30);
        binding.recyclerViewPhoto.setLayoutManager(layoutManager);
        binding.recyclerViewPhoto.setHasFixedSize(true);
        binding.recyclerViewPhoto.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewPhoto.setAdapter(adapter);
    }

    private void setPhoto() {
        // The background thread only posts back to the UI thread. All list changes therefore
        // happen on the main thread, where the observable lists notify the bound views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (commodity != null) {
                            // Assumes the attachment wrapper and its item list are non-null. An
                            // empty list adds nothing.
                            if (commodity.getAttachment().getItems().size() > 0) {
                                for (TradeCommodityInfoList.ItemsBeanX.AttachmentBean.ItemsBean attach : commodity.getAttachment().getItems()) {
                                    // Thumb and original both get the formatted server URL, so the
                                    // thumb of a loaded attachment starts with http when the
                                    // formatted URL does. Submit relies on that prefix to skip
                                    // re-uploading it.
                                    AttachmentEntity attachmentEntity = new AttachmentEntity(attach.getAttachmentID(),
                                            attach.getFileName(), ImageTools.FormatPhotoUrl(attach.getFilePath()),
                                            ImageTools.FormatPhotoUrl(attach.getFilePath()), attach.getOwnerID());
                                    attaches.add(attachmentEntity);
                                    TempAttaches.add(attachmentEntity);
                                }
                            }
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 选择图片
     */
    @Override
    protected void loadImages(ArrayList<File> resultFiles, List<String> oldPhotos) {
        // Converts the picked files to paths and hands them to progressPhoto, which appends them
        // after the existing attachments.
        super.loadImages(resultFiles, oldPhotos);
        List<String> filePaths = new ArrayList<>();
        for (File file : resultFiles) {
            filePaths.add(file.getPath());
        }
        progressPhoto(filePaths);
    }

    private void progressPhoto(List<String> images) {
        // Each path is mapped to an AttachmentEntity. The start index passed to setTo is the list
        // size read once, before any item arrives; with 2 loaded photos, new ones begin at index
        // 2. Errors are ignored rather than reported.
        Flowable.fromIterable(images)
                .map(AttachmentEntity.toAttachment)
                .subscribeWith(ListUtils.setTo(this.attaches, this.attaches.size(), Utils.ignoreError));
    }

    /**
     * 提交添加商品信息
     *
     * @param view
     */
    public void setOnClickBySubmit(View view) {
        // Every field is trimmed, so a field of only spaces counts as empty in the checks below.
        String etFruit = binding.textFruit.getText().toString().trim(); //果蔬名称
        String etStandard = binding.textStandard.getText().toString().trim();//规格信息
        String etPacking = binding.textPacking.getText().toString().trim();//包装信息
        String etUnitPrice = binding.textUnitPrice.getText().toString().trim();//价格信息
        String etQuantity = binding.textQuantity.getText().toString().trim();//商品数量
        String etSupplyTime = binding.textSupplyTime.getText().toString().trim();//供应时间
        String etSupplyRegion = binding.textSupplyRegion.getText().toString().trim();//供应地址
        String etDeliveryAddr = binding.textDeliveryAddr.getText().toString().trim();//发货地址
        String etLogistics = binding.textLogistics.getText().toString().trim();//物流方式
        String etDescription = binding.textDescription.getText().toString().trim();//商品描述
        String etPublishTime = binding.textPublishTime.getText().toString().trim();//发布时间

        // Checks run in form order and stop at the first empty field with a toast, so only one
        // message shows at a time. The publish time is not checked because an empty value is
        // replaced with the current date when sending.
        if (TextUtils.isEmpty(etFruit)) {
            ToastManager.showShortToast(this, "请填写水果名称");
            return;
        }
        if (TextUtils.isEmpty(etStandard)) {
            ToastManager.showShortToast(this, "请填写规格信息");
            return;
        }
        if (TextUtils.isEmpty(etPacking)) {
            ToastManager.showShortToast(this, "请填写包装信息");
            return;
        }
        if (TextUtils.isEmpty(etUnitPrice)) {
            ToastManager.showShortToast(this, "请填写价格信息");
            return;
        }
        if (TextUtils.isEmpty(etQuantity)) {
            ToastManager.showShortToast(this, "请填写商品数量");
            return;
        }
        if (TextUtils.isEmpty(etSupplyTime)) {
            ToastManager.showShortToast(this, "请选择供应时间");
            return;
        }
        if (TextUtils.isEmpty(etSupplyRegion)) {
            ToastManager.showShortToast(this, "请填写供应地址");
            return;
        }
        if (TextUtils.isEmpty(etDeliveryAddr)) {
            ToastManager.showShortToast(this, "请填写发货地址");
            return;
        }
        if (TextUtils.isEmpty(etLogistics)) {
            ToastManager.showShortToast(this, "请填写物流方式");
            return;
        }
        if (TextUtils.isEmpty(etDescription)) {
            ToastManager.showShortToast(this, "请填写商品描述");
            return;
        }

        // The submitting dialog shown here is dismissed in both the success and the error consumer
        // of the request.
        showSubmiting();
        CreateTradeCommodityInfo(etFruit, etStandard, etPacking, etUnitPrice, etQuantity, etSupplyTime, etSupplyRegion, etDeliveryAddr, etLogistics, etDescription, etPublishTime);
    }

    /**
     * 创建商品信息接口
     *
     * @param fruit          果蔬名称
     * @param standard       规格信息
     * @param packing        包装信息
     * @param unitPrice      价格信息
     * @param quantity       商品数量
     * @param supplyTime     供应时间
     * @param supplyRegion   供应地址
     * @param deliveryAddr   发货地址
     * @param logistics      物流方式
     * @param description    商品描述
     * @param publishTime    发布时间
     */
    private void CreateTradeCommodityInfo(String fruit, String standard, String packing, String unitPrice, String quantity, String supplyTime, String supplyRegion, String deliveryAddr, String logistics, String description, String publishTime) {
        // 只上传新增的本地图片
        ObservableList<AttachmentEntity> submitAttaches = new ObservableArrayList<>();
        // Keeps only entries whose thumb does not start with http, which are the newly picked
        // local files. Loaded server photos stay on the server unless their IDs are in
        // removeAttachmentIDs.
        for (AttachmentEntity item : attaches) {
            if (!item.getThumb().startsWith("http")) {
                submitAttaches.add(item);
            }
        }

        // removeAttachmentIDs lists the server attachments the user removed. CropID, VarietyID and
        // GradeID stay 0 unless a crop was picked. The chosen publish time is sent as the publish
        // date, or the current short date when none was chosen.
        Single<SimpleResponse> response = Service.UpdateTradeCommodityInfo(commodity.getID(), standard, packing,
                unitPrice, quantity, supplyTime, supplyRegion, deliveryAddr, logistics,
                description, TextUtils.isEmpty(publishTime) ? TimeUtil.getStringDateShort() : publishTime, submitAttaches, fruit, Preferences.getInstance(FruitDetailActivity.this).getKeyUserOrgid(),
                publishStatus, removeAttachmentIDs, CropID, VarietyID, GradeID, User.getInstance(FruitDetailActivity.this).getSupplierID());
        // The result is handled by two consumers: one for a response object and one for a thrown
        // error.
        disposables.add(response.subscribe(new Consumer<SimpleResponse>() {
            @Override
            public void accept(SimpleResponse simpleResponse) throws Exception {
                // A failed upload or request also arrives here, as a failed response, so the
                // submitting state is cleared first.
                dismissDialog();
                // A null response only closes the dialog. Otherwise the server's status text is
                // always shown, and only a successful response posts the refresh event and closes
                // the screen.
                if (simpleResponse != null) {
                    Log.i("", "");
                    Toast.makeText(FruitDetailActivity.this, simpleResponse.StatusText, Toast.LENGTH_LONG).show();
                    if (simpleResponse.isSucceed()) {
                        // Tells subscribers elsewhere that fruit data changed, then finishes so
                        // the user returns to the previous screen.
                        EventBus.getDefault().post(new MessageEvent("Fruit", ""));
                        finish();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                // String.valueOf turns a null message into the text "null" instead of failing
                // inside Toast.
                Toast.makeText(FruitDetailActivity.this, String.valueOf(throwable.getMessage()), Toast.LENGTH_LONG).show();
            }
        }));
    }

    /**
     * 供应时间
     *
     * @param view
     */
    public void setOnClickBySupplyTime(View view) {
        // Opens a date dialog whose confirmed result fills the supply time field.
        showDateBySupplyTime();
    }

    /**
     * 发布时间
     *
     * @param view
     */
    public void setOnClickByPublishTime(View view) {
        // Opens a date dialog whose confirmed result fills the publish time field. If it is left
        // empty, submit sends the current date instead.
        showDateByPublishTime();
    }


    /**
     * 供应时间
     */
    void showDateBySupplyTime() {
        // The calendar is reset to now on each call, so the picker always opens on today's date,
        // not on the date already in the field.
        calendar = Calendar.getInstance();
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(
                R.layout.view_date_dialog, null);
        final DatePicker datePicker = linearLayout
                .findViewById(R.id.date_picker);
        datePicker.setCalendarViewShown(false);
        calendar.setTimeInMillis(System.currentTimeMillis());
        datePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), null);
        builder.setView(linearLayout);
        builder.setTitle("设置日期信息");
        builder.setPositiveButton("确  定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                // DatePicker months are 0-based, hence the +1. Month index 2 with day 7 gives
                // "-03-07" after the year, zero-padded to two digits.
                String strData = String.format("%d-%02d-%02d",
                        datePicker.getYear(), datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth());

                binding.textSupplyTime.setText(strData);
                dialog.cancel();

            }
        });
        builder.setNegativeButton("取  消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        // Cancel closes the dialog and leaves the field unchanged.
        builder.create().show();
    }

    /**
     * 发布时间
     */
    void showDateByPublishTime() {
        // Same dialog as the supply-time one, but the result goes to the publish time field.
        calendar = Calendar.getInstance();
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(
                R.layout.view_date_dialog, null);
        final DatePicker datePicker = linearLayout
                .findViewById(R.id.date_picker);
        datePicker.setCalendarViewShown(false);
        calendar.setTimeInMillis(System.currentTimeMillis());
        datePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), null);
        builder.setView(linearLayout);
        builder.setTitle("设置日期信息");
        builder.setPositiveButton("确  定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                // Same 0-based month conversion and zero padding as the supply date, e.g. month
                // index 11 becomes "12".
                String strData = String.format("%d-%02d-%02d",
                        datePicker.getYear(), datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth());

                binding.textPublishTime.setText(strData);
                dialog.cancel();

            }
        });
        builder.setNegativeButton("取  消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * 操作类型
     *
     * @param group
     * @param checkedId
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's checked button, not the checkedId argument. Any button other than the
        // two listed leaves publishStatus as it was.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.radioButton1://发布
                publishStatus = 1;
                break;
            case R.id.radioButton2://不发布
                publishStatus = -1;
                break;
        }
    }

    /**
     * Receives the View posted by willShowAttach. With an attachment tag it opens the single-image
     * preview. Without one, it gathers every attachment's original path and passes the list to
     * pickAttach, which opens the image chooser.
     */
    @Subscribe
    public void willPickAttach(View view) {
        // 显示预览大图窗口
        AttachmentEntity entity = (AttachmentEntity) view.getTag();
        if (entity != null) {
            // A negative request code means no result comes back, so closing the preview never
            // reaches onActivityResult.
            startActivityForResult(new Intent(view.getContext(), ShowImageActivity.class)
                    .putExtra("photoUrl", ImageTools.FormatPhotoUrl(entity.getThumb())), -1);
        } else {
            Flowable.fromIterable(attaches)
                    .map(AttachmentEntity.toOriginalPath)
                    .toList()
                    .subscribe(pickAttach);
        }
    }


    /**
     * Static so layout click bindings can call it. The view's id is set to its hash code before
     * the view is posted to willPickAttach, which needs the activity to be registered on EventBus.
     */
    public static void willShowAttach(View view) {
        view.setId(view.hashCode());
        EventBus.getDefault().post(view);
    }

    /**
     * Posts the view's attachment tag, which willUpdateAttach receives while the activity is
     * registered.
     */
    public static void willDeleteAttach(View view) {
        AttachmentEntity entity = (AttachmentEntity) view.getTag();
        EventBus.getDefault().post(entity);
    }

    @Subscribe
    public void willUpdateAttach(AttachmentEntity entity) {
        // Only positive IDs belong to server attachments, so only those are queued for removal. A
        // local pick with no server ID is just taken out of the list.
        if (entity.getAttachmentID() > 0)
            removeAttachmentIDs.add(entity.getAttachmentID());
        attaches.remove(entity);
        Log.i("", "");
    }

    /**
     * 显示图片大图窗口
     */
    private final Consumer<List<String>> pickAttach = new Consumer<List<String>>() {
        @Override
        public void accept(List<String> images) throws Exception {
            showImages();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code checked is 0, the value of Activity.RESULT_CANCELED, and the request
        // code is not checked. Any returning activity that sets a name extra updates the fruit
        // field.
        if (resultCode == 0 && data != null) {
            if (data.getStringExtra("name") != null) {
                String name = data.getStringExtra("name");
                DBCropVarietyGradeList.ItemsBean item = (DBCropVarietyGradeList.ItemsBean) data.getSerializableExtra("id");
                // Without an item extra, all three IDs fall back to 0, so the typed name is sent
                // without a crop link.
                if (item != null) {
                    CropID = item.getCropID();
                    VarietyID = item.getVarietyID();
                    GradeID = item.getGradeID();

                } else {
                    CropID = 0;
                    VarietyID = 0;
                    GradeID = 0;
                }
                // The returned name replaces whatever the fruit field held, even when the IDs were
                // cleared.
                binding.textFruit.setText(name);
            }

        }
    }

    /**
     * 选择水果
     *
     * @param view
     */
    public void choiceFruit(View view) {
        // Request code 0. The chosen crop comes back through onActivityResult as a name plus a
        // grade item with crop, variety and grade IDs.
        startActivityForResult(new Intent(FruitDetailActivity.this, GetCropActivity.class), 0);
    }

    /**
     * 水果名称列表
     */
    private void getCropNameList() {
        // Response handlers may run off the main thread, so the spinner update is posted to the UI
        // thread. A failure leaves the spinner unchanged.
        CropNameList.GetCropNameList(FruitDetailActivity.this, new GsonResponseHandler<CropNameList>() {
            @Override
            public void onSuccess(int statusCode, CropNameList response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response != null) {
                            initCropNameList(response.getItems());
                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    private void initCropNameList(final List<CropNameList.ItemsBean> cropNames) {
        final List<String> name = new ArrayList<>();
        // A placeholder meaning all fruits, with ID 0, is inserted at index 0 of the passed list
        // itself. Spinner positions then match list indexes one-to-one.
        CropNameList.ItemsBean itemsBean = new CropNameList.ItemsBean();
        itemsBean.setCropID(0);
        itemsBean.setCropName("全部水果");
        cropNames.add(0, itemsBean);
        for (CropNameList.ItemsBean Name : cropNames) {
            name.add(Name.getCropName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(FruitDetailActivity.this, R.layout.spinner_item_left_layout, name);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);//设置下拉列表的风格
        spinner1.setAdapter(adapter);

        //添加事件Spinner事件监听
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // Choosing a new crop clears the flag, so the next variety selection resets the
                // grade spinner.
                isLoadCropVariety = false;
                CropNameList.ItemsBean itemsBean = cropNames.get(arg2);
                // Position 0 is the placeholder, so cropName becomes empty and the fruit text
                // field is left as it was.
                cropName = (arg2 == 0) ? "" : itemsBean.getCropName();
                if (!TextUtils.isEmpty(cropName)) {
                    et_fruit.setText(cropName);
                }
                int CropNameID = itemsBean.getCropID();
                CropID = CropNameID;
                // A real crop loads its varieties. Choosing the placeholder fills the variety
                // spinner with only its own placeholder.
                if (CropID != 0) {
                    getCropVarietyList();
                } else {
                    initCropVarietyList(new ArrayList<>());
                }
                // Variety and grade are cleared because they belonged to the previous crop.
                VarietyID = 0;
                GradeID = 0;
                varietyNmae = "";
                gradeNamw = "";
            }

            //没有选中时的处理
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * 品种列表
     */
    private void getCropVarietyList() {
        // Fetches varieties for the current CropID. A failure leaves the variety spinner as it
        // was.
        CropVarietyList.GetCropVarietyList(FruitDetailActivity.this, CropID, new GsonResponseHandler<CropVarietyList>() {
            @Override
            public void onSuccess(int statusCode, CropVarietyList response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response != null) {
                            initCropVarietyList(response.getItems());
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
     * 品种
     */
    private void initCropVarietyList(final List<CropVarietyList.ItemsBean> varietyName) {
        final List<String> vName = new ArrayList<>();
        //默认全部
        CropVarietyList.ItemsBean itemsBean = new CropVarietyList.ItemsBean();
        itemsBean.setVarietyID(0);
        itemsBean.setVarietyName("全部水果种类");
        // As with crops, the placeholder with ID 0 is put into the passed list at index 0.
        varietyName.add(0, itemsBean);
        for (CropVarietyList.ItemsBean vname : varietyName) {
            vName.add(vname.getVarietyName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(FruitDetailActivity.this, R.layout.spinner_item_left_layout, vName);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);//设置下拉列表的风格
        spinner2.setAdapter(adapter);

        //添加事件Spinner事件监听
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                CropVarietyList.ItemsBean itemsBean = varietyName.get(arg2);
                // Position 0 gives an empty variety name, so the fruit text is not rewritten.
                // Otherwise it becomes crop and variety joined by a dash, e.g. "A" and "B" give
                // "A-B".
                varietyNmae = (arg2 == 0) ? "" : itemsBean.getVarietyName();
                int VarietyNameID = itemsBean.getVarietyID();
                if (!TextUtils.isEmpty(varietyNmae)) {
                    et_fruit.setText(cropName + "-" + varietyNmae);
                }
                gradeNamw = "";
                VarietyID = VarietyNameID;
                // Only a real variety triggers the grade request.
                if (VarietyID != 0) {
                    getDBCropVarietyGradeList();
                }
                // On the first selection after a crop change, the grade spinner is reset to its
                // placeholder alone. The async grade result, if it arrives later, replaces it.
                // Later selections only zero GradeID.
                if (isLoadCropVariety) {
                    GradeID = 0;
                } else {
                    initDBCropVarietyGradeList(new ArrayList<>());
                }
                isLoadCropVariety = true;
            }

            //没有选中时的处理
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * 果品等级列表
     */
    private void getDBCropVarietyGradeList() {
        // Fetches grades for the current VarietyID. A failure leaves the grade spinner as it was.
        DBCropVarietyGradeList.GetDBCropVarietyGradeList(FruitDetailActivity.this, VarietyID, new GsonResponseHandler<DBCropVarietyGradeList>() {
            @Override
            public void onSuccess(int statusCode, DBCropVarietyGradeList response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response != null) {
                            initDBCropVarietyGradeList(response.getItems());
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
     * 品种等级
     */
    private void initDBCropVarietyGradeList(final List<DBCropVarietyGradeList.ItemsBean> gradeName) {
        final List<String> gName = new ArrayList<>();
        DBCropVarietyGradeList.ItemsBean itemsBean = new DBCropVarietyGradeList.ItemsBean();
        itemsBean.setGradeID(0);
        itemsBean.setGradeName("全部品级");
        // The placeholder with grade ID 0 is inserted at index 0 of the passed list.
        gradeName.add(0, itemsBean);
        for (DBCropVarietyGradeList.ItemsBean gname : gradeName) {
            gName.add(gname.getGradeName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(FruitDetailActivity.this, R.layout.spinner_item_left_layout, gName);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);//设置下拉列表的风格
        spinner3.setAdapter(adapter);

        //添加事件Spinner事件监听
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                DBCropVarietyGradeList.ItemsBean itemsBean = gradeName.get(arg2);
                // Placeholder selection sets GradeID to 0 and keeps the fruit text. A real grade
                // extends it to crop-variety-grade, e.g. "A-B-C".
                gradeNamw = (arg2 == 0) ? "" : itemsBean.getGradeName();
                GradeID = itemsBean.getGradeID();
                if (!TextUtils.isEmpty(gradeNamw)) {
                    et_fruit.setText(cropName + "-" + varietyNmae + "-" + gradeNamw);
                }
            }

            //没有选中时的处理
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    /**
     * 添加图片
     *
     * @param view
     */
    public void setOnClickByAddImage(View view) {
    }
}
