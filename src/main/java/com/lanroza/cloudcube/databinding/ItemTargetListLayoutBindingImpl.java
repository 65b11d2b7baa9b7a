/*
 * Binds one target-list row: a card with six text views and one toggled section, all filled from a
 * QueryTargetListPage.ItemsBean, plus a click listener held as a separate variable. Each setter
 * stores its value, sets a dirty bit (0x1 item, 0x2 listener) and requests a rebind, while
 * invalidateAll sets 0x4, meaning everything. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The item is not observed, so
 * edits made inside an ItemsBean after setItem show up only after setItem or invalidateAll is
 * called again.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.insure.models.QueryTargetListPage;

public class ItemTargetListLayoutBindingImpl extends ItemTargetListLayoutBinding  {

    /**
     * No included layouts and no views mapped by id, so every view is reached only through its
     * index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Section switched between VISIBLE and GONE by item.showName.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Text views 3 to 8 show, in order, targetUserName, plantNum with the area suffix, then
     * plantAmount, fruitAmount, shedFrameAmount and shedFilmAmount, each with the currency suffix.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemTargetListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns 9 views indexed by binding position,
        // with index 0 being the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTargetListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is registered, which is why onFieldChange
        // never reacts.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing each tag removes the layout's binding markers; the card's tag is reused later
        // to hold the item.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind, replacing the field's initial all-ones value with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes both the 0x5
                // and 0x6 checks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from construction, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((QueryTargetListPage.ItemsBean) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Ids other than 1 and 3 return false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QueryTargetListPage.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item-driven views dirty; the listener is rebound only if 0x2
            // or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so nothing inside the item or the listener can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryTargetListPage.ItemsBean item = mItem;
        String itemPlantNum = null;
        String itemPlantAmount = null;
        String itemShedFrameAmount = null;
        String itemShedFilmAmount = null;
        View.OnClickListener onClickListener = mOnClickListener;
        String itemPlantNumText = null;
        String itemPlantAmountText = null;
        String itemShedFrameAmountText = null;
        boolean itemShowName = false;
        String itemFruitAmount = null;
        int itemShowNameViewVISIBLEViewGONE = 0;
        String itemShedFilmAmountText = null;
        String itemTargetUserName = null;
        String itemFruitAmountText = null;

        // 0x5 means the item changed or everything is invalid. With a null item all strings stay
        // null and showName stays false, so the section becomes GONE and each concatenation below
        // yields text beginning with "null".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.plantNum
                    itemPlantNum = item.getPlantNum();
                    // read item.showName
                    itemShowName = item.isShowName();
                    // read item.plantAmount
                    itemPlantAmount = item.getPlantAmount();
                    // read item.shedFrameAmount
                    itemShedFrameAmount = item.getShedFrameAmount();
                    // read item.shedFilmAmount
                    itemShedFilmAmount = item.getShedFilmAmount();
                    // read item.targetUserName
                    itemTargetUserName = item.getTargetUserName();
                    // read item.fruitAmount
                    itemFruitAmount = item.getFruitAmount();
                }
            // Example: plantNum "12" becomes "12 亩" and plantAmount "300" becomes "300 元";
            // showName true gives View.VISIBLE and false gives View.GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (item.plantNum + " 亩")
                itemPlantNumText = (itemPlantNum) + (" 亩");
                // read item.showName ? View.VISIBLE : View.GONE
                itemShowNameViewVISIBLEViewGONE = ((itemShowName) ? (View.VISIBLE) : (View.GONE));
                // read (item.plantAmount + " 元")
                itemPlantAmountText = (itemPlantAmount) + (" 元");
                // read (item.shedFrameAmount + " 元")
                itemShedFrameAmountText = (itemShedFrameAmount) + (" 元");
                // read (item.shedFilmAmount + " 元")
                itemShedFilmAmountText = (itemShedFilmAmount) + (" 元");
                // read (item.fruitAmount + " 元")
                itemFruitAmountText = (itemFruitAmount) + (" 元");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is rebound when it changed (0x2) or on a full invalidate (0x4); a null
            // listener removes the card's click handler.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The item is stored as the card's tag so code holding the view can recover its data
            // with getTag().
            this.mboundView0.setTag(item);
            this.mboundView2.setVisibility(itemShowNameViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, avoiding needless relayouts.
            TextViewBindingAdapter.setText(this.mboundView3, itemTargetUserName);
            TextViewBindingAdapter.setText(this.mboundView4, itemPlantNumText);
            TextViewBindingAdapter.setText(this.mboundView5, itemPlantAmountText);
            TextViewBindingAdapter.setText(this.mboundView6, itemFruitAmountText);
            TextViewBindingAdapter.setText(this.mboundView7, itemShedFrameAmountText);
            TextViewBindingAdapter.setText(this.mboundView8, itemShedFilmAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
