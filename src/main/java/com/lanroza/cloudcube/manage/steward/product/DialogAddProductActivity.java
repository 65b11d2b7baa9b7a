/*
 * Full-window dialog activity where the user picks a product and grade, enters a weight and, for
 * outbound entries, a unit price, and gets back a SubmitProductList.ItemsBean. onCreate reads the
 * Intent extras, prefills fields when a product is being edited, then loads choices: from the
 * storage list when isOut is true, otherwise from production info. Both loads end in
 * setProductionInfo, whose product spinner feeds setProductLevel, whose level spinner feeds
 * calculateStock. Confirm reads the state these callbacks leave in productionList, levels and
 * weight, validates it and finishes with RESULT_OK.
 */
package com.lanroza.cloudcube.manage.steward.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityDialogAddProductBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.steward.amp.module.PickingBlockList;
import com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage;
import com.lanroza.cloudcube.manage.steward.product.module.SubmitProductList;
import com.lanroza.cloudcube.manage.traceability.model.BatchDetail;
import com.lanroza.cloudcube.manage.traceability.model.ProductionInfo;
import com.lanroza.cloudcube.model.GardenList;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加产品
 */

public class DialogAddProductActivity extends Activity {

    /**
     * Extra keys under which the caller passes the outbound flag, garden, products already chosen
     * and picking block.
     */
    public static final String IS_OUT = "IS_OUT";
    public static final String GARDEN = "garden";
    public static final String PRODUCT_LIST = "productList";
    public static final String BLOCK = "block";
    /**
     * Set once in onCreate from the IS_OUT extra, false when absent, and read by every mode check
     * below.
     */
    public ObservableBoolean isOut = new ObservableBoolean();
    /**
     * Static, so it outlives a single instance: set by each storage response and only checked for
     * null in calculateStock.
     */
    protected static MainListObj<ProductionStorage> productionStorageList;
    private GardenList.Garden garden;
    private ActivityDialogAddProductBinding binding;
    private SubmitProductList.ItemsBean product;
    /**
     * False when an existing product came in through the Intent; returned with the result as
     * isCreate.
     */
    private boolean isCreate = true;
    /**
     * Products shown in the spinner, in the same order as its entries; null until a response
     * arrives.
     */
    private List<ProductionInfo.ItemsBean> productionList;
    /**
     * Levels of the currently selected product, in spinner order; null until a product is
     * selected.
     */
    private List<BatchDetail.ProductLevelsBean> levels;
    /**
     * Set only by calculateStock as level stock minus weight already listed; otherwise it stays 0,
     * and then an outbound confirm rejects any positive weight.
     */
    private double weight;//出库时填写最大重量
    private PickingBlockList.ItemsBean block;
    /**
     * Products already chosen by the caller; used for the duplicate check and to subtract stock
     * already taken.
     */
    private List<SubmitProductList.ItemsBean> productList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_add_product);
        binding.setActivity(this);
        //设置布局样式
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        Intent intent = getIntent();
        // The product being edited, if any, arrives under the same key that the result is returned
        // with.
        product = intent.getParcelableExtra("");
        garden = (GardenList.Garden) intent.getSerializableExtra(GARDEN);
        isOut.set(intent.getBooleanExtra(IS_OUT, false));
        block = (PickingBlockList.ItemsBean) intent.getSerializableExtra(BLOCK);
        productList = intent.getParcelableArrayListExtra(PRODUCT_LIST);
        //UI、数据初始化
        initView();
        // Runs before the load so edit mode prefills weight and price at once; product is also
        // read later to preselect spinner entries.
        initData();
        // Outbound mode lists what is in storage; otherwise products are requested for the block's
        // organisation.
        if (isOut.get()) {
            getProductionStorageList();
        } else {
            //网络请求
            getProductionInfo();
        }
    }

    /**
     * UI初始化
     */
    private void initView() {
        // Both buttons share one listener that dispatches on the view id.
        binding.btCancel.setOnClickListener(listener);
        binding.btConfirm.setOnClickListener(listener);

    }

    /**
     * 数据初始化
     */
    private void initData() {
        if (product != null) {
            isCreate = false;
            // Concatenation with "" turns the number into text, e.g. a weight of 12.5 becomes
            // "12.5".
            binding.etWeight.setText(product.getWeight() + "");
            binding.etPrice.setText(product.getPrice() + "");
        } else {
            isCreate = true;
        }
    }

    /**
     * 按钮监听
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_cancel:
                    finish();
                    break;
                case R.id.bt_confirm:
                    // isOk has already parsed the weight, and the price when outbound, as
                    // positive, so the parses further down see valid numbers.
                    if (!isOk()) return;
                    ProductionInfo.ItemsBean itemsBean = null;
                    // productionList stays null until a response arrives, and then confirm
                    // reports that the product is empty. An empty list means the response held
                    // no products.
                    if (productionList == null) {
                        Toast.makeText(DialogAddProductActivity.this, "产品不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (productionList != null) {
                        if (productionList.size() == 0) {
                            Toast.makeText(DialogAddProductActivity.this, "产品不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The spinner was filled from productionList in order, so its position
                        // indexes this list directly.
                        itemsBean = productionList.get(binding.spinner.getSelectedItemPosition());
                        if (itemsBean == null) {
                            Toast.makeText(DialogAddProductActivity.this, "产品不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    BatchDetail.ProductLevelsBean productLevelsBean = null;
                    // levels stays null until setProductLevel runs for a selected product.
                    if (levels == null) {
                        Toast.makeText(DialogAddProductActivity.this, "品种不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (levels != null) {
                        if (levels.size() == 0) {
                            Toast.makeText(DialogAddProductActivity.this, "品种不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        productLevelsBean = levels.get(binding.productLevel.getSelectedItemPosition());
                        if (productLevelsBean == null) {
                            Toast.makeText(DialogAddProductActivity.this, "品种不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Only new entries are checked, so editing an entry does not collide with
                    // itself. A match needs both ids: with (7, 2) already listed, product 7 at
                    // level 2 is refused but level 3 is accepted.
                    if (productionList != null && isCreate) {
                        for (SubmitProductList.ItemsBean bean : productList) {
                            if (bean.getProductionID() == itemsBean.getProductID() && bean.getProductionLevelID() == productLevelsBean.getProductionLevelID()) {
                                Toast.makeText(DialogAddProductActivity.this, "不能添加相同产品", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                    double weight1 = Double.parseDouble(binding.etWeight.getText().toString().trim());
                    if (isOut.get()) {
                        // Example: remaining stock 50 and weight 60 give 10, which is refused;
                        // weight 50 gives 0 and passes.
                        double v1 = weight1 - weight;
                        if (v1 > 0) {
                            Toast.makeText(DialogAddProductActivity.this, "不能大于库存量", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // In edit mode the incoming bean is updated in place and returned; otherwise a
                    // new one is built.
                    if (product == null) product = new SubmitProductList.ItemsBean();
                    product.setProductionID(itemsBean.getProductID());
                    product.setProductionName(itemsBean.getProductName());
                    product.setCropName(itemsBean.getCropName());
                    product.setCropVarietyName(itemsBean.getCropVarietyName());
                    product.setProductionLevelID(productLevelsBean.getProductionLevelID());
                    product.setLevel(productLevelsBean.getLevelName());
                    product.setWeight(weight1);
                    product.setOut(isOut.get());
                    // Price is only copied for outbound entries; an inbound bean keeps whatever
                    // price it already had.
                    if (isOut.get()) {
                        String trim = binding.etPrice.getText().toString().trim();
                        product.setPrice(Double.parseDouble(trim));
                    }
                    Intent intent = new Intent();
                    // The receiver gets the bean plus isCreate to tell a new entry from an edited
                    // one.
                    intent.putExtra("", product);
                    intent.putExtra("isCreate", isCreate);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    };

    /**
     * 判断是否合法
     */
    private boolean isOk() {
        // Checks run in order and stop at the first failure: empty weight, weight of 0 or less,
        // then for outbound entries empty price and price of 0 or less. Example: "0" passes the
        // empty check and fails the second.
        String text = binding.etWeight.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "请填写重量", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Double.parseDouble(text) <= 0) {
            Toast.makeText(this, "请输出大于0的数", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (isOut.get()) {
            String trim = binding.etPrice.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                Toast.makeText(this, "请填写单价", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (Double.parseDouble(trim) <= 0) {
                Toast.makeText(this, "请输出大于0的数", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    /**
     * 获取产品&品种数据
     */
    private void getProductionInfo() {
        // garden is required even though the inbound path takes OrgID and OrgType from block;
        // onCreate only calls this when isOut is false, so the block values are used.
        if (garden == null) return;
        if (isOut.get() == false && block == null) return;
        Map<String, Object> obj = new HashMap<>();
        obj.put("CreateUserID", User.getInstance().getUserID());
        obj.put("OrgID", isOut.get() ? garden.getOrgID() : block.getOrgID());
        obj.put("OrgType", isOut.get() ? garden.getOrgType() : block.getOrgType());
        // Only the first page of up to 1000 products is requested.
        obj.put("PageSize", 1000);
        obj.put("PageNumber", 1);
        WebService.get().post(this, "TraceabilityService.svc/getProductionInfo", obj, new GsonResponseHandler<ProductionInfo>() {
            @Override
            public void onSuccess(int statusCode, ProductionInfo res) {
                // The call is asynchronous; a null response is ignored, leaving productionList
                // null so confirm reports an empty product.
                if (res != null) {
                    setProductionInfo(res);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Failures only log, so the spinners stay empty and confirm refuses.
                Log.i("", "");
            }
        });
    }

    /**
     * 设置产品显示
     */
    private void setProductionInfo(ProductionInfo res) {
        // An empty list is still stored, so confirm reports an empty product; the spinner then
        // never gets an adapter and levels stays null.
        productionList = res.getItems();
        if (productionList.size() == 0) {
            return;
        }
        List<String> objects = new ArrayList<>();
        // Defaults to the first entry; in edit mode the entry whose id matches the edited product
        // is chosen instead.
        int pro_index = 0;
        for (ProductionInfo.ItemsBean itemsBean : productionList) {
            objects.add(itemsBean.getProductName());
            if (product != null && itemsBean.getProductID() == product.getProductionID()) {
                pro_index = productionList.indexOf(itemsBean);
            }
        }
        ArrayAdapter<String> arrayApapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_white_layout, objects);
        arrayApapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(arrayApapter);
        binding.spinner.setSelection(pro_index);
        // Each product selection rebuilds the level spinner from that product's levels.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ProductionInfo.ItemsBean itemsBean = productionList.get(position);
                setProductLevel(itemsBean);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * 设置品种显示
     */
    private void setProductLevel(ProductionInfo.ItemsBean itemsBean) {
        // Replaces levels for the newly selected product, so confirm reads the levels of the
        // current product.
        levels = itemsBean.getLevels().getItems();
        List<String> objects = new ArrayList<>();
        // Same preselection rule as the product spinner, matched on the level id.
        int level_index = 0;
        for (BatchDetail.ProductLevelsBean bean : levels) {
            objects.add(bean.getLevelName());
            if (product != null && bean.getProductionLevelID() == product.getProductionLevelID()) {
                level_index = levels.indexOf(bean);
            }
        }
        ArrayAdapter<String> netAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_white_layout, objects);
        netAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.productLevel.setAdapter(netAdapter);
        binding.productLevel.setSelection(level_index);
        // A level selection recomputes the remaining stock for outbound entries.
        binding.productLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BatchDetail.ProductLevelsBean level = levels.get(position);
                calculateStock(level);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * 获取产品列表
     */
    private void getProductionStorageList() {
        if (garden == null) return;
        Map<String, Object> param = new HashMap<>();
        param.put("OrgID", garden.getOrgID());
        param.put("OrgType", garden.getOrgType());
        // One page of up to 10000 entries is requested.
        param.put("PageSize", 10000);
        param.put("PageNumber", 1);
        WebService.get().post(this, "ProductionStorageService.svc/GetProductionStorageList", param, new GsonResponseHandler<MainListObj<ProductionStorage>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<ProductionStorage> res) {
                if (res != null) {
                    // Kept so calculateStock knows the storage data has arrived.
                    productionStorageList = res;
                    List<ProductionInfo.ItemsBean> itemsBeans = new ArrayList<>();
                    // Each storage entry is converted into a ProductionInfo item with its levels,
                    // so both modes share setProductionInfo and setProductLevel.
                    for (ProductionStorage storage : res.getItems()) {
                        ProductionInfo.ItemsBean itemsBean = new ProductionInfo.ItemsBean();
                        itemsBean.setProductID(storage.getProductionID());
                        itemsBean.setProductName(storage.getProductName());
                        itemsBean.setCropName(storage.getCropName());
                        itemsBean.setCropVarietyName(storage.getCropVarietyName());
                        List<ProductionStorage.Level> levels = storage.getLevels();
                        List<BatchDetail.ProductLevelsBean> productLevelsBeans = new ArrayList<>();
                        for (ProductionStorage.Level level : levels) {
                            BatchDetail.ProductLevelsBean productLevelsBean = new BatchDetail.ProductLevelsBean();
                            productLevelsBean.setProductionID(level.getProductionID());
                            productLevelsBean.setProductionLevelID(level.getProductionLevelID());
                            productLevelsBean.setLevelName(level.getLevelName());
                            // Weight arrives as text; Double.parseDouble throws on null or
                            // non-numeric text, and the parsed value becomes the level's stock for
                            // calculateStock.
                            productLevelsBean.setWeight(Double.parseDouble(level.getWeight()));
                            productLevelsBeans.add(productLevelsBean);
                        }
                        MainListObj<BatchDetail.ProductLevelsBean> levelsObj = new MainListObj<>();
                        levelsObj.setItems(productLevelsBeans);
                        itemsBean.setLevels(levelsObj);
                        itemsBeans.add(itemsBean);
                    }
                    ProductionInfo productionInfo = new ProductionInfo();
                    productionInfo.setItems(itemsBeans);
                    setProductionInfo(productionInfo);
                }
            }

            // Failures are ignored; productionList stays null and confirm refuses.
            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    /**
     * 计算库存
     */
    private void calculateStock(BatchDetail.ProductLevelsBean level) {
        // Does nothing when inbound or before the storage data and the chosen list exist, leaving
        // weight unchanged.
        if (!isOut.get() || productionStorageList == null || productList == null) return;
        double weight1 = 0;
        for (SubmitProductList.ItemsBean product : productList) {
            if (product.getProductionID() == level.getProductionID()
                    && product.getProductionLevelID() == level.getProductionLevelID()) {
                weight1 += product.getWeight();
            }
        }
        // Remaining stock is the level's stored weight minus the weight already listed for the
        // same product and level: 100 in stock with 30 and 20 listed gives 50.
        weight = level.getWeight() - weight1;
        binding.tvSurplusStock.setText(Utils.math2str(weight));
    }
}
