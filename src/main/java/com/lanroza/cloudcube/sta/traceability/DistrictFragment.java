/*
 * Shows scan-code counts per region as pages of ten rows with one dot tab per page. The fragment
 * registers with EventBus in its constructor and unregisters in onDestroy. Each
 * UpdateAllCityScanCode event posts a request to the AllProvinceScanCodeCount service. On success,
 * setTabViewPager numbers the rows from 1, groups them into pages, and swaps the pages into the
 * shared adapter on groupList. A snap helper keeps the selected tab in step with the visible page.
 */
package com.lanroza.cloudcube.sta.traceability;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentDistrictBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.traceability.model.AllCityScanCodeCount;
import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.cloudcube.utils.gravitysnaphelper.GravityPagerSnapHelper;
import com.lanroza.cloudcube.utils.gravitysnaphelper.GravitySnapHelper;
import com.lanroza.cloudcube.utils.item_decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistrictFragment extends Fragment {

    private static final String TAG = DistrictFragment.class.getSimpleName();
    private FragmentDistrictBinding binding;
    /**
     * The single adapter is reused across refreshes and holds ListCityScanCode pages, not
     * individual rows.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter<>(R.layout.item_district_child_list_layout, 1);
    /**
     * Set to true when the last response had at least one row; the layout reads it through
     * setFragment(this).
     */
    public ObservableBoolean isEntity = new ObservableBoolean(false);

    /**
     * When the list snaps to a page, this selects the tab at the same index. That works because
     * setTabViewPager adds a tab and a page together for each non-empty group.
     */
    private GravitySnapHelper.SnapListener snapListener = new GravitySnapHelper.SnapListener() {
        @Override
        public void onSnap(int position) {
            binding.tabLayout.getTabAt(position).select();
        }
    };

    public static DistrictFragment newInstance() {
        return new DistrictFragment();
    }

    /**
     * Registration happens at construction, so events can arrive before onCreateView. The success
     * callback's binding null check drops those responses.
     */
    public DistrictFragment() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_district, container, false);
        // Gives the layout access to isEntity.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty here; setTabViewPager fills it after the first successful
        // response.
        binding.groupList.setAdapter(adapter);
    }

    /**
     * MAIN delivery means the request, and later the view updates, start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(UpdateAllCityScanCode data) {
        getAllCityScanCodeCount(data);
    }

    /**
     * 获取各省溯源信息（码数量）
     */
    private void getAllCityScanCodeCount(UpdateAllCityScanCode data) {
        Map<String, Object> params = new HashMap<>();
        // Keys are sent exactly as the service expects; values come straight from the event.
        params.put("OrgID", data.getOrgID());
        params.put("PId", data.getPId());
        params.put("StartTime", data.getStartTime());
        params.put("EndTime", data.getEndTime());
        WebService.get().post(getContext(), "TraceabilityService.svc/AllProvinceScanCodeCount", params, new GsonResponseHandler<MainListObj<AllCityScanCodeCount>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failure is only logged, so the pages and tabs already shown stay as they were.
                Log.i(TAG, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<AllCityScanCodeCount> response) {
                // A null response, or no view yet, is ignored.
                if (response != null && binding != null) {
                    setTabViewPager(response.getItems());
                }
            }
        });

    }

    /**
     * Example: 23 rows get indices 1 to 23 and, at ten per group, form three pages of 10, 10 and 3
     * rows with three dot tabs.
     */
    private void setTabViewPager(List<AllCityScanCodeCount> list) {
        isEntity.set(list.size() > 0);
        List<AllCityScanCodeCount> allCityScanCodeCounts = new ArrayList<>();
        // The index runs across all pages, so the second page starts at 11 rather than restarting
        // at 1.
        int index = 1;
        for (AllCityScanCodeCount item : list) {
            item.setIndex(index);
            allCityScanCodeCounts.add(item);
            index++;
        }
        List<ListCityScanCode> listCityScanCodes = new ArrayList<>();
        // 每页 10 条，每页对应一个指示点
        List<List<AllCityScanCodeCount>> lists = Utils.fixedGrouping(allCityScanCodeCounts, 10);
        // If grouping returns null, the old tabs stay, but the adapter is still cleared below.
        if (lists != null) {
            // Old dots are removed first so the tab count matches the new page count.
            binding.tabLayout.removeAllTabs();
            for (List<AllCityScanCodeCount> list1 : lists) {
                // Empty groups are skipped so that tab and page positions stay aligned for
                // snapListener.
                if (list1.size() > 0) {
                    listCityScanCodes.add(new ListCityScanCode(list1));
                    TabLayout.Tab tab = binding.tabLayout.newTab();
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_point, null);
                    View inView = view.findViewById(R.id.view);
                    // The selector drawable gives the dot its selected and unselected looks.
                    inView.setBackgroundResource(R.drawable.tab_point_selector);
                    tab.setCustomView(view);
                    binding.tabLayout.addTab(tab);
                }
            }
        }
        // Clearing before adding replaces the pages instead of appending to the previous result.
        adapter.clearAll();
        adapter.addAll(listCityScanCodes);
        // A new snap helper is attached on every refresh and reports each snapped page position to
        // snapListener.
        GravityPagerSnapHelper pagerSnapHelper = new GravityPagerSnapHelper(Gravity.START, true, snapListener);
        pagerSnapHelper.attachToRecyclerView(binding.groupList);
    }

    /**
     * Event carrying the organisation, PId and time range for one request; the fields are fixed at
     * construction.
     */
    public static class UpdateAllCityScanCode {

        private int OrgID;
        private int PId;
        private String StartTime;
        private String EndTime;

        public UpdateAllCityScanCode(int orgID, int PId, String startTime, String endTime) {
            OrgID = orgID;
            this.PId = PId;
            StartTime = startTime;
            EndTime = endTime;
        }

        public int getOrgID() {
            return OrgID;
        }

        public int getPId() {
            return PId;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }
    }

    /**
     * Wraps one group of rows so the outer adapter can treat a whole page as one item.
     */
    public static class ListCityScanCode {

        private List<AllCityScanCodeCount> list;

        public ListCityScanCode(List<AllCityScanCodeCount> list) {
            this.list = list;
        }

        public List<AllCityScanCodeCount> getList() {
            return list;
        }

        public void setList(List<AllCityScanCodeCount> list) {
            this.list = list;
        }
    }

    public static void setDistrictChildList(RecyclerView recyclerView, List<AllCityScanCodeCount> list) {
        DataBindingAdapter adapter = new DataBindingAdapter<>(R.layout.item_sta_traceability_district_statistics_list, 1);
        // Turning off focus and nested scrolling keeps this inner list from taking focus or
        // scrolling on its own inside the page.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        recyclerView.setAdapter(adapter);
        adapter.addAll(list);
    }

}
