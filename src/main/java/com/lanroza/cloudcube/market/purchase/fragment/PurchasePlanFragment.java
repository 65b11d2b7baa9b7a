/*
 * Shows a paged list of purchase plans filtered by three linked drop-downs: crop, then a variety
 * of that crop, then a grade of that variety. Each choice stores an ID in CropID, VarietyID or
 * GradeID, and getNetData sends these with pageNumber. A successful page is appended to the
 * adapter and advances pageNumber, while refresh resets it to 1 so the next result replaces the
 * list. Choosing a non-zero crop fetches its varieties and choosing a non-zero variety fetches its
 * grades, and each reply rebuilds the next spinner with a leading ID 0 entry. The isLoad flags
 * stop the automatic selection that follows each rebuild from starting a second refresh.
 */
package com.lanroza.cloudcube.market.purchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentPurchasePlanBinding;
import com.lanroza.cloudcube.market.purchase.PurchaseDetailActivity;
import com.lanroza.cloudcube.market.purchase.models.CropNameList;
import com.lanroza.cloudcube.market.purchase.models.CropVarietyList;
import com.lanroza.cloudcube.market.purchase.models.DBCropVarietyGradeList;
import com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购计划
 */
public class PurchasePlanFragment extends TCBaseSuperRecyclerViewFragment {
    /**
     * Set in onCreateView. Every other method reaches the spinners and the recycler view through
     * it, so none of them may run before the view is inflated.
     */
    private FragmentPurchasePlanBinding binding;

    /**
     * Row adapter for the plan list. getNetData clears it when it receives page 1 and appends
     * every later page.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter(R.layout.item_purchase_layout, 1);
    /**
     * The next page to request, starting at 1. It is raised only after a page arrives, so after a
     * failed request the same page is asked for again.
     */
    private int pageNumber = 1;
    private boolean flag = false;
    /**
     * The total from the last response, parsed from its string form. It stays 0 until the first
     * page arrives.
     */
    private int total;

    /**
     * Filter IDs sent with every list request. 0 is the ID of each spinner's leading entry, and
     * int fields start at 0, so the first request carries no chosen filter.
     */
    private int CropID, VarietyID, GradeID;
    private List<CropVarietyList.ItemsBean> cropVarietyList = new ArrayList<>();
    private int allCrop = 0, allCropVariety = 0;
    /**
     * The spinner above clears these flags before the spinner below is rebuilt. The first
     * selection callback on the new adapter therefore skips its refresh and then sets the flag to
     * true for later user choices.
     */
    private boolean isLoadCropVariety = false, isLoadGrade = false;


    public static PurchasePlanFragment newInstance() {
        return new PurchasePlanFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_plan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.setOnClickListener(listener);
        binding.recyclerView.setAdapter(adapter);
        // The crop list is requested at the same time as the first page. The crop spinner is built
        // only when that reply arrives, so the first page is requested with all three IDs at 0.
        getCropNameList();
        getNetData();
    }

