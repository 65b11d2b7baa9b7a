/*
 * Shows a paged list of leave or business-trip bills, with the kind picked once from the fragment
 * arguments, and fetches each page from the time-management web service. A pull refresh reloads
 * from page one, as do EventBus events that change the status filter or the date range or that ask
 * the matching list kind to reload; nextPage fetches the following page into the same adapter.
 * Both fetch methods share a request counter, so only the latest response touches the list.
 * Tapping an item opens its editor, and long-pressing an unapproved bill from the user's own list
 * offers to delete it on the server and then from the adapter.
 */
package com.lanroza.cloudcube.more;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentLeaveBinding;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.more.model.Leave;
import com.lanroza.cloudcube.more.model.Traval;
import com.lanroza.cloudcube.more.signin.LeaveNewActivity;
import com.lanroza.cloudcube.more.signin.TravelNewActivity;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.Network;
import com.lanroza.base.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaveFragment extends TCBaseSuperRecyclerViewFragment {
    /**
     * Argument keys for the list kind and for whether this is the approval list; newInstance
     * writes them and onCreate reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Message text that onEventMessage(MessageEvent) matches before it takes a new status filter
     * from the event's tag.
     */
    public static final String TRIP_STATUS = "TripStatus";
    public static final String TIME_FILTER = "timeFilter";
    private DataBindingAdapter adapter;
    /**
     * True when type equals LeaveActivity.TYPE_LEAVE; it selects the leave item layout, endpoints
     * and model, and otherwise the trip ones.
     */
    private boolean isLeave = false;
    /**
     * Status filter sent as LeaveStatus or TripStatus; it starts at 100 until a TRIP_STATUS event
     * replaces it.
     */
    private int TripStatus = 100;
    /**
     * Date range sent as StartTime and EndTime; both stay empty until a TimeFilter event arrives.
     */
    private String BeginDate = "";
    private String EndDate = "";
    private int type;
    /**
     * When true the approve endpoints are used and every loaded item is flagged with setGet(true),
     * which keeps the long-press delete from being offered.
     */
    private boolean isGet;
    private FragmentLeaveBinding binding;
    private LoadingDialog dialog;
    /**
     * Path prefix that both fetch methods append an endpoint name to.
     */
    private String service = "TimeManageService.svc/";
    // Incremented per request; only the response to the latest request is applied.
    private int requestSeq = 0;
    /**
     * Opens the edit screen that matches the bean held in the clicked view's tag; tags of any
     * other type are ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if (object instanceof Leave.ItemsBean) {
                Leave.ItemsBean itemsBean = (Leave.ItemsBean) object;
                startActivity(new Intent(v.getContext(), LeaveNewActivity.class).putExtra("", itemsBean));
            } else if (object instanceof Traval.ItemsBean) {
                Traval.ItemsBean itemsBean = (Traval.ItemsBean) object;
                startActivity(new Intent(v.getContext(), TravelNewActivity.class).putExtra("", itemsBean));
            }
        }
    };
    /**
     * Deletion is offered only for items not loaded from the approval list whose status equals
     * LeaveActivity.LEAVE_NOT_APPROVAL; trip items are compared against that same constant.
     */
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            boolean isDelete = false;
            Object object = v.getTag();
            if (object instanceof Leave.ItemsBean) {
                Leave.ItemsBean itemsBean = (Leave.ItemsBean) object;
                if (!itemsBean.isGet() && itemsBean.getLeaveStatus() == LeaveActivity.LEAVE_NOT_APPROVAL) {
                    isDelete = true;
                }
            } else if (object instanceof Traval.ItemsBean) {
                Traval.ItemsBean itemsBean = (Traval.ItemsBean) object;
                if (!itemsBean.isGet() && itemsBean.getTripStatus() == LeaveActivity.LEAVE_NOT_APPROVAL) {
                    isDelete = true;
                }
            }
            if (isDelete) {
                deleteDialog(object);
            }
            // Consumed only when the dialog was shown.
            return isDelete;
        }
    };

    /**
     * Use this factory: onCreate builds the adapter only when arguments are present, and
     * onViewCreated attaches that adapter, so a fragment made without arguments has no adapter to
     * attach.
     */
    public static LeaveFragment newInstance(int type, boolean isGet) {
        LeaveFragment fragment = new LeaveFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putBoolean(ARG_PARAM2, isGet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime until onDestroy; the handlers below run on
        // the main thread, so they may touch the adapter directly.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            isGet = getArguments().getBoolean(ARG_PARAM2);
            isLeave = (type == LeaveActivity.TYPE_LEAVE);
            if (isLeave) {
                adapter = new DataBindingAdapter<Leave.ItemsBean>(R.layout.item_leave_layout, 1);
            } else {
                adapter = new DataBindingAdapter<Traval.ItemsBean>(R.layout.item_travel_layout, 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent messageEvent) {
        // The tag must be an Integer for this message, or the cast throws. Resetting total and
        // pageNumber before fetching makes the page-1 response clear the list instead of appending
        // to it.
        if (messageEvent.getMessage().equals(LeaveFragment.TRIP_STATUS)) {
            TripStatus = (Integer) messageEvent.getTag();
            total = 0;
            pageNumber = 1;
            if (isLeave) {
                getLeaveData(pageNumber);
            } else {
                getTravelData(pageNumber);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(TimeFilter timeFilter) {
        // The new dates stay in effect for every later request, including nextPage, until another
        // TimeFilter arrives.
        BeginDate = timeFilter.getBeginDate();
        EndDate = timeFilter.getEndDate();
        total = 0;
        pageNumber = 1;
        if (isLeave) {
            getLeaveData(pageNumber);
        } else {
            getTravelData(pageNumber);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(LeaveTravel timeFilter) {
        // Each list fragment ignores reload requests aimed at the other kind; for example,
        // LeaveTravel(true) reloads only the leave fragment.
        if (timeFilter.isLeave() != isLeave) {
            return;
        }
        total = 0;
        pageNumber = 1;
        if (timeFilter.isLeave()) {
            getLeaveData(pageNumber);
        } else {
            getTravelData(pageNumber);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so that onViewCreated and getSuperRecyclerView can reach the
        // recycler view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set through the adapter; the handlers above read the bean from each item
        // view's tag.
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
        adapter.setOnLongClickListener(onLongClickListener);
        initData();
        // The first page is requested as soon as the view exists; initData does nothing before it.
        refresh();
    }

    /**
     * Confirm dialog for a long-pressed bill. Cancel only dismisses; confirm dispatches on the
     * object's runtime type to the matching delete call, and any other type shows a failure toast.
     */
    private void deleteDialog(final Object obj) {
        Resources resources = getResources();
        new MaterialDialog.Builder(getContext())
                .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                .title("删除该假条")
                .negativeColor(resources.getColor(R.color.tc_text_color_black_80))
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveColor(resources.getColor(R.color.tc_text_color_green))
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (obj instanceof Leave.ItemsBean) {
                            Leave.ItemsBean itemsBean = (Leave.ItemsBean) obj;
                            deleteLeaveBill(itemsBean);
                        } else if (obj instanceof Traval.ItemsBean) {
                            Traval.ItemsBean itemsBean = (Traval.ItemsBean) obj;
                            deleteTripBill(itemsBean);
                        } else {
                            Toast.makeText(getActivity(), "系统处理失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

    private void initData() {

    }

    /**
     * 获取请假数据
     */
    private void getLeaveData(final int pageNumber) {
        // The sequence is bumped before the network check, so even a request that is never sent
        // causes any older response still in flight to be dropped. Example: page 2 is pending as
        // seq 2 and a filter event sends seq 3; when page 2's response arrives, 2 != 3 and it is
        // discarded instead of being appended to the filtered list.
        final int seq = ++requestSeq;
        if (!Network.checkNetwork(getContext())) {
            refreshComplete();
            return;
        }
        String url = service;
        // Approval lists use the approve endpoint and the user's own list uses the plain one; the
        // parameters are the same either way.
        if (isGet) {
            url += "GetApproveLeaveBill";
        } else {
            url += "GetLeaveBill";
        }
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("UserID", User.UserId);
        paramMap.put("LeaveStatus", TripStatus);
        // The parameter shadows the field: it is the page requested here, while the field holds
        // the page that the next call will ask for.
        paramMap.put("PageNumber", pageNumber);
        paramMap.put("PageSize", StaticField.PageNumberCount);
        paramMap.put("StartTime", BeginDate);
        paramMap.put("EndTime", EndDate);
        WebService.get().post(getContext(), url, paramMap, new GsonResponseHandler<Leave>() {

            @Override
            public void onSuccess(int statusCode, Leave leave) {
                if (seq != requestSeq) {
                    return;
                }
                refreshComplete();
                if (leave != null) {
                    List<Leave.ItemsBean> itemsBeans = leave.getItems();
                    // Only the first page replaces the list; later pages append.
                    if (pageNumber == 1) {
                        adapter.clearAll();
                    }
                    List<Leave.ItemsBean> itemsBeanList = new ArrayList<Leave.ItemsBean>();
                    // Approval items are flagged so that the long-press handler will not offer to
                    // delete them.
                    if (isGet) {
                        for (Leave.ItemsBean itemsBean : itemsBeans) {
                            itemsBean.setGet(isGet);
                            itemsBeanList.add(itemsBean);
                        }
                        adapter.addAll(itemsBeanList);
                    } else {
                        adapter.addAll(itemsBeans);
                    }
                    // Advances the field, not the shadowing parameter: after page 1 loads, the
                    // field becomes 2, so the next nextPage call asks for page 2. A null body
                    // leaves the page and total unchanged.
                    LeaveFragment.this.pageNumber++;
                    // Stored so that getTotal reports the server's item count.
                    total = Integer.valueOf(leave.getTotal());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A stale failure is ignored too, so it neither calls refreshComplete nor shows a
                // toast.
                if (seq != requestSeq) {
                    return;
                }
                refreshComplete();
                Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 出差数据
     */
    private void getTravelData(final int pageNumber) {
        // Same sequencing as getLeaveData: once this runs, any earlier leave or trip response
        // still in flight is discarded.
        final int seq = ++requestSeq;
        if (!Network.checkNetwork(getContext())) {
            refreshComplete();
            return;
        }
        String url = service;
        if (isGet) {
            url += "GetApproveTripBill";
        } else {
            url += "GetTripBill";
        }
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("UserID", User.UserId);
        // The same filter value as the leave list, sent under the trip key.
        paramMap.put("TripStatus", TripStatus);
        paramMap.put("PageNumber", pageNumber);
        paramMap.put("PageSize", StaticField.PageNumberCount);
        paramMap.put("StartTime", BeginDate);
        paramMap.put("EndTime", EndDate);
        WebService.get().post(getContext(), url, paramMap, new GsonResponseHandler<Traval>() {

            @Override
            public void onSuccess(int statusCode, Traval leave) {
                if (seq != requestSeq) {
                    return;
                }
                refreshComplete();
                if (leave != null) {
                    List<Traval.ItemsBean> itemsBeans = leave.getItems();
                    // Same page handling as the leave list: page 1 clears, later pages append, and
                    // the pageNumber field advances only on a non-null response.
                    if (pageNumber == 1) {
                        adapter.clearAll();
                    }
                    List<Traval.ItemsBean> itemsBeanList = new ArrayList<Traval.ItemsBean>();
                    if (isGet) {
                        for (Traval.ItemsBean itemsBean : itemsBeans) {
                            itemsBean.setGet(isGet);
                            itemsBeanList.add(itemsBean);
                        }
                        adapter.addAll(itemsBeanList);
                    } else {
                        adapter.addAll(itemsBeans);
                    }
                    LeaveFragment.this.pageNumber++;
                    total = Integer.valueOf(leave.getTotal());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (seq != requestSeq) {
                    return;
                }
                refreshComplete();
                Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void refresh() {
        // Restarts paging from page one; unlike the event handlers, this does not reset total.
        pageNumber = 1;
        if (isLeave) {
            getLeaveData(pageNumber);
        } else {
            getTravelData(pageNumber);
        }
    }


    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        // Requests whatever page the last successful response advanced the field to.
        if (isLeave) {
            getLeaveData(pageNumber);
        } else {
            getTravelData(pageNumber);
        }
    }


    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    private void deleteLeaveBill(final Leave.ItemsBean itemsBean) {
        // Shows a progress dialog, which both callbacks close before they report the result.
        showDialog();
        String url = "TimeManageService.svc/DeleteLeaveBill";
        Map<String, Object> paramMap = new HashMap<>();
        // A single bill ID is sent under the list key.
        paramMap.put("LeaveBillIDList", itemsBean.getLeaveBillID());
        WebService.get().post(getContext(), url, paramMap, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit submit) {
                dismissDialog();
                if (submit != null) {
                    // The row is removed only when the server reports success, but its status text
                    // is shown either way; a null body or a transport failure shows a generic
                    // failure toast.
                    if (submit.isSuccess()) {
                        adapter.remove(itemsBean);
                    }
                    Toast.makeText(getContext(), submit.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "删除失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(getContext(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void deleteTripBill(final Traval.ItemsBean itemsBean) {
        showDialog();
        String url = "TimeManageService.svc/DeleteTripBill";
        Map<String, Object> paramMap = new HashMap<>();
        // Trip deletion mirrors leave deletion, with the ID sent under TripBillIDlist.
        paramMap.put("TripBillIDlist", itemsBean.getTripBillID());
        WebService.get().post(getContext(), url, paramMap, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit submit) {
                dismissDialog();
                if (submit != null) {
                    if (submit.isSuccess()) {
                        adapter.remove(itemsBean);
                    }
                    Toast.makeText(getContext(), submit.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "删除失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(getContext(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showDialog() {
        // Each call builds a new dialog and replaces the field, so dismissDialog closes only the
        // most recent one.
        dialog = new LoadingDialog(getActivity(), "正在提交");
        dialog.show();
    }

    @Override
    protected void dismissDialog() {
        // Covers calls made before any deletion has created a dialog.
        if (dialog == null) {
            return;
        }
        dialog.close();
    }


    /**
     * EventBus payload that carries a new date range; both dates default to empty.
     */
    public static class TimeFilter {
        String BeginDate = "";
        String EndDate = "";

        public TimeFilter() {

        }

        public TimeFilter(String beginDate, String endDate) {
            BeginDate = beginDate;
            EndDate = endDate;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String beginDate) {
            BeginDate = beginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }
    }

    /**
     * EventBus payload that asks the leave list or the trip list to reload from page one.
     */
    public static class LeaveTravel {
        boolean isLeave;

        public boolean isLeave() {
            return isLeave;
        }

        public LeaveTravel(boolean isLeave) {
            this.isLeave = isLeave;
        }
    }
}
