package com.lanroza.cloudcube.consultation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.consultation.contacts.ContactsActivity;
import com.lanroza.cloudcube.consultation.contacts.CreateGroupActivity;
import com.lanroza.cloudcube.consultation.module.ChatSessionList;
import com.lanroza.cloudcube.consultation.module.WarningGroup;
import com.lanroza.cloudcube.databinding.FragmentConsultationBinding;
import com.lanroza.cloudcube.im.tc.android.push.imsdk.MsgIM;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.warn.WarnDetailListActivity;
import com.lanroza.cloudcube.user.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Session list screen. Chat sessions and warning groups are shown as rows of one type, and the
 * total unread count is published over EventBus after each load.
 */
public class ConsultationFragment extends TCBaseSuperRecyclerViewFragment {

    private FragmentConsultationBinding binding;
    private DataBindingAdapter<ChatSessionList.ItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_consultation_layout, 1);

    /**
     * Static so other classes can read the loaded chat sessions. It is recreated in onViewCreated
     * and refilled by setData on the main thread. Warning-group rows are never added to it.
     */
    public static List<ChatSessionList.ItemsBean> chatList;
    /**
     * Chat type that marks a warning-group row. Clicking such a row opens WarnDetailListActivity
     * instead of ChatActivity.
     */
    public static final int WARN = 1999;

    public ConsultationFragment() {
        // Registration lasts from construction until onDestroy, so new-message events are received
        // even while the fragment is off screen.
        EventBus.getDefault().register(this);
    }

    public static ConsultationFragment getInstance() {
        return new ConsultationFragment();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisibleToUser) {
        super.onFragmentVisibleChange(isVisibleToUser);
        // Reloads from page 1 every time the fragment becomes visible.
        if (isVisibleToUser)
            refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consultation, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);

        chatList = new ArrayList<>();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收到新消息时，在主线程刷新会话列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgIM msgEvent) {
        refresh();
    }

    public void setOnClickByContact(View view) {
        Intent intent = new Intent(view.getContext(), ContactsActivity.class);
        startActivity(intent);
    }

    public void setOnClickByCreateGroupChat(View view) {
        Intent intent = new Intent(view.getContext(), CreateGroupActivity.class);
        startActivity(intent);
    }

    /**
     * The two requests in getNetData block, so they run on a worker thread. Results return to the
     * UI through the main looper.
     */
    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                getNetData();
            }
        }).start();
    }

    /**
     * The two requests run one after the other. Each result stays null when its response is empty.
     * A page size of 10000 lets one page hold every session in normal use.
     */
    private void getNetData() {
        String result = "";
        ChatSessionList chatSessionList = null;
        MainListObj mainListObj = null;

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("UserID", User.UserId);
        parameters.put("NickName", "");
        parameters.put("PageSize", 10000);
        parameters.put("PageNumber", pageNumber);

        result = WebService.get().postExecute(getContext(), "ChatService.svc/GetChatSessionListList", parameters);
        if (!TextUtils.isEmpty(result))
            chatSessionList = JSON.parseObject(result, new TypeReference<ChatSessionList>() {
            }.getType());

        parameters = new HashMap<>();
        parameters.put("UserID", User.UserId);
        result = WebService.get().postExecute(getContext(), "MobileService.svc/MobileGetWarningGroupByType", parameters);
        if (!TextUtils.isEmpty(result))
            mainListObj = JSON.parseObject(result, new TypeReference<MainListObj<WarningGroup>>() {
            }.getType());

        // Effectively final copies so the anonymous Runnable can capture them.
        ChatSessionList finalChatSessionList = chatSessionList;
        MainListObj finalMainListObj = mainListObj;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Runs before the warning rows are inserted. On page 1 setData clears the adapter,
                // so the new warning rows are not wiped.
                setData(finalChatSessionList);

                //消息盒子
                List<ChatSessionList.ItemsBean> items = new ArrayList<>();
                if (finalMainListObj != null) {
                    for (Object object : finalMainListObj.getItems()) {
                        WarningGroup warningGroup = (WarningGroup) object;

                        ChatSessionList.ItemsBean itemsBean =
                                new ChatSessionList.ItemsBean();
                        itemsBean.setNickName(warningGroup.getBusinessName());
                        itemsBean.setShortContent(warningGroup.getTitle());
                        itemsBean.setChatType(WARN);
                        itemsBean.setUnReadCount(warningGroup.getUnReadCount());
                        itemsBean.setBusinessType(warningGroup.getBusinessType());
                        items.add(itemsBean);
                    }
                }

                if (items.size() > 0) {
                    Collections.reverse(items);
                    adapter.addMulti(items, 0);
                }

                // Sums unread counts over every row now in the adapter, chat and warning alike.
                // For example, sessions with 2 and 3 unread plus a warning group with 4 give "9".
                int unReadCount = 0;
                for (ChatSessionList.ItemsBean itemsBean : adapter.getList()) {
                    unReadCount += itemsBean.getUnReadCount();
                }
                EventBus.getDefault().post(new ConsultationCount(String.valueOf(unReadCount)));
            }
        });
    }

    private void getUserWarningMessageCount() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("UserID", User.UserId);

        WebService.get().post(getContext(), "MobileService.svc/MobileGetWarningGroupByType", parameters, new GsonResponseHandler<MainListObj<WarningGroup>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<WarningGroup> response) {
                //消息盒子
                List<ChatSessionList.ItemsBean> items = new ArrayList<>();
                for (WarningGroup warningGroup : response.getItems()) {
                    ChatSessionList.ItemsBean itemsBean =
                            new ChatSessionList.ItemsBean();
                    itemsBean.setNickName(warningGroup.getBusinessName());
                    itemsBean.setShortContent(warningGroup.getTitle());
                    itemsBean.setChatType(WARN);
                    itemsBean.setUnReadCount(warningGroup.getUnReadCount());
                    itemsBean.setBusinessType(warningGroup.getBusinessType());
                    items.add(itemsBean);
                }

                if (items.size() > 0) {
                    Collections.reverse(items);
                    adapter.addMulti(items, 0);
                }

                int unReadCount = 0;
                for (ChatSessionList.ItemsBean itemsBean : adapter.getList()) {
                    unReadCount += itemsBean.getUnReadCount();
                }
                EventBus.getDefault().post(new ConsultationCount(String.valueOf(unReadCount)));
            }
        });
    }

    /**
     * Page 1 clears both the adapter and chatList, and later pages append. A null response on page
     * 1 still clears both, so no stale rows remain.
     */
    private void setData(ChatSessionList chatSessionList) {
        if (pageNumber == 1) {
            adapter.clearAll();
            chatList.clear();
        }
        if (chatSessionList == null)
            return;
        adapter.addAll(chatSessionList.getItems());
        chatList.addAll(chatSessionList.getItems());
        // The total arrives as a string. A non-numeric value throws NumberFormatException here.
        total = Integer.parseInt(chatSessionList.getTotal());
    }

    @Override
    protected void refresh() {
        // Shows the refresh spinner and resets to page 1 so setData replaces the old rows rather
        // than appending.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        pageNumber = 1;
        getData();
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        // Loads with whatever pageNumber currently holds.
        getData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Rows carry their ItemsBean as the view tag. Clicks on views with any other tag do
            // nothing.
            Object object = v.getTag();
            if (object instanceof ChatSessionList.ItemsBean) {
                ChatSessionList.ItemsBean itemsBean = (ChatSessionList.ItemsBean) object;
                Intent intent = new Intent();
                // Warning rows pass only the business type. Chat rows open the existing session
                // (isCreateChat false) with its id, user and type.
                if (itemsBean.getChatType() == WARN) {
                    intent.setClass(v.getContext(), WarnDetailListActivity.class);
                    intent.putExtra("type", itemsBean.getBusinessType());
                } else {
                    intent.setClass(v.getContext(), ChatActivity.class);
                    intent.putExtra("chatTitle", itemsBean.getNickName());
                    intent.putExtra("isCreateChat", false);
                    intent.putExtra("chatId", itemsBean.getChatID());
                    intent.putExtra("userId", itemsBean.getUserID());
                    intent.putExtra("ChatType", itemsBean.getChatType());
                }
                startActivity(intent);
            }
        }
    };

    /**
     * Event carrying the total unread count as a decimal string.
     */
    public static class ConsultationCount {
        private String count = "";

        public ConsultationCount(String count) {
            this.count = count;
        }

        public String getCount() {
            return count;
        }
    }
}
