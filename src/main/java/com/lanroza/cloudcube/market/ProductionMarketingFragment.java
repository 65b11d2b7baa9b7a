package com.lanroza.cloudcube.market;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSON;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentProductionMarketingBinding;
import com.lanroza.cloudcube.market.enquiry.EnquiryActivity;
import com.lanroza.cloudcube.market.fruit.FruitActivity;
import com.lanroza.cloudcube.market.indent.IndentActivity;
import com.lanroza.cloudcube.market.models.APPTokenData;
import com.lanroza.cloudcube.market.models.TradeSupplierByUserID;
import com.lanroza.cloudcube.market.models.UserTokenData;
import com.lanroza.cloudcube.market.purchase.PurchaseActivity;
import com.lanroza.cloudcube.market.quote.QuoteActivity;
import com.lanroza.cloudcube.market.supplier.SupplierApplyActivity;
import com.lanroza.cloudcube.market.supplier.models.TradeSupplier;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.market_client.HttpAsyncTask;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProductionMarketingFragment extends Fragment {
    private FragmentProductionMarketingBinding binding;
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private boolean isUpdateSupplier = false;

    public ObservableInt purchaseCount = new ObservableInt(0);//采购计划
    public ObservableInt quoteCount = new ObservableInt(0);//我的报价
    public ObservableInt fruitCount = new ObservableInt(0);//我的水果
    public ObservableInt enquiryCount = new ObservableInt(0);//我的询价
    public ObservableInt ordersCount = new ObservableInt(0);//我的订单

    public ProductionMarketingFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_production_marketing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setFrament(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        getSupplier();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (User.getInstance().getSupplierID() <= 0) {
            purchaseCount.set(0);//采购计划
            quoteCount.set(0);//我的报价
            fruitCount.set(0);//我的水果
            enquiryCount.set(0);//我的询价
            ordersCount.set(0);//我的订单
        }
        if (User.getInstance(getContext()).getSupplierID() > 0) {
            setTag(UserTokenData.Links);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void goToActivity(View view, Class<?> cls) {
        UserTokenData.DataBean.LinksBean item = (UserTokenData.DataBean.LinksBean) view.getTag();
        Intent intent = new Intent(view.getContext(), cls).putExtra("", item).putExtra("isUpdateSupplier", !isUpdateSupplier);
        startActivity(intent);
    }

    private OnClickListener tvMyOrderListClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (check()) {
                return;
            }
            goToActivity(view, IndentActivity.class);
        }
    };


    private OnClickListener tvSupplierApplyForClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(view.getContext(), SupplierApplyActivity.class).putExtra("", isUpdateSupplier);
            startActivity(intent);
        }
    };

    private OnClickListener tvMyFruitClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (check()) {
                return;
            }
            goToActivity(view, FruitActivity.class);
        }
    };

    private OnClickListener tvMyInquiryClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (check()) {
                return;
            }
            goToActivity(view, EnquiryActivity.class);
        }
    };


    private OnClickListener tvMyQuoteClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (check()) {
                return;
            }
            goToActivity(view, QuoteActivity.class);
        }
    };

    private OnClickListener tvPurchasePlanClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (check()) {
                return;
            }
            goToActivity(view, PurchaseActivity.class);
        }
    };

    private OnClickListener tvMyDeliveryClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    private OnClickListener tvMyContractClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFrament(this);
        binding.tvMyOrderList.setOnClickListener(tvMyOrderListClick);
        binding.tvSupplierApplyFor.setOnClickListener(tvSupplierApplyForClick);
        binding.tvMyFruit.setOnClickListener(tvMyFruitClick);
        binding.tvMyInquiry.setOnClickListener(tvMyInquiryClick);
        binding.tvMyQuote.setOnClickListener(tvMyQuoteClick);
        binding.tvPurchasePlan.setOnClickListener(tvPurchasePlanClick);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        if (event.getMessage().equals("isUpdateSupplier")) {
            isUpdateSupplier = false;
            updateSupplierInfo();
        }
    }

    private boolean check() {
        if (!User.getInstance(getActivity()).isSupplier()) {
            return true;
        }
        if (User.getInstance(getContext()).isBaiGuoSupplier(getContext())) {
            return true;
        }
        if (User.getInstance(getActivity()).baiGuoSupplierStatusApplying()) {
            return true;
        }
        if (User.getInstance(getActivity()).baiGuoSupplierStatusRejected()) {
            return true;
        }
        return false;
    }

    private void getUnreadTrade() {
        MarketUnreadCount.getUnreadTrade(getActivity(), new GsonResponseHandler<MarketUnreadCount>() {

            @Override
            public void onSuccess(int statusCode, MarketUnreadCount unreadCount) {
                if (getActivity() == null) {
                    return;
                }

                if (unreadCount != null) {
                    purchaseCount.set(unreadCount.getPurchasePlanCount());//采购计划
                    quoteCount.set(unreadCount.getQuotedPriceCount());//我的报价
                    enquiryCount.set(unreadCount.getInquiryPriceCount());//我的询价
                    ordersCount.set(unreadCount.getOrderCount());//我的订单
                }

            }

            @Override
            public void onFailure(int statusCode, String responseString) {
            }
        });
    }

    /**
     * 重新获取供应商信息并保存到用户
     */
    private void updateSupplierInfo() {
        TradeSupplierByUserID.GetTradeSupplierByUserID(getActivity(), new GsonResponseHandler<TradeSupplierByUserID>() {
            @Override
            public void onFailure(int statusCode, String responseString) {
                Log.i("", "");
            }

            @Override
            public void onSuccess(int statusCode, TradeSupplierByUserID supplier) {
                if (supplier != null) {
                    User.getInstance(getContext()).setSupplierID(supplier.getSupplierID());
                    User.getInstance(getContext()).setSupplierStatus(supplier.getStatus());
                    User.getInstance(getContext()).setBaiGuoSupplierStatus(supplier.getBaiGuoStatus());
                    User.getInstance(getContext()).setIsBaiGuoSupplier(supplier.getIsBaiGuoSupplier());
                }

            }
        });
    }

    /**
     * 是否是供应商
     */
    private void getSupplier() {
        if (!(User.getInstance().getSupplierID() > 0)) {
            return;
        }
        if (User.getInstance().getIsBaiGuoSupplier() == User.BaiGuoSupplier) {
            return;
        }
        TradeSupplier.GetTradeSupplierBySupplierID(getActivity(), User.getInstance().getSupplierID(), new GsonResponseHandler<TradeSupplier>() {
            @Override
            public void onFailure(int statusCode, String responseString) {
                Log.i("", "");
            }

            @Override
            public void onSuccess(int statusCode, TradeSupplier supplier) {
                if (supplier != null) {

                    SynSupplierToBaiGuo(supplier.getSupplierType());
                }

            }
        });
    }

    private void SynSupplierToBaiGuo(int supplierType) {
        if (supplierType != 4) {    //4 百果园
            isUpdateSupplier = true;
            new MaterialDialog.Builder(getContext())
                    .title("温馨提示")
                    .titleColor(Color.BLACK)
                    .content("您不是百果园的供应商，请重新提交同步供应商到百果园")
                    .contentColor(Color.GRAY)
                    .negativeText("取消")
                    .negativeColor(Color.GRAY)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .positiveText("确定")
                    .positiveColor(Color.BLUE)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            startActivity(new Intent(getContext(), SupplierApplyActivity.class).putExtra("", isUpdateSupplier));
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();

        } else {
            TradeSupplier.SynSupplierToBaiGuo(getActivity(), new GsonResponseHandler<Submit>() {
                @Override
                public void onSuccess(int statusCode, Submit submit) {
                    if (submit != null) {
                        if (submit.isSuccess()) {
                            //------更改菜单权限---//
                            User.getInstance(getContext()).setIsBaiGuoSupplier(User.BaiGuoSupplier);
                            updateSupplierInfo();
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, String responseString) {
                }
            });
        }

    }


    /**
     * 百果园通行证
     */
    private void getAppToken() {
        APPTokenData.getAPPTokenData(getActivity(), new GsonResponseHandler<APPTokenData>() {
            @Override
            public void onFailure(int statusCode, String responseString) {
                Log.i("", "");
            }

            @Override
            public void onSuccess(int statusCode, APPTokenData appToken) {
                if (appToken != null) {
                    getUserToken(appToken);
                }

            }
        });
    }


    /**
     * 获取二级菜单
     * @param appToken
     */
    private void getUserToken(APPTokenData appToken) {

        String url = UserTokenData.getUserTokenData(appToken.getEncryptKey(), appToken.getAppToken());
        if (TextUtils.isEmpty(url)) {
            return;
        }

        new HttpAsyncTask("http://b2b.fruitmarket.example/cauth/api/userToken", new HttpAsyncTask.HttpCallback() {
            @Override
            public void doCallback(String responseBody) {
                if (TextUtils.isEmpty(responseBody)) {
                    return;
                }
                try {
                    UserTokenData userToken = JSON.parseObject(responseBody, UserTokenData.class);
                    if (userToken != null && userToken.getData() != null) {
                        Date newdDate = TimeUtil.getNowDate();
                        User.getInstance(getContext()).setOldDate(newdDate);
                        UserTokenData.Links = userToken.getData().getLinks();
                        setTag(UserTokenData.Links);
                    }

                } catch (Exception ignored) {
                }
            }
        }).execute(url);

    }


    private void setTag(List<UserTokenData.DataBean.LinksBean> links) {
        if (links != null) {
            if (verifyTimes()) {
                getAppToken();
                return;
            }
            for (UserTokenData.DataBean.LinksBean linksBean : links
            ) {
                if (linksBean.getName().equals("采购计划")) {
                    binding.tvPurchasePlan.setTag(linksBean);
                } else if (linksBean.getName().equals("我的报价")) {
                    binding.tvMyQuote.setTag(linksBean);
                } else if (linksBean.getName().equals("我的水果")) {
                    binding.tvMyFruit.setTag(linksBean);
                } else if (linksBean.getName().equals("我的询价")) {
                    binding.tvMyInquiry.setTag(linksBean);
                } else if (linksBean.getName().equals("我的订单")) {
                    binding.tvMyOrderList.setTag(linksBean);
                }
            }

        } else {
            getAppToken();
        }

    }


    private boolean verifyTimes() {
        boolean isGettoken = false;//是否重新获取token
        if (User.getInstance(getContext()).getOldDate() == null) {
            isGettoken = true;
        } else {
            Date nowDate = TimeUtil.getNowDate();
            long iss = nowDate.getTime() - User.getInstance(getContext()).getOldDate().getTime();
            long days = iss / (1000 * 24 * 60 * 60);
            long hours = (iss - days * (1000 * 24 * 60 * 60)) / (60 * 60 * 1000);
            if (days > 0 || hours >= 2) {
                isGettoken = true;
            }
        }
        return isGettoken;
    }

}
