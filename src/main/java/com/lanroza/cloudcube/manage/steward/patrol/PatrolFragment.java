/*
 * Lists a farm's patrol records a page at a time, filtered by a date range, and lets the user
 * open, resume or start patrols. The farm arrives through arguments; the first time the fragment
 * becomes visible, refresh resets pageNumber to 1 and getData posts the query. setData then fills
 * the adapter, stores the server total and advances pageNumber, so nextPage fetches the page after
 * it. The spinner rewrites BeginDate and EndDate, which getData reads on every request. EventBus
 * messages reveal the add button when the new-patrol permission arrives, and reload the list after
 * a task finishes or uploads.
 */
package com.lanroza.cloudcube.manage.steward.patrol;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentPatrolBinding;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask;
import com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTaskList;
import com.lanroza.cloudcube.manage.steward.patrol.model.Picture;
import com.lanroza.cloudcube.manage.steward.task.TaskNewPatrolActivity;
import com.lanroza.cloudcube.model.Photo;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.staticField.StaticFieldPermission;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.lanroza.cloudcube.utils.NewsPicActivity;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡园记录
 */

public class PatrolFragment extends TCBaseSuperRecyclerViewFragment {

    private FragmentPatrolBinding binding;
    private Farm farm;
    private DataBindingAdapter<PatrolTask> adapter;
    /**
     * Both empty means no time filter, the 全部 choice and the state before any selection.
     */
    private String BeginDate = "", EndDate = "";

    public PatrolFragment() {
        // Built once per fragment instance, so it outlives view recreation; onViewCreated
        // reattaches it to each new RecyclerView.
        adapter = new DataBindingAdapter<>(R.layout.item_patrol_photo_layout, 1);
    }

    public static PatrolFragment newInstance(Farm farm) {
        PatrolFragment fragment = new PatrolFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments bundle so Android can restore the farm when it recreates the
        // fragment.
        bundle.putSerializable("farm", farm);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farm = (Farm) getArguments().getSerializable("farm");
        }
        // Pairs with the unregister in onDestroy, so events reach this fragment for its whole
        // lifetime, not just while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patrol, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);

        initView();

        //查询是否有新建巡园权限
        if (farm != null) Permissions.getInstance(getContext()).getPermissionGardenTask(farm);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void refresh() {
        // Page 1 makes setData clear the old rows before adding the new ones.
        pageNumber = 1;
        getData();
    }

    @Override
    protected int getTotal() {
        // Returns the count that setData last parsed from the server, or the base class's starting
        // value if no page has loaded yet.
        return total;
    }

    @Override
    protected void nextPage() {
        // No reset here: setData has already moved pageNumber past the last page it loaded.
        getData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the fragment is shown, not when it is created.
        refresh();
    }

