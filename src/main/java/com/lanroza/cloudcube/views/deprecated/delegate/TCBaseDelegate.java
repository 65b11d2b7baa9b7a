/*
 * Lifecycle behaviour invoked with a TCBaseInterface screen: action-bar setup in onCreate, a
 * resumed flag toggled by onResume and onPause, home-button handling, and EventBus bookkeeping.
 * Subscribers registered and sticky events posted through this delegate are recorded in lists, so
 * onDestroy can unregister them, remove the sticky events, unregister the view itself and unbind
 * its data binding. onDestroy sets each non-empty list to null, after which register and
 * registerSticky return without doing anything.
 */
package com.lanroza.cloudcube.views.deprecated.delegate;

import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.lanroza.cloudcube.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TCBaseDelegate {
    /**
     * Starts as the class name; onCreate adds the screen title in front of it.
     */
    public String tag = "/" + getClass().getSimpleName();

    private ArrayList<Object> registerList = new ArrayList<>();
    private ArrayList<Object> registerStickyList = new ArrayList<>();
    private ArrayList<Object> postStickyList = new ArrayList<>();

    /**
     * When false, onCreate leaves the action bar title alone, while setSupportActionBar sets it
     * regardless.
     */
    private boolean overWriteTitle = true;
    public Application app;

    /**
     * Volatile, so isActive sees the latest value written by onResume or onPause from any thread.
     */
    transient volatile boolean isResumed = false;

    public TCBaseDelegate() {
    }

    public final boolean isActive() {
        return isResumed;
    }

    public void onCreate(TCBaseInterface view, Bundle savedInstanceState) {
        ActionBar actionBar = view.getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (overWriteTitle) {
                actionBar.setTitle(view.getTitleText());
            }
        }
        app = (Application) view.getApplication();
        tag = view.getTitleText() + "/" + getClass().getSimpleName();
    }

    public void onResume() {
        isResumed = true;
    }

    public void onPause() {
        isResumed = false;
    }

    public void onOptionsItemSelected(MenuItem item, TCBaseInterface view) {
        if (item.getItemId() == android.R.id.home) {
            view.finish();
        }
    }

    public void onDestroy(TCBaseInterface view) {
        int length = registerList.size();
        if (length > 0) {
            for (int i = 0; i < registerList.size(); i++) {
                getEventBusDefault().unregister(registerList.get(i));
            }
            registerList.clear();
            registerList = null;
        }
        if (null != registerStickyList && registerStickyList.size() > 0) {
            for (int i = 0; i < registerStickyList.size(); i++) {
                try {
                    getEventBusDefault().unregister(registerStickyList.get(i));
                } catch (Exception e) {
                }
            }
            registerStickyList.clear();
            registerStickyList = null;
        }
        if (null != postStickyList && postStickyList.size() > 0) {
            for (int i = 0; i < postStickyList.size(); i++) {
                try {
                    getEventBusDefault().removeStickyEvent(postStickyList.get(i));
                } catch (Exception e) {

                }
            }
            postStickyList.clear();
            postStickyList = null;
        }
        // The view is handled separately because it need not be in either list; it is checked with
        // isRegistered first, and any failure here is ignored.
        try {
            if (getEventBusDefault().isRegistered(view)) {
                getEventBusDefault().unregister(view);
            }
        } catch (Exception e) {

        }
        try {
            if (null != view.getViewDataBinds()){
                view.getViewDataBinds().unbind();
            }
        } catch (Exception e) {
        }
    }

    public EventBus getEventBusDefault() {
        return EventBus.getDefault();
    }

    public void register(Object subscriber) {
        // Skips subscribers already registered anywhere on the default bus, so a repeated call
        // neither registers twice nor adds a second list entry.
        if (null == registerList || getEventBusDefault().isRegistered(subscriber)) return;
        registerList.add(subscriber);
        getEventBusDefault().register(subscriber);
    }

    public void registerSticky(Object subscriber) {
        if (null == registerStickyList || getEventBusDefault().isRegistered(subscriber))
            return;
        registerStickyList.add(subscriber);
        // Uses the plain register call; it differs from register only in which list records the
        // subscriber, and onDestroy unregisters that list with exceptions swallowed.
        getEventBusDefault().register(subscriber);
    }

    public void setSupportActionBar(TCBaseInterface baseInterface) {
        ActionBar actionBar = baseInterface.getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(baseInterface.getTitleText());
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
    }

    public void setOverWriteTitle(boolean overWriteTitle) {
        this.overWriteTitle = overWriteTitle;
    }

    /**
     * Records the event so that onDestroy can remove it from the bus's sticky store.
     */
    public void postSticky(Object obj) {
        postStickyList.add(obj);
        getEventBusDefault().postSticky(obj);
    }
}
