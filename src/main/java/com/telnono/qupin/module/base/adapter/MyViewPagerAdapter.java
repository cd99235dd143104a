/*
 * Pages a list of ListViews. Each page is added directly to the pager container when needed and
 * removed when destroyed, and the view itself serves as the page key. Tab titles come from a
 * string array matched to the pages by position. The context argument is not stored.
 */
package com.telnono.qupin.module.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {

    private List<ListView> views;
    /**
     * Titles indexed by page position; the array must be at least as long as views, or
     * getPageTitle throws for the later pages.
     */
    private String[] strings;


    public MyViewPagerAdapter(Context context, List<ListView> views, String[] strings) {
        this.views = views;

        this.strings = strings;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return strings[position];
    }

    /**
     * Returning POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
     * so changes to the list show up immediately.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
