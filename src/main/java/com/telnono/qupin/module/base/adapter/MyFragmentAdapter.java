/*
 * Pages a caller-supplied list of fragments. The adapter records the page the pager currently
 * shows in the public currentFragment field, which is updated each time the pager sets its primary
 * item.
 */
package com.telnono.qupin.module.base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> list;
    public Fragment currentFragment;

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Left empty, so the base class does not detach fragments for pages that move out of range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    /**
     * The record is stored before the base call, so currentFragment already points at the new
     * primary page when the superclass runs.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