    @Override
    protected void refresh() {
        // Resetting to 1 makes the next successful reply clear the adapter instead of appending to
        // it.
        pageNumber = 1;
        getNetData();
    }


    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getNetData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Opens the detail screen for the plan stored in the clicked row's tag. Rows without a tag are
     * ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TradePurchasePlanList.ItemsBean item = (TradePurchasePlanList.ItemsBean) view.getTag();
            if (item == null) {
                return;
            }
            startActivityForResult(new Intent(getContext(), PurchaseDetailActivity.class)
                    .putExtra("", item), -1);
        }
    };

    public void getNetData() {
        // Sends the current filters and page. On failure the list and the page number stay as
        // they were; the refresh indicator is stopped and the error is shown.
        TradePurchasePlanList.GetTradePurchasePlanList(getActivity(), CropID, VarietyID, GradeID, pageNumber, new GsonResponseHandler<TradePurchasePlanList>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The fragment may have been detached by the time the reply arrives. With no
                // activity, nothing is touched.
                final Activity activity = getActivity();
                if (activity == null)
                    return;
                // Posted to the UI thread before the code stops the refresh indicator or shows the
                // toast.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshComplete();
                        Toast.makeText(activity, error_msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, TradePurchasePlanList response) {
                final Activity activity = getActivity();
                // A null body or a detached fragment drops the reply. The refresh indicator and
                // pageNumber are then left as they were.
                if (response == null || activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: after refresh, pageNumber is 1. The old rows are cleared, page
                        // 1 is added and pageNumber becomes 2, so the next nextPage call asks for
                        // page 2 and appends it.
                        if (pageNumber == 1) {
                            adapter.clearAll();
                        }
                        // Total arrives as a string and is parsed again with every page.
                        total = Integer.valueOf(response.getTotal());
                        adapter.addAll(response.getItems());
                        refreshComplete();
                        pageNumber++;
                    }
                });

            }
        });
    }


    /**
     * Called only from onViewCreated. A failure is ignored and leaves the crop spinner without an
     * adapter.
     */
    private void getCropNameList() {
        CropNameList.GetCropNameList(getActivity(), new GsonResponseHandler<CropNameList>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }

            @Override
            public void onSuccess(int statusCode, CropNameList response) {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response == null) {
                            return;
                        }
                        initCropNameList(response.getItems());
                    }
                });
            }
        });
    }

    /**
     * Builds the crop spinner from the reply. An entry with CropID 0 is inserted at index 0, so
     * spinner position i maps directly to list.get(i).
     */
    private void initCropNameList(List<CropNameList.ItemsBean> list) {
        List<String> values = new ArrayList<>();
        CropNameList.ItemsBean itemsBean = new CropNameList.ItemsBean();
        itemsBean.setCropID(0);
        itemsBean.setCropName("全部水果");
        // The reply list itself is changed, because the listener below indexes this same list by
        // spinner position.
        list.add(0, itemsBean);
        for (CropNameList.ItemsBean item : list) {
            values.add(item.getCropName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_left_layout, values);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.spinner1.setAdapter(adapter);
        binding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Cleared first, so the variety spinner's next selection callback, which comes
                // from its rebuild, does not refresh a second time.
                isLoadCropVariety = false;
                int cropID = list.get(i).getCropID();
                CropID = cropID;
                // A real crop loads its varieties asynchronously. The ID 0 entry instead installs
                // a variety spinner that holds only its own ID 0 entry.
                if (cropID != 0) {
                    allCrop = cropID;
                    getCropVarietyList();
                } else {
                    initCropVarietyList(new ArrayList<>());
                }
                // Variety and grade go back to 0, so the request is not filtered by choices left
                // over from the previous crop.
                VarietyID = 0;
                GradeID = 0;
                // The inherited onRefresh is called at once, while the variety request may still
                // be pending.
                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }


    /**
     * Requests the varieties of the current CropID. A failure is ignored, and the variety spinner
     * keeps its previous adapter.
     */
    private void getCropVarietyList() {
        CropVarietyList.GetCropVarietyList(getActivity(), CropID, new GsonResponseHandler<CropVarietyList>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }

            @Override
            public void onSuccess(int statusCode, CropVarietyList response) {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response == null) {
                            return;
                        }
                        initCropVarietyList(response.getItems());
                    }
                });
            }
        });
    }

    /**
     * Follows the same steps as the crop spinner: VarietyID 0 goes in front, the names are shown,
     * and each position maps to the same index in the list.
     */
    private void initCropVarietyList(List<CropVarietyList.ItemsBean> list) {
        List<String> values = new ArrayList<>();
        CropVarietyList.ItemsBean itemsBean = new CropVarietyList.ItemsBean();
        itemsBean.setVarietyID(0);
        itemsBean.setVarietyName("全部水果种类");
        list.add(0, itemsBean);
        for (CropVarietyList.ItemsBean item : list) {
            values.add(item.getVarietyName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_left_layout, values);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.spinner2.setAdapter(adapter);
        binding.spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Lets the first grade spinner callback after its rebuild pass without a refresh.
                isLoadGrade = false;
                int varietyID = list.get(i).getVarietyID();
                VarietyID = varietyID;
                // Only a real variety fetches grades.
                if (varietyID != 0) {
                    allCropVariety = varietyID;
                    getDBCropVarietyGradeList();
                }
                // The flag is false only for the callback caused by a rebuild after a crop choice,
                // and that crop choice has already refreshed. In that case the grade spinner is
                // reduced to its ID 0 entry instead. Example: a crop is picked, its varieties
                // arrive, and the rebuild selects position 0 while the flag is false, so the
                // grades are emptied and no second request is sent.
                if (isLoadCropVariety) {
                    GradeID = 0;
                    onRefresh();
                } else {
                    initDBCropVarietyGradeList(new ArrayList<>());
                }
                // Set after the branch, so only the first callback of each rebuild counts as
                // automatic.
                isLoadCropVariety = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Requests the grades of the current VarietyID. A failure is ignored.
     */
    private void getDBCropVarietyGradeList() {
        DBCropVarietyGradeList.GetDBCropVarietyGradeList(getActivity(), VarietyID, new GsonResponseHandler<DBCropVarietyGradeList>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }

            @Override
            public void onSuccess(int statusCode, DBCropVarietyGradeList response) {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response == null) {
                            return;
                        }
                        initDBCropVarietyGradeList(response.getItems());
                    }
                });
            }
        });
    }

    /**
     * Follows the same steps with GradeID 0 in front. No spinner depends on this one.
     */
    private void initDBCropVarietyGradeList(List<DBCropVarietyGradeList.ItemsBean> list) {
        List<String> values = new ArrayList<>();
        DBCropVarietyGradeList.ItemsBean itemsBean = new DBCropVarietyGradeList.ItemsBean();
        itemsBean.setGradeID(0);
        itemsBean.setGradeName("全部品级");
        list.add(0, itemsBean);
        for (DBCropVarietyGradeList.ItemsBean item : list) {
            values.add(item.getGradeName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_left_layout, values);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.spinner3.setAdapter(adapter);
        binding.spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                int gradeID = list.get(i).getGradeID();
                GradeID = gradeID;
                // Skips the callback that follows each rebuild, because the crop or variety choice
                // that caused the rebuild has already refreshed.
                if (isLoadGrade) {
                    onRefresh();
                }
                isLoadGrade = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


}