    private void initView() {
        // Item order must match the switch indexes below: 0 all, 1 last 30 days, 2 last 7 days, 3
        // today.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner_left_layout, new ArrayList<String>() {
            {
                add("全部");
                add("近30天");
                add("近7天");
                add("今天");
            }
        });
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(arrayAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                switch (index) {
                    case 0:
                        BeginDate = "";
                        EndDate = "";
                        break;
                    case 1:
                        // The range ends tonight at 23:59:59; 43200 is 30 × 24 × 60, the minutes
                        // in 30 days, matching the 近30天 label.
                        EndDate = TimeUtil.getStringDateShort() + " 23:59:59";
                        BeginDate = TimeUtil.getPreTimeByAgo(EndDate, String.valueOf(43200));
                        break;
                    case 2:
                        EndDate = TimeUtil.getStringDateShort() + " 23:59:59";
                        // 10080 is 7 × 24 × 60, the minutes in 7 days, for the 近7天 label.
                        BeginDate = TimeUtil.getPreTimeByAgo(EndDate, String.valueOf(10080));
                        break;
                    case 3:
                        // Today spans its own midnight to 23:59:59.
                        BeginDate = TimeUtil.getStringDateShort() + " 00:00:00";
                        EndDate = TimeUtil.getStringDateShort() + " 23:59:59";
                        break;
                }
                // Spinner reports its first selection when it is laid out; skipping the refresh
                // while hidden leaves the first load to onFragmentFirstVisible, so the list is
                // fetched only once.
                if (isFragmentVisible()) {
                    refresh();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getOrgID());
        // Empty strings are sent as they are, which is how the all choice asks for no range.
        map.put("BeginTime", BeginDate);
        map.put("EndTime", EndDate);
        map.put("PageSize", StaticField.PageNumberCount);
        // The page being asked for; it moves on only after a successful setData, so a failed
        // request is retried on the same page.
        map.put("PageNumber", pageNumber);
        WebService.get().post(getContext(), "ParkInfoService.svc/GetParkPatrolPicGroupByTask", map, new GsonResponseHandler<PatrolTaskList>() {
            @Override
            public void onSuccess(int statusCode, PatrolTaskList patrolTaskList) {
                // Called on both success and failure, so the loading state ends whatever the
                // outcome.
                refreshComplete();
                // A null body leaves the rows, total and pageNumber unchanged.
                if (patrolTaskList == null) {
                    return;
                }
                setData(patrolTaskList);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
            }
        });
    }

    private void setData(PatrolTaskList patrolTaskList) {
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(patrolTaskList.getItems());
        // The server sends the total as a string; a non-numeric value throws
        // NumberFormatException.
        total = Integer.parseInt(patrolTaskList.getTotal());
        // For example, after page 1 loads, pageNumber becomes 2, which is what the next nextPage
        // call requests.
        ++pageNumber;
    }

    /**
     * Fills a nested picture strip for one task, with a new adapter on each call; a null task
     * leaves the strip empty.
     */
    public static void setPatrolPhotos(RecyclerView recyclerView, PatrolTask patrolTask) {
        final Context context = recyclerView.getContext();
        // Stops the inner strip from taking focus or nested scrolling, so touches and scrolling
        // stay with the outer list.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        final DataBindingAdapter<Photo> adapterPhotos = new DataBindingAdapter<>(R.layout.item_patrol_layout, 1);
        recyclerView.setAdapter(adapterPhotos);
        List<Photo> photos = new ArrayList<>();
        if (patrolTask != null) {
            for (Picture picture : patrolTask.getPicList().getItems()) {
                Photo photo = new Photo();
                photo.path = picture.getPicURL();
                photo.thumbnail = picture.getThumbnailURL();
                photo.description = picture.getDescription();
                photos.add(photo);
            }
        }
        adapterPhotos.addAll(photos);
        adapterPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                int viewId = view.getId();
                // The image id here belongs to item_patrol_layout, so it differs from the id that
                // PatrolDetailActivity checks.
                if (viewId == R.id.image) {
                    List<Photo> photos = adapterPhotos.getList();
                    int position = photos.indexOf((Photo) view.getTag(R.id.content_view));
                    // The method is static and has no activity, so it starts the viewer from the
                    // RecyclerView's own context.
                    context.startActivity(new Intent(context, NewsPicActivity.class)
                            .putExtra("index", position)
                            .putParcelableArrayListExtra("pic_list", (ArrayList<? extends Parcelable>) photos)
                    );
                }
            }
        });
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Rows carry their PatrolTask as a plain tag; clicks on views with any other tag do
            // nothing.
            Object tag = view.getTag();
            if (tag instanceof PatrolTask) {
                PatrolTask patrolTask = (PatrolTask) tag;
                // A positive storage count reopens the task for editing, with its ids; otherwise
                // the whole task goes to the read-only detail screen.
                if (patrolTask.getStorageCount() > 0) {
                    startActivity(new Intent(view.getContext(), TaskNewPatrolActivity.class)
                            .putExtra("FarmID", farm.getOrgID())
                            .putExtra("TaskType", patrolTask.getTaskType())
                            .putExtra("TaskID", patrolTask.getTaskID())
                            .putExtra("TaskExecID", patrolTask.getTaskExecID())
                    );
                } else {
                    startActivity(new Intent(view.getContext(), PatrolDetailActivity.class).putExtra("", patrolTask));
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final MessageEvent event) {
        if (event.getMessage().equals("UpdatePermissionMenuGardenTask")) {
            Permissions permissions = (Permissions) event.getTag();
            if (permissions != null) {
                for (Permissions.Permission permission : permissions.getItems()) {
                    int functionID = permission.getFunctionID();
                    switch (functionID) {
                        // Only the patrol function's new operation matters here, and it only ever
                        // shows the add button; no branch hides it again.
                        case StaticFieldPermission.PermissionStewardPatrol://巡园记录
                            int operateID = permission.getOperateID();
                            switch (operateID) {
                                case StaticFieldPermission.OPE_NEW://新建
                                    binding.add.setVisibility(View.VISIBLE);
                                    break;
                            }
                            break;
                    }
                }
            }
        } else if (event.getMessage().equals("TaskFinish") || event.getMessage().equals(MessageEventStatic.EVENT_PATROL_TASK_UPDATE_LIST)){
            // Both messages carry a Boolean tag; only true reloads the list from page 1.
            boolean isUploadSuccess = (boolean) event.getTag();
            if (isUploadSuccess) {
                refresh();
            }
        }
    }

    /**
     * Asks for confirmation before starting a new patrol; confirming passes only FarmID, unlike
     * resuming a row, which also sends task ids.
     */
    public void setOnClickByAdd(final View view) {
        Resources resources = getActivity().getResources();
        new MaterialDialog.Builder(getContext())
                .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                .title("新建巡园记录")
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
                        startActivity(new Intent(view.getContext(), TaskNewPatrolActivity.class)
                                .putExtra("FarmID", farm.getOrgID())
                        );
                    }
                })
                .theme(Theme.LIGHT).show();
    }
}
