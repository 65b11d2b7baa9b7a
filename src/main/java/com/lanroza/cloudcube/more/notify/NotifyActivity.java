/*
 * Lists inbox notices of message type 40, one page at a time, in a SuperRecyclerView. Each fetch
 * reads shared state: BeginDate and EndDate come from the date spinner, isCheckUnread from the
 * filter dialog, and pageNumber from the paging hooks. setData clears the list on page 1, appends
 * later pages and advances pageNumber. A tap opens NotifyDetailActivity with the tapped item;
 * other actions open search, mark every notice read and then refresh, or refresh when a Messages
 * event arrives on EventBus.
 */
package com.lanroza.cloudcube.more.notify;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityNotifyBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.Network;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 消息通知
 */
public class NotifyActivity extends TCBaseSuperRecycleViewActivity {

    /**
     * Filters that the spinner keeps here; an empty string for both dates is what position 0
     * sends.
     */
    private DataBindingAdapter<Messages.ItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_notify_layout, 1);
    private ActivityNotifyBinding binding;
    private String BeginDate = "";
    private String EndDate = "";

    private boolean isCheckUnread = false;

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Relies on each row's tag holding its Messages.ItemsBean; any tag of another type
            // throws ClassCastException here. NotifyDetailActivity has to read the extra under the
            // same key.
            Messages.ItemsBean t = (Messages.ItemsBean) v.getTag();
            startActivity(new Intent(v.getContext(), NotifyDetailActivity.class).putExtra("", t));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify);
        super.onCreate(savedInstanceState);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // Registration comes after the binding is ready, because onEvent calls refresh, which uses
        // binding.recyclerView. It is paired with unregister in onDestroy so the bus stops holding
        // and calling this activity once it is destroyed.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Messages s) {
        refresh();
    }

    private void initView() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);

        // The labels are all, last 30 days, last 7 days and today, in this order, and the switch
        // below relies on that order.
        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_left_layout, new ArrayList<String>() {{
            add("全部");
            add("近30天");
            add("近7天");
            add("今天");
        }});
        mAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(mAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Android also calls this once for the initial selection after the adapter is set,
                // which starts the first load with position 0.
                switch (position) {
                    case 0:
                        BeginDate = "";
                        EndDate = "";
                        break;
                    case 1:
                        // getPreTimeByAgo returns a date-time string; splitting at the first space
                        // keeps only its date part. EndDate is today's short date.
                        BeginDate = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDate(), String.valueOf(43200)).split(" ")[0];
                        EndDate = TimeUtil.getStringDateShort();
                        break;
                    case 2:
                        BeginDate = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDate(), String.valueOf(10080)).split(" ")[0];
                        EndDate = TimeUtil.getStringDateShort();
                        break;
                    case 3:
                        BeginDate = TimeUtil.getStringDateShort();
                        EndDate = BeginDate;
                        break;
                }
                // Any change of range restarts at page 1, so setData clears the old rows instead
                // of appending to them.
                pageNumber = 1;
                getNetData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void setOnClickByFilter(View view) {
        Resources resources = getResources();
        new MaterialDialog.Builder(this)
                .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                .title("筛选")
                .checkBoxPrompt("未读", isCheckUnread, new CompoundButton.OnCheckedChangeListener() {
                    // The flag changes as soon as the box is ticked, even if the dialog is then
                    // closed without confirming, and the next fetch uses it.
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        isCheckUnread = b;
                    }
                })
                .positiveColor(resources.getColor(R.color.tc_text_color_green))
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Confirming reloads from page 1 with the current unread flag.
                        dialog.dismiss();
                        refresh();
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

    public void setOnClickBySearch(View view) {
        startActivity(new Intent(view.getContext(), NotifySearchActivity.class));
    }

    public void setOnClickByAllRead(View view) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance().getUserID());
        WebService.get().post("UserMessageService.svc/ReadAllNotices", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit submit) {
                dismissDialog();
                if (submit != null) {
                    // The list reloads only when the server reports success. A null Submit falls
                    // to the failure toast, which reads "operation failed".
                    if (submit.isSuccess()) {
                        refresh();
                    }
                    Toast.makeText(NotifyActivity.this, "成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(NotifyActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The loading dialog is dismissed on both paths, so it cannot stay on screen after
                // the request ends.
                dismissDialog();
                Toast.makeText(NotifyActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getNetData() {
        if (!Network.checkNetwork(this)) {
            refreshComplete();
            return;
        }
        // The swipe indicator is turned on by hand so that page loads, spinner changes and dialog
        // refreshes all show it; refreshComplete ends it in both callbacks.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance().getUserID());
        params.put("TypeID", 40);//消息类型:40 消息通知
        // When the unread box is not ticked an empty string goes out instead of a status code.
        params.put("ReadStatus", isCheckUnread ? 0 : "");//0 未读
        params.put("SearchText", "");
        params.put("StartDate", BeginDate);
        params.put("EndDate", EndDate);
        params.put("PageNumber", pageNumber);
        params.put("PageSize", StaticField.PageNumberCount);
        WebService.get().post("UserMessageService.svc/GetInboxMessages", params, new GsonResponseHandler<Messages>() {
            @Override
            public void onSuccess(int statusCode, Messages s) {
                refreshComplete();
                // A null body ends the refresh but leaves the rows, total and pageNumber
                // unchanged.
                if (s != null) {
                    setData(s);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
            }
        });
    }

    /**
     * After refresh, pageNumber 1 clears the rows, adds the first page and becomes 2. nextPage
     * then fetches page 2, appends it and moves to 3. total is replaced by each response's Total.
     */
    private void setData(Messages s) {
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(s.getItems());
        total = Integer.parseInt(s.getTotal());
        pageNumber++;
    }

    @Override
    protected void refresh() {
        pageNumber = 1;
        getNetData();
    }

    /**
     * Returns the count parsed from the last successful response; the base class's paging reads it
     * through this hook.
     */
    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        // Fetches whatever pageNumber setData left behind, which is one past the last page loaded.
        getNetData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }
}
