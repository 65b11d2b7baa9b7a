package com.lanroza.cloudcube.manage.warn;

import android.os.Bundle;
import android.text.Html;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityWarnDetailBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.warn.module.DetailMessage;
import com.lanroza.cloudcube.manage.warn.module.WarnMsg;

import java.util.HashMap;
import java.util.Map;

public class WarnDetailActivity extends MainActivity {
    /**
     * 消息
     */
    public static final String MSG = "msg";
    private ActivityWarnDetailBinding binding;
    /**
     * 预警信息
     */
    public ObservableField<WarnMsg.ItemsBean> Msg = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warn_detail);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // The MSG extra is required; the title and the detail request both read it.
        WarnMsg.ItemsBean msg = (WarnMsg.ItemsBean) mIntent.getSerializableExtra(MSG);
        Msg.set(msg);
        setTitle(msg.getBusinessTypeName());
        getData(msg.getMessageID());
    }

    /**
     * 从网络端获取预警内容详情
     */
    private void getData(int MessageID) {
        Map<String, Object> map = new HashMap<>();
        map.put("MessageID", MessageID);
        // The reply fills in send time, farm name and body; until then, and on failure, only the
        // fields bound from the intent's message are shown.
        WebService.get().post(this, "MobileService.svc//MobileGetDetailByMessageId", map, new GsonResponseHandler<DetailMessage>() {
            @Override
            public void onSuccess(int statusCode, DetailMessage data) {
                if (data == null) {
                    return;
                }
                binding.tvDate.setText(data.getSendTime());
                binding.tvFarmName.setText(data.getName());
                // The body arrives as HTML and is shown as styled text, not raw markup.
                binding.content.setText(Html.fromHtml(data.getContent()));
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }
}
