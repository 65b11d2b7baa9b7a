/*
 * Pushes a Farm's warning state into a warning panel. The setters raise dirty bits and request a
 * rebind; executeBindings reads the farm's warning list, show-warn flag and power-warning count
 * and turns them into a count string and visibilities for nine views. Three independent switches
 * decide what shows: servicePowerWarn above 0 swaps the count, layout, title and description for
 * powerWarnView; isShowWarn swaps the RecyclerView for the empty text; more than three list items
 * shows listLayout. The listener and the farm tag both go to the warning view.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeWarningManageLayoutBindingImpl extends IncludeWarningManageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView warnCountView;
    @NonNull
    private final android.widget.LinearLayout warnLayout;
    @NonNull
    private final android.widget.TextView warnEmptyView;
    @NonNull
    private final android.widget.TextView powerWarnView;
    @NonNull
    private final android.widget.LinearLayout listLayout;
    @NonNull
    private final android.widget.TextView warnTitleView;
    @NonNull
    private final android.widget.TextView warnDescView;

    /**
     * mapBindings fills nine slots. Slot 3 holds the RecyclerView and slot 0 the warning view,
     * both handed to the superclass; the other slots are captured by the private constructor.
     */
    public IncludeWarningManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeWarningManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The casts rely on this slot order matching the array mapBindings builds; each captured
        // view's tag is cleared after capture.
        this.warnCountView = (android.widget.TextView) bindings[1];
        this.warnCountView.setTag(null);
        this.warnLayout = (android.widget.LinearLayout) bindings[2];
        this.warnLayout.setTag(null);
        this.warnEmptyView = (android.widget.TextView) bindings[4];
        this.warnEmptyView.setTag(null);
        this.powerWarnView = (android.widget.TextView) bindings[5];
        this.powerWarnView.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[6];
        this.listLayout.setTag(null);
        this.warnTitleView = (android.widget.TextView) bindings[7];
        this.warnTitleView.setTag(null);
        this.warnDescView = (android.widget.TextView) bindings[8];
        this.warnDescView.setTag(null);
        this.recyclerViewWarn.setTag(null);
        this.warning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies in both masks 0x5 and 0x6, so after the constructor's call, or any later call, the
     * listener and every farm-derived view are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Ids 3 and 29 match the ids the two setters pass to notifyPropertyChanged; any other id
     * yields false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setFarm((com.lanroza.cloudcube.manage.model.Farm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Nested values of the Farm are not observed, so edits inside the same object show only after
     * another setFarm or invalidateAll.
     */
    @Override
    public void setFarm(@Nullable com.lanroza.cloudcube.manage.model.Farm Farm) {
        this.mFarm = Farm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
        // Reads and zeroes the bits atomically with respect to the setters, so a bit raised during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lanroza.cloudcube.manage.model.Farm.WarnTypeListBean.ItemsBean> farmWarnTypeListItems = null;
        java.lang.String farmWarnTypeListCountWarn = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.lanroza.cloudcube.manage.model.Farm.WarnTypeListBean farmWarnTypeList = null;
        int farmServicePowerWarnGreaterThan0ZeroFarmServicePowerWarnGreaterThan0VISIBLEGONE = 0;
        boolean CastFarmWarnTypeListItemsSize3RJavaLangIntegerZero = false;
        com.lanroza.cloudcube.manage.model.Farm farm = mFarm;
        int farmServicePowerWarnGreaterThan0ZeroFarmServicePowerWarnGreaterThan0VISIBLE = 0;
        boolean FarmShowWarn = false;
        int FarmShowWarnVISIBLE = 0;
        int farmWarnTypeListItemsSize3RVISIBLE = 0;
        com.lanroza.cloudcube.manage.model.Farm.WarnTypeListBean farmWarnTypeList1 = null;
        boolean FarmServicePowerWarnGreaterThan0 = false;
        int farmServicePowerWarn = 0;
        int farmWarnTypeListItemsSize = 0;
        int FarmShowWarnVISIBLEGONE = 0;
        int farmWarnTypeListCountWarn2 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null farm nothing is read: the count shows "0", the power-warning details
                // hide and powerWarnView shows, the RecyclerView hides and warnEmptyView shows,
                // and listLayout is GONE.
                if (farm != null) {
                    // read farm.warnTypeList
                    farmWarnTypeList = farm.getWarnTypeList();
                    // read farm.isShowWarn
                    FarmShowWarn = farm.isShowWarn();
                    // read farm.servicePowerWarn
                    farmServicePowerWarn = farm.getServicePowerWarn();
                    // read farm.warnTypeList
                    farmWarnTypeList1 = farm.getWarnTypeList();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(FarmShowWarn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
                // items is read only when the warning list exists; a null list or null items
                // leaves the size at 0.
                if (farmWarnTypeList != null) {
                    // read farm.warnTypeList.items
                    farmWarnTypeListItems = farmWarnTypeList.getItems();
                }


                // read farm.isShowWarn ? View.VISIBLE : View.GONE
                FarmShowWarnVISIBLE = ((FarmShowWarn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read farm.isShowWarn ? 8 : 0
                FarmShowWarnVISIBLEGONE = ((FarmShowWarn) ? (8) : (0));
                // read farm.servicePowerWarn > 0
                FarmServicePowerWarnGreaterThan0 = (farmServicePowerWarn) > (0);

            // servicePowerWarn above 0 gives 0 (visible) for the count, layout, title and
            // description and 8, View.GONE, for powerWarnView. So 2 shows the warning details,
            // while 0 shows only powerWarnView.
            if((dirtyFlags & 0x6L) != 0) {
                if(FarmServicePowerWarnGreaterThan0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read farm.servicePowerWarn > 0 ? 0 : View.GONE
                farmServicePowerWarnGreaterThan0ZeroFarmServicePowerWarnGreaterThan0VISIBLEGONE = ((FarmServicePowerWarnGreaterThan0) ? (0) : (android.view.View.GONE));
                // read farm.servicePowerWarn > 0 ? 8 : 0
                farmServicePowerWarnGreaterThan0ZeroFarmServicePowerWarnGreaterThan0VISIBLE = ((FarmServicePowerWarnGreaterThan0) ? (8) : (0));
                // countWarn comes from the second getWarnTypeList read; a null list leaves it at
                // 0, which shows as "0".
                if (farmWarnTypeList1 != null) {
                    // read farm.warnTypeList.countWarn
                    farmWarnTypeListCountWarn2 = farmWarnTypeList1.countWarn;
                }
                // For example, five items give 5 > 3, so listLayout is VISIBLE; exactly three
                // items leave it GONE.
                if (farmWarnTypeListItems != null) {
                    // read farm.warnTypeList.items.size()
                    farmWarnTypeListItemsSize = farmWarnTypeListItems.size();
                }
                // read farm.warnTypeList.items.size() > 3
                CastFarmWarnTypeListItemsSize3RJavaLangIntegerZero = (farmWarnTypeListItemsSize) > (3);
            if((dirtyFlags & 0x6L) != 0) {
                if(CastFarmWarnTypeListItemsSize3RJavaLangIntegerZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read farm.warnTypeList.items.size() > 3 ? View.VISIBLE : View.GONE
                farmWarnTypeListItemsSize3RVISIBLE = ((CastFarmWarnTypeListItemsSize3RJavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read farm.warnTypeList.countWarn + ""
                farmWarnTypeListCountWarn = farmWarnTypeListCountWarn2 + "";
        }
        // Runs for bit 0x1 or 0x4, so a farm-only change leaves the listener as attached.
        if ((dirtyFlags & 0x5L) != 0) {

            this.warning.setOnClickListener(onClickListener);
        }
        // isShowWarn true shows recyclerViewWarn and hides warnEmptyView (8 being View.GONE);
        // false does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warnCountView, farmWarnTypeListCountWarn);
            this.warnCountView.setVisibility(farmServicePowerWarnGreaterThan0ZeroFarmServicePowerWarnGreaterThan0VISIBLEGONE);
            this.warnLayout.setVisibility(farmServicePowerWarnGreaterThan0ZeroFarmServicePowerWarnGreaterThan0VISIBLEGONE);
            this.warnEmptyView.setVisibility(FarmShowWarnVISIBLEGONE);
            this.powerWarnView.setVisibility(farmServicePowerWarnGreaterThan0ZeroFarmServicePowerWarnGreaterThan0VISIBLE);
            this.listLayout.setVisibility(farmWarnTypeListItemsSize3RVISIBLE);
            this.warnTitleView.setVisibility(farmServicePowerWarnGreaterThan0ZeroFarmServicePowerWarnGreaterThan0VISIBLEGONE);
            this.warnDescView.setVisibility(farmServicePowerWarnGreaterThan0ZeroFarmServicePowerWarnGreaterThan0VISIBLEGONE);
            this.recyclerViewWarn.setVisibility(FarmShowWarnVISIBLE);
            // A listener receiving the warning view can read the bound farm, possibly null, back
            // with getTag().
            this.warning.setTag(farm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): farm
        flag 2 (0x4L): null
        flag 3 (0x8L): farm.isShowWarn == false
        flag 4 (0x10L): farm.isShowWarn == true
        flag 5 (0x20L): farm.warnTypeList.items.size() > 3 == false
        flag 6 (0x40L): farm.warnTypeList.items.size() > 3 == true
        flag 7 (0x80L): farm.servicePowerWarn > 0 == false
        flag 8 (0x100L): farm.servicePowerWarn > 0 == true
        flag 9 (0x200L): farm.isShowWarn == false
        flag 10 (0x400L): farm.isShowWarn == true
        flag 11 (0x800L): farm.servicePowerWarn > 0 == false
        flag 12 (0x1000L): farm.servicePowerWarn > 0 == true
    flag mapping end*/
}
