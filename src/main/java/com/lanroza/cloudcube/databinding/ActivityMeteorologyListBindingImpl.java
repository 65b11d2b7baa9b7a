/*
 * Binds the meteorology list layout to a MeteorologyListActivity and switches between a
 * RecyclerView and a second TextView according to the activity's isEmpty ObservableBoolean.
 * Setting the activity, or a change to isEmpty, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers the
 * observable and applies the visibilities. Whenever the views are updated they get opposite
 * visibility: with isEmpty true the list is GONE and the text VISIBLE, otherwise the reverse.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityMeteorologyListBindingImpl extends ActivityMeteorologyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 (root, list
        // and second text view) are not listed here, so the toolbar, title and refresh views take
        // slots 3 to 5.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refresh, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityMeteorologyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array and covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMeteorologyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable slots; only slot 0, activity.isEmpty, is tracked.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.listProduct.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets visibility even before an
        // activity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2, the invalidate-all bit. It falls inside the 0x7 mask tested in
            // executeBindings, so this bit alone forces the visibility update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.agrometeorology.MeteorologyListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.agrometeorology.MeteorologyListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Flag 1 (0x2) records a new activity; the notify and rebind that follow use the same
            // variable id 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isEmpty observable registered in executeBindings; other
                // slots are ignored.
                return onChangeActivityIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityIsEmpty(androidx.databinding.ObservableBoolean ActivityIsEmpty, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true to request a rebind; any other property id
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean activityIsEmpty = null;
        int activityIsEmptyViewGONEViewVISIBLE = 0;
        int activityIsEmptyViewVISIBLEViewGONE = 0;
        com.lanroza.cloudcube.agrometeorology.MeteorologyListActivity activity = mActivity;
        boolean activityIsEmptyGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (activity != null) {
                // read activity.isEmpty
                activityIsEmpty = activity.isEmpty;
            }
            // Puts the current observable, or null, into slot 0 in place of what was there before,
            // so changes to it reach onFieldChange as local field 0.
            updateRegistration(0, activityIsEmpty);


            // If there is no activity or no observable, activityIsEmptyGet stays false, so the
            // list is shown and the text hidden.
            if (activityIsEmpty != null) {
                // read activity.isEmpty.get()
                activityIsEmptyGet = activityIsEmpty.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (activityIsEmptyGet) {
                    // These higher bits only record which branch was taken; the view update below
                    // tests only the low three bits.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read activity.isEmpty.get() ? View.GONE : View.VISIBLE
            activityIsEmptyViewGONEViewVISIBLE = ((activityIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read activity.isEmpty.get() ? View.VISIBLE : View.GONE
            activityIsEmptyViewVISIBLEViewGONE = ((activityIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isEmpty true gives the list GONE and mboundView2 VISIBLE; false gives the
            // list VISIBLE and mboundView2 GONE.
            this.listProduct.setVisibility(activityIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(activityIsEmptyViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isEmpty
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
