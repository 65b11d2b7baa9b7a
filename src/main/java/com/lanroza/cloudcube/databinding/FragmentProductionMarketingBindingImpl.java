/*
 * Binds five ObservableInt counters of a ProductionMarketingFragment to five badge text views.
 * Each badge shows its count, shows "99" once the count reaches 100, and is hidden when the count
 * is zero. mDirtyFlags keeps one bit per counter (0x1 to 0x10), one bit for the fragment (0x20)
 * and one for a full invalidate (0x40); setFrament, invalidateAll and the change handlers only set
 * bits and request a rebind. executeBindings then snapshots and clears the bits and recomputes
 * only the counters whose group mask is hit. For each of those it re-registers the listener on the
 * current counter and writes that badge's text and visibility.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.ProductionMarketingFragment;

public class FragmentProductionMarketingBindingImpl extends FragmentProductionMarketingBinding {

    /**
     * No included layouts. sViewsWithIds maps each view that has an id but no binding expression
     * to its slot, 6 to 25, so mapBindings can place it; slots 0 to 5 are the root and the five
     * count views, whose tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout, kept so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPurchasePlan, 6);
        sViewsWithIds.put(R.id.imageView1, 7);
        sViewsWithIds.put(R.id.tvMyQuote, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.tvMyFruit, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.tvMyInquiry, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.tvSupplierApplyFor, 14);
        sViewsWithIds.put(R.id.tvMyOrderList, 15);
        sViewsWithIds.put(R.id.imageView9, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.imageView6, 19);
        sViewsWithIds.put(R.id.tvMyContract, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.imageView7, 22);
        sViewsWithIds.put(R.id.tvMyDelivery, 23);
        sViewsWithIds.put(R.id.textView8, 24);
        sViewsWithIds.put(R.id.imageView8, 25);
    }

    public FragmentProductionMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 to 25: the five bound views and root below 6, the id-mapped
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentProductionMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per counter, matching ids 0 to 4 in
        // updateRegistration and onFieldChange. Arguments follow the base constructor's parameter
        // order, not slot order: imageView1 comes from slot 7 and tvPurchaseCount from slot 1.
        super(bindingComponent, root, 5
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[17]
                , (ImageView) bindings[19]
                , (ImageView) bindings[22]
                , (ImageView) bindings[25]
                , (ImageView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[23]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[14]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnquiryCount.setTag(null);
        this.tvFruitCount.setTag(null);
        this.tvOrdersCount.setTag(null);
        this.tvPurchaseCount.setTag(null);
        this.tvQuoteCount.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so a full invalidate
            // recomputes all five badges.
            mDirtyFlags = 0x40L;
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
        // Only variable id 41 is handled; other ids return false and change nothing.
        if (41 == variableId) {
            setFrament((ProductionMarketingFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is also in every group mask, so setting a new fragment, or null, rebinds all five
     * badges and moves their listeners to the new counters.
     */
    public void setFrament(@Nullable ProductionMarketingFragment Frament) {
        this.mFrament = Frament;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 enquiry, 1 purchase,
        // 2 orders, 3 fruit, 4 quote; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFramentEnquiryCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeFramentPurchaseCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeFramentOrdersCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeFramentFruitCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeFramentQuoteCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFramentEnquiryCount(ObservableInt FramentEnquiryCount, int fieldId) {
        // Field id 0 is a change of the whole int; only bit 0x1 is set, so only the enquiry badge
        // is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFramentPurchaseCount(ObservableInt FramentPurchaseCount, int fieldId) {
        // Bit 0x2 is picked up only by the 0x62 group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFramentOrdersCount(ObservableInt FramentOrdersCount, int fieldId) {
        // Bit 0x4 is picked up only by the 0x64 group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFramentFruitCount(ObservableInt FramentFruitCount, int fieldId) {
        // Bit 0x8 is picked up only by the 0x68 group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFramentQuoteCount(ObservableInt FramentQuoteCount, int fieldId) {
        // Bit 0x10 is picked up only by the 0x70 group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set fresh bits
        // for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral values; a counter whose group is not dirty leaves its view
        // alone.
        ProductionMarketingFragment Frament = mFrament;
        ObservableInt framentEnquiryCount = null;
        ObservableInt framentPurchaseCount = null;
        ObservableInt framentOrdersCount = null;
        ObservableInt framentFruitCount = null;
        ObservableInt framentQuoteCount = null;
        int framentEnquiryCountGet = 0;
        int framentPurchaseCountGet = 0;
        int framentOrdersCountGet = 0;
        int framentFruitCountGet = 0;
        int framentQuoteCountGet = 0;
        boolean framentEnquiryCountGt100 = false;
        boolean framentPurchaseCountGt100 = false;
        boolean framentOrdersCountGt100 = false;
        boolean framentFruitCountGt100 = false;
        boolean framentQuoteCountGt100 = false;
        boolean framentEnquiryCountEqualsZero = false;
        boolean framentPurchaseCountEqualsZero = false;
        boolean framentOrdersCountEqualsZero = false;
        boolean framentFruitCountEqualsZero = false;
        boolean framentQuoteCountEqualsZero = false;
        int framentEnquiryCountEqualsZeroViewGONEViewVISIBLE = 0;
        int framentPurchaseCountEqualsZeroViewGONEViewVISIBLE = 0;
        int framentOrdersCountEqualsZeroViewGONEViewVISIBLE = 0;
        int framentFruitCountEqualsZeroViewGONEViewVISIBLE = 0;
        int framentQuoteCountEqualsZeroViewGONEViewVISIBLE = 0;
        String framentEnquiryCountInt = null;
        String framentPurchaseCountInt = null;
        String framentOrdersCountInt = null;
        String framentFruitCountInt = null;
        String framentQuoteCountInt = null;
        String framentEnquiryCountInt99FramentEnquiryCountInt = null;
        String framentPurchaseCountInt99FramentPurchaseCountInt = null;
        String framentOrdersCountInt99FramentOrdersCountInt = null;
        String framentFruitCountInt99FramentFruitCountInt = null;
        String framentQuoteCountInt99FramentQuoteCountInt = null;

        // 0x7f is the union of all source bits; with none set, nothing is recomputed or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the enquiry bit plus the fragment and invalidate bits. Example: if only
            // purchaseCount changed, dirtyFlags is 0x2, this test fails and tvEnquiryCount is not
            // touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Frament != null) {
                        // read Frament.enquiryCount
                        framentEnquiryCount = Frament.enquiryCount;
                    }
                // Re-registering each time this group runs moves the listener to the current
                // enquiryCount object, or drops it when that object is null.
                updateRegistration(0, framentEnquiryCount);


                // A missing fragment or enquiryCount leaves the value at 0, so this badge becomes
                // GONE.
                if (framentEnquiryCount != null) {
                    // read Frament.enquiryCount.get()
                    framentEnquiryCountGet = framentEnquiryCount.get();
                }


                // read Frament.enquiryCount.get() >= 100
                framentEnquiryCountGt100 = framentEnquiryCountGet >= 100;
                // read Frament.enquiryCount.get() == 0
                framentEnquiryCountEqualsZero = framentEnquiryCountGet == 0;
            // The below-100 branch sets 0x200 in the local copy, and that bit later decides
            // whether the plain enquiry text is built; these branch bits never reach mDirtyFlags.
            if((dirtyFlags & 0x61L) != 0) {
                if(framentEnquiryCountGt100) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(framentEnquiryCountEqualsZero) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Frament.enquiryCount.get() == 0 ? View.GONE : View.VISIBLE
                framentEnquiryCountEqualsZeroViewGONEViewVISIBLE = ((framentEnquiryCountEqualsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // Same steps for purchaseCount under mask 0x62; its below-100 bit is 0x200000.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Frament != null) {
                        // read Frament.purchaseCount
                        framentPurchaseCount = Frament.purchaseCount;
                    }
                updateRegistration(1, framentPurchaseCount);


                if (framentPurchaseCount != null) {
                    // read Frament.purchaseCount.get()
                    framentPurchaseCountGet = framentPurchaseCount.get();
                }


                // read Frament.purchaseCount.get() == 0
                framentPurchaseCountEqualsZero = framentPurchaseCountGet == 0;
                // read Frament.purchaseCount.get() >= 100
                framentPurchaseCountGt100 = framentPurchaseCountGet >= 100;
            if((dirtyFlags & 0x62L) != 0) {
                if(framentPurchaseCountEqualsZero) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(framentPurchaseCountGt100) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read Frament.purchaseCount.get() == 0 ? View.GONE : View.VISIBLE
                framentPurchaseCountEqualsZeroViewGONEViewVISIBLE = ((framentPurchaseCountEqualsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // Same steps for ordersCount under mask 0x64; its below-100 bit is 0x80000.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Frament != null) {
                        // read Frament.ordersCount
                        framentOrdersCount = Frament.ordersCount;
                    }
                updateRegistration(2, framentOrdersCount);


                if (framentOrdersCount != null) {
                    // read Frament.ordersCount.get()
                    framentOrdersCountGet = framentOrdersCount.get();
                }


                // read Frament.ordersCount.get() >= 100
                framentOrdersCountGt100 = framentOrdersCountGet >= 100;
                // read Frament.ordersCount.get() == 0
                framentOrdersCountEqualsZero = framentOrdersCountGet == 0;
            if((dirtyFlags & 0x64L) != 0) {
                if(framentOrdersCountGt100) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(framentOrdersCountEqualsZero) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read Frament.ordersCount.get() == 0 ? View.GONE : View.VISIBLE
                framentOrdersCountEqualsZeroViewGONEViewVISIBLE = ((framentOrdersCountEqualsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // Same steps for fruitCount under mask 0x68; its below-100 bit is 0x800000.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Frament != null) {
                        // read Frament.fruitCount
                        framentFruitCount = Frament.fruitCount;
                    }
                updateRegistration(3, framentFruitCount);


                if (framentFruitCount != null) {
                    // read Frament.fruitCount.get()
                    framentFruitCountGet = framentFruitCount.get();
                }


                // read Frament.fruitCount.get() == 0
                framentFruitCountEqualsZero = framentFruitCountGet == 0;
                // read Frament.fruitCount.get() >= 100
                framentFruitCountGt100 = framentFruitCountGet >= 100;
            if((dirtyFlags & 0x68L) != 0) {
                if(framentFruitCountEqualsZero) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(framentFruitCountGt100) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read Frament.fruitCount.get() == 0 ? View.GONE : View.VISIBLE
                framentFruitCountEqualsZeroViewGONEViewVISIBLE = ((framentFruitCountEqualsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // Same steps for quoteCount under mask 0x70; its below-100 bit is 0x80.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Frament != null) {
                        // read Frament.quoteCount
                        framentQuoteCount = Frament.quoteCount;
                    }
                updateRegistration(4, framentQuoteCount);


                if (framentQuoteCount != null) {
                    // read Frament.quoteCount.get()
                    framentQuoteCountGet = framentQuoteCount.get();
                }


                // read Frament.quoteCount.get() >= 100
                framentQuoteCountGt100 = framentQuoteCountGet >= 100;
                // read Frament.quoteCount.get() == 0
                framentQuoteCountEqualsZero = framentQuoteCountGet == 0;
            if((dirtyFlags & 0x70L) != 0) {
                if(framentQuoteCountGt100) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(framentQuoteCountEqualsZero) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read Frament.quoteCount.get() == 0 ? View.GONE : View.VISIBLE
                framentQuoteCountEqualsZeroViewGONEViewVISIBLE = ((framentQuoteCountEqualsZero) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the plain count text is only built when the count is below 100
        if ((dirtyFlags & 0x200000L) != 0) {
                // read "" + Frament.purchaseCount.get()
                framentPurchaseCountInt = "" + framentPurchaseCountGet;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read "" + Frament.quoteCount.get()
                framentQuoteCountInt = "" + framentQuoteCountGet;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read "" + Frament.ordersCount.get()
                framentOrdersCountInt = "" + framentOrdersCountGet;
        }
        // At 100 or more this block is skipped and the string stays null, but the ternary below
        // then picks "99", so the null is never shown.
        if ((dirtyFlags & 0x200L) != 0) {
                // read "" + Frament.enquiryCount.get()
                framentEnquiryCountInt = "" + framentEnquiryCountGet;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read "" + Frament.fruitCount.get()
                framentFruitCountInt = "" + framentFruitCountGet;
        }

        // Caps the badge at two digits: 150 gives "99", 42 gives "42", and 99 also gives "99"; 0
        // gives "0", but that view is set GONE below.
        if ((dirtyFlags & 0x70L) != 0) {
                // read Frament.quoteCount.get() >= 100 ? "99" : "" + Frament.quoteCount.get()
                framentQuoteCountInt99FramentQuoteCountInt = ((framentQuoteCountGt100) ? ("99") : (framentQuoteCountInt));
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // read Frament.enquiryCount.get() >= 100 ? "99" : "" + Frament.enquiryCount.get()
                framentEnquiryCountInt99FramentEnquiryCountInt = ((framentEnquiryCountGt100) ? ("99") : (framentEnquiryCountInt));
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read Frament.ordersCount.get() >= 100 ? "99" : "" + Frament.ordersCount.get()
                framentOrdersCountInt99FramentOrdersCountInt = ((framentOrdersCountGt100) ? ("99") : (framentOrdersCountInt));
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // read Frament.purchaseCount.get() >= 100 ? "99" : "" + Frament.purchaseCount.get()
                framentPurchaseCountInt99FramentPurchaseCountInt = ((framentPurchaseCountGt100) ? ("99") : (framentPurchaseCountInt));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // read Frament.fruitCount.get() >= 100 ? "99" : "" + Frament.fruitCount.get()
                framentFruitCountInt99FramentFruitCountInt = ((framentFruitCountGt100) ? ("99") : (framentFruitCountInt));
        }

        // Text and visibility are written only for dirty groups, from values computed earlier in
        // this same pass. For a null fragment every count reads 0, so each badge gets "0" and is
        // GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvEnquiryCount, framentEnquiryCountInt99FramentEnquiryCountInt);
            this.tvEnquiryCount.setVisibility(framentEnquiryCountEqualsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvFruitCount, framentFruitCountInt99FramentFruitCountInt);
            this.tvFruitCount.setVisibility(framentFruitCountEqualsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrdersCount, framentOrdersCountInt99FramentOrdersCountInt);
            this.tvOrdersCount.setVisibility(framentOrdersCountEqualsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvPurchaseCount, framentPurchaseCountInt99FramentPurchaseCountInt);
            this.tvPurchaseCount.setVisibility(framentPurchaseCountEqualsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvQuoteCount, framentQuoteCountInt99FramentQuoteCountInt);
            this.tvQuoteCount.setVisibility(framentQuoteCountEqualsZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Frament.enquiryCount
        flag 1 (0x2L): Frament.purchaseCount
        flag 2 (0x4L): Frament.ordersCount
        flag 3 (0x8L): Frament.fruitCount
        flag 4 (0x10L): Frament.quoteCount
        flag 5 (0x20L): Frament
    flag mapping end*/
}
