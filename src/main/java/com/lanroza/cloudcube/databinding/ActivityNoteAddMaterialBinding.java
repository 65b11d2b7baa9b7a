/*
 * Abstract binding for the activity_note_add_material form. It exposes category and material
 * spinners, quantity, brand and supplier fields and cancel and confirm buttons as final fields,
 * plus a bindable NoteAddMaterialActivity. The subclass supplies setActivity and applies the
 * layout's expressions; getActivity returns the last stored reference or null. The static inflate
 * and bind overloads use this layout id and fall back to DataBindingUtil's default component when
 * none is given.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class ActivityNoteAddMaterialBinding extends ViewDataBinding {

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final EditText etBrand;

    @NonNull
    public final EditText etRealQty;

    @NonNull
    public final EditText etSupplier;

    @NonNull
    public final Spinner spinnerCategoryType;

    @NonNull
    public final Spinner spinnerMaterialName;

    /**
     * Set through the subclass's setActivity; the subclass reads its isDrug observable to choose
     * label texts and visibilities. Null until set.
     */
    @Bindable
    protected com.lanroza.cloudcube.manage.steward.note.NoteAddMaterialActivity mActivity;

    /**
     * Views come in field order, which differs from the subclass's slot numbering, so the subclass
     * must pass them in exactly this sequence.
     */
    protected ActivityNoteAddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel,
                                             Button btConfirm, EditText etBrand, EditText etRealQty, EditText etSupplier, Spinner spinnerCategoryType,
                                             Spinner spinnerMaterialName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.etBrand = etBrand;
        this.etRealQty = etRealQty;
        this.etSupplier = etSupplier;
        this.spinnerCategoryType = spinnerCategoryType;
        this.spinnerMaterialName = spinnerMaterialName;
    }

    /**
     * The subclass stores the activity, marks it dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.note.NoteAddMaterialActivity Activity);

    @Nullable
    public com.lanroza.cloudcube.manage.steward.note.NoteAddMaterialActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityNoteAddMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteAddMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_note_add_material with root as the parent for layout params;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ActivityNoteAddMaterialBinding>inflateInternal(inflater, R.layout.activity_note_add_material, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityNoteAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteAddMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attaching, so the caller must add the returned view.
        return ViewDataBinding.<ActivityNoteAddMaterialBinding>inflateInternal(inflater, R.layout.activity_note_add_material, null,
                false, component);
    }

    @NonNull
    public static ActivityNoteAddMaterialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteAddMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of an activity_note_add_material layout.
        return (ActivityNoteAddMaterialBinding) ActivityNoteAddMaterialBinding.bind(component, view, R.layout.activity_note_add_material);
    }
}
