/*
 * A generic paged list reply that model classes extend to fix the row type. It is Serializable, so
 * it can go into an Intent or a Bundle as long as its rows are serializable too.
 */
package com.lanroza.cloudcube.main;

import java.io.Serializable;
import java.util.List;

/**
 * A server list reply: the rows of one page in Items, the count of all rows in Total (sent as
 * text), and the server's note in Info.
 */
public class MainListObj<T> implements Serializable {

    /**
     * The capitalised field names are what the parser matches against the reply's keys, so
     * renaming a field changes which key fills it.
     */
    private List<T> Items;
    /**
     * Total is text, so any arithmetic on the count needs parsing first.
     */
    private String Total;
    private String Info;

    public List<T> getItems() {
        return Items;
    }

    public void setItems(List<T> items) {
        Items = items;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    /**
     * The list as JSON with the reply's keys (Items, Total), as sent back to the server.
     */
    @Override
    public String toString() {
        // A new Gson is built on every call, Info is written too when it is set, and fields left
        // null are skipped under Gson's defaults.
        return new com.google.gson.Gson().toJson(this);
    }
}
