/*
 * Builds the form body of the userToken request and models its reply. The reply is a data object
 * that wraps the list of menu links. fastjson fills data and links through the setters, and
 * getUserTokenData is a static helper that needs no reply instance.
 */
package com.lanroza.cloudcube.market.models;

import android.text.TextUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * Reply of the fruit market's userToken call (parsed with fastjson): the second-level menu links
 * of the sales page. The links last fetched are kept in Links for the whole process.
 */
public class UserTokenData {

    /**
     * Links of the last userToken reply; null until one has arrived.
     */
    public static List<DataBean.LinksBean> Links;

    /**
     * This is null when the reply has no data object, so check it before calling getLinks.
     */
    private DataBean data;

    /**
     * The form body of the userToken request, carrying the pass from GetAppToken. An empty string
     * when either part is missing, and then no request is made.
     */
    public static String getUserTokenData(String encryptKey, String appToken) {
        // TextUtils.isEmpty treats null and "" alike, so a null key or token also gives the empty
        // body rather than the text null.
        if (TextUtils.isEmpty(encryptKey) || TextUtils.isEmpty(appToken)) {
            return "";
        }
        try {
            // Each value is URL-encoded so that characters such as & or = in the token cannot
            // split the form. For example, token a&b with key k gives appToken=a%26b&encryptKey=k.
            return "appToken=" + URLEncoder.encode(appToken, "UTF-8") + "&encryptKey=" + URLEncoder.encode(encryptKey, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this branch is not expected
            // to run; it returns the same empty body as missing input.
            return "";
        }
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<LinksBean> links;

        public List<LinksBean> getLinks() {
            return links;
        }

        public void setLinks(List<LinksBean> links) {
            this.links = links;
        }

        /**
         * One menu entry, named as the sales page labels it (采购计划, 我的报价, 我的水果, 我的询价,
         * 我的订单). Serializable, as it travels to the opened screen as an Intent extra.
         */
        public static class LinksBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
