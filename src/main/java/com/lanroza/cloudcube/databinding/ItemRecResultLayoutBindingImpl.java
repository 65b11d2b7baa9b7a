/*
 * Shows one image-recognition result: a thumbnail, the class name, a CBProgressBar filled by the
 * reliability value and coloured by classCss, and the reliability as text. The root LinearLayout
 * is handed to the parent as linearLayoutDetail and receives both the click listener and the item
 * as its tag. setItem sets bit 0x1, setOnClickListener 0x2 and invalidateAll 0x4. executeBindings
 * takes and clears these bits, redoing the content under mask 0x5 and the listener under mask 0x6.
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

import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.views.CBProgressBar;

public class ItemRecResultLayoutBindingImpl extends ItemRecResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final CBProgressBar mboundView3;
    private final TextView mboundView4;

    public ItemRecResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by binding tag: slot 0 is the root, and slots 1 to 4 are the
        // image, the name text, the progress bar and the reliability text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing bindings[0] to the parent constructor makes linearLayoutDetail refer to the root
        // row itself.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.linearLayoutDetail.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CBProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x5 and 0x6, so this one bit redoes both the content and
            // the listener.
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
        // Id 1 routes to setItem and id 3 to setOnClickListener, matching the ids those setters
        // notify; other ids return false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 marks the listener as changed, so a new listener alone skips the image load
            // and the text updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass land in
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemShowImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemClassCss = 0;
        float androidxDatabindingViewDataBindingSafeUnboxItemReliability = 0;
        com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition Item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemClassName = null;
        java.lang.String itemReliabilityJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the image string and class name stay null, and reliability and
            // classCss stay 0.
            if (Item != null) {
                // read Item.showImage()
                androidxDatabindingViewDataBindingSafeUnboxItemShowImage = Item.showImage();
                // read Item.classCss
                androidxDatabindingViewDataBindingSafeUnboxItemClassCss = Item.getClassCss();
                // read Item.reliability
                androidxDatabindingViewDataBindingSafeUnboxItemReliability = Item.getReliability();
                // read Item.className
                androidxDatabindingViewDataBindingSafeUnboxItemClassName = Item.getClassName();
            }


            // read ("" + Item.reliability)
            itemReliabilityJavaLangString = "" + androidxDatabindingViewDataBindingSafeUnboxItemReliability;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Under mask 0x6 the listener lands on the root row, which is the clickable area.
            this.linearLayoutDetail.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The item becomes the root's tag, so the click listener can read which result was
            // tapped through getTag.
            this.linearLayoutDetail.setTag(Item);
            // Image loading is delegated to ImageTools.loadImgTransform with the string from
            // showImage(), and it reruns on every content rebind.
            ImageTools.loadImgTransform(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemShowImage);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemClassName);
            // The same float drives the bar and the text: reliability 0.85 fills the bar with 0.85
            // and shows "0.85". A null item gives progress 0 and the text "0.0".
            this.mboundView3.setProgress(androidxDatabindingViewDataBindingSafeUnboxItemReliability);
            this.mboundView3.setProgressColor(androidxDatabindingViewDataBindingSafeUnboxItemClassCss);
            TextViewBindingAdapter.setText(this.mboundView4, itemReliabilityJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
