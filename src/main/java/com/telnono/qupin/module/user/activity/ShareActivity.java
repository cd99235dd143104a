/*
 * Shows a swipeable carousel of invite posters built from server templates, and lets the user copy
 * the invite link or share the selected poster file. For each template, a PNG named by a hash of
 * its update time, the invite URL and its id is looked up in the share directory. A missing one is
 * downloaded with Fresco, overlaid with a QR code of the invite URL plus the invite code, and
 * saved under that name. Finding files, and each finished save, post message 101, which makes
 * initvar rebuild the pages from the files that exist.
 */
package com.telnono.qupin.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.userinfobean.ShareDataMuodleBean;
import com.telnono.qupin.databean.userinfobean.ShareDataMuodleItemBean;
import com.telnono.qupin.databean.userinfobean.ShareDataMuodleItemXYBean;
import com.telnono.qupin.databean.userinfobean.ShareDataTxtXYBean;
import com.telnono.qupin.module.base.adapter.MyViewPagerAdapter2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.CustomViewPager;
import mylibrary.myview.myviewpager.animationlibrary.ZoomPagerTranformer;
import mylibrary.zxing.encoding.EncodingHandler;

/**
 * 分享 /user/ShareActivity
 */
@Route(path = "/user/ShareActivity")
public class ShareActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.mMyViewPager)
    CustomViewPager mMyViewPager;
    @BindView(R.id.share_link_button)
    ImageView shareLinkButton;
    @BindView(R.id.share_img_button)
    ImageView shareImgButton;
    @BindView(R.id.title_right)
    TextView titleRight;
    /**
     * views and list_paths are rebuilt together by initvar, so page i shows the file at list_paths
     * index i; the adapter was constructed with this same views list, and list_datas holds the
     * templates both are built from.
     */
    private ArrayList<View> views = new ArrayList<View>();
    //数据源
    private ArrayList<String> list_paths = new ArrayList<String>();

    //数据源
    private List<ShareDataMuodleItemBean> list_datas = new ArrayList<ShareDataMuodleItemBean>();

    private MyViewPagerAdapter2 mAdapter;

    /**
     * Created with the size of the template that needs it. Later templates reuse this bitmap
     * only when their size matches.
     */
    private Bitmap qrcode_Bitmap;//二维码
    /**
     * The activity itself, cast back to Activity where runOnUiThread is needed.
     */
    private Context mContext;

    private String invite_code = "";//邀请码
    /**
     * Also part of every poster's cache file name, so a changed link leaves older files unmatched
     * and posters are generated again.
     */
    private String user_qrcodeurl = "";//二维码地址、邀请链接
    /**
     * Stays empty until a page is scrolled or initvar selects one; the share-image click does
     * nothing while it is empty.
     */
    private String selectedImgPath = "";//当前选中的
    private String wechat = "";

    @Override
    public void setPageTitle(ViewGroup title_group) {
        setLayout(R.layout.title_base, title_group);
    }

    @Override
    public void setPageBody(ViewGroup body_group) {
        setLayout(R.layout.share_activity_xml, body_group);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before init, which reads the bound title and pager views.
        ButterKnife.bind(this);
        mContext = this;
        // init runs before the template request, so the pager and adapter exist when results
        // arrive.
        init();
        //获取模板列表
        getShareMoudle();
    }

    public void init() {
        titleCentr.setText("邀请好友");
        titleRight.setText("我的粉丝");
        titleRight.setVisibility(View.VISIBLE);
        user_qrcodeurl = "" + new UserDataSave().get_invite_url();
        invite_code = "" + new UserDataSave().get_invite_code();

        // The pager is 72% of the screen width and width/0.6 tall; on a 1080-pixel-wide screen
        // that is 777 by 1295 after each int cast.
        int views_width = (int) (MyViewUntil.get_windows_width(mContext) * 0.72);
        ViewGroup.LayoutParams layoutParams = mMyViewPager.getLayoutParams();
        layoutParams.width = views_width;
        layoutParams.height = (int) (views_width / 0.6);//高等于宽的 1.6667倍
        mMyViewPager.setLayoutParams(layoutParams);   //注意不要全屏

        mAdapter = new MyViewPagerAdapter2(views);
        //ViewPager加载适配器
        mMyViewPager.setAdapter(mAdapter);
        //设置滑动监听，监听什么时候换页
        mMyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // onPageScrolled runs during dragging, with i being the left-most visible page.
                // selectedImgPath is set here and when initvar selects the starting page.
                selectedImgPath = list_paths.get(i);
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mMyViewPager.setPageTransformer(true, new ZoomPagerTranformer());
        //设置ViewPager的缓存页数
        mMyViewPager.setOffscreenPageLimit(views.size());
    }

    /**
     * 分享模板list
     */
    public void getShareMoudle() {
        // Errors and failures only dismiss the loading dialog, so the pager stays empty and
        // nothing else is retried here.
        UserApi.getInstance().getShareMoudle(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ShareDataMuodleBean shareDatabean = new Gson().fromJson(result, ShareDataMuodleBean.class);
                if (shareDatabean == null) {
                    return;
                }
                List<ShareDataMuodleItemBean> posters = shareDatabean.getPosters();
                // A null or empty poster list keeps the previous templates, but
                // checkedCompleteFile still runs over them.
                if (posters != null && posters.size() > 0) {
                    list_datas.clear();
                    list_datas.addAll(posters);
                }
                checkedCompleteFile();
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 检查已生成的分享图，缺少的重新生成
     */
    private void checkedCompleteFile() {
        list_paths.clear();
        for (ShareDataMuodleItemBean itemBean : list_datas) {
            // The same name expression is built in getQRcodeBitmap, getAndSaveImage and initvar;
            // all four must stay identical or saved posters are never found again.
            String imgname = MD5Tools.toMD5(itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId()) + ".png";
            File file = new File(AppStoragePath.getSharePath(), imgname);
            if (file.exists()) {
                list_paths.add(file.getAbsolutePath());
            } else {
                // Generation is asynchronous: the file appears later, and its own save posts
                // message 101.
                getBacBitmap(itemBean);
            }
        }
        // Cached posters are shown after 100 ms without waiting for missing ones; each later save
        // posts another 101, so initvar can run once here plus once per generated poster.
        if (list_paths.size() > 0) {
            handler.sendEmptyMessageDelayed(101, 100);
        }
    }

    /**
     * Created while the activity is constructed, so handleMessage runs on the main looper, where
     * initvar may touch views. Only 101 triggers work; other messages are consumed and ignored.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            if (message.what == 101) {
                initvar();
            }
            return true;
        }
    });

    public void getBacBitmap(final ShareDataMuodleItemBean itemBean) {
        // Templates without an image URL are skipped, so they never get a file or a page.
        if (!StringUtil.isEmpty(itemBean.getImg())) {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(itemBean.getImg()))
                    .setProgressiveRenderingEnabled(true)
                    .build();
            // CallerThreadExecutor runs the callback on the thread that delivers the result, not
            // the UI thread, which is why saving later moves to the UI thread. The bitmap passed
            // to onNewResultImpl is only guaranteed during that call, so it goes through
            // Bitmap.createBitmap before composition.
            Fresco.getImagePipeline().fetchDecodedImage(request, this).subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    if (bitmap == null) {
                        return;
                    }
                    Bitmap bitmap_1 = Bitmap.createBitmap(bitmap);
                    if (bitmap_1 == null) {
                        return;
                    }
                    getAndSaveImage(bitmap_1, itemBean);
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {

                }
            }, CallerThreadExecutor.getInstance());
        }
    }

    /**
     * 生成二维码并保存合成图片
     */
    public void getQRcodeBitmap(final Bitmap bitmap_path, final ShareDataMuodleItemBean itemBean) {
        // Without an invite URL nothing is composed and no file is written for this template.
        if (!StringUtil.isEmpty(user_qrcodeurl)) {
            try {

                ShareDataMuodleItemXYBean qrcodeBean = itemBean.getQrcode();
                int qrcode_x = 0;
                int qrcode_y = 0;
                int qrcode_size = 0;
                int invite_x = 0;
                int invite_y = 0;
                String invite_color = "";
                float invite_fontsize = 0;
                // Missing qrcode or invite data leaves positions, size and font size at 0.
                if (qrcodeBean != null) {
                    qrcode_x = NumberUntil.toInt(qrcodeBean.getX());
                    qrcode_y = NumberUntil.toInt(qrcodeBean.getY());
                    qrcode_size = NumberUntil.toInt(qrcodeBean.getW());
                    int qrcode_height = NumberUntil.toInt(qrcodeBean.getH());
                }
                ShareDataTxtXYBean inviteBean = itemBean.getInvite();
                if (inviteBean != null) {
                    invite_color = inviteBean.getColor() + "";
                    invite_x = NumberUntil.toInt(inviteBean.getX());
                    invite_y = NumberUntil.toInt(inviteBean.getY());
                    invite_fontsize = NumberUntil.toFloat(inviteBean.getFontsize());
                }

                // The new QR bitmap replaces the shared field, so a later template asking for the
                // same width reuses it through getAndSaveImage.
                qrcode_Bitmap = EncodingHandler.createQRCode(user_qrcodeurl, qrcode_size);
                if (qrcode_Bitmap != null) {
                    final Bitmap bitmap_res = ImageUtil.compoundBitmap(bitmap_path, qrcode_Bitmap, qrcode_x, qrcode_y, invite_code, invite_color, invite_fontsize, invite_x, invite_y);
                    if (bitmap_res != null) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String imgname = MD5Tools.toMD5(itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId()) + ".png";
                                ImageUtil.saveMyBitmap(AppStoragePath.getSharePath() + "/" + imgname, bitmap_res, new ImageUtil.FileSaveCompleteListener() {
                                    @Override
                                    public void over() {
                                        handler.sendEmptyMessageDelayed(101, 100);
                                    }

                                    @Override
                                    public void error() {

                                    }
                                });
                            }
                        });
                    }
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * 保存图片
     *
     * @param bitmap_path
     * @param itemBean
     */
    private void getAndSaveImage(final Bitmap bitmap_path, final ShareDataMuodleItemBean itemBean) {
        // Reuses the cached QR bitmap when its width matches this template's size. Otherwise,
        // getQRcodeBitmap creates that bitmap, caches it and composes the image.
        ShareDataMuodleItemXYBean qrcodeBean = itemBean.getQrcode();
        // Example: a template whose qrcode w is "300" reuses a cached QR 300 pixels wide; a w of
        // "250" or no cache goes to getQRcodeBitmap. A template without qrcode data asks for width
        // 0.
        int wanted_size = qrcodeBean != null ? NumberUntil.toInt(qrcodeBean.getW()) : 0;
        if (qrcode_Bitmap != null && qrcode_Bitmap.getWidth() == wanted_size) {
            int qrcode_x = 0;
            int qrcode_y = 0;
            int invite_x = 0;
            int invite_y = 0;
            String invite_color = "";
            float invite_fontsize = 0;
            if (qrcodeBean != null) {
                qrcode_x = NumberUntil.toInt(qrcodeBean.getX());
                qrcode_y = NumberUntil.toInt(qrcodeBean.getY());
            }
            ShareDataTxtXYBean inviteBean = itemBean.getInvite();
            if (inviteBean != null) {
                invite_color = inviteBean.getColor() + "";
                invite_x = NumberUntil.toInt(inviteBean.getX());
                invite_y = NumberUntil.toInt(inviteBean.getY());
                invite_fontsize = NumberUntil.toFloat(inviteBean.getFontsize());
            }

            // Same composition, naming and save as in getQRcodeBitmap, minus creating the QR code.
            final Bitmap bitmap_res = ImageUtil.compoundBitmap(bitmap_path, qrcode_Bitmap, qrcode_x, qrcode_y, invite_code, invite_color, invite_fontsize, invite_x, invite_y);
            if (bitmap_res != null) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String imgname = MD5Tools.toMD5(itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId()) + ".png";
                        ImageUtil.saveMyBitmap(AppStoragePath.getSharePath() + "/" + imgname, bitmap_res, new ImageUtil.FileSaveCompleteListener() {
                            @Override
                            public void over() {
                                handler.sendEmptyMessageDelayed(101, 100);
                            }

                            @Override
                            public void error() {

                            }
                        });
                    }
                });
            }
        } else {
            getQRcodeBitmap(bitmap_path, itemBean);
        }
    }

    /**
     * 初始化数据源
     */
    public void initvar() {
        // Starts from empty each call, so repeated 101 messages replace the pages instead of
        // adding duplicates.
        views.clear();
        list_paths.clear();
        for (ShareDataMuodleItemBean itemBean : list_datas) {
            if (itemBean == null) {
                continue;
            }
            String imgname = MD5Tools.toMD5(itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId()) + ".png";
            File file = new File(AppStoragePath.getSharePath(), imgname);
            // Only templates whose poster file exists get a page, in list_datas order, which keeps
            // list_paths index i matched to pager page i.
            if (file.exists()) {
                String path = file.getAbsolutePath();
                list_paths.add(path);
                View view = LayoutInflater.from(mContext).inflate(R.layout.share_moudle_item, null);
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.mSimpleDraweeView);
                ImageLoaderUtils.getInstance().setImageLocalFile(simpleDraweeView, path);
                views.add(view);
            }
        }
        // Must follow the rebuild so the adapter picks up the new views.
        mAdapter.notifyDataSetChanged();
        // With two or more posters the second is preselected, leaving a neighbour on each side;
        // with none, the current item and selectedImgPath are left unchanged.
        if (views.size() >= 2) {
            mMyViewPager.setCurrentItem(1);
            selectedImgPath = list_paths.get(1);
        } else if (views.size() == 1) {
            mMyViewPager.setCurrentItem(0);
            selectedImgPath = list_paths.get(0);
        }
    }

    @OnClick({R.id.share_link_button, R.id.share_img_button, R.id.title_left, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_link_button:
                //分享链接
                StringUtil.copy(mContext, user_qrcodeurl, "邀请链接复制成功");
                break;
            case R.id.share_img_button:
                //分享图片
                if (StringUtil.isEmpty(selectedImgPath)) {
                    return;
                }
                File file = new File(selectedImgPath);
                // If the file was deleted since initvar, a toast is shown and the pages are
                // rebuilt from the files that still exist, instead of passing on a missing path.
                if (!file.exists()) {
                    ToastUtil.toastShow(mContext, "获取数据失败，请重试");
                    initvar();
                    return;
                }

                // The route receives the file path as img_path with share_action set to 0.
                Bundle mBundle = new Bundle();
                mBundle.putString("img_path", selectedImgPath);
                mBundle.putInt("share_action", 0);
                MyArouterUntil.start_bottom_in(mContext, "/base/WXEntryActivity", mBundle);
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right://我的粉丝
                MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
                break;
            default:
                break;
        }
    }
}
