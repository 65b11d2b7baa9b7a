/*
 * Shows one inbox message handed over by the list screen, filling the date and content views from
 * the serialized item. When that item's read status is 0, it posts the user and message IDs to the
 * server to mark it read, and on success posts a new Messages event on the default EventBus.
 */
package com.lanroza.cloudcube.more.notify;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityNotifyDetailBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NotifyDetailActivity extends MainActivity {

    private ActivityNotifyDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify_detail);
        setTitleBar(binding.toolbar);
        // The extra is stored under the empty-string key, the same key NotifySearchActivity's
        // click listener uses, so both sides must change together; a missing extra leaves the
        // screen blank and sends no request.
        Messages.ItemsBean itemsBean = (Messages.ItemsBean) mIntent.getSerializableExtra("");
        if (itemsBean != null) {
            binding.tvDate.setText("接收时间：" + itemsBean.getSendTime());
            binding.content.setText(itemsBean.getContent());
            changeReadStatus(itemsBean);
        }
    }

    private void changeReadStatus(Messages.ItemsBean messageData) {
        // Only a read status of 0 triggers the server call; any other value returns at once, so
        // reopening a read message sends nothing.
        if (messageData.getReadStatus() != 0)
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.getInstance().getUserID());
        map.put("MessageID", messageData.getMessageID());
        WebService.get().post("UserMessageService.svc/ChangeReadStatus", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit obj) {
                Log.i("", "");
                // The event is posted only after a successful response; on failure nothing is
                // posted and the item keeps its local status.
                EventBus.getDefault().post(new Messages());
            }

            @Override
            public void onFailure(int statusCode, String content) {
                Log.i("", "");
            }
        });
    }

}
