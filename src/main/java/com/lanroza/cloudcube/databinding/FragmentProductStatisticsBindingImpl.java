/*
 * Switches the product statistics screen between a line chart and an empty-state text view, driven
 * by the isShowEmpty flag of a ProductStatisticsFragment. Calling setFragment, or changing the
 * observed ObservableBoolean, only sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, moves the listener to the current
 * isShowEmpty object and writes both visibilities. The chart and the text view always receive
 * opposite visibilities.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lanroza.cloudcube.sta.traceability.ProductStatisticsFragment;

public class FragmentProductStatisticsBindingImpl extends FragmentProductStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings fills a three-slot array (root frame, chart, empty text), which the private
     * constructor then unpacks.
     */
    public FragmentProductStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to the base class is the number of observed local fields; its only slot, id 0,
     * is used for fragment.isShowEmpty. invalidateAll at the end queues the first full bind.
     */
    private FragmentProductStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LineChart) bindings[1]
        );
        this.chart.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies outside the two mapped flags but inside the 0x7 mask that
            // executeBindings tests, so the visibilities are computed even before any fragment is
            // set.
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
        // Only variable id 10 is accepted; any other id changes nothing and returns false.
        if (10 == variableId) {
            setFragment((ProductStatisticsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2, notifies property 10 and schedules a rebind; the old fragment's isShowEmpty
     * stays registered until executeBindings swaps the registration.
     */
    public void setFragment(@Nullable ProductStatisticsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFragmentIsShowEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole boolean changed; only then is bit 0x1 set and true returned to
     * ask for a rebind, and any other field id is ignored.
     */
    private boolean onChangeFragmentIsShowEmpty(ObservableBoolean FragmentIsShowEmpty, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean fragmentIsShowEmpty = null;
        int lineChartVisibility = 0;
        int tvEmptyVisibility = 0;
        ProductStatisticsFragment Fragment = mFragment;
        boolean fragmentIsShowEmptyGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Fragment != null) {
                    // read fragment.isShowEmpty
                    fragmentIsShowEmpty = Fragment.isShowEmpty;
                }
                // Registering the current object, or null, under local id 0 moves the listener
                // whenever the fragment or its isShowEmpty field is replaced.
                updateRegistration(0, fragmentIsShowEmpty);


                // With no fragment or no flag object the value stays false, so the chart is
                // VISIBLE and the text GONE; isShowEmpty true gives the reverse.
                if (fragmentIsShowEmpty != null) {
                    // read fragment.isShowEmpty.get()
                    fragmentIsShowEmptyGet = fragmentIsShowEmpty.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(fragmentIsShowEmptyGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read fragment.isShowEmpty.get() ? View.VISIBLE : View.GONE
                tvEmptyVisibility = ((fragmentIsShowEmptyGet) ? (View.VISIBLE) : (View.GONE));
                // read fragment.isShowEmpty.get() ? View.GONE : View.VISIBLE
                lineChartVisibility = ((fragmentIsShowEmptyGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.chart.setVisibility(lineChartVisibility);
            this.mboundView2.setVisibility(tvEmptyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.isShowEmpty
        flag 1 (0x2L): fragment
    flag mapping end*/
}
