/*
 * Shows the members of one chat group in a list and lets the user rename the group. On creation it
 * reads the chat id from the launching intent, binds the layout, attaches the adapter and posts
 * that id to the member service, whose success callback appends the returned items to the list.
 * The edit handler opens a text-input dialog. The confirmed text is posted to the rename service
 * with the same chat id. An accepted rename is published on the default EventBus as an
 * UpdateGroupName event for any subscriber.
 */
package com.lanroza.cloudcube.consultation;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.consultation.module.GroupMember;
import com.lanroza.cloudcube.databinding.ActivityGroupMemberBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.model.Submit;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GroupMemberActivity extends MainActivity {

    private ActivityGroupMemberBinding binding;
    /**
     * Created once with the activity, and getData appends to it rather than replacing its
     * contents, so each load adds rows.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter<>(R.layout.item_group_member_layout, 1);
    /**
     * Set in onCreate before the first request and reused by modifyGroupName, so a rename targets
     * the same chat whose members are listed.
     */
    private int chatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_member);
        // Gives the layout's binding expressions access to this activity's public methods.
        binding.setActivity(this);
        setTitleBar(binding.toolbar);

        // Falls back to 0 when the extra is absent, and that value is sent as ChatID unchanged.
        chatId = mIntent.getIntExtra("", 0);
        setTitle("群成员");

        binding.recyclerView.setAdapter(adapter);

        getData(chatId);
    }

    private void getData(int chatId) {
        showLoading();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("ChatID", chatId);

        WebService.get().post(this, "ChatService.svc/GetChatSessionMemberByChatID", parameters, new GsonResponseHandler<GroupMember>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failed load only closes the loading dialog, so the list stays empty and no
                // message is shown.
                dismissDialog();
            }

            @Override
            public void onSuccess(int statusCode, GroupMember response) {
                dismissDialog();
                // A null body leaves the list as it was.
                if (response != null)
                    adapter.addAll(response.getItems());
            }
        });
    }

    public void setOnClickEditGroupName(View view) {
        Resources resources = getResources();
        // The input is limited to 1 to 16 characters. Because the dialog is not cancelable, only
        // the negative button or a confirmed input closes it.
        new MaterialDialog.Builder(this)
                .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                .title("修改群名称")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .inputRangeRes(1, 16, R.color.tc_text_color_yellow)
                .input("请输入", "", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // Runs when the user confirms, and passes the typed text on as the new
                        // name.
                        modifyGroupName(input.toString());
                    }
                })
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.tc_text_color_black_80))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();
    }

    private void modifyGroupName(String name) {
        // The submitting dialog opened here is closed in both callbacks before any toast is shown.
        showSubmiting();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("NickName", name);
        parameters.put("ChatID", chatId);

        WebService.get().post(this, "ChatService.svc/UpdateNickName", parameters, new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(GroupMemberActivity.this, "修改群名称失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Submit response) {
                dismissDialog();
                if (response != null) {
                    // The event is posted only when the server reports success, but the server's
                    // status text is toasted in both cases.
                    if (response.isSuccess())
                        EventBus.getDefault().post(new UpdateGroupName(name));
                    Toast.makeText(GroupMemberActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(GroupMemberActivity.this, "修改群名称失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Event payload carrying the accepted group name, created only on the successful path of
     * modifyGroupName.
     */
    public class UpdateGroupName {
        private String name = "";

        public UpdateGroupName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
