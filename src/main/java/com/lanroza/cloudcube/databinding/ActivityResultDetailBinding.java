/*
 * Ties the result-detail layout to a ResultDetailActivity. It reads the activity's
 * ImageRecognition item into the image and three text views, and its isShowOK flag into the
 * visibility of the confirm text. It also routes clicks on the confirm text back to the activity.
 * Setting the activity, or a change in either observable field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then pushes only the groups of values whose bits are set.
 * bind checks the root's layout tag before constructing, and every inflate overload ends in
 * DataBindingUtil or bind.
 */
package com.lanroza.cloudcube.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanroza.cloudcube.R;

public class ActivityResultDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar's id to slot 6 of the bindings array, so mapBindings locates that view by
     * its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.TextView classNameText;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView solutionText;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.lanroza.cloudcube.insight.ResultDetailActivity mActivity;
    // listeners
    private OnClickListenerImpl mActivityOnClickListener;

    // runtime flag for lazy index values, we need to lock on it.
    private long mDirtyFlags = -1L;

    public ActivityResultDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding listens on, matching local ids 0
        // and 1 in onFieldChange. mapBindings then fills 7 slots, indexes 0 to 6, which are read
        // below.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[3];
        // Views read from tagged slots have their tags cleared after lookup. The toolbar, found by
        // id, is left untouched.
        this.img.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.classNameText = (android.widget.TextView) bindings[1];
        this.classNameText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[2];
        this.confirmText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.solutionText = (android.widget.TextView) bindings[5];
        this.solutionText.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        setRootTag(root);
        // Starts from the invalidate bit so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xd, 0xe and 0xc, since 0x8 & 0xd, 0x8 & 0xe
                // and 0x8 & 0xc are all 0x8. An invalidate therefore recomputes and rewrites every
                // group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set, change or invalidate until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id returns false, so a caller can tell the
        // value was not taken.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.insight.ResultDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in all three masks, so the next pass rereads both observables from the new
     * activity and rebuilds the click listener.
     */
    public void setActivity(@Nullable com.lanroza.cloudcube.insight.ResultDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.lanroza.cloudcube.insight.ResultDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for isShowOK
        // and 1 for ImageRecognition.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsShowOK((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityImageRecognition((android.databinding.ObservableField<com.lanroza.cloudcube.insight.model.ImageRecognition.ItemsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsShowOK(android.databinding.ObservableBoolean ActivityIsShowOK, int fieldId) {
        // Only fieldId 0 marks isShowOK dirty. Any other fieldId returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityImageRecognition(android.databinding.ObservableField<com.lanroza.cloudcube.insight.model.ImageRecognition.ItemsBean> ActivityImageRecognition, int fieldId) {
        // Same rule as isShowOK, but it sets bit 0x2, which only the 0xe mask picks up.
        if (fieldId == 0) {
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
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityIsShowOKGet = false;
        java.lang.String activityImageRecognitionGetClassImageURL = null;
        java.lang.String activityImageRecognitionGetSolution = null;
        java.lang.String activityImageRecognitionGetClassName = null;
        com.lanroza.cloudcube.insight.ResultDetailActivity activity = mActivity;
        android.databinding.ObservableField<com.lanroza.cloudcube.insight.model.ImageRecognition.ItemsBean> activityImageRecognition = null;
        java.lang.String activityImageRecognitionGetDescription = null;
        int activityIsShowOKVisibility = 0;
        com.lanroza.cloudcube.insight.model.ImageRecognition.ItemsBean activityImageRecognitionGet = null;
        android.databinding.ObservableBoolean activityIsShowOK = null;
        android.view.View.OnClickListener activityOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines isShowOK (0x1), Activity (0x4) and invalidate (0x8). For example, a
            // change to isShowOK alone gives 0x1, which passes this test and fails the 0xe and 0xc
            // tests.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read Activity.isShowOK
                        activityIsShowOK = activity.isShowOK;
                    }
                    // This call runs even when the field is null, so slot 0 always follows the
                    // currently bound activity's observable.
                    updateRegistration(0, activityIsShowOK);


                    // With no activity or no flag, activityIsShowOKGet stays false and the confirm
                    // text becomes GONE.
                    if (activityIsShowOK != null) {
                        // read Activity.isShowOK.get()
                        activityIsShowOKGet = activityIsShowOK.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(activityIsShowOKGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read Activity.isShowOK.get() ? View.VISIBLE : View.GONE
                    activityIsShowOKVisibility = ((activityIsShowOKGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe combines ImageRecognition (0x2), Activity and invalidate, so a new item
            // refreshes the image and texts without touching the confirm text.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (activity != null) {
                        // read Activity.ImageRecognition
                        activityImageRecognition = activity.ImageRecognition;
                    }
                    // Slot 1 is re-pointed to the current activity's field, so later calls to set
                    // on it arrive in onFieldChange as local id 1.
                    updateRegistration(1, activityImageRecognition);


                    if (activityImageRecognition != null) {
                        // read Activity.ImageRecognition.get()
                        activityImageRecognitionGet = activityImageRecognition.get();
                    }


                    // With no item, all four strings stay null and are still passed to the setters
                    // below.
                    if (activityImageRecognitionGet != null) {
                        // read Activity.ImageRecognition.get().classImageURL
                        activityImageRecognitionGetClassImageURL = activityImageRecognitionGet.getClassImageURL();
                        // read Activity.ImageRecognition.get().solution
                        activityImageRecognitionGetSolution = activityImageRecognitionGet.getSolution();
                        // read Activity.ImageRecognition.get().className
                        activityImageRecognitionGetClassName = activityImageRecognitionGet.getClassName();
                        // read Activity.ImageRecognition.get().description
                        activityImageRecognitionGetDescription = activityImageRecognitionGet.getDescription();
                    }
            }
            // 0xc is only Activity and invalidate, because the listener depends only on which
            // activity is bound. One OnClickListenerImpl is created on first use and reused. With
            // no activity, the listener stays null and the click listener is cleared.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (activity != null) {
                        // read (Activity)::setOnClickByConfirm
                        activityOnClickListener = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(activity));
                    }
            }
        }
        // The writes below use the values computed above, and each group is written only when its
        // mask matched.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanroza.cloudcube.utils.ImageTools.loadImg(this.img, activityImageRecognitionGetClassImageURL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.classNameText, activityImageRecognitionGetClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, activityImageRecognitionGetDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.solutionText, activityImageRecognitionGetSolution);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.confirmText.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.confirmText.setVisibility(activityIsShowOKVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives confirm clicks. setValue replaces it on each pass that
         * matches 0xc.
         */
        private com.lanroza.cloudcube.insight.ResultDetailActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.insight.ResultDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener is installed without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound activity.
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    @NonNull
    public static ActivityResultDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form below lets DataBindingUtil
        // inflate and bind in one call.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResultDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityResultDetailBinding)android.databinding.DataBindingUtil.<ActivityResultDetailBinding>inflate(inflater, R.layout.activity_result_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResultDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResultDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.activity_result_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityResultDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResultDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from another layout throws here
        // rather than being cast into the wrong fields.
        if (!"layout/activity_result_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResultDetailBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): Activity.isShowOK
        flag 1 (0x2L): Activity.ImageRecognition
        flag 2 (0x4L): Activity
        flag 3 (0x8L): null
        flag 4 (0x10L): (Activity.isShowOK) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (Activity.isShowOK) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
