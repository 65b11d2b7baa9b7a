/*
 * Drives a paged list of farms under the user's current company or selected garden, with a popup
 * for choosing the garden and entry points to stock, device, task and warning screens. Loading
 * starts in getFarms, which requests the garden tree, fills the popup adapter with an extra
 * aggregate entry of id -1, and then calls refresh to fetch page one of farms; nextPage fetches
 * later pages using the pageNumber that initData advances. The selected company and garden live on
 * the User singleton, and the request builders, label setters and click handlers all read them
 * from there. EventBus messages, handled on the main thread, trigger filter changes, company
 * switches, per-farm count updates and stock permission broadcasts. The three ObservableFields set
 * from each farm response feed the layout and decide which stock labels and dialogs appear.
 */
package com.lanroza.cloudcube.manage;

import android.content.Intent;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentManageBinding;
import com.lanroza.cloudcube.manage.adapter.ManageAdapter;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.model.FarmList;
import com.lanroza.cloudcube.manage.steward.amp.AMPStockActivity;
import com.lanroza.cloudcube.manage.steward.amp.module.PermissionStock;
import com.lanroza.cloudcube.manage.steward.product.ProductActivity;
import com.lanroza.cloudcube.manage.warn.WarnActivity;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.model.GardenList;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.cloudcube.staticField.StaticFieldPermission;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.Network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple Fragment subclass.
 * Use the {@link ManageFragment#getInstance} factory method to
 * create an instance of this fragment.
 */
public class ManageFragment extends TCBaseSuperRecyclerViewFragment {
    /**
     * Message keys shared with other EventBus posters and subscribers; this fragment handles the
     * Filter and Company keys itself and only posts the Open keys from its header click handlers.
     */
    public static final String ManageFragmentCompany = "ManageFragmentCompany";
    public static final String ManageFragmentCompanyOpen = "ManageFragmentCompanyOpen";
    public static final String ManageFragmentFilter = "ManageFragmentFilter";
    public static final String ManageFragmentFilterOpen = "ManageFragmentFilterOpen";
    /**
     * Farm rows; its item count decides whether first visibility or a company switch needs a fresh
     * load, and the UpdateFarm count events patch its rows in place.
     */
    ManageAdapter adapter = new ManageAdapter();
    /**
     * Garden choices for the popup; index 0 holds the aggregate entry with id -1 whenever the
     * server returned at least one garden, and that entry's LowerOrgCount is later overwritten
     * from farm results.
     */
    private DataBindingAdapter<GardenList.Garden> adapterGarden = new DataBindingAdapter<>(R.layout.item_choice_org_layout, 1);
    /**
     * Read by the layout; WarehouseOperate and ProductInventoryOperate start false so setOrgName
     * and setOnClickByProductStock can call get() before the first farm response, while
     * WarehouseWarn holds null until then.
     */
    public ObservableField<String> WarehouseStatusText = new ObservableField<>();
    public ObservableField<Boolean> WarehouseOperate = new ObservableField<>(false);
    public ObservableField<Boolean> WarehouseWarn = new ObservableField<>();
    public ObservableField<Boolean> ProductInventoryOperate = new ObservableField<>(false);
    private FragmentManageBinding binding;
    public PopupWindow popupWindow;
    /**
     * Set only when a company switch reloads an already filled list; the next initData copies the
     * farm total into the aggregate garden entry and clears it.
     */
    boolean isUpdateOrgCount;
    /**
     * Filter value taken from the filter event's tag and sent as SearchType with every farm
     * request; 0 until a filter event arrives.
     */
    int type;

    /**
     * Registration happens at construction and lasts until onDestroy; the isRegistered check
     * avoids EventBus rejecting a second registration of the same subscriber.
     */
    public ManageFragment() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public static ManageFragment getInstance() {
        ManageFragment fragment = new ManageFragment();
        return fragment;
    }

    //fragment第一次可见才会调用
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Runs the first time the fragment becomes visible; it shows the company name or an empty
        // title and loads only when the farm adapter is still empty, so rows already loaded
        // through an event are kept.
        CompanyList.Company company = User.getInstance(getContext()).company;
        binding.title.setText(company != null ? company.getName() : "");
        if (adapter.getItemCount() == 0)
            getFarms();
    }

    //fragment可见状态改变才会调用
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container because the framework adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage, container, false);
        // 返回的是DataBinding实例的根View
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout's binding expressions access to this fragment's public ObservableFields
        // and click methods.
        binding.setFragment(this);
        binding.recyclerView.setAdapter(adapter);
        // One listener serves farm rows, garden rows and the popup backdrop; it tells them apart
        // by view id and tag type.
        adapter.setOnClickListener(listener);
        // initView creates the popup used by setOnClickByChoiceOrg and isHidePop; setOrgName then
        // fills the labels from whatever company and garden User already holds.
        initView();
        setOrgName();
    }

    @Override
    public void onDestroy() {
        // Paired with the constructor registration, so the subscription spans the whole fragment
        // lifetime rather than just the view's.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void initView() {
        // Inflated with no parent because the view becomes the popup's content rather than part of
        // this layout.
        View popupWindowView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choice_org, null, false);
        // A tap on the backdrop container reaches the shared listener, which closes the popup.
        popupWindowView.findViewById(R.id.layout_Dialog).setOnClickListener(listener);
        RecyclerView orgListView = popupWindowView.findViewById(R.id.recyclerView);
        adapterGarden.setOnClickListener(listener);
        orgListView.setLayoutManager(new LinearLayoutManager(getContext()));
        orgListView.setAdapter(adapterGarden);
        // Full-screen and focusable through the last constructor argument, so it takes touch input
        // while it is shown.
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        //半透明背景
        popupWindow.setBackgroundDrawable(new PaintDrawable(0x80202425));
    }

    /**
     * 获取园区列表，然后刷新农场列表
     */
    void getFarms() {
        // Returns without a request when the fragment is not visible; for an empty list
        // onFragmentFirstVisible or a company event calls it again later.
        if (!this.isVisible())
            return;
        // The loading dialog opened here is closed by getOrg on every path and reopened before the
        // farm request starts.
        showLoading();
        getOrg();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        // Dispatches on the message string; the tag's type depends on the message: a numeric
        // filter value, a Boolean, a Farm or a Permissions object.
        String message = messageEvent.getMessage();
        if (message.equals(ManageFragmentFilter)) {
            // The tag's string form must parse as an int, e.g. a tag of 2 sends SearchType 2 on
            // the next request; a non-numeric tag throws NumberFormatException.
            type = Integer.parseInt(messageEvent.getTag().toString());
            refresh();
        } else if (message.equals(ManageFragmentCompany)) {
            CompanyList.Company company = User.getInstance(getContext()).company;
            //设置公司名称
            binding.title.setText(company.getName());
            // An empty list always reloads; a filled list reloads only when the Boolean tag is
            // false, and then also flags the aggregate garden count for update and scrolls back to
            // row 0.
            boolean isFragmentImitateVisible = (boolean) messageEvent.getTag();
            if (adapter.getItemCount() == 0) {
                getFarms();
            } else if (!isFragmentImitateVisible) {
                isUpdateOrgCount = true;
                getFarms();
                smoothMoveToPosition(binding.recyclerView.getRecyclerView(), 0);
            }
            // Removed after handling so the stored sticky copy is not delivered again to later
            // registrations.
            EventBus.getDefault().removeStickyEvent(messageEvent);

        } else if (message.equals("UpdateFarmTaskCount")) {
            // Matches rows by OrgID and copies only the task list onto the existing row at the
            // same position; it stops at the first match and does nothing when no row matches.
            Farm farm = (Farm) messageEvent.getTag();
            int farmPosition = 0;
            for (Farm build : adapter.getList()) {
                if (build.getOrgID() == farm.getOrgID()) {
                    build.TaskList = farm.TaskList;
                    adapter.update(build, farmPosition);
                    return;
                }
                ++farmPosition;
            }
        } else if (message.equals("UpdateFarmWarnCount")) {
            // Same lookup as the task update, copying the warning type list instead.
            Farm farm = (Farm) messageEvent.getTag();
            int farmPosition = 0;
            for (Farm build : adapter.getList()) {
                if (build.getOrgID() == farm.getOrgID()) {
                    build.WarnTypeList = farm.WarnTypeList;
                    adapter.update(build, farmPosition);
                    return;
                }
                ++farmPosition;
            }
        } else if (messageEvent.getMessage().equals("UpdatePermissionMenuStock")) {
            // Scans the permission items for the stock function: an OPE_ACCESS item grants
            // warehouse access and an OPE_MOD item grants record editing. The result is posted as
            // a sticky PermissionStock so screens created later still receive it, and a null tag
            // posts nothing. The locals shadow the fields of the same name, so the
            // ObservableFields are not changed here.
            Permissions permissions = (Permissions) messageEvent.getTag();
            if (permissions != null) {
                boolean WarehouseOperate = false, WarehouseOperationRecordOperate = false;
                for (Permissions.Permission permission : permissions.getItems()) {
                    if (permission.getFunctionID() == StaticFieldPermission.PermissionStock) {
                        if (permission.getOperateID() == StaticFieldPermission.OPE_ACCESS) WarehouseOperate = true;
                        if (permission.getOperateID() == StaticFieldPermission.OPE_MOD) WarehouseOperationRecordOperate = true;
                    }
                }
                EventBus.getDefault().postSticky(new PermissionStock(WarehouseOperate, WarehouseOperationRecordOperate));
            }
        } else if (messageEvent.getMessage().equals("UpdateManageFragmentFarmList"))
            refresh();
    }

    public void setOnClickByCompany(View view) {
        // Posts a non-sticky event with a null tag; this fragment has no branch for the Open keys,
        // so it does not react to its own post.
        EventBus.getDefault().post(new MessageEvent(ManageFragmentCompanyOpen, null));

    }

    public void setOnClickByFilter(View view) {
        EventBus.getDefault().post(new MessageEvent(ManageFragmentFilterOpen, null));
    }

    /**
     * 通过公司id获取所有的园区列表
     */
    void getOrg() {
        // Without a company there is nothing to query, so the dialog from getFarms is closed and
        // no farm load follows.
        if (User.getInstance(getContext()).company == null) {
            dismissDialog();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Requests the garden tree under the company for the current user, with the fixed OrgType
        // 50.
        params.put("ParentOrgID", User.getInstance(getContext()).company.getOrgID());
        params.put("UserGuid", User.getInstance(getContext()).UserGuid);
        params.put("OrgType", 50);
        WebService.get().post(getContext(), "MobileService.svc/MobileGetOrgTreeByUser", params, new GsonResponseHandler<GardenList>() {

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On failure only the dialog closes; the garden choices and farm rows stay as they
                // were.
                dismissDialog();

            }

            @Override
            public void onSuccess(int statusCode, GardenList response) {
                dismissDialog();
                // Previous choices are cleared so repeated loads do not stack duplicates.
                adapterGarden.clearAll();
                // Copied into a new list so the aggregate entry can be inserted at index 0 without
                // touching the response's list.
                ArrayList<GardenList.Garden> gardens = new ArrayList<>(response.getItems());
                if (gardens.size() > 0) {
                    // The aggregate entry sums each garden's LowerOrgCount, e.g. gardens with 3
                    // and 5 give 8, and takes id -1, which the click listener, setOnClickByStock
                    // and getNetData read as no specific garden.
                    int count = 0;
                    for (GardenList.Garden garden : gardens)
                        count += garden.getLowerOrgCount();
                    GardenList.Garden garden = new GardenList.Garden();
                    garden.setId(-1);
                    garden.setName("全部园区");
                    garden.setLowerOrgCount(count);
                    gardens.add(0, garden);
                } else
                    binding.textCompany.setText("无园区");
                // Labels are refreshed before the farm request and again when the farm response
                // has updated the permission flags.
                setOrgName();
                adapterGarden.addAll(gardens);
                // Reopens the dialog closed above for the farm request that refresh starts.
                showLoading();
                refresh();
            }
        });
    }

    /**
     * 设置公司或者园区的名称
     */
    void setOrgName() {
        // Chooses three labels from the selected garden, the company and the two permission flags.
        // The stock label names what the user may operate: both inventories, products only, or
        // warehouse only, with management wording when a garden is selected and summary wording at
        // company level. The org label shows the garden's name, or the company name when that name
        // equals the aggregate label; e.g. a selected garden with only ProductInventoryOperate
        // true gets the product-only wording and its own name.
        GardenList.Garden garden = User.getInstance(getContext()).garden;
        String stock = "", org, name = "全部园区";
        if (garden != null) {
            name = User.getInstance(getContext()).garden.getName();
            if (ProductInventoryOperate.get() && WarehouseOperate.get())
                stock = "库存管理";
            else if (ProductInventoryOperate.get())
                stock = "产品库存管理";
            else if (WarehouseOperate.get())
                stock = "农资库存管理";
            else
                stock = "";
            if (name.equals("全部园区"))
                org = User.getInstance(getContext()).company.getName();
            else
                org = name;
        } else if (User.getInstance(getContext()).company != null) {
            org = User.getInstance(getContext()).company.getName();
            if (ProductInventoryOperate.get() && WarehouseOperate.get())
                stock = "库存汇总";
            else if (ProductInventoryOperate.get())
                stock = "产品库存汇总";
            else if (WarehouseOperate.get())
                stock = "农资库存汇总";
            else
                stock = "";
        } else
            org = name = "";
        // Every branch above sets org, and with neither a garden nor a company all three labels
        // end empty.
        binding.header.textStock.setText(stock);
        binding.header.textStockName.setText(org);
        binding.textCompany.setText(name);
    }

    public void setOnClickByChoiceOrg(View view) {
        // Anchored at the window's top-left corner; the full-size popup covers the screen.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    public void setOnClickByProductStock(View view) {
        // Decides by the trimmed company label text: when it shows the aggregate label, no garden
        // is chosen, so product stock opens at company level through a Garden built from the
        // company's OrgID and OrgType and flagged IS_COMPANY. Otherwise product stock opens for
        // User.garden. With both permissions a dialog offers warehouse or product stock, with one
        // permission that screen opens directly, and with none nothing happens.
        if (binding.textCompany.getText().toString().trim().equals("全部园区"))
            if (ProductInventoryOperate.get() && WarehouseOperate.get())
                new MaterialDialog.Builder(view.getContext())
                        .items("农资库存汇总", "产品库存汇总")
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // Picks the action by the item's text, so these literals must stay
                                // identical to the ones passed to items().
                                if (text.toString().equals("农资库存汇总"))
                                    //农资库存
                                    setOnClickByStock(view);
                                else if (text.toString().equals("产品库存汇总")) {
                                    //产品库存
                                    CompanyList.Company data = User.getInstance().company;
                                    GardenList.Garden garden = new GardenList.Garden();
                                    garden.setOrgID(data.getOrgID());
                                    garden.setOrgType(data.getOrgType());
                                    startActivity(new Intent(view.getContext(), ProductActivity.class)
                                            .putExtra("IS_COMPANY", true)
                                            .putExtra("", garden));
                                }
                            }
                        })
                        .theme(Theme.LIGHT)
                        .show();
            else if (ProductInventoryOperate.get()) {
                CompanyList.Company data = User.getInstance().company;
                GardenList.Garden garden = new GardenList.Garden();
                garden.setOrgID(data.getOrgID());
                garden.setOrgType(data.getOrgType());
                startActivity(new Intent(view.getContext(), ProductActivity.class)
                        .putExtra("IS_COMPANY", true)
                        .putExtra("", garden));
            } else if (WarehouseOperate.get())
                setOnClickByStock(view);
            else ;
        else if (ProductInventoryOperate.get() && WarehouseOperate.get())
            new MaterialDialog.Builder(view.getContext())
                    .items("农资库存管理", "产品库存管理")
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            // Same text matching as the company-level dialog, using the management
                            // wording passed to items() here.
                            if (text.toString().equals("农资库存管理"))
                                //农资库存
                                setOnClickByStock(view);
                            else if (text.toString().equals("产品库存管理")) {
                                //产品库存
                                startActivity(new Intent(view.getContext(), ProductActivity.class)
                                        .putExtra("", User.getInstance().garden));
                            }
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        else if (ProductInventoryOperate.get()) {
            startActivity(new Intent(view.getContext(), ProductActivity.class)
                    .putExtra("", User.getInstance().garden));
        } else if (WarehouseOperate.get())
            setOnClickByStock(view);
    }

    public void setOnClickByStock(View view) {
        // Picks the organization for the warehouse screen: a real selected garden is turned into a
        // Company with its id, name and type; otherwise the company itself is used and is_company
        // is set; with neither, an empty Company with OrgID 0 is sent.
        Intent intent = new Intent();
        CompanyList.Company data = new CompanyList.Company();
        if (User.getInstance(getContext()).garden != null && User.getInstance(getContext()).garden.getId() != -1) {
            data.setOrgID(User.getInstance().garden.getId());
            data.setName(User.getInstance().garden.getName());
            data.setOrgType(User.getInstance().garden.getOrgType());
        } else if (User.getInstance(getContext()).company != null) {
            data = User.getInstance().company;
            intent.putExtra("is_company", true);
        } else
            data.setOrgID(0);
        // The Company travels as a sticky EventBus event rather than an intent extra, so it is
        // posted before the activity starts and stays available to it.
        EventBus.getDefault().postSticky(data);
        intent.setClass(getActivity(), AMPStockActivity.class);
        startActivity(intent);
    }

    /**
     * 获取农场列表
     */
    private void getNetData(int pageSize, int pageNumber) {
        // Both early exits end the refresh indicator and close the dialog so the list is not left
        // in a loading state.
        if (!Network.checkNetwork(getContext())) {
            dismissDialog();
            refreshComplete();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // UserID comes from a static field on User, while the other values come from the instance.
        params.put("UserID", User.UserId);
        // ParentOrgID is the selected garden's id unless there is no garden or it is the aggregate
        // id -1, in which case the company OrgID is used.
        if (User.getInstance(getContext()).garden != null && User.getInstance(getContext()).garden.getId() != -1)
            params.put("ParentOrgID", User.getInstance(getContext()).garden.getId());
        else if (User.getInstance(getContext()).company != null)
            params.put("ParentOrgID", User.getInstance(getContext()).company.getOrgID());
        params.put("OrgType", 55);
        params.put("PageSize", pageSize);
        params.put("PageNumber", pageNumber);
        params.put("SearchType", type);
        // A missing ParentOrgID means neither a usable garden nor a company, so no request is
        // sent.
        if (!params.containsKey("ParentOrgID")) {
            dismissDialog();
            refreshComplete();
            return;
        }
        WebService.get().post(getContext(), "MobileService.svc/MobileGetOrgList", params, new GsonResponseHandler<FarmList>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
                // Failure shows the server's message and keeps the current rows.
                Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
                dismissDialog();
            }

            @Override
            public void onSuccess(int statusCode, FarmList response) {
                dismissDialog();
                // initData updates the permission flags before setOrgName reads them for the stock
                // label.
                initData(response);
                setOrgName();
                // With no garden selected, the aggregate entry's count becomes the number of items
                // in this response's org list, e.g. a response with 20 farms sets 20.
                if (User.getInstance(getContext()).garden == null) {
                    List<GardenList.Garden> temp = adapterGarden.getList();
                    if (temp.size() > 0) {
                        GardenList.Garden garden = temp.get(0);
                        garden.setLowerOrgCount(response.getOrgList().getItems().size());
                        adapterGarden.update(garden, 0);
                    }
                }
            }
        });
    }

    private void initData(FarmList response) {
        // Page one replaces the rows and later pages append; pageNumber advances only when a page
        // had farms, so an empty page leaves it unchanged. E.g. refresh sets pageNumber 1, rows
        // are cleared, 20 farms are added and pageNumber becomes 2 for nextPage.
        refreshComplete();
        if (response != null) {
            WarehouseStatusText.set(response.getWarehouseStatusText());
            if (pageNumber == 1 && adapter.getItemCount() > 0)
                adapter.clearAll();

            // The total arrives as a string and is exposed through getTotal; a non-numeric value
            // throws NumberFormatException.
            total = Integer.parseInt(response.getOrgList().getTotal());
            List<Farm> data = response.getFarms();
            if (data.size() > 0) {
                adapter.addAll(data);
                pageNumber++;
            }
            // Consumes the flag set by a company switch; here the aggregate count takes the
            // server's full total rather than a count of the items in one response.
            if (isUpdateOrgCount && adapterGarden.getItemCount() > 0) {
                isUpdateOrgCount = false;
                GardenList.Garden garden = adapterGarden.getList().get(0);
                garden.setLowerOrgCount(Integer.parseInt(response.getOrgList().getTotal()));
                adapterGarden.notifyDataSetChanged();
            }
        }
        // Each flag is true only for a positive server value.
        WarehouseWarn.set(response.WarehouseStatus > 0); //预警表
        WarehouseOperate.set(response.WarehouseOperate > 0);
        ProductInventoryOperate.set(response.ProductInventoryOperate > 0);//产品库存
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The backdrop only closes the popup; a view tagged with a Garden comes from the popup
            // list; any other view is a farm row control whose tag must be a Farm.
            if (view.getId() == R.id.layout_Dialog) {
                if (popupWindow != null)
                    popupWindow.dismiss();
            } else if (view.getTag() instanceof GardenList.Garden) {
                if (popupWindow != null)
                    popupWindow.dismiss();
                GardenList.Garden data = (GardenList.Garden) view.getTag();
                // The aggregate entry clears the selection so requests fall back to the company; a
                // real garden is stored and its stock permissions are requested by id.
                if (data.getId() == -1) {
                    User.getInstance(getContext()).garden = null;
                } else {
                    User.getInstance(getContext()).garden = data;
                    Permissions.getInstance(getContext()).getPermissionStock(data.getId());
                }
                // Labels update at once, then page one reloads for the new scope and the list
                // scrolls to the top.
                setOrgName();
                showLoading();
                refresh();
                binding.recyclerView.getRecyclerView().smoothScrollToPosition(0);
            } else {
                Farm data = (Farm) view.getTag();
                switch (view.getId()) {
                    // Device and task open the same detail screen, told apart by the flag extra 0
                    // or 1, and only when the farm's matching service power is positive.
                    case R.id.monitor:
                        //设备
                        if (data.getServicePowerDevice() > 0)
                            startActivity(new Intent(view.getContext(), ManageDetailActivity.class)
                                    .putExtra("", data).putExtra("flag", 0)
                            );
                        break;
                    case R.id.task:
                        //任务
                        if (data.getServicePowerTask() > 0)
                            startActivity(new Intent(view.getContext(), ManageDetailActivity.class)
                                    .putExtra("", data).putExtra("flag", 1)
                            );
                        break;
                    case R.id.warning:
                        // Needs ServicePowerWarn of at least 1; the return leaves the listener
                        // without opening anything.
                        if (data.getServicePowerWarn() < 1)
                            return;//没有预警权限
                        startActivity(new Intent(view.getContext(), WarnActivity.class)
                                .putExtra("is_farm_list_input", true)
                                .putExtra("", data)
                        );
                        break;
                }
            }

        }
    };


    /**
     * 园区选择弹窗正在显示时关闭它
     *
     * @return 弹窗是否正在显示
     */
    public boolean isHidePop() {
        // Returns false before initView has built the popup; otherwise it dismisses a showing
        // popup and reports whether it was showing.
        if (popupWindow == null)
            return false;
        boolean isShowing = popupWindow.isShowing();
        if (isShowing)
            popupWindow.dismiss();
        return isShowing;
    }

    /**
     * Target position and flag recorded when a scroll target lies below the visible rows.
     */
    private int mToPosition;
    private boolean mShouldScroll;

    /**
     * 滑动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        // Compares the target with the layout positions of the first and last attached children.
        // Above them, smoothScrollToPosition suffices; inside them, scrolling by the target
        // child's top offset brings it to the top edge, e.g. target 5 with first visible 3 scrolls
        // by child 2's top; below them the target is also recorded. With target 0, as on a company
        // switch, the first branch applies once row 0 has scrolled off.
        if (position < firstItem) {//在第一个上面
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            //第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;//movePosition是在当前屏幕的位置
            // Guards against indexing a child outside the attached range.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                mRecyclerView.smoothScrollBy(0, mRecyclerView.getChildAt(movePosition).getTop());
            }
        } else { //在最后一个下面
            //第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * 下拉刷新，加载第一页的数据
     */
    @Override
    protected void refresh() {
        // Resetting to page one makes initData clear the existing rows when the response arrives;
        // every request asks for 20 rows.
        pageNumber = 1;
        getNetData(20, pageNumber);
    }

    /**
     * 总数据量
     */
    @Override
    protected int getTotal() {
        return total;
    }

    /**
     * 加载更多数据
     */
    @Override
    protected void nextPage() {
        // Uses the pageNumber that initData advanced after the last non-empty page.
        getNetData(20, pageNumber);
    }

    /**
     * 获取recyclerView
     */
    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        // Comes from the binding, so it is available only after onCreateView has run.
        return binding.recyclerView;
    }


}
