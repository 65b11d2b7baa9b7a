/*
 * Shows the current user's group chats in a paged recycler view, with a search box that filters
 * them by nickname. getData fetches the list from the chat service, keeps the reply in
 * groupChatList as the source for searches, and passes it to setData, which fills the
 * DataBindingAdapter. Typing, or pressing the keyboard's search action, runs actionSearch: empty
 * text reloads from the server, and any other text filters the cached reply locally. Clicking a
 * row opens ChatActivity for that group.
 */
package com.lanroza.cloudcube.consultation.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.consultation.ChatActivity;
import com.lanroza.cloudcube.consultation.module.GroupChatList;
import com.lanroza.cloudcube.databinding.FragmentGroupChatBinding;
import com.lanroza.cloudcube.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupChatFragment extends TCBaseSuperRecyclerViewFragment implements TextView.OnEditorActionListener {

    private FragmentGroupChatBinding binding;
    private DataBindingAdapter<GroupChatList.ItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_contacts_group_chat_layout, 1);
    /**
     * Last server reply. Searches filter this copy and never overwrite it.
     */
    private GroupChatList groupChatList;

    public GroupChatFragment() {
    }

    public static GroupChatFragment newInstance() {
        return new GroupChatFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_chat, container, false);
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.editText.setOnEditorActionListener(this);
        binding.editText.addTextChangedListener(textWatcher);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);

        getData();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Returning false for other actions leaves them to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager methodManager = (InputMethodManager) binding.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard before searching, using the window token of whichever view has
            // focus.
            methodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Text is trimmed here, while the text watcher passes it untrimmed, so typing "ab "
            // filters on the trailing space but pressing search does not.
            actionSearch(v.getText().toString().trim());
            return true;
        }
        return false;
    }

    private void actionSearch(String nickName) {
        // Empty text means no filter, so the list is reloaded from the server as page 1 rather
        // than rebuilt from the cache.
        if (TextUtils.isEmpty(nickName)) {
            refresh();
        } else {
            // Without a cached reply, or with an empty one, a non-empty search leaves the screen
            // unchanged.
            if (groupChatList != null && groupChatList.getItems().size() > 0) {
                GroupChatList newList = new GroupChatList();
                List<GroupChatList.ItemsBean> list = new ArrayList<>();
                for (GroupChatList.ItemsBean info : groupChatList.getItems()) {
                    // A plain case-sensitive substring match: "Team" matches "Dev Team" but not
                    // "dev team".
                    if (info.getNickName().contains(nickName)) {
                        list.add(info);
                    }
                }
                newList.setItems(list);
                setData(newList);
            }
        }
    }

    //群聊列表
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.UserId);
        // NickName is always sent empty, and filtering by name happens locally in actionSearch.
        map.put("NickName", "");
        WebService.get().post(getContext(), "ChatService.svc/GetGroupChatList", map, new GsonResponseHandler<GroupChatList>() {
            @Override
            public void onSuccess(int statusCode, GroupChatList response) {
                refreshComplete();
                if (response == null) {
                    return;
                }
                groupChatList = response;
                setData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
            }
        });
    }

    private void setData(GroupChatList response) {
        // On page 1 the adapter is emptied first, so a fresh load or a filter result replaces the
        // rows. On any other page the items are appended to those already shown.
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(response.getItems());
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit, so the list filters while the user types.
            actionSearch(s.toString());
        }
    };
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row view's tag must hold its ItemsBean. The cast and the getters below fail on
            // any other tag.
            GroupChatList.ItemsBean info = (GroupChatList.ItemsBean) v.getTag();
            startActivity(new Intent(v.getContext(), ChatActivity.class)
                    .putExtra("chatTitle", info.getNickName())
                    .putExtra("chatId", info.getChatID())
                    .putExtra("ChatType", 2)
                    .putExtra("isCreateChat", false));
        }
    };

    @Override
    protected void refresh() {
        // Resetting to page 1 makes setData clear the adapter before the reply is added.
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
}
