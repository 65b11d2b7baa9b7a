/*
 * Trims the url, cuts it at the first '?', then splits the rest on '&' and each piece at its first
 * '='.
 */
package com.lanroza.base.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a url into its address and its query parameters.
 */
public class UrlUtil {

    public static class UrlEntity {
        /**
         * The part before '?'.
         */
        public String baseUrl;
        /**
         * The query parameters by name; a name without '=' maps to "".
         */
        public Map<String, String> params;
    }

    /**
     * 解析url. Values are taken as written, without decoding; a later repeat of a name wins.
     */
    public static UrlEntity parse(String url) {
        UrlEntity entity = new UrlEntity();
        entity.params = new HashMap<>();
        // A null url gives a null baseUrl and an empty map, never a null map.
        if (url == null) return entity;
        // Limit 2 keeps any later '?' in the query: "a?b=1?2" gives base "a" and b mapped to
        // "1?2".
        String[] urlParts = url.trim().split("\\?", 2);
        entity.baseUrl = urlParts[0];
        // With no '?' the map stays empty.
        if (urlParts.length == 1) return entity;
        for (String param : urlParts[1].split("&")) {
            // Skips empty pieces from "&&" or a leading '&'.
            if (param.isEmpty()) continue;
            // Limit 2 keeps '=' inside values: "t=a=b" maps t to "a=b".
            String[] keyValue = param.split("=", 2);
            entity.params.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        return entity;
    }
}
