/*
 * Shows a garden's production-storage records in a paged list and opens the storage and add
 * screens for that garden. onCreate reads the garden and a company flag from the intent, requests
 * the product permissions for the garden's org, and loads page 1. refresh and nextPage both go
 * through getData, and setData appends each page and advances pageNumber. Permission results
 * arrive as a MessageEvent and are re-posted as a sticky PermissionProduct, which onDestroy
 * removes. An UpdateProductList event from ProductAddActivity reloads the list from page 1.
 */
package com.lanroza.cloudcube.manage.steward.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityProductBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.manage.steward.product.module.PermissionProduct;
import com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage;
import com.lanroza.cloudcube.model.GardenList;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.staticField.StaticFieldPermission;
import com.lanroza.base.event.MessageEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductActivity extends TCBaseSuperRecycleViewActivity {
    private ActivityProductBinding binding;
    private DataBindingAdapter<ProductionStorage> adapter = new DataBindingAdapter<>(R.layout.item_product_storage_layout, 1);
    private GardenList.Garden garden;
    public static final String IS_COMPANY = "IS_COMPANY";
    public ObservableBoolean isCompany = new ObservableBoolean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding is set before super.onCreate, so getSuperRecyclerView already returns the view
        // if the base class asks for it during its own onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        super.onCreate(savedInstanceState);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        EventBus.getDefault().register(this);
        // The garden is read from the same extra key the storage and add screens read, and may be
        // null; getData then sends no request.
        garden = (GardenList.Garden) mIntent.getSerializableExtra("");
        isCompany.set(mIntent.getBooleanExtra(IS_COMPANY, false));
        Permissions.getInstance(this).getPermissionProduct(garden != null ? garden.getOrgID() : 0);
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the sticky PermissionProduct posted by onEventMainThread, so a later instance of
        // this screen does not start with these flags.
        PermissionProduct permissionProduct = EventBus.getDefault().removeStickyEvent(PermissionProduct.class);
        EventBus.getDefault().unregister(this);
        DialogAddProductActivity.productionStorageList = null;
    }

    private void initView() {
        binding.recyclerView.setAdapter(adapter);
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        switch (event.getMessage()) {
            case "UpdatePermissionMenuProduct":
                Permissions permissions = (Permissions) event.getTag();
                if (permissions != null) {
                    boolean isEdit = false;
                    boolean isAdd = false;
                    // Only permissions with the product function ID count. OPE_ACCESS sets isEdit
                    // and OPE_MOD sets isAdd; any other operate ID is ignored, so both flags stay
                    // false if nothing matches.
                    for (Permissions.Permission permission : permissions.getItems()) {
                        if (permission.getFunctionID() == StaticFieldPermission.PermissionProduct)
                            if (permission.getOperateID() == StaticFieldPermission.OPE_ACCESS) isEdit = true;
                            else if (permission.getOperateID() == StaticFieldPermission.OPE_MOD) isAdd = true;
                    }
                    EventBus.getDefault().postSticky(new PermissionProduct(isEdit, isAdd));
                }
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductAddActivity.UpdateProductList event) {
        refresh();
    }

    private void getData() {
        if (garden == null) {
            refreshComplete();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", garden.getOrgID());
        map.put("OrgType", garden.getOrgType());
        map.put("PageSize", StaticField.PageNumberCount);
        // pageNumber is 1 after refresh and is advanced by setData after each success, so nextPage
        // asks for the following page.
        map.put("PageNumber", pageNumber);
        WebService.get().post(this, "ProductionStorageService.svc/GetProductionStorageList", map, new GsonResponseHandler<MainListObj<ProductionStorage>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<ProductionStorage> object) {
                // The refresh indicator is stopped before the null check, so an empty response
                // still ends the loading state.
                refreshComplete();
                if (object != null) {
                    setData(object);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
            }
        });
    }

    private void setData(MainListObj<ProductionStorage> object) {
        if (pageNumber == 1)
            adapter.clearAll();
        adapter.addAll(object.getItems());
        // The total arrives as a string; a non-numeric value throws NumberFormatException.
        // Example: after page 1 succeeds, pageNumber becomes 2, nextPage then requests page 2, and
        // getTotal reports this total.
        total = Integer.parseInt(object.getTotal());
        pageNumber++;
    }

    /**
     * Builds a fresh adapter for each nested level list; nested scrolling is off so the inner list
     * moves with the outer rows instead of scrolling on its own.
     */
    public static void setAdapter(RecyclerView recyclerView, List<ProductionStorage.Level> levelList) {
        DataBindingAdapter<ProductionStorage.Level> adapter = new DataBindingAdapter<>(R.layout.item_product_storage_child_list, 1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.addAll(levelList);
    }

    @Override
    protected void refresh() {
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

    public void setOnClickByIn(View view) {
        // setOnClickByIn passes TYPE 1 and setOnClickByOut passes TYPE 0, each with the current
        // garden.
        startActivity(new Intent(this, ProductionStorageActivity.class)
                .putExtra("", garden).putExtra("TYPE", 1));
    }

    public void setOnClickByOut(View view) {
        startActivity(new Intent(this, ProductionStorageActivity.class)
                .putExtra("", garden).putExtra("TYPE", 0));
    }

    public void setOnClickByAdd(View view) {
        new MaterialDialog.Builder(view.getContext())
                .items("出库", "入库")
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // The picked index becomes TYPE, so the first item opens
                        // ProductAddActivity with TYPE 0 and the second with TYPE 1.
                        startActivity(new Intent(view.getContext(), ProductAddActivity.class)
                                .putExtra("", garden).putExtra("TYPE", which));
                        // Returning false tells the dialog not to keep the item checked.
                        return false;
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

}
