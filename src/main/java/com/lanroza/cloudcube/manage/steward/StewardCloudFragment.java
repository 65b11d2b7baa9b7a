/*
 * Shows a farm's steward section as swipeable tabs, and which tabs appear depends on permissions
 * fetched for the farm's organisation. The farm travels in the fragment arguments. onCreate reads
 * it, registers on the default EventBus and asks Permissions to load the steward permissions. The
 * answer comes back as an "UpdatePermissionSteward" MessageEvent carrying a Permissions object,
 * and the tabs are built at once if the view exists, otherwise from onViewCreated. A rebuild keeps
 * the page last selected, clamped to the new tab count, and back() ends the event subscription.
 */
package com.lanroza.cloudcube.manage.steward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentStewardCloudBinding;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.adapter.StewardCloudAdapter;
import com.lanroza.cloudcube.manage.steward.amp.AMPFragment;
import com.lanroza.cloudcube.manage.steward.note.NoteFragment;
import com.lanroza.cloudcube.manage.steward.patrol.PatrolFragment;
import com.lanroza.cloudcube.manage.steward.task.TaskFragment;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.base.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StewardCloudFragment extends BaseFragment {
    /**
     * Argument key under which newInstance stores the Farm and onCreate reads it back.
     */
    public static final String FARM = "farm";
    private FragmentStewardCloudBinding binding;
    private List<View> tabViewList = new ArrayList<>();
    private StewardCloudAdapter adapter;
    /**
     * Last selected page, written by the page-change listener and restored by refreshSelectedTab
     * after each rebuild.
     */
    private int currentPosition = 0;
    private Farm farm;
    /**
     * Set once a permission event has arrived; permissions holds that event's data, which
     * initTabAndViewPager reads.
     */
    boolean getPermission;
    Permissions permissions;

    public static StewardCloudFragment newInstance(Farm farm) {
        StewardCloudFragment fragment = new StewardCloudFragment();
        Bundle args = new Bundle();
        // Stored as Serializable in the arguments, so the farm is restored with them when the
        // fragment is recreated.
        args.putSerializable(FARM, farm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments there is no farm, no subscription and no permission request, so no
        // tabs are ever built.
        if (getArguments() != null) {
            farm = (Farm) getArguments().getSerializable(FARM);
            // The check keeps a repeated registration of this instance from reaching EventBus,
            // which throws when a subscriber registers twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            Permissions permissions = Permissions.getInstance(getContext());
            // Nothing is returned here; the result arrives later through onEventMainThread.
            permissions.getPermissonSteward(farm.getOrgID());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_steward_cloud, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getPermission is set once the permission event has arrived, so this builds the tabs
        // when the view is created after it, or recreated.
        if (getPermission) {
            refreshPage();
        }
    }

    /**
     * MAIN delivery lets the handler touch the views directly, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        if (event.getMessage().equals("UpdatePermissionSteward")) {
            permissions = (Permissions) event.getTag();
            getPermission = true;
            // An event that arrives before onCreateView is kept; onViewCreated builds the tabs.
            if (binding == null) return;
            refreshPage();
        }
    }

    private void refreshPage() {
        if (adapter != null)
            adapter = null;
        // Order matters: the tabs must exist before refreshSelectedTab looks them up by index.
        initTabAndViewPager();
        setListener();
        refreshSelectedTab();
    }

    private void initTabAndViewPager() {
        // A fresh adapter on each rebuild; its pages are child fragments of this fragment.
        adapter = new StewardCloudAdapter(getChildFragmentManager(), getActivity());
        boolean task = false, eachOther = false, agroSense = false, cloudTalk = false;
        boolean hasCreateTask = false;
        // Permission order does not matter, because each function ID only sets a flag, duplicates
        // are harmless, and tabs are added below in a fixed order. Function ID 10020 adds no tab
        // of its own and reaches TaskFragment only when 10010 is also present.
        for (Permissions.Permission permission : permissions.getItems()) {
            switch (permission.getFunctionID()) {
                case 10020:
                    hasCreateTask = true;
                    break;
                case 10010:
                    task = true;
                    break;
                case 10000:
                    cloudTalk = true;
                    break;
                case 10050:
                    agroSense = true;
                    break;
                case 2500:
                    eachOther = true;
                    break;
            }
        }
        // Example: IDs 2500 and 10010, in either order, give two tabs, the task page first and the
        // AMP page second.
        if (task) {
            TaskFragment taskFragment = TaskFragment.newInstance(farm);
            taskFragment.hasCreateTask = hasCreateTask;
            adapter.addFragment(taskFragment, "任务");
        }
        if (eachOther) {
            adapter.addFragment(AMPFragment.newInstance(farm), "农资");
        }
        if (agroSense) {
            adapter.addFragment(PatrolFragment.newInstance(farm), "巡园");
        }
        if (cloudTalk) {
            adapter.addFragment(NoteFragment.newInstance(farm), "工作汇报");
        }

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        tabViewList.clear();
        // setupWithViewPager has created one tab per page; their titles are then taken from the
        // adapter.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setText(adapter.getTitle(i));
        }
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
    }

    private void setListener() {
        // Only onPageSelected does anything; it records the position for the next rebuild.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                currentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void refreshSelectedTab() {
        // Example: if the user was on page 3 and the new permissions leave 2 tabs, tab index 1,
        // the last one, is selected.
        if (currentPosition != 0) {
            TabLayout.Tab tab;
            if (currentPosition < adapter.getCount()) {
                tab = binding.tabLayout.getTabAt(currentPosition);
            } else tab = binding.tabLayout.getTabAt(adapter.getCount() - 1);
            if (tab != null)
                tab.select();
        } else {
            binding.viewPager.setCurrentItem(0);
        }
    }


    /**
     * Stops permission events from reaching this fragment; the caller decides when that happens.
     */
    public void back() {
        EventBus.getDefault().unregister(this);
    }
}
