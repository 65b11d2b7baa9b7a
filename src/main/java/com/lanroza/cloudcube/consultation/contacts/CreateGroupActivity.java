/*
 * Lets the current user pick members from an organisation tree and create a group chat with them.
 * onCreate wires a NodeTreeAdapter to mLinkedList and loads the tree, where getData posts the
 * request and setData turns the reply into sorted Dept nodes. Each node click toggles that node in
 * newList, which drives the confirm label and isEnable. Confirm posts the member ids and, on the
 * success status, closes this screen and opens ChatActivity for the new chat.
 */
package com.lanroza.cloudcube.consultation.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.JsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.ChatActivity;
import com.lanroza.cloudcube.consultation.contacts.tree.Dept;
import com.lanroza.cloudcube.consultation.contacts.tree.Node;
import com.lanroza.cloudcube.consultation.contacts.tree.NodeHelper;
import com.lanroza.cloudcube.consultation.contacts.tree.NodeTreeAdapter;
import com.lanroza.cloudcube.consultation.module.UserContact;
import com.lanroza.cloudcube.consultation.module.UsersTree;
import com.lanroza.cloudcube.databinding.ActivityCreateGroupBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateGroupActivity extends MainSendActivity implements SwipeRefreshLayout.OnRefreshListener, NodeTreeAdapter.OnClickListener {

    private ActivityCreateGroupBinding binding;
    /**
     * Observable flag for the confirm action. It is true while at least one member is selected,
     * and it is set back to true after a failed create reply.
     */
    public ObservableBoolean isEnable = new ObservableBoolean(false);
    private NodeTreeAdapter mAdapter;
    /**
     * Shared with the tree adapter, which receives this exact instance, so setData refills it in
     * place rather than assigning a new list.
     */
    private LinkedList<Node> mLinkedList = new LinkedList<>();
    /**
     * Selected nodes in click order. Their user ids become the member list sent on confirm.
     */
    private List<Node> newList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_group);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);

        mAdapter = new NodeTreeAdapter(this, binding.listView, mLinkedList, true, this);
        binding.listView.setAdapter(mAdapter);
        binding.refresh.setOnRefreshListener(this);
        showLoading();
        getData();
    }

    //确认
    public void setOnClickByConfirm(View view) {
        // Nothing is posted unless at least one member is selected.
        if (newList.size() == 0) {
            Toast.makeText(this, "请选择成员", Toast.LENGTH_SHORT).show();
            return;
        }
        showSubmiting();
        Map<String, Object> map = new HashMap<>();
        map.put("Creator", User.UserId);
        map.put("ChatType", 2);
        map.put("BuddyID", 0);
        map.put("NickName", "新群聊");
        // Members are joined with commas and the creator is appended last. Selecting users 7 and 9
        // with User.UserId 3 sends "7,9,3".
        StringBuilder ids = new StringBuilder();
        for (Node node : newList) {
            ids.append(node.getUserId()).append(",");
        }
        map.put("UserList", ids.append(User.UserId).toString());
        WebService.get().post(this, "ChatService.svc/CreateChatSessionList", map, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject result) {
                dismissDialog();
                if (result != null) {
                    try {
                        int status = result.optInt("Status");
                        // Only this status counts as created. Any other status shows the server's
                        // StatusText and re-enables confirm.
                        if (status == 115) {
                            isEnable.set(false);
                            newList.clear();
                            // getInt throws JSONException when ChatID is absent or not a number,
                            // which lands in the catch below and shows the failure toast.
                            int chatId = result.getInt("ChatID");
                            // This screen closes before the chat opens, so going back from the
                            // chat does not return here.
                            finish();
                            Intent intent = new Intent();
                            intent.setClass(CreateGroupActivity.this, ChatActivity.class);
                            intent.putExtra("chatTitle", "新群聊");
                            intent.putExtra("isCreateChat", false);
                            intent.putExtra("chatId", chatId);
                            intent.putExtra("ChatType", 2);
                            startActivity(intent);
                        } else {
                            isEnable.set(true);
                            Toast.makeText(CreateGroupActivity.this, result.optString("StatusText"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        isEnable.set(true);
                        Toast.makeText(CreateGroupActivity.this, "创建群聊失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    isEnable.set(true);
                    Toast.makeText(CreateGroupActivity.this, "创建群聊失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                dismissDialog();
                Toast.makeText(CreateGroupActivity.this, "创建群聊失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.UserId);
        map.put("UserType", 1);
        map.put("OrgStructStatus", 1);
        map.put("FunctionID", 15500);
        WebService.get().post(this, "BaseService.svc/GetOrgandUsersTree", map, new GsonResponseHandler<UsersTree>() {
            @Override
            public void onSuccess(int statusCode, UsersTree response) {
                // Both the pull-to-refresh spinner and the loading dialog are stopped on every
                // successful reply, including a null one.
                binding.refresh.setRefreshing(false);
                dismissDialog();
                if (response == null) {
                    return;
                }
                setData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
                dismissDialog();
                binding.refresh.setRefreshing(false);
            }
        });
    }

    private void setData(UsersTree response) {
        List<Node> mDatas = new ArrayList<>();
        List<UserContact> usersTrees = response.getItems();
        for (UserContact itemsBean : usersTrees) {
            Node dept = new Dept(itemsBean.getHeadUrl(), itemsBean.getUserID(), itemsBean.getId(), itemsBean.getPid(), itemsBean.getName());
            mDatas.add(dept);
        }
        mLinkedList.clear();
        // The flat list is ordered by NodeHelper.sortNodes before the adapter sees it. The adapter
        // is notified only after the list is complete.
        mLinkedList.addAll(NodeHelper.sortNodes(mDatas));
        mAdapter.notifyDataSetChanged();
        mAdapter.showFirstFloor();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onClickListener(View view, Node node) {
        // Clicking a selected node removes it unless its isConfirm flag is set, in which case it
        // stays selected. Clicking an unselected node adds it.
        if (newList.contains(node)) {
            if (!node.isConfirm()) {
                int index = newList.indexOf(node);
                newList.remove(index);
            }
        } else {
            newList.add(node);
        }
        int size = newList.size();
        // The label shows the count only when it is non-zero: "确认(2)" for two members, plain "确认"
        // for none.
        binding.confirm.setText("确认" + (size == 0 ? "" : ("(" + size + ")")));
        isEnable.set(size > 0);
    }
}
