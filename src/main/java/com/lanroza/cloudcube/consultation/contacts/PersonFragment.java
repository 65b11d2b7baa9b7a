/*
 * Shows the organisation tree of departments and users as an expandable list, lets the user filter
 * contacts by nickname, and opens a chat with a tapped contact. onViewCreated wires the search
 * box, the tree adapter and the flat result adapter, then calls getData. getData reuses the tree
 * cached in the UsersTree singleton, or fetches it from GetOrgandUsersTree and caches it. setData
 * turns the contacts into sorted nodes inside mLinkedList, the list shared with the tree adapter.
 * Searching filters the cached tree into newAdapter and flips isSearch; tapping a result either
 * resumes a session found in ConsultationFragment.chatList or asks ChatActivity to create one.
 */
package com.lanroza.cloudcube.consultation.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.consultation.ChatActivity;
import com.lanroza.cloudcube.consultation.ConsultationFragment;
import com.lanroza.cloudcube.consultation.contacts.tree.Dept;
import com.lanroza.cloudcube.consultation.contacts.tree.Node;
import com.lanroza.cloudcube.consultation.contacts.tree.NodeHelper;
import com.lanroza.cloudcube.consultation.contacts.tree.NodeTreeAdapter;
import com.lanroza.cloudcube.consultation.module.ChatSessionList;
import com.lanroza.cloudcube.consultation.module.UserContact;
import com.lanroza.cloudcube.consultation.module.UsersTree;
import com.lanroza.cloudcube.databinding.FragmentPersonBinding;
import com.lanroza.cloudcube.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PersonFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, NodeTreeAdapter.OnClickListener, TextView.OnEditorActionListener {
    /**
     * Set true once a non-empty keyword has filtered cached contacts into newAdapter, and false
     * when the tree is reloaded or no tree is cached. Being an ObservableBoolean, any layout
     * expression reading it through the fragment variable set in onViewCreated updates when it
     * changes.
     */
    public ObservableBoolean isSearch = new ObservableBoolean();
    private FragmentPersonBinding binding;
    private NodeTreeAdapter mAdapter;
    /**
     * Flat list of search matches; onViewCreated routes its item clicks to onClickListener.
     */
    private DataBindingAdapter<UserContact> newAdapter = new DataBindingAdapter<>(R.layout.item_chat_person_layout, 1);
    /**
     * The same list instance is handed to NodeTreeAdapter, so setData refills it in place rather
     * than assigning a new list.
     */
    private LinkedList<Node> mLinkedList = new LinkedList<>();
    public static PersonFragment newInstance() {
        PersonFragment fragment = new PersonFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_person, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setFragment(this);
        isSearch.set(false);
        binding.editText.setOnEditorActionListener(this);
        binding.editText.addTextChangedListener(textWatcher);
        mAdapter = new NodeTreeAdapter(getContext(), binding.listView, mLinkedList, false, this);
        binding.listView.setAdapter(mAdapter);
        binding.refresh.setOnRefreshListener(this);
        binding.newList.setAdapter(newAdapter);
        newAdapter.setOnClickListener(onClickListener);
        // Must stay last: on a cache hit getData calls setData synchronously, and setData needs
        // mAdapter and the list wired above.
        getData();
    }

    /**
     * Used on first display, on pull-to-refresh and when the search box is cleared.
     */
    private void getData() {
        if (UsersTree.getInstance().getItems() != null && UsersTree.getInstance().getItems().size() > 0) {
            setData(UsersTree.getInstance());
            // Also stops a pull-to-refresh spinner, since onRefresh lands here; while the cache is
            // non-empty a refresh never sends a request.
            binding.refresh.setRefreshing(false);
        } else {
            showLoading();
            // The request carries the current user's id plus fixed type, status and function
            // values.
            Map<String, Object> params = new HashMap<>();
            params.put("UserID", User.UserId);
            params.put("UserType", 1);
            params.put("OrgStructStatus", 1);
            params.put("FunctionID", 15500);
            WebService.get().post(getContext(), "BaseService.svc/GetOrgandUsersTree", params, new GsonResponseHandler<UsersTree>() {
                @Override
                public void onSuccess(int statusCode, UsersTree result) {
                    dismissDialog();
                    binding.refresh.setRefreshing(false);
                    // A null body stops the spinners but leaves the list and cache as they were.
                    if (result == null)
                        return;
                    // Caching before display lets later getData calls and searches read this tree
                    // without a new request.
                    UsersTree.update(result);
                    setData(result);
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    Log.i("", "");
                    dismissDialog();
                    // On failure the list keeps whatever it showed before.
                    binding.refresh.setRefreshing(false);
                }
            });
        }
    }

    /**
     * Each contact becomes one Dept node carrying its head url, user id, id, parent id and name;
     * NodeHelper.sortNodes decides the final order.
     */
    private void setData(UsersTree result) {
        List<Node> nodes = new ArrayList<>();
        for (UserContact item : result.getItems()) {
            nodes.add(new Dept(item.getHeadUrl(), item.getUserID(), item.getId(), item.getPid(), item.getName()));
        }
        // Clearing first keeps a reload from duplicating nodes.
        mLinkedList.clear();
        mLinkedList.addAll(NodeHelper.sortNodes(nodes));
        mAdapter.notifyDataSetChanged();
        mAdapter.showFirstFloor();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled; returning false for other actions leaves
        // them to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) binding.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The keyword is trimmed here, and returning true marks the action as consumed.
            String keyword = v.getText().toString().trim();
            actionSearch(keyword);
            return true;
        }
        return false;
    }

    /**
     * Filters only the cached tree; no request is made. Example: keyword "an" over "Dan" (UserID
     * 7), "Lana" (UserID 0) and "Anna" (UserID 9) yields just Dan: Lana matches but has no
     * positive UserID, and the case-sensitive contains misses "Anna".
     */
    private void actionSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            isSearch.set(false);
            // An empty keyword returns to the tree view and reloads it, from the cache when one
            // exists.
            getData();
        } else {
            if (UsersTree.getInstance().getItems() != null) {
                // With a cached but empty list nothing changes, and isSearch keeps its previous
                // value.
                if (UsersTree.getInstance().getItems().size() > 0) {
                    List<UserContact> content = new ArrayList<>();
                    for (UserContact item : UsersTree.getInstance().getItems()) {
                        if (item.getNickName().contains(keyword)) {
                            if (item.getUserID() > 0)
                                content.add(item);
                        }
                    }
                    isSearch.set(true);
                    // Results replace, not extend, the previous search.
                    newAdapter.clearAll();
                    newAdapter.addAll(content);
                }
            } else {
                // Without a cached tree there is nothing to search, so the tree view stays.
                isSearch.set(false);
            }
        }
    }

    /**
     * Handles taps on search results; only views whose tag is a UserContact do anything.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if (object instanceof UserContact) {
                UserContact userContact = (UserContact) object;
                ChatSessionList.ItemsBean itemsBean = null;
                // The first session with the same UserID wins.
                for (ChatSessionList.ItemsBean items : ConsultationFragment.chatList) {
                    if (items.getUserID() == userContact.getUserID()) {
                        itemsBean = items;
                        break;
                    }
                }
                Intent intent = new Intent(v.getContext(), ChatActivity.class);
                intent.putExtra("chatTitle", userContact.getNickName());
                intent.putExtra("ChatType", 1);
                // A matching session reopens by its chat id; otherwise ChatActivity is told to
                // create one.
                if (itemsBean != null) {
                    intent.putExtra("isCreateChat", false);
                    intent.putExtra("chatId", itemsBean.getChatID());
                } else {
                    int SenderID = userContact.getUserID();
                    intent.putExtra("isCreateChat", true);
                    intent.putExtra("userId", SenderID);
                    // Lists both participants, own id first: User.UserId 12 and contact 34 give
                    // "12,34".
                    intent.putExtra("chatUsers", User.UserId + "," + SenderID);
                }
                startActivity(intent);
            }
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit and is not trimmed, unlike the search action, so "an " with a
            // trailing space matches only names containing that space.
            String keyword = s.toString();
            actionSearch(keyword);
        }
    };

    @Override
    public void onClickListener(View itemView, Node node) {
    }

    @Override
    public void onRefresh() {
        getData();
    }
}
