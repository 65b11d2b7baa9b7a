/*
 * Drives a traceability statistics screen: the user picks an organisation node and up to a set of
 * products, and a date range, and two pager fragments (district scan codes and product scan
 * counts) are refreshed through EventBus messages. The selection state lives in orgTree,
 * productionOrgIDs, beginDate and endDate; every path that changes one of them (time choice,
 * organisation result, product result, row removal, server load) rebuilds the comma-joined ID
 * string and posts fresh update events. The chooser screen returns its picks through the static
 * TreeSingleChoiceActivity.treeDataList rather than only through the result Intent, so results are
 * read from that list in onActivityResult. Choosing an organisation also fetches that
 * organisation's scanned products from the server and preselects at most three of them.
 */
package com.lanroza.cloudcube.sta.traceability;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.BaseChartActivity;
import com.lanroza.cloudcube.sta.models.StaAddedData;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.sta.traceability.model.Production;
import com.lanroza.cloudcube.sta.tree.TreeData;
import com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TraceabilityActivity extends BaseChartActivity {

    private static final String TAG = TraceabilityActivity.class.getSimpleName();

    private ActivityTraceabilityBinding binding;
    private ViewPagerAdapter pagerAdapter;

    /**
     * orgTree is the node whose OrgID and PId go into every update event; orgTreeCompany is the
     * node returned in the organisation result's "orgTree" extra and is passed back to the chooser
     * on the next pick.
     */
    private OrgTree orgTree, orgTreeCompany;

    /**
     * Public so the layout can read these through binding.setActivity(this); true shows the empty
     * placeholder, and they start true until a selection arrives.
     */
    public ObservableBoolean isShowFarmEmptyLayout = new ObservableBoolean(true);
    public ObservableBoolean isShowProductEmptyLayout = new ObservableBoolean(true);

    private DataBindingAdapter<StaAddedData<Production>> adapterProduction = new DataBindingAdapter<>(R.layout.item_sta_added_list_by_product_layout, 1);

    /**
     * Comma-separated product IDs with no trailing comma, for example "4,9"; an empty string means
     * no products are selected.
     */
    private String productionOrgIDs = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traceability);
        setTitleBar(binding.toolbar);
        // Exposes this activity's public fields and View-taking handlers to the layout binding.
        binding.setActivity(this);

        init();
    }

    private void init() {
        // Starts with an empty node so later getId() and getOrgID() calls have an object to read
        // before any organisation is chosen.
        orgTree = new OrgTree();

        //产品
        binding.addProductList.setAdapter(adapterProduction);
        adapterProduction.setOnClickListener(onClickListener);
        binding.setAddTextTypeName("产品");
        binding.setAddTextProductName("地块");
        binding.setAddTextCount("0");

        binding.setTextTimeNum("7");
        String stringTime = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDateShort() + " 23:59:59", time);
        // Both dates keep only their first ten characters, with dashes swapped for slashes, so the
        // label reads start - end in slash form; beginDate and endDate keep the dash form sent in
        // events.
        binding.setTextStartAndStopDate(stringTime.substring(0, 10).replace("-", "/") + " - " + TimeUtil.getStringDateShort().replace("-", "/"));
        beginDate = stringTime.substring(0, 10);
        endDate = TimeUtil.getStringDateShort();
        // Runs when a new range is picked: selectIndex is zero-based, so index 0 shows "1" as the
        // label number.
        onChoiceTimeCallback = (selectIndex, startTime, endTime, stopTime) -> {
            binding.setTextTimeNum((selectIndex + 1) + "");
            beginDate = startTime.substring(0, 10);
            endDate = endTime.substring(0, 10);
            String startTime2 = startTime.substring(0, 10).replace("-", "/");
            String endTime2 = endTime.substring(0, 10).replace("-", "/");
            binding.setTextStartAndStopDate(startTime2 + " - " + endTime2);

            // The labels and dates update even without a node; only the fragment notifications are
            // skipped.
            if (orgTree == null) return;
            // Both fragments are told about the new range; the product one also receives the
            // current productionOrgIDs so its filter stays the same.
            EventBus.getDefault().post(new DistrictFragment.UpdateAllCityScanCode(orgTree.getOrgID(), orgTree.getPId(), beginDate, endDate));
            EventBus.getDefault().post(new ProductStatisticsFragment.UpdateAllProductionScanCodeCount(orgTree.getOrgID(), orgTree.getPId(), beginDate, endDate, productionOrgIDs));
        };

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();
        // Fixes the pager height at 440 dp converted to pixels for this device.
        params.height = Utils.dip2px(this, 440);
        binding.viewPager.setLayoutParams(params);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(DistrictFragment.newInstance());
        fragments.add(ProductStatisticsFragment.newInstance("", ""));
        // setFragments runs before setAdapter because getCount reads the list, which is null until
        // set.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Listeners are attached before the initial check so the radio group and pager stay in
        // step from the start.
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.viewPager.addOnPageChangeListener(onPageChangeListener);
        binding.radioGroup.check(R.id.rb_district);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        // The chooser's static result list outlives this screen; clearing it stops old picks from
        // being read as results by a later instance.
        TreeSingleChoiceActivity.treeDataList.clear();
        super.onDestroy();
    }

    /**
     * The View parameter matches the click-handler signature; the current node id and
     * orgTreeCompany are sent so the chooser can show the existing pick, and the result arrives as
     * request 105.
     */
    public void setOnClickByChoiceOrg(View view) {
        Intent intent = new Intent(this, TreeSingleChoiceActivity.class)
                .putExtra("orgIds", String.valueOf(orgTree.getId()))
                .putExtra("orgTree", orgTreeCompany)
                .putExtra("type", 2);
        startActivityForResult(intent, 105);
    }

    public void setOnClickByAddProduct(View view) {
        // Products can only be chosen under a picked node, and a fresh OrgTree has id 0, so the
        // user is told to pick a plot first.
        if (orgTree.getId() == 0) {
            ToastManager.showShortToast(this, "请先选地块，再操作");
            return;
        }
        // The current productionOrgIDs are passed so the chooser can mark the products already
        // picked; the result arrives as request 106.
        Intent intent = new Intent(this, TreeSingleChoiceActivity.class)
                .putExtra("productionOrgId", orgTree == null ? 0 : orgTree.getId())
                .putExtra("orgIds", productionOrgIDs)
                .putExtra("type", 3);
        startActivityForResult(intent, 106);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave every selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 105:
                    orgTreeCompany = (OrgTree) data.getSerializableExtra("orgTree");
                    if (TreeSingleChoiceActivity.treeDataList != null && TreeSingleChoiceActivity.treeDataList.size() > 0) {
                        // The first entry of the shared list is the chosen node; its full name is
                        // replaced by the company node's name for display.
                        orgTree = (OrgTree) TreeSingleChoiceActivity.treeDataList.get(0).getObject();
                        orgTree.setFullName(orgTreeCompany.getName());
                        binding.setOrgTree(orgTree);
                    }

                    isShowFarmEmptyLayout.set(false);
                    isShowAddEmptyLayout.set(false);
                    EventBus.getDefault().post(new DistrictFragment.UpdateAllCityScanCode(orgTree.getOrgID(), orgTree.getPId(), beginDate, endDate));
                    // A new organisation drops the old product picks and sends the product
                    // fragment an empty ID string before the server list arrives.
                    adapterProduction.clearAll();
                    productionOrgIDs = "";
                    binding.setAddTextCount(adapter.getList().size() + "");
                    EventBus.getDefault().post(new ProductStatisticsFragment.UpdateAllProductionScanCodeCount(orgTree.getOrgID(), orgTree.getPId(), beginDate, endDate, productionOrgIDs));

                    // Loads this organisation's scanned products to refill the product list
                    // asynchronously.
                    getAllProductionScaned(orgTree.getOrgID());
                    break;
                case 106:
                    // The ID string is rebuilt from scratch from the chooser's current picks; if
                    // the list is empty the adapter is left as it was but the string stays empty.
                    productionOrgIDs = "";
                    if (TreeSingleChoiceActivity.treeDataList != null && TreeSingleChoiceActivity.treeDataList.size() > 0) {
                        List<StaAddedData<Production>> objects = new ArrayList<>();
                        binding.setAddTextCount(TreeSingleChoiceActivity.treeDataList.size() + "");
                        // Row numbers are 1-based, so three picks are shown as 1, 2 and 3.
                        int index = 1;
                        for (TreeData dataItem : TreeSingleChoiceActivity.treeDataList) {
                            productionOrgIDs += dataItem.getId() + ",";
                            StaAddedData<Production> objectData = new StaAddedData<>();
                            objectData.setIndex(index);
                            objectData.setTitle(dataItem.getName());
                            objectData.setSubTitle(dataItem.getFullName());
                            objectData.setObject((Production) dataItem.getObject());
                            objects.add(objectData);
                            index++;
                        }
                        // The list is non-empty inside this branch, so there is always a trailing
                        // comma to strip: "4,9," becomes "4,9".
                        productionOrgIDs = productionOrgIDs.substring(0, productionOrgIDs.length() - 1);
                        adapterProduction.clearAll();
                        adapterProduction.addAll(objects);
                        isShowProductEmptyLayout.set(false);
                        EventBus.getDefault().post(new ProductStatisticsFragment.UpdateAllProductionScanCodeCount(orgTree.getOrgID(), orgTree.getPId(), beginDate, endDate, productionOrgIDs));
                    }
                    break;
            }
        }
    }

    /**
     * Row views carry their StaAddedData as the view tag; tapping one removes that product and
     * recomputes the count, empty state and ID string from what is left.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object object = view.getTag();
            if (object instanceof StaAddedData) {
                StaAddedData<Production> productionItem = (StaAddedData<Production>) object;
                adapterProduction.remove(productionItem);
                List<StaAddedData<Production>> productList = adapterProduction.getList();
                binding.setAddTextCount(productList.size() + "");
                isShowProductEmptyLayout.set(productList.size() == 0);
                productionOrgIDs = "";
                for (StaAddedData<Production> production : productList) {
                    productionOrgIDs += production.getObject().getProductID() + ",";
                }
                // The length check avoids substring(0, -1) when the last product was removed,
                // leaving "" instead.
                productionOrgIDs = productionOrgIDs.length() > 0 ? productionOrgIDs.substring(0, productionOrgIDs.length() - 1) : "";
                EventBus.getDefault().post(new ProductStatisticsFragment.UpdateAllProductionScanCodeCount(orgTree.getOrgID(), orgTree.getPId(), beginDate, endDate, productionOrgIDs));
            }
        }
    };

    /**
     * Radio buttons act as the pager's tabs; switching is done without animation.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            switch (checkedId) {
                case R.id.rb_district:
                    binding.viewPager.setCurrentItem(0, false);
                    break;
                case R.id.rb_product:
                    binding.viewPager.setCurrentItem(1, false);
                    break;
            }
        }
    };

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    binding.radioGroup.check(R.id.rb_district);
                    break;
                case 1:
                    binding.radioGroup.check(R.id.rb_product);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Posts OrgID to the GetAllProductionScaned service; a failure is only logged, and a null body
     * changes nothing.
     */
    private void getAllProductionScaned(final int orgID) {
        Map<String, Object> dicParas = new HashMap<>();
        dicParas.put("OrgID", orgID);
        WebService.get().post(this, "TraceabilityService.svc/GetAllProductionScaned", dicParas, new GsonResponseHandler<MainListObj<Production>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i(TAG, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<Production> obj) {
                if (obj != null) {
                    productionOrgIDs = "";
                    List<StaAddedData<Production>> farmAddedList = new ArrayList<>();
                    binding.setAddTextCount(TreeSingleChoiceActivity.treeDataList.size() + "");

                    List<Production> list = new ArrayList<>();
                    int count = obj.getItems().size();
                    // Keeps at most the first three products: five items become items 0 to 2, two
                    // items are kept as they are.
                    list.addAll(count > 3 ? obj.getItems().subList(0, 3) : obj.getItems());
                    binding.setAddTextCount(list.size() + "");
                    int i = 1;
                    for (Production farm : list) {
                        productionOrgIDs += farm.getProductID() + ",";
                        StaAddedData<Production> data = new StaAddedData<>();
                        data.setIndex(i);
                        data.setTitle(farm.getProductName());
                        data.setObject(farm);
                        farmAddedList.add(data);
                        i++;
                    }
                    // Same trailing-comma trim as on row removal, with "" when the server returned
                    // no products.
                    productionOrgIDs = productionOrgIDs.length() > 0 ? productionOrgIDs.substring(0, productionOrgIDs.length() - 1) : "";
                    adapterProduction.clearAll();
                    // The server list replaces any products in the adapter and the placeholder is
                    // hidden, even if the list is empty.
                    adapterProduction.addAll(farmAddedList);
                    isShowProductEmptyLayout.set(false);
                    EventBus.getDefault().post(new ProductStatisticsFragment.UpdateAllProductionScanCodeCount(orgTree.getOrgID(), orgTree.getPId(), beginDate, endDate, productionOrgIDs));
                }
            }
        });
    }

    /**
     * Holds the two fragments in the order district, product, which the radio button and page
     * index mapping relies on.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            this.fragments = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because the radio group supplies the page labels.
            return "";
        }
    }
}
