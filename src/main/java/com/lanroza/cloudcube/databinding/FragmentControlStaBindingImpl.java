/*
 * Wires the ControlStaFragment variable to click handling. setFragment sets a dirty bit and
 * requests a rebind, and a later executeBindings pass reads the fragment and attaches listener
 * objects to textControl and tvTime. The two listener stubs are cached per binding and point at
 * whichever fragment was last bound; each click forwards the clicked View to a fragment method.
 * Dirty bits are read and cleared together under the binding's lock, so a change made while a pass
 * runs is kept for the next pass.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentControlStaBindingImpl extends FragmentControlStaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no expression, so they are found by id: tv_unit lands in slot 3 and
        // chart_bar in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.chart_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSetOnClickByDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentGetOperateRecordByDateAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentControlStaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills five slots. The root and the two click
        // targets take slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentControlStaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view during mapping, so it is cleared to leave the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.textControl.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. With 0x1 it falls under the 0x3 mask checked in
                // executeBindings, so the first pass sets listeners even before a fragment is
                // given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, which tells the caller that this layout has
        // no such variable.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.monitor.control.ControlStaFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.manage.monitor.control.ControlStaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps any pending refresh bit. The listeners are rebuilt on the next pass rather
            // than here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a flag set after this point triggers
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.control.ControlStaFragment fragment = mFragment;
        OnClickListenerImpl fragmentSetOnClickByDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentGetOperateRecordByDateAndroidViewViewOnClickListener = null;
        // Either a new fragment (0x1) or a full refresh (0x2) rebuilds both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment both locals stay null, so the setOnClickListener calls below
            // remove any earlier listener.
            if (fragment != null) {
                // read fragment::setOnClickByDialog
                fragmentSetOnClickByDialogAndroidViewViewOnClickListener = (((mFragmentSetOnClickByDialogAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByDialogAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::getOperateRecordByDate
                fragmentGetOperateRecordByDateAndroidViewViewOnClickListener = (((mFragmentGetOperateRecordByDateAndroidViewViewOnClickListener == null) ? (mFragmentGetOperateRecordByDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentGetOperateRecordByDateAndroidViewViewOnClickListener).setValue(fragment));
            }
            // textControl is bound to getOperateRecordByDate and tvTime to setOnClickByDialog.
            this.textControl.setOnClickListener(fragmentGetOperateRecordByDateAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(fragmentSetOnClickByDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.ControlStaFragment value;
        /**
         * Rebinds the one cached stub to the new fragment. It returns null for a null fragment, so
         * the caller can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.control.ControlStaFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set
            // whenever this listener is installed.
            this.value.setOnClickByDialog(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to
     * getOperateRecordByDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.ControlStaFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.monitor.control.ControlStaFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getOperateRecordByDate(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
