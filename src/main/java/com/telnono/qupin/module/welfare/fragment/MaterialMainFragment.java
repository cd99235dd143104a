/*
 * Shows an eight-tab grid linked to a pager of child pages and a banner image, and shares a goods
 * item's images after downloading them. onCreateView binds the views, registers for bus events,
 * builds the tabs and shows any cached banner. The first time the fragment becomes visible, it
 * builds the pager and requests a fresh banner. Grid clicks and page swipes both go through
 * setChecked, so exactly one tab is checked and currentPage follows the pager. A SHARE_imgs event
 * starts MyTask2, which saves each image to a file and then opens a multi-image share from the
 * main thread.
 */
package com.telnono.qupin.module.welfare.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.goodgoods.GoodGoodsItemBean;
import com.telnono.qupin.databean.userinfobean.BannerDataBean;
import com.telnono.qupin.databean.userinfobean.BannerItemBean;
import com.telnono.qupin.databean.userinfobean.ImageItemBean;
import com.telnono.qupin.databean.welfare.MaterialTabItem;
import com.telnono.qupin.module.welfare.adapter.MaterialTabAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.FileUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog3;
import mylibrary.myview.myviewpager.MyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
素材
* */
public class MaterialMainFragment extends ViewPagerFragment {

    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Local file paths for the current share. MyTask2 collects paths on a background thread and
     * onPostExecute copies them here on the main thread. It is cleared on each SHARE_imgs event so paths from an earlier
     * share are not sent again.
     */
    private List<String> list_paths = new ArrayList<>();
    /**
     * Holds eight items with ids "1" to "8". A tab's index here is both its grid position and its
     * pager position.
     */
    private List<MaterialTabItem> list_tabs = new ArrayList<>();
    private MaterialTabAdapter materialTabAdapter;
    /**
     * Index of the checked tab. Grid clicks and page selections compare against it to skip
     * redundant updates.
     */
    private int currentPage = 0;
    /**
     * The pager and the banner request are built the first time the fragment becomes visible after
     * its view is created.
     */
    private boolean isFrist = true;
    @BindView(R.id.m_GridView)
    GridView mGridView;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    /**
     * The first entry of the banner list that is shown, or null if none has been shown. The image
     * click passes it on, and getBanner only displays fresh data while it is still null.
     */
    private BannerItemBean bannerItem;
    /**
     * Child pages in tab order. initPge rebuilds the list, and the pager adapter reads it by
     * position.
     */
    private List<Fragment> list_fragments = new ArrayList<>();






    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.material_main, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Registers with the event bus so onEvenMessage is delivered. MyEventUntil.finish in
        // onDestroyView undoes this.
        MyEventUntil.creat(this);
        init();
        // Runs after binding so mSimpleDraweeView exists. A cached banner appears before any
        // network reply.
        readCache();
        return rootView;
    }



    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (!isFrist) {
                return;
            }
            // Pager creation and the banner request wait until the fragment is first visible, not
            // until view creation.
            initPge();
            getBanner();
            isFrist = false;
        }
    }

    public void init() {

        // The adapter keeps this list reference, so the tabs added below appear once setChecked
        // calls notifyDataSetChanged.
        materialTabAdapter = new MaterialTabAdapter(getActivity(), list_tabs);
        mGridView.setAdapter(materialTabAdapter);
        list_tabs.clear();
        // Builds eight tabs: for example, i = 3 gives a tab with id "3" at index 2.
        for (int i = 1; i <= 8; i++) {
            MaterialTabItem tabItem = new MaterialTabItem();
            tabItem.setId("" + i);
            list_tabs.add(tabItem);
        }
        // Checks the first tab and refreshes the grid.
        setChecked(0);

        mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever bannerItem is at click time, which is null until a banner has
                // been shown.
                PushArouterUntil.startIntent(getActivity(),bannerItem);
            }
        });


        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the checked tab does nothing. Otherwise the tab is checked first, so
                // when setCurrentItem fires onPageSelected, currentPage already matches and
                // setChecked is not repeated.
                if (currentPage != position) {
                    setChecked(position);
                    mViewPager.setCurrentItem(position);
                }
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes update the grid. A change started by a grid click is skipped here because
                // currentPage already matches.
                if (currentPage != i) {
                    setChecked(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Unchecks every tab, then checks the one at page and records it. list_tabs.get throws for
     * page outside 0..7, but both callers pass grid or pager positions over the same eight items.
     */
    private void setChecked(int page) {
        MaterialTabItem item = list_tabs.get(page);
        if (item != null) {
            for (MaterialTabItem tabItem : list_tabs) {
                tabItem.setChecked(false);
            }
            item.setChecked(true);
            currentPage = page;
            materialTabAdapter.notifyDataSetChanged();
        }

    }




    //读取本地缓存
    public void readCache() {
        // Reads the raw JSON that getBanner saved and parses it the same way.
        String bannerStr = new OnlyOneDataSave().get_banner_material();
        if (!StringUtil.isEmpty(bannerStr)) {
            BannerDataBean bannerDataBean = new Gson().fromJson(bannerStr, BannerDataBean.class);
            initBanner(bannerDataBean);
        }
    }



    /**
     * Clears any earlier pages and views, then creates one MaterialDataFragment per tab, passing
     * the tab id in tab order.
     */
    private void initPge() {
        list_fragments.clear();
        mViewPager.removeAllViews();

        for (MaterialTabItem tabItem : list_tabs) {
            list_fragments.add(MaterialDataFragment.newInstance(tabItem.getId()));
        }

        // Uses the child fragment manager, so the pages are nested in this fragment's lifecycle.
        FragmentPagerAdapter mFragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }


            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        };
        mViewPager.setAdapter(mFragmentPagerAdapter);
        mViewPager.setScanScroll(true);
        // A limit of 10 exceeds the eight pages, so every page stays attached once it has been
        // created.
        mViewPager.setOffscreenPageLimit(10);
    }



    //banner
    public void getBanner() {
        // Saves the raw reply only when it holds at least one banner, so an empty reply never
        // replaces the cache.
        HomeApi.getInstance().getBanner(getActivity(), "14", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                BannerDataBean bannerDataBean = new Gson().fromJson(result, BannerDataBean.class);
                if (bannerDataBean == null) {
                    return;
                }
                List<BannerItemBean> data = bannerDataBean.getBanners();
                if (data != null && data.size() > 0) {
                    //数据缓存
                    new OnlyOneDataSave().set_banner_material(result);

                    // A banner already shown from the cache stays in place. The fresh data reaches
                    // the screen through readCache on the next view creation. The null check
                    // covers replies that arrive after unbind has cleared the view.
                    if (bannerItem == null && mSimpleDraweeView != null) {
                        initBanner(bannerDataBean);
                    }
                }
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * Only the first banner is used. A null bean, null list or empty list leaves bannerItem and
     * the image unchanged.
     */
    private void initBanner(BannerDataBean bannerDataBean) {
        if (bannerDataBean == null) {
            return;
        }
        List<BannerItemBean> data = bannerDataBean.getBanners();
        if (data != null && data.size() > 0) {
            BannerItemBean item = data.get(0);
            bannerItem = item;

            if (bannerItem != null) {
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + bannerItem.getImg(), 1);
            }
        }
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Resetting this flag makes a recreated view rebuild the pager and request the banner
        // again on its next visibility.
        isFrist = true;
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        // Only SHARE_imgs is handled; other codes are ignored.
        int code = messageEvent.getCode();
        if (code == MyEventConfig.SHARE_imgs) {
            // Cleared before the payload is checked, so an event without images still drops the
            // previous share's paths.
            list_paths.clear();
            // The event object must be a GoodGoodsItemBean; any other type throws
            // ClassCastException.
            GoodGoodsItemBean goodsItemBean = (GoodGoodsItemBean) messageEvent.getObject();
            if (goodsItemBean != null) {
                List<ImageItemBean> images = goodsItemBean.getImages();
                if (images != null && images.size() > 0) {
                    List<String> imgs = new ArrayList<>();
                    for (ImageItemBean item : images) {
                        // Keeps the images' order, which becomes the download order and then the
                        // order of files in the share.
                        imgs.add(item.getUrl());
                    }
                    // Shows a loading dialog that onPostExecute dismisses.
                    LoadingDialog3.getInstance(getActivity(), "正在下载");
                    // Each event starts its own task with its own paths list.
                    new MyTask2().execute(imgs);
                }
            }
        }
    }


    //分享多张图片
    private void shareMultiplePictureToTimeLine(List<String> paths, String titile) {
        try {
            ArrayList<Uri> imageUris = new ArrayList<>();
            for (String id : paths) {
                File file = new File(id);
                if (file.exists()) {
                    Uri uri = Uri.fromFile(file);
                    imageUris.add(uri);
                    MyLog.i("分享图：" + file.getAbsolutePath());
                }
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("image/*");
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            shareIntent.putExtra("Kdescription", titile);
            startActivity(shareIntent);
        } catch (Exception e) {
            MyLog.i("" + e.getMessage());
        }
    }






    /**
     * Runs the downloads off the main thread and fills its own paths list there. Only
     * onPostExecute, on the main thread, copies that list into list_paths.
     */
    private class MyTask2 extends AsyncTask<List<String>, Integer, String> {
        private final List<String> paths = new ArrayList<>();

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(List<String>... lists) {

            List<String> filePaths = lists[0];
            for (String path : filePaths) {
                // The file name is the MD5 of the URL plus ".jpg", so the same URL always maps to
                // the same file. An existing file is reused without downloading it again.
                String fileName = MD5Tools.toMD5(path) + ".jpg";
                File downloadFile = new File(AppStoragePath.getDownloadPath(), fileName);
                if (!downloadFile.exists()) {
                    try {
                        URL url = new URL(path);
                        //1.获取连接
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        //2.获取输入流
                        long sum = connection.getContentLength();
                        long total = 0;//总的下载字段
                        // try-with-resources closes both streams, and the finally block
                        // disconnects even when reading fails.
                        try (InputStream is = connection.getInputStream();
                             //3.输出流
                             FileOutputStream fos = new FileOutputStream(downloadFile.getAbsolutePath())) {
                            //4.读+写
                            byte[] buffer = new byte[1024];
                            int len = 0;//读取长度
                            while ((len = is.read(buffer)) != -1) {
                                //写
                                fos.write(buffer, 0, len);
                                total += len;
                                // Progress is a percentage of the content length: for example, 512
                                // of 2048 bytes gives 25.
                                int progress = (int) (((float) total / sum) * 100);
                                publishProgress(progress);
                                fos.flush();
                            }
                            //5.关闭流
                            fos.close();
                            is.close();
                        } finally {
                            connection.disconnect();
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Deletes a partly written file so that a later share does not treat it as
                        // already downloaded.
                        downloadFile.delete();
                    }
                }
                paths.add(downloadFile.getAbsolutePath());
                FileUtils.insertImageToSystem(getActivity(), downloadFile.getAbsolutePath());
            }

            return "下载结束";
        }

        @Override
        protected void onPostExecute(String result) {
            MyLog.i("onPostExecute结束------" + result);
            // Dismisses the dialog, then replaces list_paths with this task's files and opens the
            // share.
            LoadingDialog3.Dialogcancel();
            ToastUtil.toastShow(getActivity(), "下载完成");
            //分享多张图片到朋友圈
            list_paths.clear();
            list_paths.addAll(paths);
            shareMultiplePictureToTimeLine(list_paths, "");
            super.onPostExecute(result);
        }
    }






}
