/*
 * Shows a paged list of product stock-in or stock-out records for one garden, with the direction
 * set by the TYPE extra when the screen is created. The static type field picks the list and child
 * layouts, the service method names and the value passed on to ProductAddActivity. refresh resets
 * pageNumber to 1 and getData posts the request; setData clears the list on the first page,
 * appends the items, stores total and moves to the next page. Tapping a row opens that record, a
 * long press deletes it after a dialog, and EventBus events reload the list or show or hide the
 * add button.
 */
package com.lanroza.cloudcube.manage.steward.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityProductionStorageBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.manage.steward.product.module.PermissionProduct;
import com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage;
import com.lanroza.cloudcube.model.GardenList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.staticField.StaticField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductionStorageActivity extends TCBaseSuperRecycleViewActivity {

    /**
     * Intent extra key under which the direction is received and passed on; TYPE_IN and TYPE_OUT
     * are its two values.
     */
    public static final String TYPE = "TYPE";
    public static final int TYPE_IN = 1;
    public static final int TYPE_OUT = 0;
    /**
     * Because the field is static, every instance and the static setAdapter share it; each
     * onCreate overwrites it with the value from its own intent.
     */
    private static int type;
    private DataBindingAdapter<ProductionInStorage> adapter;
    private ActivityProductionStorageBinding binding;
    private GardenList.Garden garden;
    /**
     * Returns true, consuming the long press, only when the row tag is a ProductionInStorage; any
     * other view gets false, so the press is not handled here.
     */
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof ProductionInStorage) {
                ProductionInStorage productionInStorage = (ProductionInStorage) tag;
                dialogDeleteStorage(productionInStorage);
            }
            return tag instanceof ProductionInStorage;
        }
    };
    /**
     * Passes the tapped record, the garden and the current type, so ProductAddActivity opens on
     * that record.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof ProductionInStorage) {
                ProductionInStorage storage = (ProductionInStorage) tag;
                startActivity(new Intent(v.getContext(), ProductAddActivity.class)
                        .putExtra("ProductionStorage", storage)
                        .putExtra("", garden)
                        .putExtra(TYPE, type));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate so that binding.recyclerView, which
        // getSuperRecyclerView returns, already exists if the base class uses it during its own
        // setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_production_storage);
        super.onCreate(savedInstanceState);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // Registration happens before initView; a sticky PermissionProduct that was already posted
        // is delivered now, and binding is already set, so binding.add can be updated.
        EventBus.getDefault().register(this);

        garden = (GardenList.Garden) mIntent.getSerializableExtra("");
        // If the extra is missing, the screen falls back to TYPE_IN.
        type = mIntent.getIntExtra(TYPE, TYPE_IN);
        setTitle(type == TYPE_IN ? "产品入库" : "产品出库");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        if (type == TYPE_IN) {
            adapter = new DataBindingAdapter<>(R.layout.item_production_storage_in_list, 1);

        } else {
            adapter = new DataBindingAdapter<>(R.layout.item_production_storage_out_list, 1);
        }
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnLongClickListener(onLongClickListener);
        adapter.setOnClickListener(onClickListener);
        refresh();
    }

    private void dialogDeleteStorage(final ProductionInStorage productionStorage) {
        // Only the positive button reaches deleteStorage, and it dismisses the dialog first.
        new MaterialDialog.Builder(this)
                .title("删除该条记录")
                .neutralText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        deleteStorage(productionStorage);
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

    private void deleteStorage(final ProductionInStorage storage) {
        // A null record returns before showLoading, so no loading state starts.
        if (storage == null) {
            return;
        }
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("RecordID", storage.getRecordID());
        // Stock-in and stock-out records are deleted through different service methods, chosen by
        // type.
        String method = type == TYPE_IN ? "DeleteProductionInStorageByID" : "DeleteProductionOutStorageByID";
        WebService.get().post(ProductionStorageActivity.this, "ProductionStorageService.svc/" + method, params,
                new GsonResponseHandler<Submit>() {
                    @Override
                    public void onSuccess(int statusCode, Submit response) {
                        dismissDialog();
                        if (response != null && response.isSuccess()) {
                            // On success the row is removed from the adapter directly instead of
                            // reloading the list; a failed or unsuccessful response leaves the
                            // list unchanged.
                            adapter.remove(storage);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Posted when ProductAddActivity changes data; the list reloads from page 1 on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductAddActivity.UpdateProductList isUpdate) {
        refresh();
    }

    /**
     * Because the event is sticky, the latest permission arrives even if it was posted before this
     * screen registered; the add button stays hidden unless stock may be modified.
     */
    @Subscribe(sticky = true)
    public void onEvent(PermissionProduct permission) {
        binding.add.setVisibility(permission.isCanModifyStock() ? View.VISIBLE : View.GONE);
    }

    private void getData() {
        // Without a garden no request is made, so refreshComplete is not called from here.
        if (garden == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("OrgID", garden.getOrgID());
        params.put("PageSize", StaticField.PageNumberCount);
        // pageNumber starts at 1, and setData advances it only after a successful response, so a
        // failed call leaves the same page to be requested again.
        params.put("PageNumber", pageNumber);

        String method = type == TYPE_IN ? "GetProductionInStorageList" : "GetProductionOutStorageList";
        WebService.get().post(this, "ProductionStorageService.svc/" + method, params,
                new GsonResponseHandler<MainListObj<ProductionInStorage>>() {
                    @Override
                    public void onSuccess(int statusCode, MainListObj<ProductionInStorage> response) {
                        refreshComplete();
                        if (response != null) {
                            setData(response);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String msg) {
                        refreshComplete();
                    }
                });
    }

    /**
     * Example: refresh sets pageNumber to 1; the response clears the adapter and adds its items,
     * and pageNumber becomes 2, so nextPage then fetches page 2 and appends it.
     */
    private void setData(MainListObj<ProductionInStorage> response) {
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(response.getItems());
        // Total arrives as a string and must be numeric; otherwise Integer.parseInt throws
        // NumberFormatException.
        total = Integer.parseInt(response.getTotal());
        pageNumber++;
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

    /**
     * Fills a nested RecyclerView with one record's detail lines, using a new adapter on each
     * call; the layout follows the static type, so it matches whichever screen set that field
     * last.
     */
    public static void setAdapter(RecyclerView recyclerView, List<ProductionInStorage.DetailBean> data) {
        DataBindingAdapter<ProductionInStorage.DetailBean> mAdapter = new DataBindingAdapter<>(
                type == TYPE_IN ? R.layout.item_production_storage_in_child_list
                        : R.layout.item_production_storage_out_child_list, 1);
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
        mAdapter.addAll(data);
    }

    /**
     * Opens ProductAddActivity with the garden and type but, unlike a row tap, without a
     * ProductionStorage extra.
     */
    public void setOnClickByAdd(View v) {
        startActivity(new Intent(v.getContext(), ProductAddActivity.class)
                .putExtra("", garden)
                .putExtra(TYPE, type));
    }
}
