/*
 * Builds one stock bill (stock out, stock in or material return, chosen by the type extra as 0, 1
 * or 2) and submits it with its list of materials. The operating company comes from a sticky
 * EventBus event, and for stock out it also drives a request for the pick-up blocks shown in a
 * spinner. Materials are added and edited in DialogAddMaterialActivity, whose result either
 * appends a row or replaces the row last tapped, and a long press removes a row after
 * confirmation. Submitting checks the form, posts it to the endpoint for the type, and on success
 * notifies listeners with UpdateAMP_List and closes.
 */
package com.lanroza.cloudcube.manage.steward.amp;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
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
import com.lanroza.cloudcube.databinding.ActivityAmpAddInOutStockBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.manage.steward.amp.module.PickingBlockList;
import com.lanroza.cloudcube.manage.steward.amp.module.SubmitMaterialList;
import com.lanroza.cloudcube.model.CompanyList;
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
import org.greenrobot.eventbus.Subscribe;

public class AMPAddInOutStockActivity extends MainSendActivity {
    /**
     * Intent extra key for the bill type; a missing extra means 0, stock out.
     */
    public static final String TYPE = "type";
    private ActivityAmpAddInOutStockBinding binding;
    /**
     * Blocks returned for the company, indexed the same as the spinner entries.
     */
    private List<PickingBlockList.ItemsBean> pickingBlockList;
    /**
     * Block chosen in the spinner; isOk requires it before a stock-out submit.
     */
    private PickingBlockList.ItemsBean pickingBlock;
    /**
     * Set only by the sticky event; while it is null, no blocks are loaded and isOk refuses to
     * submit.
     */
    private CompanyList.Company company;
    // 1: binding variable id of the list item
    private DataBindingAdapter<SubmitMaterialList.ItemsBean> adapter =
            new DataBindingAdapter<>(R.layout.item_amp_stock_in_out_list, 1);
    /**
     * Observable so the bound layout follows the type; public so the layout can read it through
     * the activity.
     */
    public ObservableField<Integer> type = new ObservableField<>(0);
    public ObservableField<String> orgName = new ObservableField<>();
    /**
     * Position of the row last opened for editing, used when the edit result comes back.
     */
    private int indexOf = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amp_add_in_out_stock);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        setTitle(" ");
        // Registering before initView matters: a sticky Company already posted is delivered during
        // register, so company is set by the time initView reads it.
        EventBus.getDefault().register(this);
        type.set(mIntent.getIntExtra(TYPE, 0));
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEvent(CompanyList.Company company) {
        this.company = company;
    }

    private void initView() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnLongClickListener(onLongClickListener);
        adapter.setOnClickListener(onClickListener);
        // Gives a four-digit suffix. Math.random() lies in [0,1), so the value falls in
        // [1000,10000); for example, 0.5 gives (4.5+1)*1000 = 5500.
        int id = (int) ((Math.random() * 9 + 1) * 1000);
        // The bill number is a type prefix, a yyyyMMddHHmmss timestamp and the suffix, so a
        // stock-in bill is "RKD" followed by 14 digits and then, say, 5500.
        String type_str = type.get() == 0 ? "CKD" : type.get() == 1 ? "RKD" : "TLD";
        binding.tvBillNo.setText(type_str + TimeUtil.getUserDate("yyyyMMddHHmmss") + id);
        binding.tvDate.setText(TimeUtil.getUserDate("yyyy-MM-dd"));
        // Only stock out needs pick-up blocks, so only that type loads them.
        if (type.get() == 0)
            getUserCompanyByUser();
        // orgName feeds the bound layout and stays empty until a company is known.
        orgName.set(company == null ? "" : company.getName());
    }

    /*********
     * 获取运营主体下的领料地块列表
     ***********/
    private void getUserCompanyByUser() {
        // Without a company there is nothing to query, and the spinner stays empty.
        if (company == null) return;
        Map<String, Object> map = new HashMap<>();
        // The request asks for organisations of type 55 under the company's tree code, filtered by
        // function 2500 and by the current user.
        map.put("OrgType", 55);
        map.put("TreeCodeLike", company.getOrgID());
        map.put("FunctionID", 2500);
        map.put("UserGuid", User.getInstance().getUserGuid());
        WebService.get().post(this, "BaseService.svc/GetUserCompanyByUser", map, new GsonResponseHandler<PickingBlockList>() {
            @Override
            public void onSuccess(int statusCode, PickingBlockList response) {
                if (response != null) {
                    // A null response is ignored, as is a failure below, and either way the
                    // spinner is left unset.
                    setUserCompanyByUser(response);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    private void setUserCompanyByUser(PickingBlockList pickingBlockList) {
        this.pickingBlockList = pickingBlockList.getItems();
        List<String> pickingBlockNameList = new ArrayList<>();
        // Names are added in list order, so a spinner position is also an index into
        // pickingBlockList.
        for (PickingBlockList.ItemsBean itemsBean : this.pickingBlockList)
            pickingBlockNameList.add(itemsBean.getName());
        ArrayAdapter mAdapter = new ArrayAdapter(this, R.layout.item_spinner_left_white_layout, pickingBlockNameList);
        mAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(mAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                pickingBlock = AMPAddInOutStockActivity.this.pickingBlockList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void setOnClickBySubmit(View view) {
        if (isOk()) {
            // The progress dialog shown here is dismissed in both callbacks below.
            showSubmiting();
            Map<String, Object> map = new HashMap<>();
            map.put("BillNo", binding.tvBillNo.getText().toString());
            map.put("BillDate", binding.tvDate.getText().toString());
            map.put("UserID", User.UserId);
            String api = "";
            // Each type sends its own organisation fields to its own endpoint: stock out names the
            // pick-up block and the company as the source, while stock in and return name the
            // company as the destination.
            if (type.get() == 0) {
                map.put("PickOrgID", pickingBlock.getOrgID());
                map.put("OutOrgID", company.getOrgID());
                map.put("SearchTxt", "");
                api = "StockService.svc/CreateStockPickOut";
            } else if (type.get() == 1) {
                map.put("InOrgID", company.getOrgID());
                map.put("Remark", "");
                api = "StockService.svc/CreateStockIn";
            } else if (type.get() == 2) {
                map.put("InOrgID", company.getOrgID());
                map.put("Remark", "");
                api = "StockService.svc/CreateStockPickIn";
            }
            // All rows go as one JSON string under MaterialList, with the total set to the row
            // count.
            SubmitMaterialList submitMaterialList = new SubmitMaterialList();
            submitMaterialList.setTotal(adapter.getList().size());
            submitMaterialList.setItems(adapter.getList());
            map.put("MaterialList", submitMaterialList.toJSONString());
            WebService.get().post(this, api, map, new GsonResponseHandler<Submit>() {
                @Override
                public void onSuccess(int statusCode, Submit response) {
                    dismissDialog();
                    if (response != null) {
                        // Only success posts UpdateAMP_List and finishes; the server's status text
                        // is shown in either case.
                        if (response.isSuccess()) {
                            EventBus.getDefault().post(new UpdateAMP_List());
                            finish();
                        }
                        Toast.makeText(view.getContext(), response.getStatusText(), Toast.LENGTH_SHORT).show();
                    } else {
                        // A null response is reported the same way as a network failure.
                        Toast.makeText(view.getContext(), "提交失败", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    dismissDialog();
                    Toast.makeText(view.getContext(), "提交失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private boolean isOk() {
        // A missing company stops the submit without any message.
        if (company == null) return false;
        if (TextUtils.isEmpty(binding.tvBillNo.getText().toString())) {
            Toast.makeText(this, "出库编号不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.tvDate.getText().toString())) {
            Toast.makeText(this, "领料日期不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (adapter.getList().size() == 0) {
            Toast.makeText(this, "请添加物料", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Stock out also needs a chosen block and enough stock for each material.
        if (type.get() == 0) {
            if (pickingBlock == null) {
                Toast.makeText(this, "领料地块不能为空", Toast.LENGTH_SHORT).show();
                return false;
            }
            List<SubmitMaterialList.ItemsBean> list = adapter.getList();
            // Rows are grouped by material ID, so several rows of one material are checked
            // together.
            Map<Integer, List<SubmitMaterialList.ItemsBean>> dataMap = new HashMap<>();
            List<Integer> materialIdList = new ArrayList<>();
            for (SubmitMaterialList.ItemsBean itemsBean : list) {
                if (!materialIdList.contains(itemsBean.getMaterialID())) {
                    materialIdList.add(itemsBean.getMaterialID());
                }
            }
            for (Integer materialId : materialIdList) {
                List<SubmitMaterialList.ItemsBean> dataList = new ArrayList<>();
                for (SubmitMaterialList.ItemsBean itemsBean : list)
                    if (materialId == itemsBean.getMaterialID())
                        dataList.add(itemsBean);
                dataMap.put(materialId, dataList);
            }

            // For each material, the requested quantities are summed and compared with the stock
            // figure of the group's first row. Example: two rows asking 3 and 4 against a stock of
            // 5 sum to 7, which is more than 5, so the toast names that material and the submit
            // stops.
            for (Integer materialId : materialIdList) {
                List<SubmitMaterialList.ItemsBean> dataList = dataMap.get(materialId);
                SubmitMaterialList.ItemsBean itemsBeanQty = dataList.get(0);
                double stockQty = itemsBeanQty.getStockQty(), real_Qty = 0;
                for (SubmitMaterialList.ItemsBean itemsBean : dataList)
                    real_Qty += itemsBean.getRealQty();
                if (real_Qty > stockQty) {
                    Toast.makeText(this, itemsBeanQty.getMaterialName() + " 库存不足", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Empty marker event posted after a successful submit; subscribers need only its arrival.
     */
    public class UpdateAMP_List {

    }

    public void setOnClickByDate(View view) {
        // Treats the date text as yyyy-MM-dd and appends midnight, giving a full timestamp for
        // TimeUtil.strToDate, so the picker opens on the date already shown.
        String startDate = binding.tvDate.getText().toString() + " 00:00:00";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtil.strToDate(startDate));
        // The picker title depends on the type, in the same 0, 1, other order as the bill prefix.
        ShowTimePicker(binding.tvDate, type.get() == 0 ? "领料日期" : type.get() == 1 ? "入库日期" : "退料日期", calendar);
    }

    private void ShowTimePicker(final View view, String title, Calendar calendar) {
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker hands back the view passed to show(view), here tvDate, so the chosen
                // date is written into it.
                TextView textView = (TextView) v;
                textView.setText(TimeUtil.dateToStrDate(date));
            }
        });
        // Only the year, month and day columns are shown.
        builder.setType(new boolean[]{true, true, true, false, false, false})// 年月日时分秒 的显示与否，不设置则默认全部显示
                .setTitleColor(R.color.tc_text_color_black_FF)
                .setTitleSize(18)
                .setTitleText(title)
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))
                .setSubmitText("确定")
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))
                .setCancelText("取消")
                .setDate(calendar);

        builder.build().show(view);
    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each row carries its bean as the view tag; a click on anything else does nothing.
            Object object = view.getTag();
            if (object instanceof SubmitMaterialList.ItemsBean) {
                SubmitMaterialList.ItemsBean bean = (SubmitMaterialList.ItemsBean) object;
                // Remembered so onActivityResult can replace this row if the dialog reports an
                // edit.
                indexOf = adapter.getList().indexOf(bean);
                // The existing bean goes under the empty-string key, the same key the result is
                // read from; AddMaterial is true only for stock out.
                startActivityForResult(new Intent(view.getContext(), DialogAddMaterialActivity.class)
                                .putExtra("", bean)
                                .putExtra("AddMaterial", type.get() == 0)
                        , 0);
            }
        }
    };

    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            Object object = view.getTag();
            if (object instanceof SubmitMaterialList.ItemsBean) {
                SubmitMaterialList.ItemsBean bean = (SubmitMaterialList.ItemsBean) object;
                final Resources resources = getResources();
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
                                // The row is removed only through the positive button; cancel just
                                // dismisses the dialog.
                                adapter.remove(bean);
                            }
                        })
                        .theme(Theme.LIGHT).show();
            }
            // Returning true consumes the long press so no click follows, even for a view without
            // a bean tag.
            return true;
        }
    };

    public void setOnClickByAdd(View view) {
        // No bean extra is passed here, so the dialog starts empty.
        startActivityForResult(new Intent(this, DialogAddMaterialActivity.class)
                .putExtra("AddMaterial", type.get() == 0)
                , 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing.
        if (resultCode == RESULT_OK && data != null) {
            SubmitMaterialList.ItemsBean bean = (SubmitMaterialList.ItemsBean) data.getSerializableExtra("");
            // isCreate defaults to true, so a result without it appends a new row; false replaces
            // the row at indexOf.
            if (data.getBooleanExtra("isCreate", true))
                adapter.add(bean);
            else
                adapter.update(bean, indexOf);
        }
    }
}
