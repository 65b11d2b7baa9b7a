/*
 * Wraps a Dialog so that it is dismissed when the activity whose context it was built with is
 * destroyed. The constructor makes this object the dialog's show, cancel and dismiss listener.
 * onShow then registers it for the application's activity lifecycle callbacks, and onCancel or
 * onDismiss removes it again, so the lifecycle hooks run only between a show and the next close.
 * showDialog shows the dialog and then uses reflection to recolor an alert dialog's title, message
 * and window background. Because the constructor is protected, manage and showManaged are the
 * entry points.
 */
package com.lanroza.cloudcube.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.lanroza.cloudcube.R;

import java.lang.reflect.Field;

/**
 * Ties a dialog to its host activity: it listens to the whole application's activity callbacks
 * only while the dialog is showing, and dismisses the dialog when that activity is destroyed.
 */
public class DialogManager implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener,
        DialogInterface.OnCancelListener, Application.ActivityLifecycleCallbacks {
    private final Dialog dialog;
    private final Application application;
    /**
     * Taken once from the dialog; onActivityDestroyed compares destroyed activities against this
     * exact object.
     */
    private final Context context;

    protected DialogManager(Dialog dialog) {
        this.dialog = dialog;
        this.context = dialog.getContext();
        // The cast throws ClassCastException if the application context is not an Application.
        this.application = (Application) context.getApplicationContext();
        // A touch outside the dialog now cancels it, and that cancel reaches onCancel below.
        this.dialog.setCanceledOnTouchOutside(true);
        // These replace any show, cancel or dismiss listener already set on the dialog.
        this.dialog.setOnShowListener(this);
        this.dialog.setOnCancelListener(this);
        this.dialog.setOnDismissListener(this);
    }

    /**
     * Dismiss dialogs against activity changes
     **/
    @Override
    public void onShow(DialogInterface dialog) {
        // Showing again after a dismiss registers the callback again, because the dismiss removed
        // it.
        if (this.dialog.equals(dialog)) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.dialog.equals(dialog)) {
            // Dialog::dismiss() will not trigger Dialog::onCancel()
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel also ends in a dismiss, so both this method and onDismiss can run for one
        // cancel.
        if (this.dialog.equals(dialog)) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * This and the other empty lifecycle hooks exist only to satisfy the interface; only
     * onActivityDestroyed acts.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Dismiss the target dialog if its host activity is destroyed.
        if (this.context.equals(activity)) {
            // The dismiss fires onDismiss, which unregisters this callback, so nothing stays
            // attached to the Application after the activity is gone.
            this.dialog.dismiss();
        }
    }

    /**
     * Show Dialog
     **/
    public DialogManager showDialog() {
        // show() comes first because the dialog builds its content on its first show;
        // tryAlterTheme needs those views in place.
        dialog.show();
        tryAlterTheme();
        return this;
    }

    /**
     * Only wires up the listeners. If the caller then calls dialog.show() directly, the lifecycle
     * tracking still works, but the recoloring in showDialog is skipped.
     */
    public static DialogManager manage(Dialog dialog) {
        return new DialogManager(dialog);
    }

    public static DialogManager showManaged(Dialog dialog) {
        return new DialogManager(dialog).showDialog();
    }


    /**
     * Recolors title, message and window background if the dialog is an AlertDialog.
     */
    private void tryAlterTheme() {
        // Any failure is swallowed, whether a missing field, a null view or a failed cast, and
        // recoloring stops at that step. A dialog without an mAlert field is left untouched.
        try {
            // getDeclaredField only searches the dialog's own runtime class, not its superclasses.
            Field alertController = dialog.getClass().getDeclaredField("mAlert");
            alertController.setAccessible(true);

            Object controller = alertController.get(dialog);
            Class controllerClass = controller.getClass();

            Field messageTitleField = controllerClass.getDeclaredField("mTitleView");
            messageTitleField.setAccessible(true);
            TextView messageTitle = (TextView) messageTitleField.get(controller);
            messageTitle.setTextColor(context.getResources().getColor(R.color.tc_text_color_black_FF));

            Field messageViewField = controllerClass.getDeclaredField("mMessageView");
            messageViewField.setAccessible(true);
            TextView messageView = (TextView) messageViewField.get(controller);
            messageView.setTextColor(context.getResources().getColor(R.color.tc_text_color_black_80));

            // The window background is changed last, so it only happens once both text views were
            // found and recolored.
            Field windowField = controllerClass.getDeclaredField("mWindow");
            windowField.setAccessible(true);
            Window window = (Window) windowField.get(controller);
            window.setBackgroundDrawableResource(android.R.color.white);
            return;
        } catch (Exception ex) {
        }
    }
}
