/*
 * Exposes the views of the activity_travel_new_dialog layout as typed fields and holds the
 * TravelNewDialogActivity that the layout's expressions read. The fields cover the buttons
 * btCancel and btConfirm, the text field etDetailedAddress, the spinners sProvince, sCity and
 * sCounty, and the LinearLayouts startTime and stopTime with their text views tvStartTime and
 * tvStopTime. Instances come from the inflate overloads, which create the hierarchy, or from bind,
 * which attaches to one already inflated. Overloads without a component pass DataBindingUtil's
 * default component. Storing the activity and refreshing the views is left to a subclass through
 * the abstract setActivity.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.more.signin.TravelNewDialogActivity;

public abstract class ActivityTravelNewDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btCancel;
    @NonNull
    public final Button btConfirm;
    @NonNull
    public final EditText etDetailedAddress;
    @NonNull
    public final Spinner sCity;
    @NonNull
    public final Spinner sCounty;
    @NonNull
    public final Spinner sProvince;
    @NonNull
    public final LinearLayout startTime;
    @NonNull
    public final LinearLayout stopTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvStopTime;
    /**
     * Null until assigned; getActivity returns it as it is.
     */
    @Bindable
    protected TravelNewDialogActivity mActivity;

    /**
     * Each of the ten views is assigned once and the fields are final, so the binding keeps the
     * same view objects for its whole life. _localFieldCount sizes the base class's table of
     * watched observables.
     */
    protected ActivityTravelNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btConfirm, EditText etDetailedAddress, Spinner sCity, Spinner sCounty, Spinner sProvince, LinearLayout startTime, LinearLayout stopTime, TextView tvStartTime, TextView tvStopTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.etDetailedAddress = etDetailedAddress;
        this.sCity = sCity;
        this.sCounty = sCounty;
        this.sProvince = sProvince;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.tvStartTime = tvStartTime;
        this.tvStopTime = tvStopTime;
    }

    public static ActivityTravelNewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTravelNewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTravelNewDialogBinding>inflateInternal(inflater, R.layout.activity_travel_new_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTravelNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTravelNewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must place the returned root in a window or container
        // itself.
        return ViewDataBinding.<ActivityTravelNewDialogBinding>inflateInternal(inflater, R.layout.activity_travel_new_dialog, null, false, component);
    }

    public static ActivityTravelNewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTravelNewDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_travel_new_dialog; the layout id tells the base class
        // which binding type to build or return.
        return (ActivityTravelNewDialogBinding)bind(component, view, R.layout.activity_travel_new_dialog);
    }

    @Nullable
    public TravelNewDialogActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract, so the subclass decides how a new activity reaches the views; getActivity only
     * reads the field.
     */
    public abstract void setActivity(@Nullable TravelNewDialogActivity activity);
}
