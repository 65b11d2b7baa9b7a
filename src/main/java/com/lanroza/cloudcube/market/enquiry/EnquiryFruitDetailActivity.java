/*
 * Shows the commodity behind an inquiry list entry, including its attachments. onCreate reads the
 * tapped list item, shows a loading dialog and fetches the commodity by ID; the success callback
 * publishes the commodity to commodityInfo and turns each attachment into an AttachmentEntity in
 * the bound attaches list. Tapping an attachment goes through willShowAttach, which posts the view
 * on the default EventBus; willPickAttach receives it while the activity is registered (onCreate
 * to onDestroy) and opens the image viewer with the attachment's thumb URL.
 */
package com.lanroza.cloudcube.market.enquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding;
import com.lanroza.cloudcube.databinding.ItemEnquiryFruitDetailAttachmentBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.market.AttachmentEntity;
import com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList;
import com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList;
import com.lanroza.cloudcube.utils.ShowImageActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EnquiryFruitDetailActivity extends MainSendActivity {

    public final ObservableList<AttachmentEntity> attaches = new ObservableArrayList<>();
    /**
     * Row binding type for the attachment items, read from the layout through the bound activity.
     */
    public final Class<ItemEnquiryFruitDetailAttachmentBinding> bindingClass = ItemEnquiryFruitDetailAttachmentBinding.class;
    public ObservableField<TradeCommodityInfoList.ItemsBeanX> commodityInfo = new ObservableField<>();
    private ActivityEnquiryFruitDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy bounds the window in which
        // willPickAttach can receive posted views.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.
                setContentView(this, R.layout.activity_enquiry_fruit_detail);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);

        // Reads the row that EnquiryFragment's click listener attaches under the same extra key;
        // without it nothing is loaded.
        TradeInquiryPriceList.ItemsBeanX itemsBeanX = (TradeInquiryPriceList.ItemsBeanX) getIntent().getSerializableExtra("");
        if (itemsBeanX != null) {
            showLoading();
            GetCommodityInfo(itemsBeanX.getCommodityID());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void GetCommodityInfo(int id) {
        TradeCommodityInfoList.GetTradeCommodityInfoByID(this, id, new GsonResponseHandler<TradeCommodityInfoList.ItemsBeanX>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                showError();
            }

            @Override
            public void onSuccess(int statusCode, final TradeCommodityInfoList.ItemsBeanX object) {
                // The work is immediately handed back to the main thread with runOnUiThread,
                // because commodityInfo and attaches drive bound views.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                if (object != null) {
                                    commodityInfo.set(object);
                                    // Each attachment item is appended in server order; the same
                                    // file path fills both path arguments of AttachmentEntity.
                                    if (object.getAttachment().getItems().size() > 0) {
                                        for (TradeCommodityInfoList.ItemsBeanX.AttachmentBean.ItemsBean bean : object.getAttachment().getItems()) {
                                            AttachmentEntity add = new AttachmentEntity(
                                                    bean.getAttachmentID(), bean.getFileName(),
                                                    bean.getFilePath(), bean.getFilePath(),
                                                    bean.getOwnerID());
                                            attaches.add(add);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }).start();
            }
        });

    }

    /**
     * With no thread mode given, EventBus delivers this on the thread that posted the view.
     */
    @Subscribe
    public void willPickAttach(View v) {
        // The tapped view's tag is expected to hold its AttachmentEntity; a view with no tag is
        // ignored.
        AttachmentEntity attachment = (AttachmentEntity) v.getTag();
        if (attachment != null) {
            Intent intent = new Intent(v.getContext(), ShowImageActivity.class).putExtra("photoUrl", attachment.getThumb());
            // A negative request code means no result comes back, so this behaves like a plain
            // startActivity.
            startActivityForResult(intent, -1);
        }
    }

    // Hands the tapped attachment view to willPickAttach through the event bus
    public static void willShowAttach(View v) {
        v.setId(v.hashCode());
        // Delivery needs an EnquiryFruitDetailActivity registered at that moment; each registered
        // instance receives the view.
        EventBus.getDefault().post(v);
    }
}
