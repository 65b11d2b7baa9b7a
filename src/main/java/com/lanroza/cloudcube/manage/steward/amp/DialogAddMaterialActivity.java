/*
 * Shows a full-window picker for one material entry. It has category radio buttons, a material
 * spinner that loads per category, and an on-screen keypad that edits a quantity. Categories come
 * from a shared cache or a service call. Picking a category requests that category's materials,
 * which needs the company delivered by a sticky EventBus event. When the launching intent carries
 * an existing item, its quantity, category and material are preselected and that same object is
 * updated. Confirm checks the quantity and the chosen material, fills the item, and returns it as
 * the activity result with a create-or-edit flag.
 */
package com.lanroza.cloudcube.manage.steward.amp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityDialogAddMaterialBinding;
import com.lanroza.cloudcube.manage.steward.amp.module.MaterialCategoryList;
import com.lanroza.cloudcube.manage.steward.amp.module.MaterialNameList;
import com.lanroza.cloudcube.manage.steward.amp.module.SubmitMaterialList;
import com.lanroza.cloudcube.model.CompanyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DialogAddMaterialActivity extends Activity {
    /**
     * Intent extra key for the boolean that fills isOut.
     */
    public static final String AddMaterial = "AddMaterial";
    private ActivityDialogAddMaterialBinding binding;
    /**
     * Categories in the order their radio buttons were added; each button's id is its index in
     * this list.
     */
    private List<MaterialCategoryList.ItemsBean> materialCategoryList;
    /**
     * Backs the spinner in the same order as the adapter's labels, so a spinner position indexes
     * this list directly.
     */
    private List<MaterialNameList.ItemsBean> materialNameList;
    private RadioGroup radioGroup;
    private CompanyList.Company company;
    /**
     * Exposed to the layout through setActivity; holds kg until a selected material supplies its
     * own unit.
     */
    public ObservableField<String> unitName = new ObservableField<>("kg");
    public ObservableField<MaterialNameList.ItemsBean> materialName = new ObservableField<>();
    /**
     * Current spinner choice. It is null until the spinner reports a selection and is reset on
     * every category load, and isOk refuses to confirm while it is null.
     */
    private MaterialNameList.ItemsBean material;

    /**
     * True when no item came with the intent; returned with the result so the caller can tell a
     * new item from an edited one.
     */
    private boolean isCreate = true;
    public ObservableBoolean isOut = new ObservableBoolean();
    /**
     * Item being edited, or null when creating; on confirm it is filled (created first if null)
     * and returned.
     */
    private SubmitMaterialList.ItemsBean submitMaterial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_add_material);
        binding.setActivity(this);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Registering before the category load matters: the sticky company event is delivered
        // during register, and getMaterialNameList returns early without a company.
        EventBus.getDefault().register(this);
        // Item to edit, read from a serializable extra; confirm writes it back under the same key.
        submitMaterial = (SubmitMaterialList.ItemsBean) getIntent().getSerializableExtra("");
        isOut.set(getIntent().getBooleanExtra(AddMaterial, false));
        // initView must run before the category load, since addview adds buttons to the radioGroup
        // it assigns.
        initView();
        initData();
        getMaterialCategoryList();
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
        radioGroup = binding.radioGroup;

        // Every keypad key, the clear key and both buttons share one listener that switches on the
        // view id.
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

    private void initData() {
        // Editing prefills only the quantity here; category and material are preselected later as
        // each list arrives.
        if (submitMaterial != null) {
            isCreate = false;
            binding.etData.setText(submitMaterial.getRealQtyStr());
        } else {
            isCreate = true;
        }
    }

    private void getMaterialCategoryList() {
        // Reuse the shared category cache when it holds at least one item, otherwise fetch the
        // list.
        if (MaterialCategoryList.getInstance().getItems() != null && MaterialCategoryList.getInstance().getItems().size() > 0) {
            materialCategoryList = MaterialCategoryList.getInstance().getItems();
            addview(MaterialCategoryList.getInstance().getItems());
        } else {
            HashMap<String, Object> map = new HashMap<>();
            WebService.get().post(this,"MaterialService.svc/GetMaterialCategoryList", map, new GsonResponseHandler<MaterialCategoryList>() {
                @Override
                public void onSuccess(int statusCode, MaterialCategoryList bean) {
                    if (bean != null) {
                        setMaterialCategoryList(bean);
                    }
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    Log.i("", "");
                }
            });
        }
    }

    private void setMaterialCategoryList(MaterialCategoryList materialCategoryList) {
        // Saving into the shared instance lets later opens of this screen skip the request.
        MaterialCategoryList.getInstance().Update(materialCategoryList);
        this.materialCategoryList = materialCategoryList.getItems();
        addview(this.materialCategoryList);
    }

    /**
     * Adds one radio button per category. When editing, the button whose category id matches the
     * item is checked and its materials requested. When creating, the first button is checked and
     * the first category loaded. If editing finds no match, nothing is checked and no names load.
     */
    public void addview(List<MaterialCategoryList.ItemsBean> list) {
        int i = 0;
        for (MaterialCategoryList.ItemsBean itemsBean : list) {
            RadioButton rb = new RadioButton(this);
            setRaidBtnAttribute(rb, itemsBean.getCategoryName(), i);
            radioGroup.addView(rb);
            if (submitMaterial != null) {
                if (submitMaterial.getCategoryID() == itemsBean.getCategoryID()) {
                    // Button ids equal list indexes, so the index found here also serves as the id
                    // passed to check.
                    int index = materialCategoryList.indexOf(itemsBean);
                    radioGroup.check(index);
                    getMaterialNameList(materialCategoryList.get(index));
                }
            }
            // These are the params set in setRaidBtnAttribute; weight 1 on every button splits the
            // group's width evenly.
            LinearLayout.LayoutParams pa = ((LinearLayout.LayoutParams) rb.getLayoutParams());
            pa.weight = 1.0f;
            rb.setLayoutParams(pa);
            i++;
        }
        if (radioGroup.getChildCount() > 0 && submitMaterial == null) {
            radioGroup.check(0);
            getMaterialNameList(materialCategoryList.get(0));
        }
    }

    private void setRaidBtnAttribute(RadioButton radioButton, String text, int index) {
        if (radioButton == null) {
            return;
        }
        int id = R.drawable.rb_selector_grey_green_bg;
        radioButton.setBackgroundResource(id);

        Resources resource = getResources();
        ColorStateList csl = resource.getColorStateList(R.color.text_checked_color_by_rb_time);
        radioButton.setTextColor(csl);
        //设置按钮为空
        radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        radioButton.setTextSize(12);
        // The id is the position in the category list; the click handler and both check calls rely
        // on this.
        radioButton.setId(index);
        radioButton.setText(text);
        radioButton.setGravity(Gravity.CENTER);

        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click reloads materials for the category at this button's index, even when
                // the checked button is clicked again.
                getMaterialNameList(materialCategoryList.get(v.getId()));
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        radioButton.setLayoutParams(params);
    }

    private void getMaterialNameList(MaterialCategoryList.ItemsBean materialCategory) {
        // Clearing first stops confirm from pairing the previous category's material with a new
        // load; if no company has arrived, the request is skipped and material stays null.
        material = null;
        if (company == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // MaterialName is sent empty, and OrgID comes from the sticky company.
        map.put("CategoryID", materialCategory.getCategoryID());
        map.put("MaterialName", "");
        map.put("OrgID", company.getOrgID());
        WebService.get().post(this,"MaterialService.svc/GetParkMaterialNameList", map, new GsonResponseHandler<MaterialNameList>() {
            @Override
            public void onSuccess(int statusCode, MaterialNameList bean) {
                if (bean != null) {
                    setMaterialNameList(bean);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    private void setMaterialNameList(MaterialNameList materialNameList) {
        this.materialNameList = materialNameList.getItems();
        List<String> strings = new ArrayList<>();
        for (MaterialNameList.ItemsBean itemsBean : this.materialNameList) {
            String brand = itemsBean.getBrand();
            // Label is the name plus the brand in full-width parentheses, e.g. name Sand with
            // brand B gives "Sand（B）"; an empty brand adds nothing.
            strings.add(itemsBean.getMaterialName() + (TextUtils.isEmpty(brand) ? "" : "（" + itemsBean.getBrand()+"）"));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_left_white_layout, strings);
        adapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(adapter);
        binding.tvBrand.setText("");

        // Editing: select the row whose material id matches the item; if several match the last
        // one wins, and if none match the spinner keeps its default row.
        if (submitMaterial != null) {
            for (MaterialNameList.ItemsBean itemsBean : this.materialNameList) {
                if (itemsBean.getMaterialID() == submitMaterial.getMaterialID()) {
                    int index = this.materialNameList.indexOf(itemsBean);
                    binding.spinner.setSelection(index);
                }
            }
        }

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //spinner选择某项之后会执行这里的代码
                material = DialogAddMaterialActivity.this.materialNameList.get(position);
                unitName.set(material.getUnitName());
                materialName.set(material);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //spinner未选择时会执行这里的代码
            }
        });
    }

    /**
     * Keypad and button handler; it reads the trimmed field text on each click and writes back the
     * edited text.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String data = binding.etData.getText().toString().trim();
            switch (view.getId()) {
                case R.id.tv_0:
                    // A 0 on empty text starts a decimal, so "" becomes "0." rather than "0".
                    if (data.length() == 0) {
                        binding.etData.setText("0.");
                    } else {
                        binding.etData.setText(data + "0");
                    }
                    break;
                case R.id.tv_1:
                    binding.etData.setText(data + "1");
                    break;
                case R.id.tv_2:
                    binding.etData.setText(data + "2");
                    break;
                case R.id.tv_3:
                    // Appending an int yields the same text as appending the digit string, e.g.
                    // "1." + 3 gives "1.3".
                    binding.etData.setText(data + 3);
                    break;
                case R.id.tv_4:
                    binding.etData.setText(data + 4);
                    break;
                case R.id.tv_5:
                    binding.etData.setText(data + 5);
                    break;
                case R.id.tv_6:
                    binding.etData.setText(data + 6);
                    break;
                case R.id.tv_7:
                    binding.etData.setText(data + 7);
                    break;
                case R.id.tv_8:
                    binding.etData.setText(data + 8);
                    break;
                case R.id.tv_9:
                    binding.etData.setText(data + 9);
                    break;
                case R.id.tv_point:
                    // Empty text becomes "0."; a second point is ignored, so "12" becomes "12."
                    // while "12.5" stays unchanged.
                    if (data.length() == 0) {
                        binding.etData.setText("0.");
                    } else {
                        if (data.contains(".")) {
                            return;
                        }
                        binding.etData.setText(data + ".");
                    }
                    break;
                case R.id.iv_c:
                    // Backspace drops the last character, e.g. "12.5" becomes "12."; it does
                    // nothing on empty text.
                    if (data.length() == 0) {
                        return;
                    }
                    String s = data.substring(0, data.length() - 1);
                    binding.etData.setText(s);
                    break;
                case R.id.bt_cancel:
                    finish();
                    break;
                case R.id.bt_confirm:
                    if (isOk()) {
                        try {
                            String realDouble = binding.etData.getText().toString().trim();
                            if (submitMaterial == null) {
                                // A new object is made only when creating; when editing, the
                                // incoming object is overwritten in place.
                                submitMaterial = new SubmitMaterialList.ItemsBean();
                            }
                            // Entry id, operation type, must quantity and supplier get these fixed
                            // values on every confirm, for both new and edited items.
                            submitMaterial.setEntryID(0);
                            submitMaterial.setMaterialID(material.getMaterialID());
                            submitMaterial.setOperationType(1);
                            // isOk has already parsed this same trimmed text, so this yields a
                            // value above zero.
                            submitMaterial.setRealQty(Double.parseDouble(realDouble));//实际领用量
                            submitMaterial.setMustQty(0);//应领用量
                            submitMaterial.setSupplier(0);
                            submitMaterial.setCategoryID(material.getCategoryID());
                            submitMaterial.setCategoryName(material.getCategoryName());
                            submitMaterial.setMaterialName(material.getMaterialName());
                            submitMaterial.setUnitID(material.getUnitID());
                            submitMaterial.setUnitName(material.getUnitName());
                            submitMaterial.setStockQty(material.getStockQty());
                            submitMaterial.setBrand(material.getBrand());
                            //对象传递
                            Intent intent = new Intent();
                            intent.putExtra("", submitMaterial);
                            // The item goes back under the same key it was read from, together
                            // with isCreate.
                            intent.putExtra("isCreate", isCreate);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } catch (Exception ignored) {
                            Log.i("", "");
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Runs three checks in order: the text is not empty, it parses to a number above zero ("0."
     * gives 0.0 and is refused), and a material is selected. Each failure shows a toast and
     * returns false.
     */
    private boolean isOk() {
        String data = binding.etData.getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            Toast.makeText(this, "请填写数量", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            double temp = Double.parseDouble(data);
            if (temp <= 0) {
                Toast.makeText(this, "请输出大于0的数", Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception e) {
            Toast.makeText(this, "无效数值", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (material == null) {
            Toast.makeText(this, "物料不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
