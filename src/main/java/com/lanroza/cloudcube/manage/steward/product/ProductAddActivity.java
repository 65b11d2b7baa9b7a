/*
 * Builds and submits one production storage record. TYPE 0 produces an out-storage record and TYPE
 * 1 an in-storage record, and a ProductionInStorage extra switches from create to update mode and
 * pre-fills the form. Line items live only in the adapter. They are added or edited through
 * DialogAddProductActivity via startActivityForResult, and each result is appended or written back
 * at indexOf. A block list fetched on start fills the spinner, and in-storage actions need it to
 * be non-empty. After a successful submit, an UpdateProductList event is posted so the list screen
 * reloads, and this screen finishes.
 */
package com.lanroza.cloudcube.manage.steward.product;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityProductAddBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.steward.amp.module.PickingBlockList;
import com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage;
import com.lanroza.cloudcube.manage.steward.product.module.SubmitProductList;
import com.lanroza.cloudcube.model.GardenList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProductAddActivity extends MainActivity {
    public static final String PRODUCTION_STORAGE = "ProductionStorage";
    private ActivityProductAddBinding binding;
    /**
     * Holds every line item of the record; submit serialises this list exactly as it stands.
     */
    private DataBindingAdapter<SubmitProductList.ItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_product_stock_add_list, 1);
    private GardenList.Garden garden;
    /**
     * 0 means out-storage and 1 means in-storage; other values match neither branch in
     * setOnClickBySubmit.
     */
    public ObservableField<Integer> type = new ObservableField<>(0);
    private ProductionInStorage production;
    public ObservableField<String> orgName = new ObservableField<>();
    public ObservableBoolean isShowBlock = new ObservableBoolean();
    /**
     * True when no ProductionInStorage extra was given. It decides whether a bill number is
     * generated, which create or update endpoint is called, and whether RecordID is sent.
     */
    private boolean isCreate;
    /**
     * Stays null until getUserCompanyByUser succeeds, so in-storage item and submit actions are
     * refused until then.
     */
    private List<PickingBlockList.ItemsBean> pickingBlockList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_add);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);

        type.set(mIntent.getIntExtra("TYPE", 0));
        garden = (GardenList.Garden) mIntent.getSerializableExtra("");
        // isShowBlock is true only for TYPE 0.
        isShowBlock.set(type.get() == 0);
        production = (ProductionInStorage) mIntent.getSerializableExtra(PRODUCTION_STORAGE);
        isCreate = production == null;
        initView();
    }

    /**
     * Position of the last tapped item. onActivityResult uses it to replace that item when the
     * dialog reports an edit; setOnClickByAdd leaves it unchanged.
     */
    private int indexOf = 0;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object object = view.getTag();
            if (object instanceof SubmitProductList.ItemsBean) {
                SubmitProductList.ItemsBean itemsBean = (SubmitProductList.ItemsBean) object;
                // List indexOf returns the first element equal to the tapped item, so that
                // position is the one replaced later.
                indexOf = adapter.getList().indexOf(itemsBean);
                Intent intent = new Intent(view.getContext(), DialogAddProductActivity.class);
                if (type.get() == 1) {
                    if (pickingBlockList == null || pickingBlockList.size() == 0) {
                        Toast.makeText(ProductAddActivity.this, "地块不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The block at the spinner's current position goes with the item; the empty
                    // check above keeps get from running on an empty list.
                    intent.putExtra("block", pickingBlockList.get(binding.spinner.getSelectedItemPosition()));
                }
                // The dialog receives the full current list as well as the tapped item.
                intent.putParcelableArrayListExtra("productList", (ArrayList<? extends Parcelable>) adapter.getList());
                intent.putExtra("", itemsBean);
                intent.putExtra("IS_OUT", type.get() == 0);
                intent.putExtra("garden", garden);
                // Request code 0 is shared with setOnClickByAdd; onActivityResult tells the two
                // apart only by the isCreate extra in the result.
                startActivityForResult(intent, 0);
            }
        }
    };
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            Object object = view.getTag();
            if (object instanceof SubmitProductList.ItemsBean) {
                SubmitProductList.ItemsBean itemsBean = (SubmitProductList.ItemsBean) object;
                Resources resources = getResources();
                new MaterialDialog.Builder(view.getContext())
                        .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                        .title("删除当前物料")
                        .negativeText("取消")
                        .negativeColor(resources.getColor(R.color.tc_bg_color_black_80))
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .positiveText("确定")
                        .positiveColor(resources.getColor(R.color.tc_text_color_green))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Removes the item from the adapter only; nothing is sent to the
                                // server until submit.
                                adapter.remove(itemsBean);
                            }
                        })
                        .theme(Theme.LIGHT)
                        .show();
            }

            // Returning true consumes the long press, so the click listener does not also open the
            // edit dialog.
            return true;
        }
    };

    private void initView() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnLongClickListener(onLongClickListener);
        adapter.setOnClickListener(onClickListener);
        if (isCreate) {
            // Math.random() is in [0,1), so multiplying by 900000 and truncating gives 0..899999,
            // and adding 100000 gives a six-digit number from 100000 to 999999.
            int a = (int) (Math.random() * (999999 - 100000 + 1)) + 100000;
            String code = type.get() == 0 ? "PRDCKD" : "PRDRKD";
            // The bill number is the prefix, then the 14-digit yyyyMMddHHmmss timestamp, then the
            // six-digit number, e.g. PRDCKD + timestamp + 123456. It is sent as RecordNum on
            // submit.
            binding.tvBillNo.setText(code + TimeUtil.getUserDate("yyyyMMddHHmmss") + a);
            binding.tvDate.setText(TimeUtil.getUserDate("yyyy-MM-dd"));
            binding.tvUserName.setText(User.getInstance().getNickName());
        } else initData();
        orgName.set(garden == null ? "" : garden.getName());
        // The block list is fetched in both modes after the form is filled, so in edit mode the
        // spinner can preselect the record's org.
        getUserCompanyByUser();
    }

    private void initData() {
        if (production == null) return;
        binding.tvBillNo.setText(production.getRecordNum());
        binding.tvDate.setText(production.getInStorageDate());
        binding.etComments.setText(production.getComments());
        binding.tvUserName.setText(production.getUserName());
        final List<SubmitProductList.ItemsBean> list = new ArrayList<>();
        for (final ProductionInStorage.DetailBean detailBean : production.getDetail()) {
            SubmitProductList.ItemsBean itemsBean = new SubmitProductList.ItemsBean();

            // Price and weight arrive as strings; Double.parseDouble throws on null or non-numeric
            // values, which aborts onCreate.
            itemsBean.setPrice(Double.parseDouble(detailBean.getPrice()));
            // Each rebuilt item takes its direction from this screen's TYPE.
            itemsBean.setOut(type.get() == 0);
            itemsBean.setLevel(detailBean.getLevelName());
            itemsBean.setCropVarietyName(detailBean.getCropVarietyName());
            itemsBean.setCropName(detailBean.getCropName());
            itemsBean.setWeight(Double.parseDouble(detailBean.getWeight()));
            itemsBean.setProductionName(detailBean.getProductName());
            itemsBean.setProductionLevelID(detailBean.getProductionLevelID());
            itemsBean.setProductionID(detailBean.getProductionID());

            list.add(itemsBean);
        }
        adapter.addAll(list);
    }


    private void getUserCompanyByUser() {
        if (garden == null) return;
        Map<String, Object> map = new HashMap<>();
        // The org type and function ID are fixed; only TreeCodeLike and UserGuid vary, using the
        // garden's org ID and the current user.
        map.put("OrgType", 55);
        map.put("TreeCodeLike", garden.getOrgID());
        map.put("FunctionID", 2500);
        map.put("UserGuid", User.getInstance().getUserGuid());
        WebService.get().post(this, "BaseService.svc/GetUserCompanyByUser", map, new GsonResponseHandler<PickingBlockList>() {
            @Override
            public void onSuccess(int statusCode, PickingBlockList object) {
                if (object != null) {
                    setUserCompanyByUser(object);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failure is only logged, so pickingBlockList stays null and the spinner stays
                // empty.
                Log.i("", "");
            }
        });
    }

    private void setUserCompanyByUser(PickingBlockList object) {
        pickingBlockList = object.getItems();
        List<String> strings = new ArrayList<>();
        // This local indexOf shadows the field, so choosing a spinner position never changes the
        // item position used by onActivityResult.
        int indexOf = 0;
        for (PickingBlockList.ItemsBean itemsBean : pickingBlockList) {
            strings.add(itemsBean.getName());
            // Only in-storage edits preselect a block: the entry whose org ID equals the record's.
            // Otherwise position 0 is used, and if several entries match, the last one wins.
            if (type.get() == 1 && production != null && production.getOrgID() == itemsBean.getOrgID())
                indexOf = pickingBlockList.indexOf(itemsBean);
        }
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_white_layout, strings);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(arrayAdapter);
        binding.spinner.setSelection(indexOf);
    }

    public void setOnClickByDate(View view) {
        // A midnight time is appended so TimeUtil.strToDate can parse a full date-time string; the
        // picker then opens on that day.
        String timeStr = binding.tvDate.getText().toString() + " 00:00:00";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtil.strToDate(timeStr));
        ShowTimePicker(binding.tvDate, type.get() == 0 ? "出库日期" : "入库日期", calendar);
    }

    /**
     * 时间选择器
     *
     * @param view     日期赋值控件，必须TextView或其子类EditText
     * @param title    标题
     * @param calendar 选中的日期
     */
    private void ShowTimePicker(final View view, String title, Calendar calendar) {
        // 年月日时分秒的显示与否，这里只显示年月日
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        // Within this method the local type array shadows the type field. show(view) hands the
        // target view back as v, so the callback writes the picked date into that TextView; any
        // other view type would throw ClassCastException.
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                TextView tv = (TextView) v;
                tv.setText(TimeUtil.dateToStrDate(date));
            }
        });
        // setDate preselects the day from the calendar that setOnClickByDate parsed.
        pvTime.setType(type)
                .setTitleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .setTitleSize(18)
                .setTitleText(title)
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))//确定按钮文字颜色
                .setSubmitText("确定")
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))//取消按钮文字颜色
                .setCancelText("取消")
                .setDate(calendar);

        pvTime.build().show(view);
    }

    public void setOnClickByAdd(View view) {
        Intent intent = new Intent(this, DialogAddProductActivity.class);
        if (type.get() == 1) {
            if (pickingBlockList == null || pickingBlockList.size() == 0) {
                Toast.makeText(this, "地块不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Uses the same block rule as editing an item, but no item extra is sent, so the
            // dialog starts a new item.
            intent.putExtra("block", pickingBlockList.get(binding.spinner.getSelectedItemPosition()));
        }
        intent.putParcelableArrayListExtra("productList", (ArrayList<? extends Parcelable>) adapter.getList());
        intent.putExtra("IS_OUT", type.get() == 0);
        intent.putExtra("garden", garden);
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            SubmitProductList.ItemsBean itemsBean = data.getParcelableExtra("");
            // A missing isCreate extra counts as a new item. When it is false, the returned item
            // replaces the one at indexOf from the last tap; requestCode is not checked.
            boolean create = data.getBooleanExtra("isCreate", true);
            if (create) adapter.add(itemsBean);
            else adapter.update(itemsBean, indexOf);
        }
    }

    public void setOnClickBySubmit(View view) {
        // isOk stops an empty submission before the progress dialog is shown.
        if (!isOk()) return;
        showSubmiting();
        Map<String, Object> map = new HashMap<>();
        map.put("RecordNum", binding.tvBillNo.getText().toString()); // 单号
        map.put("UserID", User.UserId);// 用户id
        map.put("Comments", binding.etComments.getText().toString().trim()); // 备注
        String url = "";
        if (type.get() == 0) {
            // Out-storage uses the garden's org ID and OutStorageDate, while in-storage uses the
            // selected block's org ID and InStorageDate.
            map.put("OrgID", garden.getOrgID()); // 地块id
            map.put("OutStorageDate", binding.tvDate.getText().toString()); // 出库日期
            url = isCreate ? "CreateProductionOutStorage" : "UpdateProductionOutStorage";
        } else if (type.get() == 1) {
            if (type.get() == 1) {
                if (pickingBlockList != null && pickingBlockList.size() > 0) {
                    PickingBlockList.ItemsBean itemsBean = pickingBlockList.get(binding.spinner.getSelectedItemPosition());
                    // A null entry at the selected position is sent as org ID 0.
                    map.put("OrgID", itemsBean != null ? itemsBean.getOrgID() : 0); // 地块id
                    map.put("InStorageDate", binding.tvDate.getText().toString()); // 入库日期
                } else {
                    Toast.makeText(this, "地块不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            url = isCreate ? "CreateProductionInStorage" : "UpdateProductionInStorage";
        }
        // Only edits send RecordID, taken from the record passed in, so the update call targets
        // that record.
        if (!isCreate) map.put("RecordID", production.getRecordID());
        SubmitProductList list = new SubmitProductList();
        // The items are wrapped with their count and sent as a single JSON string in DetailString.
        list.setTotal(adapter.getList().size());
        list.setItems(adapter.getList());
        map.put("DetailString", list.toJSONString());
        WebService.get().post(this, "ProductionStorageService.svc/" + url, map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit object) {
                dismissDialog();
                if (object != null) {
                    if (object.isSuccess()) {
                        // ProductActivity subscribes to this event and reloads its list from page
                        // 1.
                        EventBus.getDefault().post(new UpdateProductList());
                        finish();
                    }
                    // The server's status text is shown whether or not it reports success.
                    Toast.makeText(view.getContext(), object.getStatusText(), Toast.LENGTH_SHORT).show();
                } else Toast.makeText(view.getContext(), "提交失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(view.getContext(), "提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only checks that at least one item exists; item fields are not validated here.
     */
    private boolean isOk() {
        if (adapter.getList().size() == 0) {
            Toast.makeText(this, "请添加产品", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Empty marker event that ProductActivity's onEvent matches by type. As an inner class, each
     * instance holds a reference to the activity that posted it.
     */
    public class UpdateProductList {
    }
}
