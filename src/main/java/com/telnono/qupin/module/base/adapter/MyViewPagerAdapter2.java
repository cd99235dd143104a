/*
 * Pages a fixed list of views. Instantiating a page adds the view at that position to the
 * ViewPager container, and destroying the page removes that same view. The view object also serves
 * as the page key in isViewFromObject.
 */
package com.telnono.qupin.module.base.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class MyViewPagerAdapter2 extends PagerAdapter {

    List<View> viewLists;

    public MyViewPagerAdapter2(List<View> viewLists) {
        this.viewLists = viewLists;
    }

    @Override
    public int getCount() {
        return viewLists.size();
    }


    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(viewLists.get(position));
    }

    /**
     * Casts the container to ViewPager, so the adapter works only when attached to one. Each page
     * view is inserted at child index 0.
     */
    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(viewLists.get(position), 0);

        return viewLists.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
