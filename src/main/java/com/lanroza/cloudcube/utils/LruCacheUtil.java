/*
 * An LruCache keyed by String, with its capacity set to the maximum heap in kilobytes divided by
 * eight.
 */
package com.lanroza.cloudcube.utils;

import android.util.LruCache;

public class LruCacheUtil extends LruCache<String, Object> {

    public LruCacheUtil() {
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

}
