/*
 * Collects an insurance application and posts it to FarmingSafeExchange.svc/SaveProposal. onCreate
 * builds the form and a list that holds one blank planting entry, and the add button appends more
 * entries. The submit button checks the inputs, then reads the entries back from
 * InsureApplyAdapter, which is the only place they are kept. The canSubmit flag from MainActivity
 * blocks a second post while one is in flight, and both the success and the failure callbacks set
 * it again.
 */
package com.lanroza.cloudcube.insure;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityInsureApplyBinding;
import com.lanroza.cloudcube.insure.models.FruitInfo;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 投保申请: the applicant's name, phone and address, and one entry per fruit planting (kept by
 * InsureApplyAdapter). Submitting sends them all in one "param" JSON field.
 */
public class InsureApplyActivity extends MainActivity {

    private ActivityInsureApplyBinding binding;
    private InsureApplyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insure_apply);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // The adapter starts with an empty list, and the first entry is added only after the
        // adapter is attached.
        adapter = new InsureApplyAdapter(this, new ArrayList<FruitInfo>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        // One blank entry is shown from the start, so the user never begins with an empty planting
        // list.
        adapter.add(new FruitInfo());
    }

    //添加种植信息
    public void setOnClickByAdd(View view) {
        // Each tap appends another blank entry, and nothing merges equal entries.
        adapter.add(new FruitInfo());
    }

    //提交投保申请
    public void setOnClickBySubmit(View view) {
        String name = binding.edInsureName.getText().toString().trim();
        String phone = binding.edInsurePhone.getText().toString().trim();
        String address = binding.edInsureAddress.getText().toString().trim();
        // All three applicant fields are required, and a value of only spaces counts as empty
        // because of the trim above.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(address)) {
            ToastManager.showShortToast(this, "请填写投保人信息");
            return;
        }
        // This check only matters if every entry can be removed, since the screen always starts
        // with one.
        if (adapter.getFruitInfos().size() == 0) {
            ToastManager.showShortToast(this, "请添加种植信息");
            return;
        }
        for (FruitInfo fruitInfo : adapter.getFruitInfos()) {
            // Every entry needs a chosen fruit and a planting address, and the first incomplete
            // entry stops the whole submit before anything is sent.
            if (fruitInfo.getFruit() == null || TextUtils.isEmpty(fruitInfo.getPlantAddress())) {
                ToastManager.showShortToast(this, "请填写完整的种植信息");
                return;
            }
        }
        // The flag is checked only after validation, so a bad form never changes it, and a tap
        // while a post is pending is dropped silently.
        if (!canSubmit) {
            return;
        }
        canSubmit = false;
        showSubmiting();

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userID", User.UserId);
        jsonObject.put("relatedPartyName", name);
        jsonObject.put("relatedPartyPhoneNO", phone);
        jsonObject.put("relatedPartyAddress", address);
        // fastjson converts the entries into a JSON array nested in the object, not into a string.
        jsonObject.put("fruitInfos", JSON.toJSON(adapter.getFruitInfos()));
        Map<String, Object> map = new HashMap<>();
        // The whole application travels as one string field, so the server gets it as JSON text
        // under the single key "param".
        map.put("param", jsonObject.toJSONString());
        WebService.get().post("FarmingSafeExchange.svc/SaveProposal", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                // The flag and the progress dialog are reset first, so another submit is possible
                // whether or not the reply is accepted.
                canSubmit = true;
                dismissDialog();
                // A null body gets a generic failure message, and any other rejection shows the
                // server's own status text.
                if (response != null && response.isSuccess()) {
                    ToastManager.showShortToast(InsureApplyActivity.this, "提交成功");
                    // On success the screen closes and the form content is not kept.
                    finish();
                } else {
                    ToastManager.showShortToast(InsureApplyActivity.this, response == null ? "提交失败" : response.getStatusText());
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                canSubmit = true;
                dismissDialog();
                ToastManager.showShortToast(InsureApplyActivity.this, "提交失败");
            }
        });
    }
}
