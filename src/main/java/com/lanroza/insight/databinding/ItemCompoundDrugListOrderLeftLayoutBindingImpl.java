/*
 * Binds a DrugOrderGroup to a two-slot order row. The first order's label and name fill textView3
 * and textView4. When the list holds exactly two orders, the second order's label and name fill
 * textView1 and textView2, and mboundView2 becomes visible. iv1 and mboundView1 show or hide with
 * the group's centre and end flags. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and
 * because every view write shares mask 0x3, any pass with either bit set rewrites the whole row.
 * The item is not registered for property changes, so a changed group must be passed to setItem
 * again.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

/**
 * mDirtyFlags bits are 0x1 for a replaced item and 0x2 for a full rebind. During a pass, 0x20 and
 * 0x800 are added when the list size is exactly 2, and they gate the reads of the second order.
 */
public class ItemCompoundDrugListOrderLeftLayoutBindingImpl extends ItemCompoundDrugListOrderLeftLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view1, view2, iv_2 and view3 have ids but no bindings, so they are mapped by id into
        // slots 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.iv_2, 10);
        sViewsWithIds.put(R.id.view3, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemCompoundDrugListOrderLeftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array: slots 0 to 7 hold the bound views and 8 to 11
        // the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCompoundDrugListOrderLeftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means no updateRegistration call, so changes inside the DrugOrderGroup
        // reach the views only through a new setItem or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
        );
        // Tags are reset only on the bound views, not on the id-mapped iv2, view1, view2 and
        // view3.
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);

        // Runs after every field is assigned, so the first requested pass sees all the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit replaces any earlier bits, because it alone passes every 0x3
            // mask.
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.lanroza.insight.pesticide.models.DrugOrderGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting only 0x1 is enough to refresh the whole row, since every view write is guarded by
     * 0x3.
     */
    @Override
    public void setItem(@Nullable com.lanroza.insight.pesticide.models.DrugOrderGroup Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setItem during this pass sets a
        // fresh bit and requests another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.models.DrugOrderGroup item = mItem;
        int itemListSizeInteger2IntegerInteger = 0;
        java.lang.String itemListGetInteger1OrderName = null;
        java.lang.String itemListGetInteger1OrderLabel = null;
        java.util.List<com.lanroza.insight.pesticide.models.DrugOrder> itemList = null;
        boolean itemIsShowCentreLayout = false;
        int itemIsShowCentreLayoutIvVISIBLEIv4 = 0;
        java.lang.String itemListGet0OrderName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemListSizeInteger2IntegerInteger = false;
        int itemIsShowEndLayoutMboundView11VISIBLEMboundView14 = 0;
        java.lang.String itemListGetInteger1OrderLabelStringEmpty = null;
        java.lang.String itemListGet0OrderLabel = null;
        boolean itemIsShowEndLayout = false;
        int itemListSizeInteger2MboundView2VISIBLEMboundView2INVISIBLE = 0;
        java.lang.String itemListGetInteger1OrderNameStringEmpty = null;

        // A null item leaves the list null, both flags false and the size 0. That makes iv1,
        // mboundView1 and mboundView2 INVISIBLE, sets textView3 and textView4 to null, and gives
        // textView1 and textView2 blank strings.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.list
                    itemList = item.getList();
                    // read item.isShowCentreLayout
                    itemIsShowCentreLayout = item.isShowCentreLayout();
                    // read item.isShowEndLayout
                    itemIsShowEndLayout = item.isShowEndLayout();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsShowCentreLayout) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsShowEndLayout) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                com.lanroza.insight.pesticide.models.DrugOrder itemListGet0OrderJavaLangObjectNull = null;
                // get(0) is called only when the list is non-null and holds at least one
                // element.
                if (itemList != null) {
                    // read itemList.get(0)
                    itemListGet0OrderJavaLangObjectNull = itemList.isEmpty() ? null : itemList.get(0);
                    // read itemList.size()
                    itemListSizeInteger2IntegerInteger = itemList.size();
                }

                // read itemIsShowCentreLayout ? View.VISIBLE : View.INVISIBLE
                itemIsShowCentreLayoutIvVISIBLEIv4 = ((itemIsShowCentreLayout) ? (View.VISIBLE) : (View.INVISIBLE));
                // read itemIsShowEndLayout ? View.VISIBLE : View.INVISIBLE
                itemIsShowEndLayoutMboundView11VISIBLEMboundView14 = ((itemIsShowEndLayout) ? (View.VISIBLE) : (View.INVISIBLE));

                // An empty list yields no first order, so the label and name stay null for
                // textView3 and textView4.
                if (itemListGet0OrderJavaLangObjectNull != null) {
                    // read itemList.get(0).name
                    itemListGet0OrderName = itemListGet0OrderJavaLangObjectNull.getName();
                    // read itemList.get(0).label
                    itemListGet0OrderLabel = itemListGet0OrderJavaLangObjectNull.getLabel();
                }
                // read itemList.size()==2
                androidxDatabindingViewDataBindingSafeUnboxItemListSizeInteger2IntegerInteger = (itemListSizeInteger2IntegerInteger) == (2);
            // Size 2 sets 0x20 and 0x800, the only bits that allow the get(1) reads below. For
            // example, three orders give size 3 and no such bits, so the second slot stays blank
            // and hidden, and the third order is never shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemListSizeInteger2IntegerInteger) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read itemList.size()==2 ? View.VISIBLE : View.INVISIBLE
                itemListSizeInteger2MboundView2VISIBLEMboundView2INVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemListSizeInteger2IntegerInteger) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        com.lanroza.insight.pesticide.models.DrugOrder itemListGetInteger1Order = null;
        // get(1) is reached only when this pass added 0x20 or 0x800, which happens only for a list
        // of exactly two, so index 1 exists. After the constructor's invalidateAll, the stored
        // mDirtyFlags holds only 0x1 and 0x2, because setItem ORs in 0x1 alone.
        if ((dirtyFlags & 0x820L) != 0) {

                if (itemList != null) {
                    // read itemList.get(1)
                    itemListGetInteger1Order = itemList.get(1);
                }
            if ((dirtyFlags & 0x20L) != 0) {
                if (itemListGetInteger1Order != null) {
                    // read itemList.get(1).name
                    itemListGetInteger1OrderName = itemListGetInteger1Order.getName();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (itemListGetInteger1Order != null) {
                    // read itemList.get(1).label
                    itemListGetInteger1OrderLabel = itemListGetInteger1Order.getLabel();
                }
            }
        }
        // A list of size 2 passes the second order's strings through; any other size writes blank
        // strings instead of null.
        if ((dirtyFlags & 0x3L) != 0) {
             if(androidxDatabindingViewDataBindingSafeUnboxItemListSizeInteger2IntegerInteger) {
                itemListGetInteger1OrderNameStringEmpty = itemListGetInteger1OrderName;
                itemListGetInteger1OrderLabelStringEmpty = itemListGetInteger1OrderLabel;
            }
            else {
                itemListGetInteger1OrderNameStringEmpty = "";
                itemListGetInteger1OrderLabelStringEmpty = "";
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In a worked case, a list [A, B] with both flags true makes iv1, mboundView1 and
            // mboundView2 VISIBLE. textView3 and textView4 show A's label and name, and textView1
            // and textView2 show B's. A list [A] instead hides mboundView2 and blanks textView1
            // and textView2.
            this.iv1.setVisibility(itemIsShowCentreLayoutIvVISIBLEIv4);
            this.mboundView1.setVisibility(itemIsShowEndLayoutMboundView11VISIBLEMboundView14);
            this.mboundView2.setVisibility(itemListSizeInteger2MboundView2VISIBLEMboundView2INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemListGetInteger1OrderLabelStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemListGetInteger1OrderNameStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemListGet0OrderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemListGet0OrderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
