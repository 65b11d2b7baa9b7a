/*
 * Lists the current user's insurance proposals page by page and opens a detail or target screen
 * when an item is tapped. Each onResume calls refresh, which resets the page counter to 1 and
 * loads the first page; nextPage asks for whatever page the counter now holds. A successful
 * response clears the list only for page 1, appends the items, records the server total for
 * getTotal and advances the counter. The tapped item travels to the next screen as a serializable
 * extra.
 */
package com.lanroza.cloudcube.insure;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentInsureBinding;
import com.lanroza.cloudcube.insure.models.InsureListEntity;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;

import java.util.HashMap;
import java.util.Map;

/**
 * 承保
 */
public class InsureFragment extends TCBaseSuperRecyclerViewFragment {

    /**
     * Next page to request, starting at 1; total holds the item count from the last successful
     * response.
     */
    private int PageNumber = 1, total;
    private FragmentInsureBinding binding;
    private DataBindingAdapter adapter = new DataBindingAdapter<InsureListEntity.ItemsBean>(R.layout.item_insure_list_layout, 1);

    public static InsureFragment newInstance() {
        InsureFragment instance = new InsureFragment();
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insure, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setFragment(this);
        adapter.setOnClickListener(listener);

        binding.list.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }


    /**
     * Opens InsureApplyActivity to start a new application.
     */
    public void setOnClickByAdd(View v) {
        startActivity(new Intent(getActivity(), InsureApplyActivity.class));

    }


    /**
     * Shared by all list items: a view whose id is R.id.search opens the target list, any other
     * view opens the detail screen, and nothing happens unless the tag holds an item.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Object obj = v.getTag();
            InsureListEntity.ItemsBean itemsBean = obj instanceof InsureListEntity.ItemsBean ? (InsureListEntity.ItemsBean) obj : null;

            if (itemsBean != null) {
                switch (v.getId()) {
                    case R.id.search:
                        startActivity(new Intent(getContext(), TargetListActivity.class).putExtra("",itemsBean));
                        break;
                    default:
                        startActivity(new Intent(getContext(), InsureDetailActivity.class).putExtra("",itemsBean));
                }
            }
        }
    };


    /**
     * The parameter shadows the field: the request uses the page passed in, while success
     * increments the field; after refresh requests page 1 the field becomes 2, so nextPage fetches
     * page 2.
     */
    public void getNetData(final int PageNumber) {

        Map<String, Object> map = new HashMap<>();
        map.put("UserID",User.UserId);
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("PageNumber", PageNumber);

        WebService.get().post("FarmingSafeExchange.svc/GetProposalListPage", map, new GsonResponseHandler<InsureListEntity>() {
            @Override
            public void onSuccess(int statusCode, InsureListEntity response) {
                refreshComplete();
                if (response != null) {
                    if (PageNumber == 1) {
                        adapter.clearAll();
                    }
                    // The total must be a decimal string for parseInt.
                    total = Integer.parseInt(response.getTotal());
                    adapter.addAll(response.getItems());
                    InsureFragment.this.PageNumber++;
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                // A failure leaves the counter unchanged, so the next nextPage asks for the same
                // page again.
                refreshComplete();
            }
        });


    }

    @Override
    protected void refresh() {
        PageNumber = 1;
        getNetData(PageNumber);
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getNetData(PageNumber);
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.list;
    }
}
