/*
 * Backs a ViewPager with two parallel lists, one of fragments and one of titles. addFragment
 * appends to both lists, so the same index gives a page's fragment and its title. getItem,
 * getPageTitle and getCount all read these lists by position.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public final class PagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> mFragmentList;
    private final ArrayList<String> mFragmentTitleList;

    public final ArrayList<Fragment> getMFragmentList() {
        return mFragmentList;
    }

    public final ArrayList<String> getMFragmentTitleList() {
        return mFragmentTitleList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    /**
     * Both lists grow together; calling this twice with the same fragment adds two pages.
     */
    public final void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    public PagerAdapter(FragmentManager fragmentManager) {
        // The value 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so
        // only the visible page is resumed.
        super(fragmentManager, 1);
        mFragmentList = new ArrayList<>();
        mFragmentTitleList = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int i) {
        // An index outside 0 to size minus one throws IndexOutOfBoundsException.
        Fragment fragment = mFragmentList.get(i);
        return fragment;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
