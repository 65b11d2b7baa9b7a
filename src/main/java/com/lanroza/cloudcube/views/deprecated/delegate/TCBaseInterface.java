/*
 * Lists what TCBaseDelegate needs from a screen: title text, action bar, application, finish and
 * data binding, plus view and resource lookup and EventBus methods matching the delegate's names.
 * Any class implementing it can be passed to the delegate's lifecycle methods.
 */
package com.lanroza.cloudcube.views.deprecated.delegate;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

public interface TCBaseInterface {

    CharSequence getTitleText();

    boolean isActive();

    void postSticky(Object obj);

    void registerSticky(Object subscriber);

    EventBus getEventBusDefault();

    void register(Object subscriber);

    ActionBar getSupportActionBar();

    void setSupportActionBar(Toolbar toolbar);

    View findViewById(int resId);

    Resources getResources();

    Object getApplication();

    void finish();

    ViewDataBinding getViewDataBinds();

}
