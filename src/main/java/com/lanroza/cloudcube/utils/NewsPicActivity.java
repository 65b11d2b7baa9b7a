/*
 * Shows a swipeable gallery of news photos with a "current/total" counter. onCreate reads a
 * parcelable Photo list and a starting index from mIntent. setPhotoList then builds one
 * NewsPicFragment per photo from its path and description, hands the list to the inner adapter and
 * attaches that adapter to the ViewPager. A page-change listener keeps the counter text in step as
 * the user swipes.
 */
package com.lanroza.cloudcube.utils;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityNewsPicBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.model.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 查看新闻动态图片
 */

public class NewsPicActivity extends MainActivity {
    /**
     * Intent extra keys: PIC_LIST must carry a parcelable ArrayList of Photo, and INDEX the
     * zero-based page to open on, which falls back to 0 when absent.
     */
    public static final String PIC_LIST = "pic_list";
    public static final String INDEX = "index";

    private ActivityNewsPicBinding binding;
    private List<Photo> photoList;
    private int index;
    /**
     * Its fragment list stays null until setPhotoList supplies one, and it is only attached to the
     * pager after that, so getCount is never asked for before the list exists.
     */
    private ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_pic);
        setTitleBar(binding.toolbar);
        photoList = mIntent.getParcelableArrayListExtra(PIC_LIST);
        index = mIntent.getIntExtra(INDEX, 0);
        setPhotoList();
    }

    private void setPhotoList() {
        // Without a list the pager gets no adapter and the counter keeps whatever text the layout
        // gives it.
        if (photoList == null) return;
        final ArrayList<Fragment> fragments = new ArrayList<>();
        for (Photo photo : photoList) {
            NewsPicFragment fragment = NewsPicFragment.newInstance(photo.getPath(), photo.getDescription());
            fragments.add(fragment);
        }
        adapter.setFragments(fragments);
        binding.viewPager.setAdapter(adapter);

        // Pages are zero-based, so the label adds one: on the third of five photos onPageSelected
        // receives 2 and the text becomes "3/5".
        binding.tvCount.setText("1/" + fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tvCount.setText((position+1) + "/" + fragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is registered before this jump, so opening on a non-zero index also
        // refreshes the counter; false skips the scroll animation.
        binding.viewPager.setCurrentItem(index, false);
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            this.fragments = fragments;
        }
    }
}
