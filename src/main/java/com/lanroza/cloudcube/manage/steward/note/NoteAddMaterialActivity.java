/*
 * Shows a full-screen form for one material use in a note: category, material, quantity, brand and
 * supplier. onCreate reads an optional record, a drug flag and the farm, fills the category
 * spinner and stored fields, attaches listeners, then requests the material stock list, whose
 * category depends on the drug flag. Picking a material overwrites the brand and supplier fields
 * with that material's values. Confirm runs isOk, copies the form into the record bean, posts it
 * on the default EventBus and closes.
 */
package com.lanroza.cloudcube.manage.steward.note;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityNoteAddMaterialBinding;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.amp.module.ParkMaterialStock;
import com.lanroza.cloudcube.manage.steward.note.model.NoteResource;
import com.lanroza.cloudcube.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NoteAddMaterialActivity extends Activity {

    private ActivityNoteAddMaterialBinding binding;
    /**
     * Stock items from the reply; the material spinner's positions index this list.
     */
    private List<ParkMaterialStock.ItemsBean> materialNameList;
    /**
     * Set only by the material spinner's listener and null until a selection is reported, which
     * isOk rejects.
     */
    private ParkMaterialStock.ItemsBean material;
    /**
     * Category labels; their positions 0 and 1 are what gets stored as CategoryID.
     */
    private String[] categoryKey = {"化肥", "有机肥"};
    private int[] categoryValue = {0, 1};
    /**
     * Position of the selected category, saved as a string in CategoryID.
     */
    private int categoryType = 0;
    private NoteResource.ResourceBean resource;
    /**
     * Intent extra key for the drug flag.
     */
    public static final String IS_DRUG = "isDrug";
    private Farm farm;

    /**
     * Public so the layout can bind to it; it also selects the category requested from the stock
     * service.
     */
    public ObservableBoolean isDrug = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_add_material);
        binding.setActivity(this);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Intent intent = getIntent();
        // Record to edit, under an empty-string extra key.
        resource = (NoteResource.ResourceBean) intent.getSerializableExtra("");
        isDrug.set(intent.getBooleanExtra(IS_DRUG, false));
        farm = (Farm) intent.getSerializableExtra("farm");
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_spinner_left_white_layout, categoryKey);
        binding.spinnerCategoryType.setAdapter(adapter);

        if (resource != null) {
            // CategoryID must be a numeric string that is a valid position, 0 or 1;
            // Integer.parseInt throws on anything non-numeric.
            binding.spinnerCategoryType.setSelection(Integer.parseInt(resource.getCategoryID()));
            binding.etRealQty.setText(resource.getRealQty());
            binding.etBrand.setText(resource.getBrand());
            binding.etSupplier.setText(resource.getSupplier());
        } else {
            // A new empty bean keeps resource non-null for the rest of the activity.
            resource = new NoteResource.ResourceBean();
        }
        // Listeners are attached after the prefill, so stored quantity text is not normalised.
        onListener();
        getMaterialNameList();
    }

    //获取物料名称
    private void getMaterialNameList() {
        if (farm == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // 100 when the drug flag is set, 200 otherwise.
        params.put("CategoryID", isDrug.get() ? 100 : 200);
        // The parent organisation's ID is sent, not the farm's own.
        params.put("OrgID", farm.getParentOrgID());
        params.put("UserID", User.getInstance(this).getUserID());
        params.put("RunStatus", -100);
        // One page of up to 1000 items; anything beyond that is not fetched.
        params.put("PageSize", 1000);
        params.put("PageNumber", 1);
        WebService.get().post(this, "ParkMaterialService.svc/GetParkMaterialStock", params, new GsonResponseHandler<ParkMaterialStock>() {
            @Override
            public void onSuccess(int statusCode, ParkMaterialStock response) {
                if (response != null) {
                    setMaterialNameList(response);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Only logged; material stays null, so confirm keeps failing in isOk.
                Log.i("", "");
            }
        });
    }

    private void setMaterialNameList(ParkMaterialStock response) {
        materialNameList = response.getItems();
        List<String> stringList = new ArrayList<>();
        for (ParkMaterialStock.ItemsBean nameList : materialNameList) {
            String brand = nameList.getBrand();
            // The label is the name with the brand in full-width parentheses when present, e.g.
            // name A and brand B give 'A（B）'.
            stringList.add(nameList.getMaterialName() + (TextUtils.isEmpty(brand) ? "" : "（" + nameList.getBrand() + "）"));

        }
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout
                .item_spinner_left_white_layout, stringList);
        adapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinnerMaterialName.setAdapter(adapter);

        // resource is never null after onCreate, so this always runs; every material with a
        // matching ID moves the selection, so the last match wins.
        if (resource != null) {
            for (ParkMaterialStock.ItemsBean items : materialNameList) {
                if (items.getMaterialID() == resource.getMaterialID()) {
                    int position = materialNameList.indexOf(items);
                    binding.spinnerMaterialName.setSelection(position);
                }
            }
        }

        // Once the spinner reports a selection this fills material and replaces the brand and
        // supplier text, including values prefilled in onCreate.
        binding.spinnerMaterialName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes materialNameList because the labels were built in its order.
                material = materialNameList.get(i);
                binding.etBrand.setText(material.getBrand());
                binding.etSupplier.setText(material.getSupplier());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    private void onListener() {
        binding.spinnerCategoryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position doubles as the category value, 0 or 1.
                categoryType = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //过滤前导零
        binding.etRealQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //删除等于0开头的数字
                String editAble = s.toString();
                if (TextUtils.isEmpty(editAble)) {
                    return;
                }
                // A lone '.' becomes '0.' with the caret after the dot; the re-entry from setText
                // passes the check below unchanged.
                if (editAble.substring(0).equals(".")) {
                    binding.etRealQty.setText("0" + editAble);
                    binding.etRealQty.setSelection(2);
                }
                // Only '.' may follow a leading zero: '07' becomes '0', while '0.7' is kept.
                if (editAble.startsWith("0")) {
                    if (editAble.length() > 1 && !editAble.substring(1, 2).equals(".")) {
                        binding.etRealQty.setText(editAble.subSequence(0, 1));
                        binding.etRealQty.setSelection(1);
                    }
                }
            }
        });
    }

    public void setOnClickByCancel(View view) {
        finish();
    }

    public void setOnClickByConfirm(View view) {
        if (isOk()) {
            resource.setMaterialName(material.getMaterialName());
            resource.setMaterialID(material.getMaterialID());
            // Category is stored as the spinner position string, which onCreate parses back into a
            // selection.
            resource.setCategoryID(String.valueOf(categoryType));
            resource.setRealQty(binding.etRealQty.getText().toString().trim());
            resource.setBrand(binding.etBrand.getText().toString().trim());
            resource.setSupplier(binding.etSupplier.getText().toString().trim());
            // No operation type is set here; the bean is posted as it stands and the activity
            // closes.
            EventBus.getDefault().post(resource);
            finish();
        }
    }

    private boolean isOk() {
        // The material field is checked rather than the spinner position, so confirming before any
        // selection is reported fails here.
        if (material == null) {
            Toast.makeText(this, "请选择物料", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Quantity must be non-blank; brand and supplier may be empty.
        if (TextUtils.isEmpty(binding.etRealQty.getText().toString().trim())) {
            Toast.makeText(this, "请填写用量", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
