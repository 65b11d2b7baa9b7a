/*
 * Declares the Retrofit endpoints of the trade service; each one posts a JSON body to its path.
 * Most return a Single of the raw Response with a String body for callers to convert.
 * CreateSupplier instead returns a Call that yields a SupplierResponse, and it posts to the same
 * path as CreateTradeSupplier.
 */
package com.lanroza.cloudcube.market.service;

import com.alibaba.fastjson.JSONObject;
import com.lanroza.cloudcube.market.supplier.models.SupplierResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketService {

    @POST("/TradeService.svc/CreateTradeCommodityInfo")
    Single<Response<String>> CreateTradeCommodityInfo(@Body JSONObject body);

    @POST("/TradeService.svc/UpdateTradeCommodityInfo")
    Single<Response<String>> UpdateTradeCommodityInfo(@Body JSONObject body);

    @POST("/TradeService.svc/CreateTradeSupplier")
    Call<SupplierResponse> CreateSupplier(@Body JSONObject body);

    @POST("/TradeService.svc/CreateTradeSupplier")
    Single<Response<String>> CreateTradeSupplier(@Body JSONObject body);

    @POST("/TradeService.svc/UpdateTradeSupplier")
    Single<Response<String>> UpdateTradeSupplier(@Body JSONObject body);

}
