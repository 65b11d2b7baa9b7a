/*
 * Renders one chat-session row from a ChatSessionList.ItemsBean: an avatar, a first-name view and
 * a third marker chosen by chat type, an unread badge capped at "99+", the nickname, the send time
 * and the short content. Each setter records its value under lock, sets a dirty bit (0x1 for the
 * item, 0x2 for the listener) and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * snapshots the mask, derives every value from the item when 0x5 matches and writes them together.
 * The listener is reapplied only when 0x6 matches. The root LinearLayout carries both the item, as
 * its tag, and the click listener.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.consultation.module.ChatSessionList;

public class ItemConsultationLayoutBindingImpl extends ItemConsultationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemConsultationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, then the seven child views at 1 to 7. All of them are found
        // by binding tags, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConsultationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after mapping. The root's tag is later reused to hold
        // the item.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanroza.cloudcube.views.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x4 bit passes both the 0x5 and the 0x6 tests, so the first pass after
                // construction writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of 0x1, 0x2 or 0x4 is set. The higher bits are only ever set
            // on the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 match the numbers passed to notifyPropertyChanged below. Any other id
        // reports false.
        if (1 == variableId) {
            setItem((ChatSessionList.ItemsBean) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChatSessionList.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under lock because executeBindings reads and zeroes the mask under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter call that races this
            // pass is not dropped; it dirties the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at defaults, and the defaults stay in place when item is null.
        int itemUnReadCount = 0;
        int mboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = 0;
        int mboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = 0;
        boolean itemUnReadCountInt1 = false;
        int mboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = 0;
        boolean itemUnReadCountInt0 = false;
        java.lang.String itemNickFirstName = null;
        com.lanroza.cloudcube.consultation.module.ChatSessionList.ItemsBean item = mItem;
        java.lang.String itemShortContent = null;
        java.lang.String itemNickName = null;
        java.lang.String itemUnReadCountInt0String = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean itemChatTypeJavaLangIntegerIntEquals2in16 = false;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemSendTime = null;
        int itemChatType = 0;
        int mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;
        boolean itemChatTypeJavaLangIntegerIntEquals1 = false;
        boolean itemChatTypeJavaLangIntegerIntEquals1999 = false;
        java.lang.String itemUnReadCountJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the unread count and the chat type stay 0, so every comparison
                // below is false. The avatar, first-name view, marker and badge all become GONE,
                // and the text views get null.
                if (item != null) {
                    // read item.nickFirstName
                    itemNickFirstName = item.getNickFirstName();
                    // read item.shortContent
                    itemShortContent = item.getShortContent();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.unReadCount
                    itemUnReadCount = item.getUnReadCount();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                    // read item.sendTime
                    itemSendTime = item.getSendTime();
                    // read item.chatType
                    itemChatType = item.getChatType();
                }


                // read item.unReadCount > 0
                itemUnReadCountInt0 = (itemUnReadCount) > (0);
                // read item.unReadCount > 99
                itemUnReadCountInt1 = (itemUnReadCount) > (99);
                // read item.chatType == 1999
                itemChatTypeJavaLangIntegerIntEquals1999 = (itemChatType) == (1999);
                // read item.chatType == 2
                itemChatTypeJavaLangIntegerIntEquals2in16 = (itemChatType) == (2);
                // read item.chatType == 1
                itemChatTypeJavaLangIntegerIntEquals1 = (itemChatType) == (1);
            // Each test records the branch it took in the local mask, such as 0x8 or 0x10 for
            // count > 0 and 0x800 or 0x1000 for count > 99. Of these bits, only 0x800 is consulted
            // later, to decide whether the count string is built.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUnReadCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUnReadCountInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChatTypeJavaLangIntegerIntEquals1999) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChatTypeJavaLangIntegerIntEquals2in16) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Chat types 1, 2 and 1999 each turn on a different view. Any other type hides all
            // three; for example, chatType 3 leaves mboundView1, mboundView2 and mboundView3 GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChatTypeJavaLangIntegerIntEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.chatType == 1 ? View.VISIBLE : View.GONE
                mboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = ((itemChatTypeJavaLangIntegerIntEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.unReadCount > 0 ? View.VISIBLE : View.GONE
                mboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = ((itemUnReadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.chatType == 2 ? View.VISIBLE : View.GONE
                mboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = ((itemChatTypeJavaLangIntegerIntEquals2in16) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.chatType == 1999 ? View.VISIBLE : View.GONE
                mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((itemChatTypeJavaLangIntegerIntEquals1999) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The decimal string is built only when the count is 99 or less. For example, 42 gives
        // "42", while 150 skips this step and the next step shows "99+".
        if ((dirtyFlags & 0x800L) != 0) {

                // read "" + item.unReadCount
                itemUnReadCountInt0String = ("") + (itemUnReadCount);
        }
        // For a count of 0 the text becomes "0", but the visibility step has already made the
        // badge GONE, so nothing shows.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.unReadCount > 99 ? "99+" : "" + item.unReadCount
                itemUnReadCountJavaLangString = ((itemUnReadCountInt1) ? ("99+") : (itemUnReadCountInt0String));
        }
        // The listener is reassigned only when it changed or on a full refresh, and it is written
        // before the item views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The item is set as the tag on the same root that gets the listener, so the listener
            // can read the session from the clicked view.
            this.mboundView0.setTag(item);
            this.mboundView1.setVisibility(mboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE);
            // loadHeadUrl runs on every item pass regardless of the avatar's visibility, including
            // with a null URL when the item is null.
            com.lanroza.cloudcube.utils.ImageTools.loadHeadUrl(this.mboundView1, itemHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickFirstName);
            this.mboundView2.setVisibility(mboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE);
            this.mboundView3.setVisibility(mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
            // Badge text and visibility come from the same count. For example, 7 gives "7" shown,
            // and 0 gives "0" hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUnReadCountJavaLangString);
            this.mboundView4.setVisibility(mboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShortContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
