/*
 * Lists an organisation's material stock as a two-column paged grid, filtered by run status and
 * material category. The organisation and the permission to add stock both arrive as sticky
 * EventBus events when the activity registers in onCreate. Requests wait until a company is known.
 * The starting run status comes from the launching intent, for example "6" or "3" from
 * AMPFragment's tiles. With IS_COMPANY set, the query includes lower orgs, items are flagged as
 * company items, and tapping an item does nothing.
 */
package com.lanroza.cloudcube.manage.steward.amp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityAmpStockBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.manage.steward.amp.module.MaterialCategoryList;
import com.lanroza.cloudcube.manage.steward.amp.module.ParkMaterialStock;
import com.lanroza.cloudcube.manage.steward.amp.module.PermissionStock;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.staticField.StaticField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AMPStockActivity extends TCBaseSuperRecycleViewActivity {

    public static final String IS_COMPANY = "is_company";
    private ActivityAmpStockBinding binding;
    private DataBindingAdapter adapter = new DataBindingAdapter<>(R.layout.item_amp_stock_list, 1);
    private CompanyList.Company company;
    /**
     * Category filter sent as CategoryID. -1 matches the "all" entry that setMaterialCategoryList
     * puts first in the category spinner.
     */
    private int category = -1;//全部物料
    /**
     * Run status filter sent as RunStatus. The status spinner maps position 0 to "-100", 1 to "0",
     * 2 to "6" and 3 to "3".
     */
    private String runStatus = "-100";//全部
    private int requestSeq = 0;

    /**
     * Observable so the layout can react to it. It is read from the IS_COMPANY extra in onCreate
     * and again on each PermissionStock event.
     */
    public ObservableBoolean isCompany = new ObservableBoolean();
    /**
     * Backs the category spinner: spinner position i is entry i here, with the "all" entry at 0.
     */
    private List<MaterialCategoryList.ItemsBean> materialCategoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate and used right after it by setTitleBar and
        // setActivity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amp_stock);
        super.onCreate(savedInstanceState);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        isCompany.set(mIntent.getBooleanExtra(IS_COMPANY, false));
        // Registration delivers sticky Company and PermissionStock events at once. The binding
        // must already exist by this point, because the PermissionStock handler changes
        // binding.add.
        EventBus.getDefault().register(this);
        if (mIntent.getStringExtra("") != null) {
            runStatus = mIntent.getStringExtra("");
        }
        if (runStatus == null) {
            runStatus = "-100";//全部
        }
        initView();
        getMaterialCategoryList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEvent(CompanyList.Company company) {
        // Until this sticky company arrives, getData returns without sending anything. The title
        // shows the company name.
        this.company = company;
        setTitle(company.getName());
    }

    @Subscribe(sticky = true)
    public void onEvent(PermissionStock permissionStock) {
        // In company mode the add button keeps its layout default. Otherwise the button is shown
        // only when the permission allows modifying stock.
        isCompany.set(mIntent.getBooleanExtra(IS_COMPANY, false));
        if (!isCompany.get()) {
            binding.add.setVisibility(permissionStock.isCanModifyStock() ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMPAddInOutStockActivity.UpdateAMP_List updateAMP_list) {
        refresh();
    }

    @Override
    protected void refresh() {
        // Restarts at page one so that setData clears the grid before adding the reply's items.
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

    private void initView() {
        getSuperRecyclerView().setLayoutManager(new GridLayoutManager(this, 2));
        ArrayAdapter adapterStatus = new ArrayAdapter(this, R.layout.item_spinner_center_layout, new ArrayList<String>() {
            {
                add("全部");
                add("正常");
                add("偏多");
                add("偏少");
            }
        });
        adapterStatus.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinnerStatus.setAdapter(adapterStatus);
        // Chooses the status spinner's first position from runStatus: "-100" gives 0, "6" gives 2,
        // and any other value gives 3.
        binding.spinnerStatus.setSelection(runStatus.equals("-100") ? 0 : (runStatus.equals("6") ? 2 : 3));
        binding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // After a status change, paging restarts at page one so that the old results are
                // cleared when the reply arrives.
                switch (position) {
                    case 0:
                        runStatus = "-100";
                        break;
                    case 1:
                        runStatus = "0";
                        break;
                    case 2:
                        runStatus = "6";
                        break;
                    case 3:
                        runStatus = "3";
                        break;
                }
                pageNumber = 1;
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // In company mode, item taps are ignored, so no detail screen opens.
            if (isCompany.get()) return;
            ParkMaterialStock.ItemsBean item = (ParkMaterialStock.ItemsBean) view.getTag();
            startActivity(new Intent(view.getContext(), AMPStockDetailActivity.class).putExtra("", item));
        }
    };

    /**
     * 物料类别
     */
    private void getMaterialCategoryList() {
        // Uses the category list cached in the MaterialCategoryList singleton when it is not
        // empty. Otherwise it fetches the list and stores the reply in that cache. A failed fetch
        // leaves the category spinner without an adapter.
        if (MaterialCategoryList.getInstance().getItems() != null && MaterialCategoryList.getInstance().getItems().size() > 0) {
            List<MaterialCategoryList.ItemsBean> materialCategoryList = MaterialCategoryList.getInstance().getItems();
            setMaterialCategoryList(materialCategoryList);
        } else {
            Map<String, Object> params = new HashMap<>();
            WebService.get().post(this, "MaterialService.svc/GetMaterialCategoryList", params, new GsonResponseHandler<MaterialCategoryList>() {
                @Override
                public void onSuccess(int statusCode, MaterialCategoryList response) {
                    if (response != null) {
                        MaterialCategoryList.getInstance().Update(response);
                        setMaterialCategoryList(response.getItems());
                    }
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    Log.i("", "");
                }
            });
        }
    }

    private void setMaterialCategoryList(List<MaterialCategoryList.ItemsBean> list) {
        // Puts a synthetic "all" category with ID -1 at the front. Selecting it sends CategoryID
        // -1, the same as the field's starting value.
        MaterialCategoryList.ItemsBean allCategory = new MaterialCategoryList.ItemsBean();
        allCategory.setCategoryID(-1);
        allCategory.setCategoryName("全部");
        materialCategoryList.add(allCategory);
        // The list is appended to, not replaced, so this relies on being called once per activity.
        materialCategoryList.addAll(list);
        List<String> nameList = new ArrayList<>();
        for (MaterialCategoryList.ItemsBean itemsBean : materialCategoryList) {
            nameList.add(itemsBean.getCategoryName());
        }
        ArrayAdapter adapterSpinner = new ArrayAdapter(this, R.layout.item_spinner_center_layout, nameList);
        adapterSpinner.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinnerMaterial.setAdapter(adapterSpinner);
        binding.spinnerMaterial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the category by spinner position, which is valid because nameList was
                // built from materialCategoryList in the same order.
                MaterialCategoryList.ItemsBean categor = materialCategoryList.get(position);
                category = categor.getCategoryID();
                pageNumber = 1;
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 获取物料库存列表
     */
    private void getData() {
        if (company == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("OrgID", company.getOrgID());
        params.put("CategoryID", category);
        // CludeLower is 1 in company mode and 0 otherwise.
        params.put("CludeLower", isCompany.get() ? 1 : 0);
        params.put("RunStatus", runStatus);
        params.put("SearchTxt", "");
        params.put("PageSize", StaticField.PageNumberCount);
        params.put("PageNumber", pageNumber);
        // Every refresh, filter change or next page is sent; when requests overlap, only the
        // latest one's reply is applied.
        final int seq = ++requestSeq;
        WebService.get().post(this, "ParkMaterialService.svc/GetParkMaterialStock",
                params, new GsonResponseHandler<ParkMaterialStock>() {
                    @Override
                    public void onSuccess(int statusCode, ParkMaterialStock response) {
                        if (seq != requestSeq)
                            return;
                        refreshComplete();
                        if (response != null) {
                            setData(response);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        refreshComplete();
                    }
                });
    }

    private void setData(ParkMaterialStock response) {
        // Page one replaces the grid's contents, and later pages are appended.
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        List<ParkMaterialStock.ItemsBean> datas = response.getItems();
        // In company mode each item is marked with setCompany(true) before it is added, so the
        // item layout can render it in company mode.
        if (isCompany.get()) {
            List<ParkMaterialStock.ItemsBean> list = new ArrayList<>();
            for (ParkMaterialStock.ItemsBean data : datas) {
                data.setCompany(true);
                list.add(data);
            }
            datas.clear();
            datas.addAll(list);
        }
        adapter.addAll(datas);
        // Integer.parseInt throws if the total string is null or not a number. total drives
        // getTotal and so the paging.
        total = Integer.parseInt(response.getTotal());
        pageNumber++;
    }

    /**
     * The dialog order is out, in, return. The chosen index (0 to 2) is passed as "type" to
     * AMPAddInOutStockActivity, which posts UpdateAMP_List when a bill is added, and that reloads
     * this grid.
     */
    public void setOnClickByAdd(View view) {
        new MaterialDialog.Builder(view.getContext())
                .items("出库", "入库", "退料")
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        startActivity(new Intent(view.getContext(), AMPAddInOutStockActivity.class).putExtra("type", which));
                        return false;
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }
}
