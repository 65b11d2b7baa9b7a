/*
 * Lets the user pick organisations, farms, companies or products from a tree and returns the picks
 * as a comma-separated ID string in the result intent. onCreate reads the mode from the TYPE
 * extra. onStart then fires the matching web request. Each success handler either fills a spinner,
 * whose selection triggers a second request, or builds the TreeNode root directly. Every path ends
 * in setTree, which replaces the view held in treeView, and setOnClickBySubmit reads the selected
 * nodes from that view. IDs passed in through ORGIDS mark matching nodes as selected while the
 * tree is built.
 */
package com.lanroza.cloudcube.sta.tree;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.contacts.tree.Dept;
import com.lanroza.cloudcube.consultation.contacts.tree.Node;
import com.lanroza.cloudcube.consultation.contacts.tree.NodeHelper;
import com.lanroza.cloudcube.databinding.ActivityTreeSingleChoiceBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.agricultural.model.Plantations;
import com.lanroza.cloudcube.sta.agricultural.model.ReportOrgSearch;
import com.lanroza.cloudcube.sta.models.ReportOrgs;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.sta.traceability.model.Production;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.views.treeview.TreeNode;
import com.lanroza.cloudcube.views.treeview.TreeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeSingleChoiceActivity extends MainActivity {

    private static final String TAG = TreeSingleChoiceActivity.class.getSimpleName();
    /**
     * Intent extra keys: COMPANY, ORGIDS, ORGTREE and COMPANY_ID are read at launch and written
     * back into the result, while TYPE and PRODUCTION_ORGID are only read.
     */
    public static final String TYPE = "type";
    public static final String ORGIDS = "orgIds";
    public static final String PRODUCTION_ORGID = "productionOrgId";
    public static final String COMPANY = "company";
    public static final String ORGTREE = "orgTree";
    public static final String COMPANY_ID = "company_id";
    /**
     * Values of the TYPE extra, each choosing a different data source in onStart; any other value,
     * including the default 0, loads nothing and leaves the container empty.
     */
    public static final int TYPE_AGRICULTURAL_CHOICE_ORG = 1;
    public static final int TYPE_TRACEABILITY_CHOICE_FARM = 2;
    public static final int TYPE_TRACEABILITY_CHOICE_PRODUCT = 3;
    public static final int TYPE_PRODUCT_INVENTORY_CHOICE_GARDEN = 4;

    // 考勤统计
    public static final int TYPE_ATTENDANCE_STATISTICS_CHOICE_COMPANY = 5;
    /**
     * Cleared and refilled with the TreeData of each selected node on submit; being static, it is
     * shared across instances and stays readable after this activity finishes.
     */
    public static List<TreeData> treeDataList = new ArrayList<>();
    private ActivityTreeSingleChoiceBinding binding;
    /**
     * Starts as the plantation passed in, is replaced whenever the plantation spinner changes, and
     * is put into the result as COMPANY for every type.
     */
    private Plantations company;
    /**
     * Launch value picks the initial company in setCompany; spinner changes overwrite it, and it
     * is returned only for the inventory type.
     */
    private int companyID;
    /**
     * Launch value picks the initial spinner entry in setUserOrgTree; the spinner replaces it, and
     * it is returned for the farm type.
     */
    private OrgTree orgTree;
    /**
     * Null until the first response builds a tree, and replaced by each later build.
     */
    private TreeView treeView;
    private ViewGroup viewGroup;
    /**
     * Each loader creates a new root before calling setTree, so a new response never appends to an
     * old tree.
     */
    private TreeNode root;
    private int type;
    private int productionOrgId;
    /**
     * Holds the preselected IDs from the launch intent and later the submitted IDs; getStringExtra
     * gives null when the extra is absent, which is why every isPreselected call is guarded by
     * TextUtils.isEmpty.
     */
    private String orgIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tree_single_choice);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        viewGroup = binding.container;
        // Missing int extras default to 0, so a launch without TYPE matches no case in onStart.
        type = mIntent.getIntExtra(TYPE, 0);
        orgIds = mIntent.getStringExtra(ORGIDS);
        company = (Plantations) mIntent.getSerializableExtra(COMPANY);
        productionOrgId = mIntent.getIntExtra(PRODUCTION_ORGID, 0);
        companyID = mIntent.getIntExtra(COMPANY_ID, 0);
        orgTree = (OrgTree) mIntent.getSerializableExtra(ORGTREE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on each return to the foreground, so the spinner is hidden again and the
        // data reloaded every time; only the types that need a parent picker make it visible.
        binding.spinner.setVisibility(View.GONE);
        switch (type) {
            case TYPE_TRACEABILITY_CHOICE_FARM://溯源选择基地
                binding.spinner.setVisibility(View.VISIBLE);
                getUserOrgTree();
                break;
            case TYPE_TRACEABILITY_CHOICE_PRODUCT://溯源选择产品
                getAllProductionScaned(productionOrgId);
                break;
            case TYPE_PRODUCT_INVENTORY_CHOICE_GARDEN://溯源仓库选择公司
                binding.spinner.setVisibility(View.VISIBLE);
                getCompany();
                break;
            // Attendance reuses the user org-tree request, but its handler builds a flat company
            // list with no spinner.
            case TYPE_ATTENDANCE_STATISTICS_CHOICE_COMPANY://考勤统计
                getUserOrgTree();
                break;
            case TYPE_AGRICULTURAL_CHOICE_ORG://农事统计基地
                binding.spinner.setVisibility(View.VISIBLE);
                getPlantations();
                break;
            default:
                break;
        }

    }

    public void setOnClickBySubmit(View view) {
        // Stops a tap that comes before any response has built a tree.
        if (treeView == null) return;
        List<TreeNode> nodeList = treeView.getSelectedNodes();
        // More than three selections is rejected with a toast and nothing is returned; exactly
        // three is accepted.
        if (nodeList.size() > 3) {
            ToastManager.showShortToast(this, "最多选3个");
        } else {
            // Both outputs are reset first, so picks from an earlier submit never leak into this
            // result.
            orgIds = "";
            treeDataList.clear();
            if (nodeList.size() > 0) {
                for (TreeNode node : nodeList) {
                    // Each ID gets a trailing comma; for selected IDs 12 and 34 this gives
                    // "12,34," which the substring below trims to "12,34".
                    orgIds += node.getOrgId() + ",";
                    TreeData treeData = (TreeData) node.getValue();
                    treeDataList.add(treeData);
                }

                // Reached only after at least one ID was appended, so the last character is always
                // the trailing comma being dropped.
                orgIds = orgIds.substring(0, orgIds.length() - 1);

                Intent intent = new Intent();
                intent.putExtra(COMPANY, company);
                intent.putExtra(ORGIDS, orgIds);
                // Besides COMPANY and ORGIDS, the farm type also returns the spinner's current org
                // and the inventory type the chosen company ID; other types add nothing.
                switch (type) {
                    case TYPE_TRACEABILITY_CHOICE_FARM:
                        intent.putExtra(ORGTREE, orgTree);
                        break;
                    case TYPE_PRODUCT_INVENTORY_CHOICE_GARDEN:
                        intent.putExtra(COMPANY_ID, companyID);
                        break;
                }
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // An empty selection keeps the activity open and sets no result.
                ToastManager.showShortToast(this, "请选择");
            }
        }
    }

    private void getPlantations() {

        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.getInstance().getUserID());
        // Loads the user's plantations; a null body or a failure only logs, leaving the spinner
        // empty and no tree shown.
        WebService.get().post(this, "PlantationService.svc/GetPlantations", map, new GsonResponseHandler<MainListObj<Plantations>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<Plantations> obj) {

                if (obj != null) {
                    setPlantations(obj.getItems());
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                Log.i(TAG, msg);
            }

        });
    }

    private void setPlantations(List<Plantations> companyList) {
        // Defaults to the first entry when no company was passed in or none matches; the loop does
        // not break, so if several share the org ID the last one wins.
        int position = 0;
        for (Plantations company : companyList) {
            if (this.company != null) {
                if (company.getOrgID() == this.company.getOrgID()) {
                    position = companyList.indexOf(company);
                }
            }
        }
        // ArrayAdapter shows each Plantations item through its toString.
        ArrayAdapter<Plantations> adapter = new ArrayAdapter<>(TreeSingleChoiceActivity.this, R.layout.item_spinner_left_white_layout, companyList);
        adapter.setDropDownViewResource(R.layout.item_spinner_left_white_layout);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setSelection(position);

        // Selecting an entry replaces company and loads that plantation's organisations; the
        // spinner also reports its initial selection here, which is what loads the first tree.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                company = companyList.get(position);

                getAgricultureReportOrgSearch(company.getOrgID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    /**
     * Asks for the report organisations under one plantation ID; the numeric FunctionID and
     * NoCludeOrgType values are sent as they stand, with an empty filter.
     */
    private void getAgricultureReportOrgSearch(int orgId) {

        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.getInstance().getUserID());
        map.put("FilterName", "");
        map.put("FunctionID", 2500);
        map.put("NoCludeOrgType", 55);
        map.put("OrgList", orgId);
        WebService.get().post(this, "BigDataService.svc/GetAgricultureReportOrgSearch", map, new GsonResponseHandler<MainListObj<ReportOrgSearch>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<ReportOrgSearch> obj) {

                if (obj != null) {
                    setAgricultureReportOrgSearch(obj.getItems());
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                Log.i(TAG, msg);
            }

        });
    }

    /**
     * Flattens each returned organisation and its nested OrgList entries into one Dept list, which
     * NodeHelper.sortNodes arranges before setNodes turns it into view nodes.
     */
    private void setAgricultureReportOrgSearch(List<ReportOrgSearch> list) {

        List<Node> all = new ArrayList<>();
        List<Node> nodeList = new ArrayList<>();

        for (ReportOrgSearch company : list) {

            all.add(new Dept(company.getId(),
                    company.getPId(),
                    company.getOrgName(),
                    company.getAllName(),
                    company));

            for (ReportOrgSearch.OrgBean org : company.getOrgList().getItems()) {

                // Each nested entry is given its parent's full name, overwriting its own, so the
                // parent's full name is what setNodes copies for these children.
                org.setAllName(company.getAllName());

                all.add(new Dept(org.getId(),
                        org.getPId(),
                        org.getOrgName(),
                        org.getAllName(),
                        org));
            }
        }

        nodeList.addAll(NodeHelper.sortNodes(all));

        setNodes(nodeList);
    }

    /**
     * Copies a Node hierarchy into TreeNodes at levels 0 to 3; only four levels are walked, so
     * children below the fourth level never appear. IDs are cast to Integer, so a Node whose id is
     * not an Integer throws ClassCastException here.
     */
    private void setNodes(List<Node> list) {

        root = TreeNode.root();

        for (Node company : list) {

            // TreeData wraps the source object, so submit hands the caller the server model along
            // with the ID, label and full name.
            TreeData treeData = new TreeData(company.getObject());
            treeData.setId((Integer) company.get_id());
            treeData.setName(company.get_label());
            treeData.setFullName(company.getFullName());

            TreeNode companyNode = new TreeNode(treeData);
            companyNode.setLevel(0);
            companyNode.setOrgId((Integer) company.get_id());
            // Without preselected IDs nodes keep the TreeNode default selection state.
            if (!TextUtils.isEmpty(orgIds)) {
                companyNode.setSelected(isPreselected(company.get_id()));
            }
            for (Node farm : company.get_childrenList()) {

                TreeData farmData = new TreeData(farm.getObject());
                farmData.setId((Integer) farm.get_id());
                farmData.setName(farm.get_label());
                farmData.setFullName(farm.getFullName());

                TreeNode farmNode = new TreeNode(farmData);
                farmNode.setLevel(1);
                farmNode.setOrgId((Integer) farm.get_id());
                if (!TextUtils.isEmpty(orgIds)) {
                    farmNode.setSelected(isPreselected(farm.get_id()));
                }
                for (Node area : farm.get_childrenList()) {

                    TreeData areaData = new TreeData(area.getObject());
                    areaData.setId((Integer) area.get_id());
                    areaData.setName(area.get_label());
                    areaData.setFullName(area.getFullName());

                    TreeNode areaNode = new TreeNode(areaData);
                    areaNode.setLevel(2);
                    areaNode.setOrgId((Integer) area.get_id());
                    if (!TextUtils.isEmpty(orgIds)) {
                        areaNode.setSelected(isPreselected(area.get_id()));
                    }
                    for (Node garden : area.get_childrenList()) {

                        TreeData gardenData = new TreeData(garden.getObject());
                        gardenData.setId((Integer) garden.get_id());
                        gardenData.setName(garden.get_label());
                        gardenData.setFullName(garden.getFullName());

                        TreeNode gardenNode = new TreeNode(gardenData);
                        gardenNode.setLevel(3);
                        gardenNode.setOrgId((Integer) garden.get_id());
                        if (!TextUtils.isEmpty(orgIds)) {
                            gardenNode.setSelected(isPreselected(garden.get_id()));
                        }
                        areaNode.addChild(gardenNode);
                    }

                    farmNode.addChild(areaNode);
                }

                companyNode.addChild(farmNode);
            }

            root.addChild(companyNode);
        }

        // Every organisation tree uses choice mode 1; only the product list uses mode 2.
        setTree(1);
    }

    /**
     * 获取用户组织结构
     */
    private void getUserOrgTree() {

        Map<String, Object> map = new HashMap<>();
        map.put("UserGuid", User.getInstance().getUserGuid());
        // Serves two types: the farm type feeds the spinner, while the attendance type builds the
        // tree right away; any other type ignores the response.
        WebService.get().post(this, "BaseService.svc/GetUserOrgTree", map, new GsonResponseHandler<MainListObj<OrgTree>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<OrgTree> obj) {
                if (obj != null) {

                    switch (type) {
                        case TYPE_TRACEABILITY_CHOICE_FARM:
                            setUserOrgTree(obj.getItems());
                            break;
                        case TYPE_ATTENDANCE_STATISTICS_CHOICE_COMPANY:
                            root = TreeNode.root();
                            for (OrgTree orgTree : obj.getItems()) {

                                // Only organisations whose type code is 20 become nodes, all at
                                // level 0 and without children.
                                if (orgTree.getOrgType() == 20) {
                                    TreeData data1 = new TreeData(orgTree);
                                    data1.setId(orgTree.getOrgID());
                                    data1.setName(orgTree.getName());

                                    TreeNode node1 = new TreeNode(data1);
                                    node1.setLevel(0);
                                    node1.setOrgId(orgTree.getOrgID());
                                    if (!TextUtils.isEmpty(orgIds)) {
                                        node1.setSelected(isPreselected(orgTree.getOrgID()));
                                    }
                                    root.addChild(node1);
                                }
                            }

                            setTree(1);
                            break;
                    }

                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                Log.i(TAG, msg);
            }

        });
    }

    /**
     * Sorts the user's organisations and lists their full names in the spinner; nameList and
     * nodeList share indices, so a spinner position maps straight to its node.
     */
    private void setUserOrgTree(List<OrgTree> list) {

        List<Node> all = new ArrayList<>();
        List<Node> nodeList = new ArrayList<>();
        for (OrgTree tree : list) {

            all.add(new Dept(tree.getId(),
                    tree.getPId(),
                    tree.getName(),
                    tree.getName(),
                    tree));
        }
        nodeList.addAll(NodeHelper.sortNodes(all));

        int position = 0;
        List<String> nameList = new ArrayList<>();
        for (Node node : nodeList) {

            if (orgTree != null) {
                // Picks the entry matching the org passed in with ORGTREE; without one, or with no
                // match, the first entry is selected.
                if (orgTree.getId() == (int) node.get_id()) {
                    position = nodeList.indexOf(node);
                }
            }

            nameList.add(node.getFullName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(TreeSingleChoiceActivity.this, R.layout.item_spinner_left_white_layout, nameList);
        adapter.setDropDownViewResource(R.layout.item_spinner_left_white_layout);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setSelection(position);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The chosen node becomes orgTree, returned on submit, and only its children are
                // shown, so the chosen org itself cannot be picked in the tree.
                Node node = nodeList.get(position);
                orgTree = (OrgTree) node.getObject();

                setNodes(node.get_childrenList());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


    }

    /**
     * 获取公司组织结构
     */
    private void getCompany() {

        // Asks for the user's companies with FunctionID 27 and OrgType 20; failures are dropped
        // silently, so the spinner just stays empty.
        Map<String, Object> map = new HashMap<>();
        map.put("UserGuid", User.getInstance(this).getUserGuid());
        map.put("FunctionID", 27);
        map.put("OrgType", 20);
        WebService.get().post(this, "BaseService.svc/GetUserCompanyByUser", map, new GsonResponseHandler<MainListObj<OrgTree>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<OrgTree> obj) {

                if (obj != null) {
                    setCompany(obj.getItems());
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {

            }

        });
    }

    /**
     * Starts on the company whose org ID equals companyID, otherwise the first one; as in
     * setPlantations, the last match wins.
     */
    private void setCompany(List<OrgTree> companyList) {
        int position = 0;
        for (OrgTree company : companyList) {
            if (companyID == company.getOrgID()) {
                position = companyList.indexOf(company);
            }
        }
        ArrayAdapter<OrgTree> adapter = new ArrayAdapter<>(TreeSingleChoiceActivity.this, R.layout.item_spinner_left_white_layout, companyList);
        adapter.setDropDownViewResource(R.layout.item_spinner_left_white_layout);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setSelection(position);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                OrgTree company = companyList.get(position);
                // companyID is updated before the request, so submit returns the company whose
                // organisations are on screen.
                companyID = company.getOrgID();
                getReportOrgsByUsers(company);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    /**
     * Loads the report organisations of one company with FunctionID 27 and an empty search name,
     * and lists them as a flat, single-level tree.
     */
    private void getReportOrgsByUsers(OrgTree company) {

        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.getInstance().getUserID());
        map.put("CompanyID", company.getOrgID());
        map.put("FunctionID", 27);
        map.put("SearchName", "");
        WebService.get().post(this, "BigDataService.svc/GetReportOrgsByUsers", map, new GsonResponseHandler<MainListObj<ReportOrgs>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<ReportOrgs> obj) {

                // A null body leaves root and the current tree untouched.
                if (obj == null) return;

                root = TreeNode.root();
                for (ReportOrgs orgs : obj.getItems()) {

                    // The company itself is skipped, so only the other returned orgs are listed;
                    // each takes the company's name as its full name.
                    if (orgs.getOrgID() == company.getOrgID()) continue;

                    TreeData data1 = new TreeData(orgs);
                    data1.setId(orgs.getOrgID());
                    data1.setName(orgs.getName());
                    data1.setFullName(company.getName());

                    TreeNode node1 = new TreeNode(data1);
                    node1.setLevel(0);
                    node1.setOrgId(orgs.getOrgID());
                    if (!TextUtils.isEmpty(orgIds)) {
                        node1.setSelected(isPreselected(orgs.getOrgID()));
                    }
                    root.addChild(node1);
                }

                setTree(1);
            }

            @Override
            public void onFailure(int statusCode, String msg) {

            }

        });
    }

    /**
     * Loads the scanned productions of the org passed in as PRODUCTION_ORGID, or of org 0 when
     * that extra is missing; failures are only logged.
     */
    private void getAllProductionScaned(int orgId) {

        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", orgId);
        WebService.get().post(this, "TraceabilityService.svc/GetAllProductionScaned", map, new GsonResponseHandler<MainListObj<Production>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<Production> obj) {
                if (obj != null) {
                    setAllProductionScaned(obj.getItems());
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                Log.i(TAG, msg);
            }
        });
    }

    /**
     * Products become a flat list whose product ID is stored as both TreeData ID and node org ID,
     * so submit returns product IDs through ORGIDS.
     */
    private void setAllProductionScaned(List<Production> list) {

        root = TreeNode.root();
        for (Production orgTree : list) {

            TreeData data1 = new TreeData(orgTree);
            data1.setId(orgTree.getProductID());
            data1.setName(orgTree.getProductName());
            data1.setFullName(orgTree.getProductName());

            TreeNode node1 = new TreeNode(data1);
            node1.setLevel(0);
            node1.setOrgId(orgTree.getProductID());
            if (!TextUtils.isEmpty(orgIds)) {
                node1.setSelected(isPreselected(orgTree.getProductID()));
            }
            root.addChild(node1);
        }

        setTree(2);
    }

    /**
     * Builds a new TreeView over the current root on each call and swaps its view into the
     * container, removing any earlier tree; treeView then points at the new view, so submit reads
     * only current selections.
     */
    private void setTree(int choiceMode) {

        treeView = new TreeView(root, this, new NodeViewFactory());
        treeView.setChoiceMode(choiceMode);
        // Let expand the tree
        View containerView = treeView.getView();
        containerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewGroup.removeAllViews();
        viewGroup.addView(containerView);
        // Every level starts expanded, so nested farms and gardens are visible without tapping.
        treeView.expandAll();
    }

    /**
     * Compares the decimal string of id with each comma-separated entry after trimming; with
     * orgIds "12, 34" and id 34 the second entry "34" matches. Callers check orgIds for emptiness
     * first, since splitting a null string would throw.
     */
    private boolean isPreselected(Object id) {
        for (String s : orgIds.split(",")) {
            if (s.trim().equals(String.valueOf(id))) return true;
        }
        return false;
    }
}
