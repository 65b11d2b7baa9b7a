/*
 * Shows the companies linked to the signed-in user in a list and keeps the chosen one in the
 * shared User object. When the fragment's view is created, the list is loaded from the web service
 * and its first entry becomes the current company. A click on a row replaces that choice instead.
 * Both paths post the same bus event, with a flag that tells an automatic first pick from a user's
 * click.
 */
package com.lanroza.cloudcube.views.workBench;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.CompanyListAdapter;
import com.lanroza.cloudcube.databinding.FragmentFarmBlockNavigationBinding;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class CompanyFilterFragment extends Fragment implements View.OnClickListener {

    private FragmentFarmBlockNavigationBinding binding;
    /**
     * The adapter is a field, so it outlives view recreation; initData clears it before each
     * reload so rows are not duplicated.
     */
    private CompanyListAdapter adapter = new CompanyListAdapter(R.layout.item_company_list_layout, 1);

    public CompanyFilterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_block_navigation, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Every row click lands in onClick below, which relies on the adapter having stored the
        // row's Company as the view tag.
        adapter.setOnClickListener(this);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding from the destroyed view; binding stays null until onCreateView runs
        // again.
        binding.unbind();
        binding = null;
    }

    @Override
    public void onClick(View view) {
        CompanyList.Company company = (CompanyList.Company) view.getTag();
        adapter.setLastSelectedNode(company);
        // Changing the company clears the garden, since a garden chosen under the old company no
        // longer applies.
        User.getInstance(getContext()).company = company;
        User.getInstance(getContext()).garden = null;
        updateCompany(false);
    }

    private void initData() {
        // Empties any rows left from an earlier view before the request is sent.
        adapter.clearAll();
        Map<String, Object> map2 = new HashMap<>();
        map2.put("UserGuid", User.getInstance(getContext()).UserGuid);

        WebService.get().post(getContext(), "MobileService.svc/MobileGetCompanyByUser", map2, new GsonResponseHandler<CompanyList>() {
            @Override
            public void onSuccess(int statusCode, CompanyList response) {
                adapter.addAll(response.getItems());
                // An empty reply adds nothing, leaves the stored company unchanged and posts no
                // event.
                if (adapter.getList().size() > 0) {
                    User.getInstance(getContext()).company = adapter.getList().get(0);
                    updateCompany(true);
                }
            }

            @Override
            public void onFailure(int statusCode, String response) {

            }
        });
    }

    void updateCompany(boolean IsFirst) {
        // Subscribers match on the "ManageFragmentCompany" key; the flag is true after the
        // automatic pick in initData and false after a click.
        EventBus.getDefault().post(new MessageEvent("ManageFragmentCompany", IsFirst));
    }
}
