/*
 * Abstract binding for the activity_note_add_collect form. It holds the location and object
 * spinners, the value field, the unit and time labels and the cancel and confirm buttons as final
 * fields, plus a bindable NoteAddCollectActivity reference. Subclasses implement setActivity, and
 * getActivity returns whatever was last stored in mActivity, or null before any set. The static
 * inflate and bind overloads use this layout id and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class ActivityNoteAddCollectBinding extends ViewDataBinding {

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final EditText etValue;

    @NonNull
    public final Spinner spinnerLocation;

    @NonNull
    public final Spinner spinnerObject;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnit;

    /**
     * Written only through the subclass's setActivity; null until then.
     */
    @Bindable
    protected com.lanroza.cloudcube.manage.steward.note.NoteAddCollectActivity mActivity;

    /**
     * Views arrive in the order of the fields, which differs from the slot order in the subclass's
     * id table, so the subclass must reorder them when calling this constructor.
     */
    protected ActivityNoteAddCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel,
                                            Button btConfirm, EditText etValue, Spinner spinnerLocation, Spinner spinnerObject, TextView tvTime,
                                            TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.etValue = etValue;
        this.spinnerLocation = spinnerLocation;
        this.spinnerObject = spinnerObject;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }

    /**
     * The implementation decides whether storing the activity also marks flags or schedules a
     * rebind.
     */
    public abstract void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.note.NoteAddCollectActivity Activity);

    @Nullable
    public com.lanroza.cloudcube.manage.steward.note.NoteAddCollectActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityNoteAddCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteAddCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_note_add_collect with root as the parent for layout params and returns
        // its binding; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ActivityNoteAddCollectBinding>inflateInternal(inflater, R.layout.activity_note_add_collect, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityNoteAddCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteAddCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attaching, so the caller must add the returned view itself.
        return ViewDataBinding.<ActivityNoteAddCollectBinding>inflateInternal(inflater, R.layout.activity_note_add_collect, null,
                false, component);
    }

    @NonNull
    public static ActivityNoteAddCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteAddCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_note_add_collect layout for this cast to hold.
        return (ActivityNoteAddCollectBinding) ActivityNoteAddCollectBinding.bind(component, view, R.layout.activity_note_add_collect);
    }
}
