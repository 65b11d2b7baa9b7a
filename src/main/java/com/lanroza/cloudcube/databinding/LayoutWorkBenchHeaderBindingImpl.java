/*
 * Keeps a header layout in step with a ManageFragment. The views are a root row, an icon, a status
 * text and two stock text views. Setters and field-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the fragment fields whose bits are set, and then writes to the matching views. Bits 0x1,
 * 0x2, 0x4 and 0x8 follow the four observed fields by registration slot. Bit 0x10 marks a new
 * fragment and 0x40 a full refresh.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class LayoutWorkBenchHeaderBindingImpl extends LayoutWorkBenchHeaderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry binding expressions are found through their tags. Views that only need a
     * field are found by view id through this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 receives textStockName. Slots 0 to 3 are tagged views, so the array passed to
        // mapBindings must hold five entries.
        sViewsWithIds.put(R.id.textStockName, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    // batching
    private long mDirtyFlags = -1L;

    public LayoutWorkBenchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array and covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutWorkBenchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable-field slots, matching updateRegistration slots 0 to 3
        // and the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once it has been captured. setRootTag then
        // links the root to this binding so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textStock.setTag(null);
        setRootTag(root);

        // Schedules the first pass, so the views are filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every mask tested in executeBindings includes (0x5f, 0x55, 0x52,
            // 0x50, 0x58), so the next pass refreshes every view. The value replaces the flags
            // rather than ORing into them.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit left by the constructor, counts as
            // pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 and 31 are the variable ids for fragment and block. Any other id returns false so the
        // caller can tell that the layout has no such variable.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.manage.ManageFragment) variable);
        } else if (31 == variableId) {
            setBlock((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanroza.cloudcube.manage.ManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x10 is in every mask in executeBindings, so swapping the fragment makes the next
            // pass re-read all four fields and re-register their listeners on the new fragment's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setBlock(@Nullable java.lang.String Block) {
        // Only stores the string. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read mBlock.
        this.mBlock = Block;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result marks the
        // change as needing a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentWarehouseOperate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeFragmentWarehouseWarn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeFragmentProductInventoryOperate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeFragmentWarehouseStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentWarehouseOperate(androidx.databinding.ObservableField<java.lang.Boolean> FragmentWarehouseOperate, int fieldId) {
        // ObservableField.set reports its change with BR._all. Only that id sets the field's bit;
        // any other id is ignored.
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentWarehouseWarn(androidx.databinding.ObservableField<java.lang.Boolean> FragmentWarehouseWarn, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentProductInventoryOperate(androidx.databinding.ObservableField<java.lang.Boolean> FragmentProductInventoryOperate, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentWarehouseStatusText(androidx.databinding.ObservableField<java.lang.String> FragmentWarehouseStatusText, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being wiped out
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once, so one pass works against a single fragment even if
        // setFragment runs meanwhile.
        com.lanroza.cloudcube.manage.ManageFragment fragment = mFragment;
        int fragmentProductInventoryAdjustVisibility = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcInventoryWarnMboundView1AndroidDrawableIcInventoryNormal = null;
        java.lang.Boolean fragmentWarehouseOperateGet = null;
        com.lanroza.cloudcube.databinding.LayoutWorkBenchHeaderBindingImpl.OnClickListenerImpl fragmentProductStockAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentWarehouseOperate = null;
        java.lang.Boolean fragmentProductInventoryOperateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentProductInventoryOperate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentWarehouseWarn = null;
        java.lang.String fragmentWarehouseStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentWarehouseStatusText = null;
        boolean fragmentProductInventoryOperateGetBoxingFragmentWarehouseOperateGetBoxingFragmentProductInventoryAdjustVisibilityGoneInt1 = false;
        boolean fragmentWarehouseWarnGetBoxingFragmentWarnBoolean = false;

        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x55 covers full refresh, new fragment, WarehouseOperate (0x1) and
            // ProductInventoryOperate (0x4), the inputs to textStock's visibility.
            if ((dirtyFlags & 0x55L) != 0) {
                if (fragment != null) {
                    // read Fragment.WarehouseOperate
                    fragmentWarehouseOperate = fragment.WarehouseOperate;
                    // read Fragment.ProductInventoryOperate
                    fragmentProductInventoryOperate = fragment.ProductInventoryOperate;
                }
                // Moves slot 0 and slot 2 listeners onto the current fields. A null field, for
                // example when there is no fragment, drops the registration.
                updateRegistration(0, fragmentWarehouseOperate);
                updateRegistration(2, fragmentProductInventoryOperate);


                if (fragmentWarehouseOperate != null) {
                    // read Fragment.WarehouseOperate.get()
                    fragmentWarehouseOperateGet = fragmentWarehouseOperate.get();
                }
                if (fragmentProductInventoryOperate != null) {
                    // read Fragment.ProductInventoryOperate.get()
                    fragmentProductInventoryOperateGet = fragmentProductInventoryOperate.get();
                }


                // visible when either operation is allowed
                fragmentProductInventoryOperateGetBoxingFragmentWarehouseOperateGetBoxingFragmentProductInventoryAdjustVisibilityGoneInt1 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentProductInventoryOperateGet) | androidx.databinding.ViewDataBinding.safeUnbox(fragmentWarehouseOperateGet);
                if ((dirtyFlags & 0x55L) != 0) {
                    if (fragmentProductInventoryOperateGetBoxingFragmentWarehouseOperateGetBoxingFragmentProductInventoryAdjustVisibilityGoneInt1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // safeUnbox turns null into false. With ProductInventoryOperate true and
                // WarehouseOperate null, the OR gives true and textStock is VISIBLE. With both
                // null or both false it is GONE.
                fragmentProductInventoryAdjustVisibility = ((fragmentProductInventoryOperateGetBoxingFragmentWarehouseOperateGetBoxingFragmentProductInventoryAdjustVisibilityGoneInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x52 covers full refresh, new fragment and WarehouseWarn (0x2), which picks the
            // icon.
            if ((dirtyFlags & 0x52L) != 0) {


                if ((dirtyFlags & 0x52L) != 0) {
                    if (fragment != null) {
                        // read Fragment.WarehouseWarn
                        fragmentWarehouseWarn = fragment.WarehouseWarn;
                    }
                    updateRegistration(1, fragmentWarehouseWarn);


                    // If the field or its value is null, the flag stays false and the normal icon
                    // is chosen.
                    if (fragmentWarehouseWarn != null) {
                        // read Fragment.WarehouseWarn.get()
                        fragmentWarehouseWarnGetBoxingFragmentWarnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentWarehouseWarn.get());
                    }
                    if ((dirtyFlags & 0x52L) != 0) {
                        if (fragmentWarehouseWarnGetBoxingFragmentWarnBoolean) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }


                    // warning or normal inventory icon
                    mboundView1AndroidDrawableIcInventoryWarnMboundView1AndroidDrawableIcInventoryNormal = ((fragmentWarehouseWarnGetBoxingFragmentWarnBoolean) ? (getDrawableFromResource(mboundView1, R.drawable.ic_inventory_warn)) : (getDrawableFromResource(mboundView1, R.drawable.ic_inventory_normal)));
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {


                // One OnClickListenerImpl is created lazily and reused on each pass, with only its
                // fragment reference replaced. With no fragment the local listener stays null, so
                // the click handler is removed below.
                if (fragment != null) {
                    // read Fragment::setOnClickByProductStock
                    fragmentProductStockAndroidViewViewOnClickListenerNull = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(fragment));
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                // 0x58 ties the status text to WarehouseStatusText (0x8). A missing fragment or
                // field leaves the text null.
                if (fragment != null) {
                    // read Fragment.WarehouseStatusText
                    fragmentWarehouseStatusText = fragment.WarehouseStatusText;
                }
                updateRegistration(3, fragmentWarehouseStatusText);


                if (fragmentWarehouseStatusText != null) {
                    // read Fragment.WarehouseStatusText.get()
                    fragmentWarehouseStatusTextGet = fragmentWarehouseStatusText.get();
                }
            }
        }
        // Views are written only after every value has been computed, and each write is guarded by
        // the same mask that produced its value.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableIcInventoryWarnMboundView1AndroidDrawableIcInventoryNormal);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentWarehouseStatusTextGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.textStock.setOnClickListener(fragmentProductStockAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Reached only under 0x55, so the value was computed above rather than left at its
            // default of 0.
            this.textStock.setVisibility(fragmentProductInventoryAdjustVisibility);
        }
    }

    /**
     * Forwards a click to the fragment's setOnClickByProductStock with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.ManageFragment value;

        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.ManageFragment value) {
            this.value = value;
            // Returning null for a null fragment means a listener holding no fragment is never
            // installed, so onClick always has a fragment to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.setOnClickByProductStock(arg0);
        }
    }

}
