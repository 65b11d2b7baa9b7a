/*
 * Shows a note list in a SuperRecyclerView by filling in the paging hooks of
 * TCBaseSuperRecycleViewActivity. On creation it binds the layout, adds a divider and fills the
 * adapter with a fixed list of strings. refresh and nextPage both go through getNetData, which
 * checks the network and posts a page request carrying the user id, OrgID and paging values to
 * NoteBookService.svc/GetNoteBookDataByOrgID.
 */
package com.lanroza.cloudcube.more.note;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.okservice.WebService;
import com.in.okservice.response.JsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityNoteBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.Network;
import com.lanroza.cloudcube.utils.item_decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NoteActivity extends TCBaseSuperRecycleViewActivity {

    private DataBindingAdapter adapter=new DataBindingAdapter(R.layout.item_note_layout,1);
    private ActivityNoteBinding binding;

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so the layout is already set when the base
        // class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note);
        super.onCreate(savedInstanceState);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);

        // Ten strings, the three names repeated in turn. clearAll runs first, so calling initView
        // again replaces the rows instead of appending to them.
        List<String> list = new ArrayList<String>() {{
            add("item1");add("item2");add("item3");add("item1");add("item2");add("item3");add("item1");add("item2");add("item3");add("item1");
        }};
        adapter.clearAll();adapter.addAll(list);
    }

    public void setOnClickByAdd(View view) {
    }

    private void getNetData() {
        // With no network it only ends the refresh indicator and returns, so no request goes out.
        if (!Network.checkNetwork(this)) {
            refreshComplete();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Reads the static User.UserId, whereas NotifyActivity gets the id through
        // User.getInstance().getUserID().
        params.put("UserID", User.UserId);
        params.put("OrgID", 1539);
        params.put("PageNumber", pageNumber);
        params.put("PageSize", StaticField.PageNumberCount);
        WebService.get().post("NoteBookService.svc/GetNoteBookDataByOrgID", params, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                Log.i("", "");
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    @Override
    protected void refresh() {
        // Refresh always starts over from page 1 before fetching.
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
}
