/*
 * Drives an editable list of FruitInfo rows for an insurance application and writes user edits
 * straight back into the FruitInfo objects held in fruitInfos. Each row binds a variety spinner
 * filled from the static list in ListFruitCategory, a plant-address field set through a region
 * picker dialog, and text fields whose watchers copy their text into the row's FruitInfo. Views
 * carry their FruitInfo as a tag, and the click, selection and text handlers read that tag to find
 * which object to change. The picker dialog walks down the region levels by posting a ListSysarea
 * query when it opens and after each click, and it keeps its selection in instance fields that are
 * reset each time it opens. Creating the adapter starts loading the variety list if it is still
 * empty, and all rows are rebound when it arrives.
 */
package com.lanroza.cloudcube.insure;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.insure.models.FruitInfo;
import com.lanroza.cloudcube.insure.models.ListFruitCategory;
import com.lanroza.cloudcube.insure.models.ListSysarea;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsureApplyAdapter extends RecyclerView.Adapter<InsureApplyHolder> {

    private Context context;
    /**
     * One region list adapter reused by every picker dialog; each ListSysarea response replaces
     * its whole contents.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter<ListSysarea.DataBean.ItemsBean>(R.layout.item_city_address_layout, 1);
    private RecyclerView recyclerView;
    private Button buttonCancel, buttonConfirm;
    private TextView address;
    //选中的省、市、区
    private ListSysarea.DataBean.ItemsBean province, city, area;
    /**
     * Region names picked so far in the open dialog, each followed by a comma, shown in the dialog
     * header.
     */
    private String addressNames = "";

    /**
     * Set once a region query returns no child regions, meaning the last level has been reached;
     * Confirm refuses to finish until then.
     */
    private boolean canOver = false;

    /**
     * Backing list for the rows; it is never null because a null argument is replaced with an
     * empty list, and getFruitInfos hands out this same list.
     */
    private List<FruitInfo> fruitInfos;


    public InsureApplyAdapter(Context context, List<FruitInfo> fruitInfos) {
        this.context = context;
        this.fruitInfos = fruitInfos == null ? new ArrayList<FruitInfo>() : fruitInfos;

        // Fetches the variety list used by every row's spinner unless an earlier adapter has
        // already loaded it.
        getListFruitCategory();
    }

    @Override
    public InsureApplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InsureApplyHolder(LayoutInflater.from(context).inflate(R.layout.item_insure_info_details_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final InsureApplyHolder holder, int position) {

        final FruitInfo fruitInfo = fruitInfos.get(position);
        holder.plantAddress.setText(fruitInfo.getPlantAddress());
        // The delete button and every input carry the row's FruitInfo as a tag, so handlers shared
        // by all rows can tell which object to change.
        holder.delete.setTag(fruitInfo);
        holder.delete.setOnClickListener(onClickListener);

        holder.fruitNumber.setTag(fruitInfo);
        // Must follow the tag above, because setFruitNumber reads the FruitInfo from the spinner's
        // tag.
        setFruitNumber(holder);

        holder.plantAddress.setTag(fruitInfo);
        holder.plantAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogSelectAddress(holder.plantAddress, fruitInfo);
            }
        });


        // The tag is set before setText because setText fires any watchers a recycled view already
        // carries, and those write into whatever FruitInfo the tag holds; this order makes them
        // copy the row's own value back into it instead of into the row the view showed before.
        holder.address.setTag(fruitInfo);
        holder.address.setText(fruitInfo.getAddress());
        // view and editText are the same field here; the view's id and tag decide which FruitInfo
        // property receives the text.
        setTextWatcher(holder.address, holder.address, fruitInfo);

        holder.plantNum.setTag(fruitInfo);
        holder.plantNum.setText(fruitInfo.getPlantNum());
        setTextWatcher(holder.plantNum, holder.plantNum, fruitInfo);

        holder.plantCoverage.setTag(fruitInfo);
        holder.plantCoverage.setText(fruitInfo.getPlantCoverage());
        setTextWatcher(holder.plantCoverage, holder.plantCoverage, fruitInfo);

        holder.fruitCoverage.setTag(fruitInfo);
        holder.fruitCoverage.setText(fruitInfo.getFruitCoverage());
        setTextWatcher(holder.fruitCoverage, holder.fruitCoverage, fruitInfo);

        holder.shedFrameCoverage.setTag(fruitInfo);
        holder.shedFrameCoverage.setText(fruitInfo.getShedFrameCoverage());
        setTextWatcher(holder.shedFrameCoverage, holder.shedFrameCoverage, fruitInfo);

        holder.shedFilmCoverage.setTag(fruitInfo);
        holder.shedFilmCoverage.setText(fruitInfo.getShedFilmCoverage());
        setTextWatcher(holder.shedFilmCoverage, holder.shedFilmCoverage, fruitInfo);


    }

    @Override
    public int getItemCount() {
        return fruitInfos.size();
    }

    public void add(FruitInfo fruitInfo) {
        // Appends at the end and refreshes every row.
        fruitInfos.add(fruitInfos.size(), fruitInfo);
        notifyDataSetChanged();
    }

    /**
     * 更新FruitInfo
     *
     * @param fruitInfo
     * @param position
     */
    public void updata(FruitInfo fruitInfo, int position) {
        fruitInfos.set(position, fruitInfo);
    }

    /**
     * 删除FruitInfo
     *
     * @param fruitInfo
     */
    public void delete(FruitInfo fruitInfo) {
        // indexOf matches by equals, so only the first equal element is removed; notifyItemRemoved
        // updates just that row.
        int position = fruitInfos.indexOf(fruitInfo);
        fruitInfos.remove(position);
        notifyItemRemoved(position);
    }

    public List<FruitInfo> getFruitInfos() {
        // Returns the live backing list, not a copy, so it reflects every edit made through the
        // rows.
        return fruitInfos;
    }

    /**
     * One listener shared by all delete buttons; it acts only when the view's id is R.id.delete
     * and its tag holds a FruitInfo.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Object obj = v.getTag();
            FruitInfo fruitInfo = obj instanceof FruitInfo ? (FruitInfo) obj : null;

            if (fruitInfo == null)
                return;

            switch (v.getId()) {

                case R.id.delete:
                    //删除条目，刷新RecyclerView
                    delete(fruitInfo);
                    break;
            }
        }
    };


    /**
     * Parent id passed to the first region query when the picker opens, so the list starts at the
     * top level.
     */
    private int allProvince = 7459;

    // 地址选择器
    private void showDialogSelectAddress(final TextView textView, final FruitInfo fruitInfo) {

        // Clears the previous dialog's picks so each dialog starts with no region chosen and
        // Confirm refused.
        addressNames = "";
        canOver = false;
        province = null;
        city = null;
        area = null;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_address_layout, null, false);

        AlertDialog.Builder builder;
        AlertDialog alertDialog;
        // These fields are reassigned to the new dialog's views on each open.
        address = view.findViewById(R.id.tv_address);
        buttonCancel = view.findViewById(R.id.bt_cancel);
        buttonConfirm = view.findViewById(R.id.bt_confirm);

        recyclerView = view.findViewById(R.id.listCity);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object obj = v.getTag();
                if (obj instanceof ListSysarea.DataBean.ItemsBean) {
                    ListSysarea.DataBean.ItemsBean itemsBean = (ListSysarea.DataBean.ItemsBean) obj;

                    // Each click appends a name and asks for the clicked region's children;
                    // picking province P, city C and area A shows "P,C,A," and, if A's query
                    // returns no items, canOver becomes true.
                    addressNames += itemsBean.getRegionName() + ",";
                    address.setText(addressNames);
                    String regionType = itemsBean.getRegionType();

                    // regionType "1", "2" and "3" fill province, city and area; any other type is
                    // only appended to the header text.
                    switch (regionType) {
                        case "1":
                            province = itemsBean;
                            break;
                        case "2":
                            city = itemsBean;
                            break;
                        case "3":
                            area = itemsBean;
                            break;

                    }
                    // The id must be a decimal integer string for parseInt; the response replaces
                    // the list with the clicked region's children.
                    getListSysarea(Integer.parseInt(itemsBean.getId()));
                }
            }
        });

        builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // Not cancelable, so only Cancel or a successful Confirm closes the dialog; Cancel leaves
        // the row unchanged.
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();


        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm needs both the end of the region tree and all three levels; a path that
                // ends early leaves a level null and shows an error toast.
                if (canOver) {
                    if (province == null || city == null || area == null) {
                        ToastManager.showShortToast(context, "所在地区错误，请重新选择");
                        return;
                    }
                    // The three names joined by commas, without the trailing comma of the header
                    // text.
                    String plantAddress = province.getRegionName() + "," + city.getRegionName() + "," + area.getRegionName();
                    textView.setText(plantAddress);
                    //保存信息，选择具体地址
                    Object obj = textView.getTag();
                    FruitInfo fitInfo = obj instanceof FruitInfo ? (FruitInfo) obj : null;
                    if (fitInfo != null) {
                        //省市区
                        int index = fruitInfos.indexOf(fitInfo);
                        fitInfo.setProvince(province);
                        fitInfo.setCity(city);
                        fitInfo.setArea(area);
                        fitInfo.setPlantAddress(plantAddress);

                        // updata stores the object back at its index without notifying the
                        // adapter; the row already shows the new text because textView was set
                        // directly.
                        updata(fitInfo, index);
                        alertDialog.dismiss();
                    } else {
                        ToastManager.showShortToast(context, "系统出错");
                    }
                } else {
                    ToastManager.showShortToast(context, "请选完地址");
                }
            }
        });

        // Loads the first level; the picks begin once this response fills the list.
        getListSysarea(allProvince);


    }

    /**
     * 品种下拉框数据
     *
     * @param holder
     */
    private void setFruitNumber(final InsureApplyHolder holder) {

        // Spinner positions are used as indexes into getFruits(), so getFruitNames() must list
        // names in the same order; while the variety list is still empty the spinner has no items.
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item_layout, ListFruitCategory.getFruitNames());
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);//设置下拉列表的风格
        holder.fruitNumber.setAdapter(arrayAdapter);//将adapter 添加到spinner中


        // Reads the row's FruitInfo from the spinner tag set in onBindViewHolder, then selects its
        // current variety.
        final FruitInfo fitInfo = (FruitInfo) holder.fruitNumber.getTag();

        //绑定品种
        holder.fruitNumber.setSelection(ListFruitCategory.getFruits().indexOf(fitInfo.getFruit()));
        holder.fruitNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //更改 FruitInfo 产品,并且更新整个 FruitInfo
                ListFruitCategory.ListFruitBean.ItemsBean itemsBean = ListFruitCategory.getFruits().get(position);
                // Varieties of type "1" show the coverage block and all others hide it.
                if (itemsBean.getFruitType().equals("1")) {
                    holder.linearLayoutCoverage.setVisibility(View.VISIBLE);
                } else {
                    holder.linearLayoutCoverage.setVisibility(View.GONE);
                }
                // The FruitInfo is changed in place, so the list already holds the new variety;
                // updata just stores it back at its index.
                int index = fruitInfos.indexOf(fitInfo);
                fitInfo.setFruit(itemsBean);
                updata(fitInfo, index);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * view and editText are the same widget in every call here; the watcher stays on the EditText
     * across rebinding.
     */
    private void setTextWatcher(final View view, EditText editText, final FruitInfo fruitInfo) {

        //编辑框输入结束后
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Hands the view to onTextWatcher, which picks its target from the view's current
                // tag rather than the captured fruitInfo.
                onTextWatcher(view, str, fruitInfos.indexOf(fruitInfo));
            }
        });
    }

    /**
     * 取点前
     *
     * @param str
     * @return
     */
    static String sub(String str) {
        // Returns the characters before the first '.', or the whole string when there is none;
        // "12.50" gives "12" and ".5" gives an empty string.
        StringBuffer sb = new StringBuffer();
        List list = new ArrayList();
        //点的位置，顺便存起来
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '.') {
                break;
            } else {
                sb.append(chars[i]);
                list.add(chars[i]);
            }
        }
        return sb.toString();
    }


    private void onTextWatcher(View view, String str, int position) {
        Object obj = view.getTag();
        // The target is the FruitInfo currently tagged on the view, which after rebinding is the
        // row now shown in it.
        FruitInfo fitInfo = obj instanceof FruitInfo ? (FruitInfo) obj : null;
        if (fitInfo != null) {

            int index = fruitInfos.indexOf(fitInfo);
            // The field's id picks which property receives the text; an id outside these cases
            // changes nothing but the object is still stored back.
            switch (view.getId()) {
                case R.id.address:
                    fitInfo.setAddress(str);
                    break;
                case R.id.plantNum:
                    fitInfo.setPlantNum(str);
                    break;
                case R.id.plantCoverage:
                    fitInfo.setPlantCoverage(str);
                    break;
                case R.id.fruitCoverage:
                    fitInfo.setFruitCoverage(str);
                    break;
                case R.id.shedFrameCoverage:
                    fitInfo.setShedFrameCoverage(str);
                    break;
                case R.id.shedFilmCoverage:
                    fitInfo.setShedFilmCoverage(str);
                    break;

            }
            updata(fitInfo, index);

        }

    }


    /**
     * 获取列表
     *
     * @param parentID
     */
    private void getListSysarea(int parentID) {
        // The request sends one form field, param, holding a JSON object such as
        // {"parentID":7459}.
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("parentID", parentID);
        map.put("param", jsonObject.toJSONString());

        WebService.get().post("FarmingSafeExchange.svc/ListSysarea", map, new GsonResponseHandler<ListSysarea>() {
            @Override
            public void onSuccess(int statusCode, ListSysarea response) {
                if (response != null) {
                    if (response.getData() == null) {
                        ToastManager.showShortToast(context, "查询失败");
                        return;
                    }
                    // No child regions marks the bottom of the tree; the list is still cleared,
                    // leaving it empty until Confirm or Cancel.
                    if (response.getData().getItems().size() < 1) {
                        canOver = true;
                    }
                    adapter.clearAll();
                    adapter.addAll(response.getData().getItems());
                } else {
                    ToastManager.showShortToast(context, "查询失败");
                }

            }

            @Override
            public void onFailure(int statusCode, String msg) {
                // On failure the list keeps the previous level, while the clicked name stays in
                // the header and its level field stays set.
                ToastManager.showShortToast(context, "查询失败");
            }
        });
    }

    /**
     * 获取水果列表
     */
    private void getListFruitCategory() {

        //防止重复加载
        if (ListFruitCategory.getFruits().size() > 0)
            return;

        // Once the static list holds varieties no request is made; a failed request is ignored and
        // leaves the list empty, so the next new adapter asks again.
        Map<String, Object> map = new HashMap<>();
        map.put("param","{}");

        WebService.get().post("FarmingSafeExchange.svc/ListFruitCategory", map, new GsonResponseHandler<ListFruitCategory>() {

            @Override
            public void onSuccess(int statusCode, ListFruitCategory basicBean) {
                if (basicBean != null && basicBean.getListFruit() != null){

                    // Replaces the shared list read by every row's spinner.
                    ListFruitCategory.setFruits(basicBean.getListFruit().getItems());
                    // Rebind rows that were bound before the varieties arrived.
                    InsureApplyAdapter.this.notifyDataSetChanged();

                }

            }

            @Override
            public void onFailure(int statusCode, String msg) {

            }
        });


    }


}
