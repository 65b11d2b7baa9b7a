/*
 * Shows a paged, pull-to-refresh list of one product's traceability batches and lets the user add,
 * edit, preview, delete or change the shelf state of each batch. onCreate reads the organisation,
 * product and product-level extras, registers with EventBus and calls initView, whose autoRefresh
 * starts the first page load. Refresh and load-more both go through getProductBatchByProductID,
 * and setProductBatchByProductID merges each reply into the adapter and advances the page counter.
 * Delete and shelf changes post to the service and then call onRefresh. A list-update event from
 * EventBus also calls onRefresh.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapterPlus;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityBatchListBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.traceability.model.BatchDetail;
import com.lanroza.cloudcube.manage.traceability.model.ProductBatch;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.lanroza.cloudcube.utils.ToastManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//溯源列表界面
public class TraceabilityBatchListActivity extends MainActivity implements OnRefreshListener, OnRefreshLoadMoreListener {
    private ActivityTraceabilityBatchListBinding binding;
    private int orgID;
    private int productID;
    /**
     * Product levels taken from the launching intent and passed on unchanged to the create/edit
     * batch screen.
     */
    private List<BatchDetail.ProductLevelsBean> productLevels;
    public final static String PRODUCT_ID = "ProductID";
    /**
     * Adapter for the batch rows, built with the item layout and the int argument 1. Its list is
     * replaced on page 1 and appended to on later pages.
     */
    private DataBindingAdapterPlus<ProductBatch.ItemBatch> adapterBatch = new DataBindingAdapterPlus<>(R.layout.item_traceability_batch_list, 1);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traceability_batch_list);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        // Missing extras default to 0. That 0 is then sent as ProductID or passed on as OrgID.
        orgID = mIntent.getIntExtra("OrgID", 0);
        productID = mIntent.getIntExtra("ProductID", 0);
        // Unchecked cast; the extra must have been put as a Serializable List of
        // ProductLevelsBean, or be absent, in which case this is null.
        productLevels = (List<BatchDetail.ProductLevelsBean>) mIntent.getSerializableExtra("ProductLevels");
        // Registered here and unregistered in onDestroy, so onMsgEvent only fires while this
        // screen exists.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.grey)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        binding.recyclerView.setAdapter(adapterBatch);
        binding.refresh.setOnRefreshListener(this); //刷新
        binding.refresh.setOnLoadMoreListener(this); //加载更多
        // autoRefresh triggers onRefresh, so the first page is requested here rather than in
        // onCreate.
        binding.refresh.autoRefresh();
        // One listener serves every clickable view in a row. The row's ItemBatch is read from the
        // view tag, and the action is chosen by the clicked view's id.
        adapterBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Context context = view.getContext();
                Object obj = view.getTag();
                if (obj instanceof ProductBatch.ItemBatch) {
                    final ProductBatch.ItemBatch batch = (ProductBatch.ItemBatch) obj;
                    int id = view.getId();
                    if (id == R.id.layout_delete) {//删除
                        // autoDismiss(false) means neither button closes the dialog on its own, so
                        // both callbacks call dismiss themselves.
                        new MaterialDialog.Builder(context).title("提示")
                                .content("删除该条批次？")
                                .cancelable(false).autoDismiss(false)
                                .positiveText(getString(R.string.str_confirm)).positiveColorRes(R.color.green)
                                .negativeText(getString(R.string.str_cancel)).negativeColorRes(R.color.text_primary)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                }).onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                // The dialog is closed before the request starts.
                                // updateProBatchRecords shows its own progress dialog.
                                updateProBatchRecords(batch.getBatchID());
                            }
                        }).show();
                    } else if (id == R.id.layout_shelf) {//上架下架
                        // Item index 0 is off-shelf and 1 is on-shelf, which matches the 0/1
                        // isVisible values that updateProBatchRecordsIsVisble expects.
                        new MaterialDialog.Builder(context).title("选择上/下架")
                                .items("下架", "上架")
                                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                                    @Override
                                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                        // The request is sent as soon as an item is tapped, not
                                        // when the confirm button is pressed. The confirm button
                                        // below only dismisses the dialog. Returning false leaves
                                        // the radio choice unchecked.
                                        updateProBatchRecordsIsVisble(batch.getBatchID(), which);
                                        return false;
                                    }
                                })
                                .cancelable(false).autoDismiss(false)
                                .positiveText(getString(R.string.str_confirm)).positiveColorRes(R.color.green)
                                .negativeText(getString(R.string.str_cancel)).negativeColorRes(R.color.text_primary)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {

                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                }).onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }).show();
                    } else if (id == R.id.layout_preview) {//预览
                        // The preview page is addressed by the batch ID alone, appended as the
                        // batchid query parameter.
                        String url = "http://trace.example/AgriProTraceability/m_TraceMobile/m_Index.html?batchid=" + batch.getBatchID();
                        startActivity(new Intent(context, BatchActivity.class).putExtra("", url));
                    } else if (id == R.id.layout_modify) {//修改
                        // Same extras as setOnClickByAddBatch plus BatchID; the extra BatchID is
                        // what tells the create screen it is editing an existing batch.
                        startActivity(new Intent(context, TraceabilityCreateBatchActivity.class)
                                .putExtra("OrgID", orgID)
                                .putExtra("ProductLevels", (Serializable) productLevels)
                                .putExtra("ProductID", productID)
                                .putExtra("BatchID", batch.getBatchID()));
                    }
                }
            }
        });
    }

    //新建批次
    public void setOnClickByAddBatch(View view) {
        startActivity(new Intent(this, TraceabilityCreateBatchActivity.class)
                .putExtra("OrgID", orgID)
                .putExtra("ProductLevels", (Serializable) productLevels)
                .putExtra("ProductID", productID));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Once canLoadMore is false, further load-more gestures send no request.
        if (canLoadMore) {
            getProductBatchByProductID();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes setProductBatchByProductID replace the adapter list instead of
        // appending to it.
        pageNumber = 1;
        getProductBatchByProductID();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        // getMessage must be non-null here, because equals is called on it.
        if (message.equals(MessageEventStatic.EVENT_UPDATE_TRACEABILITY_BATCH_LIST_ACTIVITY)) { //更新批次列表
            // The RefreshLayout argument is never read by onRefresh, so passing null works.
            onRefresh(null);
        }
    }

    /**
     * 根据产品ID获取详细批次
     */
    private void getProductBatchByProductID() {
        // Page parameters come from pageSize and the current pageNumber. pageNumber is only
        // advanced after a successful, non-null reply.
        Map<String, Object> param = new HashMap<>();
        param.put("ProductID", productID);
        param.put("PageSize", pageSize);
        param.put("PageNumber", pageNumber);
        WebService.get().post(this, "TraceabilityService.svc/getProductBatchByProductID", param, new GsonResponseHandler<ProductBatch>() {
            @Override
            public void onSuccess(int statusCode, ProductBatch bean) {
                // A null bean only stops the refresh and load-more indicators. pageNumber and the
                // list stay unchanged, so the same page is asked for again next time.
                if (bean != null) {
                    setProductBatchByProductID(bean);
                } else {
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    /**
     * Applies one page of results. It updates the empty-state views, the list, canLoadMore and the
     * footer, and moves pageNumber forward by one.
     */
    private void setProductBatchByProductID(@NonNull ProductBatch bean) {
        List<ProductBatch.ItemBatch> itemBatches = bean.getItems();
        binding.refresh.finishRefresh();
        // Empty-state visibility is only decided from the first page. Later pages never hide the
        // list.
        if (pageNumber == 1) {
            if (itemBatches != null && itemBatches.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
        // getTotal must hold a decimal integer string; Integer.parseInt throws on null or on
        // anything else.
        total = Integer.parseInt(bean.getTotal());
        if (itemBatches != null) {
            if (pageNumber == 1)
                adapterBatch.setData(itemBatches);
            else
                adapterBatch.addAll(itemBatches);
            // Example with pageSize 10 and total 25: the list holds 10 items after page 1 and 20
            // after page 2, so loading stays enabled; after page 3 it holds 25, and 25 < 25 is
            // false.
            canLoadMore = adapterBatch.getList().size() < total;
        } else {
            canLoadMore = false;
        }
        if (canLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            // Marks the footer as having no more data, which stops further load-more gestures.
            binding.refresh.setNoMoreData(true);
        }
        // Advanced on every applied reply, including an empty one, so the next load-more asks for
        // the following page.
        pageNumber++;
    }


    /**
     * 更改批次是否可见
     *
     * @param batchID   批次ID
     * @param isVisible 上/下架状态(0下架,1上架)
     */
    private void updateProBatchRecordsIsVisble(String batchID, int isVisible) {
        // Shows a progress dialog; both the success and failure paths call dismissDialog.
        showSubmiting();
        Map<String, Object> param = new HashMap<>();
        param.put("StrBatchID", batchID);
        param.put("CreateUserID", User.getInstance().getUserID());
        // The key is spelled IsVisble, as the service parameter name is written in this request.
        param.put("IsVisble", isVisible);

        WebService.get().post(this, "TraceabilityService.svc/UpdateProBatchRecordsIsVisble", param, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit submit) {
                dismissDialog();
                if (submit != null) {
                    if (submit.isSuccess()) {
                        // On success the list reloads from page 1 so the new shelf state shows.
                        // The server's status text is shown as a toast whether the update
                        // succeeded or not.
                        onRefresh(null);
                    }
                    ToastManager.showShortToast(TraceabilityBatchListActivity.this, submit.getStatusText());
                } else {
                    ToastManager.showShortToast(TraceabilityBatchListActivity.this, getString(R.string.str_operation_failure));
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(TraceabilityBatchListActivity.this, getString(R.string.str_operation_failure));
            }
        });
    }

    /**
     * 删除批次（状态置为1）
     *
     * @param batchID 批次ID
     */
    private void updateProBatchRecords(String batchID) {
        showSubmiting();
        Map<String, Object> param = new HashMap<>();
        param.put("StrBatchID", batchID);
        param.put("CreateUserID", User.getInstance().getUserID());
        // The request sets Status to 1 for this batch; per the Javadoc above, that marks the batch
        // as deleted.
        param.put("Status", 1);

        WebService.get().post(this, "TraceabilityService.svc/UpdateProBatchRecordsStatus", param, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit submit) {
                dismissDialog();
                if (submit != null) {
                    if (submit.isSuccess()) {
                        onRefresh(null);
                        // After a successful delete, the list reloads and a second event tells the
                        // traceability cloud fragment to update as well.
                        EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_UPDATE_TRACEABILITY_CLOUD_FRAGMENT, null));
                    }
                    ToastManager.showShortToast(TraceabilityBatchListActivity.this, submit.getStatusText());
                } else {
                    ToastManager.showShortToast(TraceabilityBatchListActivity.this, getString(R.string.str_operation_failure));
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(TraceabilityBatchListActivity.this, getString(R.string.str_operation_failure));
            }
        });
    }

}
