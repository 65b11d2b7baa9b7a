/*
 * Binds a ChatLog to the left chat row: the avatar URL goes to a CircleImageView, the nickname and
 * content to two TextViews, and the content again to an ImageView, while the click listener and
 * the item itself go onto the imageLl container. Setters record what changed as bits in
 * mDirtyFlags under the instance lock and call requestRebind; executeBindings later takes and
 * clears those bits in one locked step and touches only the views whose inputs changed. Content
 * type 0 shows the text and hides the image; any other type does the reverse.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.consultation.module.ChatLog;
import com.lanroza.cloudcube.utils.ImageTools;

public class ItemChatLeftLayoutBindingImpl extends ItemChatLeftLayoutBinding {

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
    private final LinearLayout mboundView0;
    /**
     * Array slots are 0 root, 1 avatar, 2 imageLl (held by the superclass), 3 nickname, 4 content
     * text, 5 content image.
     */
    @NonNull
    private final com.lanroza.cloudcube.views.CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public ItemChatLeftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, so indexes 0 to 5 of the returned array are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatLeftLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
        );
        // Clearing each mapping tag frees the tag, which executeBindings later reuses on imageLl
        // to carry the item.
        this.imageLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanroza.cloudcube.views.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit so the first pass fills
        // every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x4 alone already passes both the 0x5 and 0x6 masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((ChatLog) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            // Unknown ids change nothing and report false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatLog Item) {
        // Example: right after construction the flags are 0x4; setItem makes them 0x5, so the next
        // pass refreshes the item views and, because 0x5 & 0x6 = 0x4, the listener too.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it, so several setters in a row lead to one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll trigger
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a setter running during the pass sets a
            // bit the next pass still sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatLog item = mItem;
        View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemIsTextImageGetNickName = null;
        java.lang.String itemIsTextImageGetContent = null;
        int itemIsTextImageVISIBLEImageVISIBLE = 0;
        java.lang.String itemIsTextImageGetHeadUrl = null;
        int itemIsTextImageVISIBLEContentVISIBLE = 0;
        int itemIsTextImageGetContentType = 0;
        boolean itemIsTextImageGetContentTypeInt0 = false;

        // 0x5 covers the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the strings null and the type 0, so the row takes the text
            // branch.
            if (item != null) {
                itemIsTextImageGetNickName = item.getNickName();
                itemIsTextImageGetContent = item.getContent();
                itemIsTextImageGetContentType = item.getContentType();
                itemIsTextImageGetHeadUrl = item.getHeadUrl();
            }


            itemIsTextImageGetContentTypeInt0 = (itemIsTextImageGetContentType) == (0);


            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsTextImageGetContentTypeInt0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // Example: type 0 gives content VISIBLE and image GONE; type 1 gives content GONE and
            // image VISIBLE.
            itemIsTextImageVISIBLEContentVISIBLE = itemIsTextImageGetContentTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            itemIsTextImageVISIBLEImageVISIBLE = itemIsTextImageGetContentTypeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x6 covers the listener bit and the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageLl.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Putting the ChatLog in imageLl's tag lets one shared listener find which row was
            // clicked through getTag().
            this.imageLl.setTag(item);
            ImageTools.loadHeadUrl(this.mboundView1, itemIsTextImageGetHeadUrl);
            TextViewBindingAdapter.setText(this.mboundView3, itemIsTextImageGetNickName);
            TextViewBindingAdapter.setText(this.mboundView4, itemIsTextImageGetContent);
            this.mboundView4.setVisibility(itemIsTextImageVISIBLEContentVISIBLE);
            this.mboundView5.setVisibility(itemIsTextImageVISIBLEImageVISIBLE);
            // Called for text rows as well, where the image view is already hidden.
            ImageTools.loadImg(this.mboundView5, itemIsTextImageGetContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
