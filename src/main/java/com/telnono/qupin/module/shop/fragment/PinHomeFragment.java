/*
 * Builds the group-buy home screen: a horizontal row of categories in a grid, above a pager that
 * holds one GoodsFragment per category. On first visibility it fills the categories from locally
 * saved JSON. It then requests them from the server and saves each non-empty response for the next
 * time. A grid tap or a pager swipe goes through setSelectedPage, which checks one category, keeps
 * the pager in step and, after 200 ms, scrolls the category row toward that category. The title's
 * right button asks for camera permission and opens the capture screen.
 */
package com.telnono.qupin.module.shop.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.ClassBaseBean;
import com.telnono.qupin.databean.shop.ClassItemBean;
import com.telnono.qupin.module.shop.adapter.GoodsClassAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyXScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.myviewpager.MyViewPager;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

public class PinHomeFragment extends ViewPagerFragment {


    @BindView(R.id.status_bar_View)
    View statusBarView;
    Unbinder unbinder;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.m_ScrollView)
    MyXScrollView mScrollView;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    /**
     * Stays true until the first visible moment, so the cache read and the category request happen
     * once.
     */
    private boolean isFrist = true;
    private GoodsClassAdapter goodsClassAdapter;
    private List<ClassItemBean> list_classs = new ArrayList<>();
    /**
     * Screen width in pixels. Each category cell is one fifth of it, and both the grid width and
     * the scroll offset use it.
     */
    private int screenWidth = 0;
    private List<Fragment> list_fragments = new ArrayList<>();
    /**
     * Last pager position seen by onPageSelected.
     */
    private int currentPage = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pin_home_fragment, null);
        unbinder = ButterKnife.bind(this, rootView);
        init();
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (isFrist) {
                readClassCache();
                getGoodsClass();
                isFrist = false;
            }
        }
    }

    public void init() {
        screenWidth = MyViewUntil.get_windows_width(getActivity());
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);
        goodsClassAdapter = new GoodsClassAdapter(getActivity(), list_classs);
        mGridView.setAdapter(goodsClassAdapter);
    }

    public void initaction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid taps pass true so the pager moves to the tapped category.
                setSelectedPage(position, true);
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // A swipe selects the category without moving the pager again. When a grid tap
                // moves the pager, this also fires, but setSelectedPage returns early because that
                // category is already checked.
                if (currentPage != arg0) {
                    setSelectedPage(arg0, false);
                }
                currentPage = arg0;
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * Expects index to be within list_classs. Selecting the category that is already checked does
     * nothing.
     */
    private void setSelectedPage(int index, boolean isscroll) {
        ClassItemBean bean = list_classs.get(index);
        if (bean != null) {
            if (bean.isChecked()) {
                return;
            }
            for (ClassItemBean g : list_classs) {
                g.setChecked(false);
            }
            bean.setChecked(true);
            goodsClassAdapter.notifyDataSetChanged();
            if (isscroll) {
                mViewPager.setCurrentItem(index);
            }
            Message msg = new Message();
            msg.what = 101;
            msg.obj = index;
            handler.sendMessageDelayed(msg, 200);
        }
    }

    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 101) {
                int index = (int) msg.obj;
                // Scrolls so the selected cell sits in the third of five visible cells. With
                // screenWidth 1080 and index 4, x = (4 - 2) * 216 = 432.
                mScrollView.smoothScrollTo((int) ((index - 2) * (screenWidth * 0.2)), 0);
            }
            return true;
        }
    });

    private void initPge() {
        list_fragments.clear();
        // Rebuilds the pages from the current categories, one GoodsFragment per category using its
        // tag and cate ids.
        mViewPager.removeAllViews();
        for (ClassItemBean genrBean : list_classs) {
            list_fragments.add(GoodsFragment.newInstance(genrBean.getTag_id(), genrBean.getCate_id()));
        }
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            @Override
            public int getCount() {
                return list_fragments.size();
            }

            // The empty destroyItem, together with an offscreen limit equal to the category count,
            // keeps every page's fragment.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }
        };
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setScanScroll(true);
        mViewPager.setOffscreenPageLimit(list_classs.size());
    }

    public void getGoodsClass() {
        HomeApi.getInstance().getGoodsClass(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                ClassBaseBean bean = new Gson().fromJson(json, ClassBaseBean.class);
                if (bean == null) {
                    return;
                }
                List<ClassItemBean> list_class = bean.getCategories();
                // The server list is shown only if nothing was loaded yet, for example from the
                // cache. Otherwise it is only saved, and it shows on the next first load.
                if (list_class.size() > 0) {
                    if (list_classs.size() <= 0) {
                        list_classs.addAll(list_class);
                        initVarClass();
                    }
                    // Saves the raw JSON so readClassCache can show the categories before the
                    // request returns.
                    OnlyOneDataSave oneDataSave = new OnlyOneDataSave();
                    oneDataSave.set_goods_class(json);
                }
            }

            // Errors and failures leave whatever the cache showed.
            @Override
            public void onError(String str, String str2) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    private void readClassCache() {
        OnlyOneDataSave saveuntil = new OnlyOneDataSave();
        String json = saveuntil.get_goods_class();
        if (!StringUtil.isEmpty(json)) {
            ClassBaseBean bean = new Gson().fromJson(json, ClassBaseBean.class);
            if (bean == null) {
                return;
            }
            List<ClassItemBean> list_class = bean.getCategories();
            if (list_class.size() > 0) {
                list_classs.clear();
                list_classs.addAll(list_class);
                initVarClass();
            }
        }
    }

    /**
     * Marks every category checked and redraws, then clears every mark and redraws. This leaves
     * all of them unchecked for initVarClass to check the first.
     */
    private void showClass() {
        for (ClassItemBean g : list_classs) {
            g.setChecked(true);
        }
        goodsClassAdapter.notifyDataSetChanged();
        for (ClassItemBean g : list_classs) {
            g.setChecked(false);
        }
        goodsClassAdapter.notifyDataSetChanged();
    }

    private void initVarClass() {
        showClass();
        // Expects a non-empty list; both callers check the size first.
        list_classs.get(0).setChecked(true);
        int count = list_classs.size();
        // Makes the grid as wide as all its cells at one fifth of the screen each. For example, 8
        // categories on a 1080-pixel screen give 1728 pixels in one row of 8 columns, which the
        // scroll view then scrolls.
        float totalwidth = screenWidth * 0.2F * count;
        mGridView.setNumColumns(count);
        ViewGroup.LayoutParams param = mGridView.getLayoutParams();
        param.width = (int) (totalwidth);
        mGridView.setLayoutParams(param);
        goodsClassAdapter.notifyDataSetChanged();
        initPge();
    }


    /**
     * Only a grant of the camera group opens the capture screen; a denial and the completion
     * callback are ignored.
     */
    public void reqScannerPermission() {
        new UsesPermission(getActivity(), Permission.Group.CAMERAs) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> truePermissions) {
                MyArouterUntil.start(getActivity(), "/user/CaptureActivity");
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> allPermissions, @NonNull ArrayList<String> oftenPermissions, @NonNull ArrayList<String> falsePermissions) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> allTruePermissions, @NonNull ArrayList<String> allPermissions, @NonNull ArrayList<String> oftenPermissions, @NonNull ArrayList<String> truePermissions, @NonNull ArrayList<String> falsePermissions) {

            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes pending scroll messages before unbinding, because they use mScrollView, which
        // unbind clears.
        handler.removeMessages(101);
        unbinder.unbind();
    }


    @OnClick({R.id.status_bar_View, R.id.title_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Status-bar clicks are bound but ignored; only the title's right button acts.
        if (id != R.id.status_bar_View) {
            if (id == R.id.title_right) {
                reqScannerPermission();
            }
        }
    }
}
