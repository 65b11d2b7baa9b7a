/*
 * Connects the insight screen's layout to an InsightActivity. It caches the layout's views, sends
 * their clicks to activity methods, and mirrors two ObservableBoolean fields of the activity onto
 * the capture button's enabled state and the scan box's visibility. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. Each kind of listener object
 * is created once, kept in a field, and re-pointed at the current activity on every rebind. The
 * isShowModel variable is accepted but feeds no view.
 */
package com.lanroza.insight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityInsightBindingImpl extends ActivityInsightBinding  {

    /**
     * No other layouts are included here, so mapBindings gets null for included-layout info.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 13-entry bindings array. Slots 7 to 12 are found by
        // id, while slots 0 to 6 are the views found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.cameraView, 9);
        sViewsWithIds.put(R.id.textViewDesc, 10);
        sViewsWithIds.put(R.id.img_demo, 11);
        sViewsWithIds.put(R.id.text_demo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The scan box whose visibility follows activity.isShowScanBoxView through executeBindings.
     */
    @NonNull
    private final com.lanroza.insight.view.ScanBoxView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    private com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl mActivityCapturePhotoAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first rebind with a non-null activity. After that
     * the same object is reused and only its target activity changes.
     */
    private com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl1 mActivityShowRecordAndroidViewViewOnClickListener;
    private com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl2 mActivitySetOnClickByInstructionsAndroidViewViewOnClickListener;
    private com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl3 mActivityTurnLightAndroidViewViewOnClickListener;
    private com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl4 mActivityShowPhotoAndroidViewViewOnClickListener;

    public ActivityInsightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 13-slot array, using sViewsWithIds
        // for ids and the binding tags for the other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInsightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching registration
        // slots 0 and 1 in executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.otaliastudios.cameraview.CameraView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags on these views were needed only to locate them during mapBindings, so they are
        // cleared once the references are held.
        this.buttonTakPicture.setTag(null);
        this.flashBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanroza.insight.view.ScanBoxView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so a later lookup from the root returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view, even
        // before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the single
                // invalidate-all bit 0x10, which every mask in executeBindings (0x1b, 0x19, 0x1a,
                // 0x18) includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout has no such variable. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isShowModel == variableId) {
            setIsShowModel((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.InsightActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowModel(@Nullable java.lang.Boolean IsShowModel) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mIsShowModel = IsShowModel;
    }
    @Override
    public void setActivity(@Nullable com.lanroza.insight.InsightActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both observables and rebuild all five click
            // listeners, since the activity supplies every one of them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the activity property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isCapturePhoto and 1 for
        // isShowScanBoxView. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsCapturePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityIsShowScanBoxView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsCapturePhoto(androidx.databinding.ObservableBoolean ActivityIsCapturePhoto, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id sets bit 0x1.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowScanBoxView(androidx.databinding.ObservableBoolean ActivityIsShowScanBoxView, int fieldId) {
        // Same pattern as the capture flag, but bit 0x2 drives only the scan box visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean activityIsCapturePhoto = null;
        androidx.databinding.ObservableBoolean activityIsShowScanBoxView = null;
        int activityIsShowScanBoxViewViewVISIBLEViewGONE = 0;
        com.lanroza.insight.InsightActivity activity = mActivity;
        boolean activityIsCapturePhotoJavaLangObjectNull = false;
        com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl activityCapturePhotoAndroidViewViewOnClickListener = null;
        boolean activityIsShowScanBoxViewGet = false;
        com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl1 activityShowRecordAndroidViewViewOnClickListener = null;
        com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl2 activitySetOnClickByInstructionsAndroidViewViewOnClickListener = null;
        com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl3 activityTurnLightAndroidViewViewOnClickListener = null;
        com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl4 activityShowPhotoAndroidViewViewOnClickListener = null;

        // 0x1b is the union of every bit that affects an observable read: 0x1, 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: if only isCapturePhoto fired, dirtyFlags is 0x1. Then 0x1 & 0x19 is
                // nonzero and this block runs, while 0x1 & 0x1a and 0x1 & 0x18 are zero, so the
                // scan box and listeners are left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (activity != null) {
                            // read activity.isCapturePhoto
                            activityIsCapturePhoto = activity.isCapturePhoto;
                        }
                        // Registering slot 0 moves the watch to whatever field the current
                        // activity holds. This runs even when the activity is null, in which case
                        // the slot is given null and watches nothing.
                        updateRegistration(0, activityIsCapturePhoto);

                        // A null activity or a null field leaves the flag false, so the capture
                        // button ends up disabled.
                        if (activityIsCapturePhoto != null) {
                            // read activity.isCapturePhoto.get()
                            activityIsCapturePhotoJavaLangObjectNull = activityIsCapturePhoto.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (activity != null) {
                            // read activity.isShowScanBoxView
                            activityIsShowScanBoxView = activity.isShowScanBoxView;
                        }
                        // Slot 1, the one routed to onChangeActivityIsShowScanBoxView by
                        // onFieldChange.
                        updateRegistration(1, activityIsShowScanBoxView);

                        if (activityIsShowScanBoxView != null) {
                            // read activity.isShowScanBoxView.get()
                            activityIsShowScanBoxViewGet = activityIsShowScanBoxView.get();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(activityIsShowScanBoxViewGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read activity.isShowScanBoxView.get() ? View.VISIBLE : View.GONE
                        activityIsShowScanBoxViewViewVISIBLEViewGONE = ((activityIsShowScanBoxViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null activity the five listeners stay null, and the setOnClickListener
                // calls below then clear the views' click handling.
                if (activity != null) {
                    // read activity::capturePhoto
                    activityCapturePhotoAndroidViewViewOnClickListener = (((mActivityCapturePhotoAndroidViewViewOnClickListener == null) ? (mActivityCapturePhotoAndroidViewViewOnClickListener = new com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl()) : mActivityCapturePhotoAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showRecord
                    activityShowRecordAndroidViewViewOnClickListener = (((mActivityShowRecordAndroidViewViewOnClickListener == null) ? (mActivityShowRecordAndroidViewViewOnClickListener = new com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl1()) : mActivityShowRecordAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByInstructions
                    activitySetOnClickByInstructionsAndroidViewViewOnClickListener = (((mActivitySetOnClickByInstructionsAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByInstructionsAndroidViewViewOnClickListener = new com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl2()) : mActivitySetOnClickByInstructionsAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::turnLight
                    activityTurnLightAndroidViewViewOnClickListener = (((mActivityTurnLightAndroidViewViewOnClickListener == null) ? (mActivityTurnLightAndroidViewViewOnClickListener = new com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl3()) : mActivityTurnLightAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showPhoto
                    activityShowPhotoAndroidViewViewOnClickListener = (((mActivityShowPhotoAndroidViewViewOnClickListener == null) ? (mActivityShowPhotoAndroidViewViewOnClickListener = new com.lanroza.insight.databinding.ActivityInsightBindingImpl.OnClickListenerImpl4()) : mActivityShowPhotoAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bit 0x1, 0x8 or 0x10, so the enabled state follows both an activity swap
            // and a change of the field itself.
            this.buttonTakPicture.setEnabled(activityIsCapturePhotoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Click routing: the capture button goes to capturePhoto, flashBtn to turnLight,
            // mboundView3 to showPhoto, mboundView4 to setOnClickByInstructions and mboundView6 to
            // showRecord.
            this.buttonTakPicture.setOnClickListener(activityCapturePhotoAndroidViewViewOnClickListener);
            this.flashBtn.setOnClickListener(activityTurnLightAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityShowPhotoAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activitySetOnClickByInstructionsAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityShowRecordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When false this uses GONE rather than INVISIBLE, so the scan box also gives up its
            // layout space.
            this.mboundView1.setVisibility(activityIsShowScanBoxViewViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.insight.InsightActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener instead of installing a listener with no target.
         */
        public OnClickListenerImpl setValue(com.lanroza.insight.InsightActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the tapped view to the activity's capturePhoto. value is set by setValue
            // before this listener is ever installed on a view.
            this.value.capturePhoto(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.insight.InsightActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.insight.InsightActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the tapped view to the activity's showRecord.
            this.value.showRecord(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.insight.InsightActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.insight.InsightActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the tapped view to the activity's setOnClickByInstructions.
            this.value.setOnClickByInstructions(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.insight.InsightActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.insight.InsightActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the tapped view to the activity's turnLight.
            this.value.turnLight(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.insight.InsightActivity value;
        public OnClickListenerImpl4 setValue(com.lanroza.insight.InsightActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the tapped view to the activity's showPhoto.
            this.value.showPhoto(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isCapturePhoto
        flag 1 (0x2L): activity.isShowScanBoxView
        flag 3 (0x8L): activity
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): isShowScanBoxView ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isShowScanBoxView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
