/*
 * Shows one month of a farm's parent organisation's material bills as a paged list, plus a row of
 * summary tiles for material counts. onCreate reads the Farm argument and builds a company from
 * its parent org. It posts that company as a sticky event, and AMPStockActivity picks it up when
 * it registers. The first refresh runs when the fragment first becomes visible: getListData pulls
 * page one of bills and getMaterialCount pulls the tiles. Later refreshes come from the spinner,
 * month buttons and UpdateAMP_List events. Bill requests are numbered in requestSeq so only the
 * newest reply changes the list.
 */
package com.lanroza.cloudcube.manage.steward.amp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.JsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentAmpBinding;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.amp.module.InOutParkMaterial;
import com.lanroza.cloudcube.manage.steward.amp.module.MaterialMinMaxStockCount;
import com.lanroza.cloudcube.manage.steward.amp.module.PermissionStock;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.staticField.StaticFieldPermission;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AMPFragment extends TCBaseSuperRecyclerViewFragment {

    /**
     * Display names of the summary tiles. The click listener matches the tile name against these
     * same constants to pick which screen to open.
     */
    public static final String MATERIAL_MUCH = "偏多的物料";
    public static final String MATERIAL_FEW = "偏少的物料";
    public static final String MATERIAL_IN = "本月入库单";
    public static final String MATERIAL_OUT = "本月出库单";
    public static final String MATERIAL_QUIT = "本月退料单";
    private FragmentAmpBinding binding;
    private Farm farm;
    private DataBindingAdapter<MaterialMinMaxStockCount> adapterType = new DataBindingAdapter<>(R.layout.item_amp_material_sort_list, 1);
    private DataBindingAdapter<InOutParkMaterial.ItemsBean> adapterAMP = new DataBindingAdapter<>(R.layout.item_amp_layout, 1);
    private CompanyList.Company company;
    /**
     * Bill filter sent as BillType: the spinner position, where 0 is the first entry and 1 to 3
     * follow the spinner's order.
     */
    private int billType = 0;

    /**
     * Handles taps on summary tiles. The tapped view's tag holds the tile's
     * MaterialMinMaxStockCount. The three bill tiles open AMPStockOutActivity with the tile name.
     * The other tiles open AMPStockActivity with "6" for MATERIAL_MUCH and "3" otherwise, which
     * that activity reads back as its runStatus.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.material_sort_ll:
                    MaterialMinMaxStockCount materialMinMaxStockCount = (MaterialMinMaxStockCount) v.getTag();
                    if (materialMinMaxStockCount.getName().equals(MATERIAL_OUT) || materialMinMaxStockCount.getName().equals(MATERIAL_IN)
                            || materialMinMaxStockCount.getName().equals(MATERIAL_QUIT)) {
                        startActivity(new Intent(v.getContext(), AMPStockOutActivity.class).putExtra("", materialMinMaxStockCount.getName()));
                    } else {
                        startActivity(new Intent(v.getContext(), AMPStockActivity.class).putExtra("", materialMinMaxStockCount.getName().equals(MATERIAL_MUCH) ? "6" : "3"));
                    }
                    break;
            }
        }
    };

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment AMPFragment.
     */
    public static AMPFragment newInstance(Farm farm) {
        AMPFragment fragment = new AMPFragment();
        Bundle args = new Bundle();
        // Stored under "farm" so onCreate can read it back after the fragment is recreated from
        // its arguments.
        args.putSerializable("farm", farm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farm = (Farm) getArguments().getSerializable("farm");
        }
        // Registering here means a sticky PermissionStock already on the bus is delivered now,
        // before onCreateView has made the binding. That is why onEvent checks for a null binding
        // and onViewCreated applies the sticky event again.
        EventBus.getDefault().register(this);
        company = new CompanyList.Company();
        company.setOrgID(farm.getParentOrgID());
        company.setName(farm.getParentOrgName());
        // Posted sticky so that activities opened later, such as AMPStockActivity, get this
        // company as soon as they register.
        EventBus.getDefault().postSticky(company);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed fragment whose binding and adapters
        // are no longer in use.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_amp, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapterAMP);
        binding.listType.setAdapter(adapterType);
        adapterType.setOnClickListener(listener);
        // Re-applies any PermissionStock that arrived in onCreate while binding was still null, so
        // the add button starts in the right state.
        PermissionStock stickyPermission = EventBus.getDefault().getStickyEvent(PermissionStock.class);
        if (stickyPermission != null) {
            onEvent(stickyPermission);
        }
        // Requests fresh stock permissions for the parent org. Updated results reach this fragment
        // as PermissionStock events through onEvent.
        Permissions.getInstance(getContext()).getPermissionStock(farm.getParentOrgID());
        initView();
    }

    @Subscribe(sticky = true)
    public void onEvent(PermissionStock permissionStock) {
        // Sticky delivery can happen from onCreate, before the view exists, so the update is
        // skipped until the binding is set.
        if (binding == null) return;
        binding.add.setVisibility(permissionStock.isCanModifyStock() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        // Scans every permission entry for the stock function and sets one flag per matching
        // operate ID. Both flags start false, so an empty list posts a PermissionStock with both
        // off. A null tag posts nothing. The result is posted sticky, so it reaches onEvent here
        // and any screen registered later.
        if (messageEvent.getMessage().equals("UpdatePermissionMenuStock")) {//修改权限
            Permissions permissions = (Permissions) messageEvent.getTag();
            if (permissions != null) {
                boolean canModifyStock = false;
                boolean canQueryStock = false;
                List<Permissions.Permission> permissionList = permissions.getItems();
                for (Permissions.Permission permission : permissionList) {
                    if (permission.getFunctionID() == StaticFieldPermission.PermissionStock) {
                        if (permission.getOperateID() == StaticFieldPermission.OPE_ACCESS) {
                            canModifyStock = true;
                        }
                        if (permission.getOperateID() == StaticFieldPermission.OPE_MOD) {
                            canQueryStock = true;
                        }
                    }
                }
                EventBus.getDefault().postSticky(new PermissionStock(canModifyStock, canQueryStock));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMPAddInOutStockActivity.UpdateAMP_List updateAMP_list) {
        refresh();
    }

    @Override
    protected void refresh() {
        getListData();
        getMaterialCount();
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

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refresh();
    }

    private void getListData() {
        // Resets to the first page so that setData clears the adapter before adding the reply's
        // items.
        pageNumber = 1;
        getData();
    }

    private void initView() {
        binding.tvDate.setText(TimeUtil.getUserDate("yyyy-MM"));
        // StartTime and EndTime are not zero-padded. For month 3, StartTime is year-3-01, and
        // EndTime uses the value TimeUtil.getMonthDays returns for that month's first day.
        StartTime = year + "-" + month + "-01";
        String monthDays = TimeUtil.getMonthDays(TimeUtil.dateToStr(TimeUtil.strToDate(year + "-" + month + "-01 00:00:00")));
        EndTime = year + "-" + month + "-" + monthDays;
        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.item_spinner_center_layout, new ArrayList<String>() {
            {
                add("全部");
                add("入库");
                add("出库");
                add("退料");
            }
        });
        adapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(adapter);
        // The spinner reports its first selection once it is laid out. While the fragment is not
        // visible this only records billType, and onFragmentFirstVisible makes the first request
        // instead.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                billType = position;
                if (isFragmentVisible()) {
                    getListData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bound from the layout through binding.setFragment. The dialog lists out, in and return in
     * that order, and the chosen index (0 to 2) is passed to AMPAddInOutStockActivity as "type".
     */
    public void setOnClickByAdd(View view) {
        new MaterialDialog.Builder(view.getContext())
                .items("出库", "入库", "退料")
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        startActivity(new Intent(view.getContext(), AMPAddInOutStockActivity.class).putExtra("type", which));
                        return false;
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

    /**
     * Month being shown. It starts at the current month and changes only through the two month
     * buttons.
     */
    private int year = Integer.valueOf(TimeUtil.getUserDate("yyyy"));
    private int month = Integer.valueOf(TimeUtil.getUserDate("MM"));
    private String StartTime = "", EndTime = "";
    /**
     * Incremented for each bill request. A reply whose captured number no longer matches has been
     * overtaken and is dropped.
     */
    private int requestSeq = 0;

    public void setOnClickByLastMonth(View view) {
        // Steps back one month, wrapping from January to December of the previous year. The date
        // range and the label are then rebuilt the same way as in initView. Unlike initView's
        // first label, the label here is not zero-padded.
        month--;
        if (month == 0) {
            year--;
            month = 12;
        }
        StartTime = year + "-" + month + "-01";
        String monthDays = TimeUtil.getMonthDays(TimeUtil.dateToStr(TimeUtil.strToDate(year + "-" + month + "-01 00:00:00")));
        EndTime = year + "-" + month + "-" + monthDays;
        binding.tvDate.setText(year + "-" + month);
        getListData();
    }

    public void setOnClickByNextMonth(View view) {
        // Steps forward one month. Month 13 rolls over to January of the next year.
        month++;
        if (month == 13) {
            year++;
            month = 1;
        }
        String endTime = year + "-" + month + "-01 00:00:00";
        StartTime = year + "-" + month + "-01";
        String monthDays = TimeUtil.getMonthDays(TimeUtil.dateToStr(TimeUtil.strToDate(endTime)));
        EndTime = year + "-" + month + "-" + monthDays;
        binding.tvDate.setText(year + "-" + month);
        getListData();
    }

    /**
     * 获取物料信息
     */
    private void getMaterialCount() {
        // company is set in onCreate, so this only guards against calls that happen before it.
        if (company == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("OrgID", company.getOrgID());
        WebService.get().post(getContext(), "MobileService.svc/MobileGetParkMaterialMinMaxStockCount", params, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                if (response != null) {
                    List<MaterialMinMaxStockCount> listType = new ArrayList<>();
                    // A tile is added only for each key the reply contains, always in the order
                    // more, fewer, out, in, return. A missing key drops its tile instead of
                    // showing zero.
                    if (response.has("MaxMaterial")) {
                        listType.add(new MaterialMinMaxStockCount(MATERIAL_MUCH, response.optInt("MaxMaterial")));
                    }
                    if (response.has("MinMaterial")) {
                        listType.add(new MaterialMinMaxStockCount(MATERIAL_FEW, response.optInt("MinMaterial")));
                    }
                    if (response.has("StockOutNum")) {
                        listType.add(new MaterialMinMaxStockCount(MATERIAL_OUT, response.optInt("StockOutNum")));
                    }
                    if (response.has("StockInNum")) {
                        listType.add(new MaterialMinMaxStockCount(MATERIAL_IN, response.optInt("StockInNum")));
                    }
                    if (response.has("StockPickNum")) {
                        listType.add(new MaterialMinMaxStockCount(MATERIAL_QUIT, response.optInt("StockPickNum")));
                    }
                    // The tiles are replaced as a whole. A null reply or a failed request leaves
                    // the previous tiles in place.
                    adapterType.clearAll();
                    adapterType.addAll(listType);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    private void getData() {
        if (company == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("OrgID", company.getOrgID());
        params.put("StartDate", StartTime);
        params.put("EndDate", EndTime);
        params.put("PageSize", StaticField.PageNumberCount);
        params.put("PageNumber", pageNumber);
        params.put("BillType", billType);
        params.put("SearchTxt", "");
        params.put("MaterialID", 0);
        // Each call captures its own number. Refreshes, spinner changes, month changes and paging
        // can overlap, and only the latest reply is applied.
        final int seq = ++requestSeq;
        WebService.get().post(getContext(), "ParkMaterialService.svc/GetInOutParkMaterial",
                params, new GsonResponseHandler<InOutParkMaterial>() {
                    @Override
                    public void onSuccess(int statusCode, InOutParkMaterial response) {
                        if (seq != requestSeq)
                            return;
                        // The refresh indicator is stopped only for the current request's reply.
                        // Failures stop it whatever their number.
                        refreshComplete();
                        if (response == null) return;
                        setData(response);
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        refreshComplete();
                    }
                });
    }

    private void setData(InOutParkMaterial response) {
        if (pageNumber == 1)
            adapterAMP.clearAll();
        adapterAMP.addAll(response.getItems());
        // Integer.parseInt throws if the total string is null or not a number. total is what
        // getTotal reports for deciding whether more pages exist.
        total = Integer.parseInt(response.getTotal());
        // Advances to the page that nextPage requests next.
        pageNumber++;
    }
}
