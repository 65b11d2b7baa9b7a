/*
 * Wires taps on the seven images of the meteorology layout to seven handler methods of a
 * MeteorologyFragment. setFragment, called directly or through setVariable with BR.fragment,
 * stores the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the dirty bits under the object lock. It reuses or creates one listener object per image,
 * points each one at the current fragment and attaches it to its image. The listener objects are
 * cached in fields, so a later fragment only retargets them. A null fragment leaves every image
 * with a null listener.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.BR;

public class FragmentMeteorologyBindingImpl extends FragmentMeteorologyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used: the constructor takes all eight views by slot number.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSetOnClickBySeasonFarmingAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first rebind that has a non-null fragment. After that
     * it is reused, and only its target fragment changes through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentSetOnClickByMeteorologicalServiceWeeklyReportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentSetOnClickByAgriculturalRefinementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentSetOnClickByDisasterWarningAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFragmentSetOnClickByWeatherAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFragmentSetOnClickByWeatherServiceBulletinAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mFragmentSetOnClickByRadarAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMeteorologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout is at 0 and imageView1 to imageView7 are at 1 to 7,
        // in the order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMeteorologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        // setRootTag links this binding to the root view after the tags of all eight views have
        // been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the catch-all flag. executeBindings tests the mask 0x3L, so
                // setting either bit reruns all the listener wiring. The constructor's call also
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from setFragment or invalidateAll until
            // the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is taken. The cast throws ClassCastException for an object that is not
        // a MeteorologyFragment, while null passes through. Any other id returns false and changes
        // nothing.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.agrometeorology.MeteorologyFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.agrometeorology.MeteorologyFragment Fragment) {
        this.mFragment = Fragment;
        // The flag is set under the same lock that executeBindings uses to read and clear the
        // flags. A change made after that clear is therefore kept for the next pass and not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the fragment property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so any bit set afterwards survives for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once into a local, so all seven listeners in this pass use the same
        // instance.
        com.lanroza.cloudcube.agrometeorology.MeteorologyFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentSetOnClickBySeasonFarmingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByMeteorologicalServiceWeeklyReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByAgriculturalRefinementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByDisasterWarningAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByWeatherAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByWeatherServiceBulletinAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByRadarAndroidViewViewOnClickListener = null;

        // 0x3L covers flag 0 (fragment) and flag 1 (invalidateAll). For example, after setFragment
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero, so every listener is
        // rebuilt. The inner checks repeat the same mask and always match here.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // Creates the listener on the first pass and reuses the cached one afterwards.
                // setValue points it at the fragment and returns it, so the local receives the
                // listener. With a null fragment the local stays null.
                if (fragment != null) {
                    // read fragment::setOnClickBySeasonFarming
                    fragmentSetOnClickBySeasonFarmingAndroidViewViewOnClickListener = (((mFragmentSetOnClickBySeasonFarmingAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickBySeasonFarmingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickBySeasonFarmingAndroidViewViewOnClickListener).setValue(fragment));
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::setOnClickByMeteorologicalServiceWeeklyReport
                    fragmentSetOnClickByMeteorologicalServiceWeeklyReportAndroidViewViewOnClickListener = (((mFragmentSetOnClickByMeteorologicalServiceWeeklyReportAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByMeteorologicalServiceWeeklyReportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickByMeteorologicalServiceWeeklyReportAndroidViewViewOnClickListener).setValue(fragment));
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::setOnClickByAgriculturalRefinement
                    fragmentSetOnClickByAgriculturalRefinementAndroidViewViewOnClickListener = (((mFragmentSetOnClickByAgriculturalRefinementAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAgriculturalRefinementAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentSetOnClickByAgriculturalRefinementAndroidViewViewOnClickListener).setValue(fragment));
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::setOnClickByDisasterWarning
                    fragmentSetOnClickByDisasterWarningAndroidViewViewOnClickListener = (((mFragmentSetOnClickByDisasterWarningAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByDisasterWarningAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentSetOnClickByDisasterWarningAndroidViewViewOnClickListener).setValue(fragment));
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::setOnClickByWeather
                    fragmentSetOnClickByWeatherAndroidViewViewOnClickListener = (((mFragmentSetOnClickByWeatherAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByWeatherAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentSetOnClickByWeatherAndroidViewViewOnClickListener).setValue(fragment));
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::setOnClickByWeatherServiceBulletin
                    fragmentSetOnClickByWeatherServiceBulletinAndroidViewViewOnClickListener = (((mFragmentSetOnClickByWeatherServiceBulletinAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByWeatherServiceBulletinAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentSetOnClickByWeatherServiceBulletinAndroidViewViewOnClickListener).setValue(fragment));
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::setOnClickByRadar
                    fragmentSetOnClickByRadarAndroidViewViewOnClickListener = (((mFragmentSetOnClickByRadarAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByRadarAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentSetOnClickByRadarAndroidViewViewOnClickListener).setValue(fragment));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imageView1.setOnClickListener(fragmentSetOnClickBySeasonFarmingAndroidViewViewOnClickListener);
            // The images map in order to handlers: imageView1 to SeasonFarming, 2 to
            // MeteorologicalServiceWeeklyReport, 3 to AgriculturalRefinement, 4 to
            // DisasterWarning, 5 to Weather, 6 to WeatherServiceBulletin and 7 to Radar. A null
            // local detaches the previous listener from its image.
            this.imageView2.setOnClickListener(fragmentSetOnClickByMeteorologicalServiceWeeklyReportAndroidViewViewOnClickListener);
            this.imageView3.setOnClickListener(fragmentSetOnClickByAgriculturalRefinementAndroidViewViewOnClickListener);
            this.imageView4.setOnClickListener(fragmentSetOnClickByDisasterWarningAndroidViewViewOnClickListener);
            this.imageView5.setOnClickListener(fragmentSetOnClickByWeatherAndroidViewViewOnClickListener);
            this.imageView6.setOnClickListener(fragmentSetOnClickByWeatherServiceBulletinAndroidViewViewOnClickListener);
            this.imageView7.setOnClickListener(fragmentSetOnClickByRadarAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that taps are forwarded to. Each rebind with a non-null fragment replaces it
         * through setValue.
         */
        private com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller attaches no listener, although the
            // field is still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the fragment. value is non-null whenever executeBindings
            // has attached this listener, because setValue returns null otherwise.
            this.value.setOnClickBySeasonFarming(arg0); 
        }
    }
    /**
     * Tap target for imageView2, using the same retarget-and-return pattern as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByMeteorologicalServiceWeeklyReport(arg0); 
        }
    }
    /**
     * Tap target for imageView3, forwarding to setOnClickByAgriculturalRefinement.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAgriculturalRefinement(arg0); 
        }
    }
    /**
     * Tap target for imageView4, forwarding to setOnClickByDisasterWarning.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByDisasterWarning(arg0); 
        }
    }
    /**
     * Tap target for imageView5, forwarding to setOnClickByWeather.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value;
        public OnClickListenerImpl4 setValue(com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByWeather(arg0); 
        }
    }
    /**
     * Tap target for imageView6, forwarding to setOnClickByWeatherServiceBulletin.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value;
        public OnClickListenerImpl5 setValue(com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByWeatherServiceBulletin(arg0); 
        }
    }
    /**
     * Tap target for imageView7, forwarding to setOnClickByRadar.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value;
        public OnClickListenerImpl6 setValue(com.lanroza.cloudcube.agrometeorology.MeteorologyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByRadar(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
