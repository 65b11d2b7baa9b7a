/*
 * Full-screen photo gallery that gets its title, start index and picture list from a sticky
 * "PhotoGallery" MessageEvent on EventBus; being sticky, the event reaches the activity even if it
 * was posted before the activity registered. One list feeds both a thumbnail RecyclerView and a
 * ViewPager of NewsPicFragment pages. Tapping a thumbnail moves the pager, and a page change
 * updates the "n/total" counter, scrolls the strip and moves the single selected flag. Pic's
 * selected property is observable, so thumbnail bindings refresh when it changes.
 */
package com.lanroza.insight.utils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityPhotoGalleryBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoGalleryActivity extends BaseActivity {
    private ActivityPhotoGalleryBinding binding;

    /**
     * Thumbnail adapter that binds each Pic to item_photo_gallery through the BR.item variable.
     */
    private DataBindingAdapter<PhotoEntity.Pic> adapter = new DataBindingAdapter<>(R.layout.item_photo_gallery, BR.item);

    /**
     * Pager adapter that will hold one NewsPicFragment per picture once setPhotoGallery supplies
     * them.
     */
    private ViewPagerAdapter adapterFragment = new ViewPagerAdapter(getSupportFragmentManager());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_gallery);
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        // initView runs before register because a sticky event can be delivered during register
        // itself, and its handler needs the adapter already attached.
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.grey_80)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the superclass tears down, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent msgEvent) {
        switch (msgEvent.getMessage()) {
            case "PhotoGallery":
                // The event tag carries the PhotoEntity; a null tag leaves the gallery empty.
                PhotoEntity photoEntity = (PhotoEntity) msgEvent.getTag();
                if (photoEntity != null) {
                    setTitle(photoEntity.title);
                    setPhotoGallery(photoEntity.index, photoEntity.picList);
                }
                break;
            default:
                break;

        }
    }

    private void initView() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked Pic is read from the view's tag; other tag types are ignored.
                Object item = v.getTag();
                if (item instanceof PhotoEntity.Pic) {
                    PhotoEntity.Pic pic = (PhotoEntity.Pic) item;
                    int position = adapter.getList().indexOf(pic);
                    // At most one Pic is selected at a time, so clearing the first selected one is
                    // enough before selecting the tapped one.
                    for (PhotoEntity.Pic pic2 : adapter.getList()) {
                        if (pic2.isSelected()) {
                            pic2.setSelected(false);
                            break;
                        }
                    }
                    pic.setSelected(true);
                    // Jumps straight to the matching page without a smooth scroll.
                    binding.viewPager.setCurrentItem(position, false);
                }

            }
        });

    }

    /**
     * Thumbnails and pages are built from the same list in the same order, so a thumbnail's index
     * equals its page position.
     */
    private void setPhotoGallery(int index, List<PhotoEntity.Pic> picList) {
        adapter.addAll(picList);
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (PhotoEntity.Pic pic : picList) {
            fragments.add(NewsPicFragment.newInstance(pic.getUrl()));
        }
        adapterFragment.setFragments(fragments);
        binding.viewPager.setAdapter(adapterFragment);
        // Shows "1/N" at first; when the start index is not 0, setCurrentItem below triggers
        // onPageSelected, which corrects the counter.
        binding.tvCount.setText("1/" + fragments.size());

        // Added before the final setCurrentItem so that the jump to the start index updates the
        // counter and selection. For example, index 2 of 5 pictures shows "3/5".
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are 0-based and the counter is 1-based: position 0 of 5 shows "1/5".
                binding.tvCount.setText(position + 1 + "/" + fragments.size());
                binding.recyclerView.scrollToPosition(position);
                List<PhotoEntity.Pic> list = adapter.getList();
                // Guards an empty list; otherwise position is valid because the thumbnails mirror
                // the pages.
                if (list.size() > 0) {
                    PhotoEntity.Pic item = list.get(position);
                    for (PhotoEntity.Pic pic : list) {
                        if (pic.isSelected()) {
                            pic.setSelected(false);
                            break;
                        }
                    }
                    item.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewPager.setCurrentItem(index, false);
    }

    /**
     * setFragments must be called before the adapter is attached, because getItem and getCount
     * read the list directly.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;

        public ViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            this.fragments = fragments;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Pages have no titles.
            return "";
        }
    }

    /**
     * Event payload: title for the toolbar, 0-based start page and the pictures to show.
     */
    public static class PhotoEntity {
        public String title;
        public int index;
        public List<Pic> picList;

        public PhotoEntity(String title, int index, List<Pic> picList) {
            this.title = title;
            this.index = index;
            this.picList = picList;
        }

        /**
         * Observable so that a change to selected updates every bound thumbnail.
         */
        public static class Pic extends BaseObservable {
            private String url;
            private boolean selected;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            @Bindable
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
                // Pairs with @Bindable isSelected; without this notification the thumbnail
                // highlight would not refresh.
                notifyPropertyChanged(BR.selected);
            }
        }
    }
}
