/*
 * Shows a full-screen share card for a product, with the user's avatar and name, the product image
 * and title, a group-size or source label, a split price, the original price and a QR code, and
 * lets the user share a snapshot of the card as an image. Each constructor stores one of three
 * data beans plus an action code. onCreate binds the views, fills the user area, then calls the
 * initVar method that matches action. For actions 0 and 2 the QR code is built at once from the
 * bean's share URL; for action 1 it is built only after getShopShareurl gets a link back from the
 * server. Tapping share draws contentLinearLayout into a bitmap, saves it under the share path and
 * opens a system share chooser.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.GoodsDetailDataBean;
import com.telnono.qupin.databean.shop.GoodsDetailItemBean;
import com.telnono.qupin.databean.shop.OpenGroupOrderDataBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsItemBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsUrlBaseBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsUrlDataBean;

import java.io.File;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.TBKUtils;
import mylibrary.myview.ToastUtil;
import mylibrary.zxing.encoding.EncodingHandler;

public class GoodsShareDialog extends Dialog {


    @BindView(R.id.share_TextView)
    TextView shareTextView;
    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.desc_TextView)
    TextView descTextView;
    @BindView(R.id.goods_name_TextView)
    TextView goodsNameTextView;
    @BindView(R.id.price_TextView001)
    TextView priceTextView001;
    @BindView(R.id.price_next_TextView)
    TextView priceNextTextView;
    @BindView(R.id.act_price_TextView001)
    TextView actPriceTextView001;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.code_ImageView)
    ImageView codeImageView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.content_LinearLayout)
    LinearLayout contentLinearLayout;
    @BindView(R.id.body_RelativeLayout)
    RelativeLayout bodyRelativeLayout;

    private Context mContext;
    /**
     * Holds the card snapshot made by the most recent shareSingleImage call; it is written nowhere
     * else.
     */
    private Bitmap bitmap_res;
    /**
     * Chooses the initVar method in onCreate: 0 reads itemDataBean, 1 reads unionGoodsItemBean, 2
     * reads openGroupOrderDataBean; any other value leaves the card fields as the layout defines
     * them.
     */
    private int action = 0;
    /**
     * Edge length in pixels of the square QR bitmap; onCreate replaces 300 with dp_90 converted to
     * pixels before it calls any initVar method.
     */
    private int imgW = 300;
    /**
     * Full-width spaces put in front of every goods name shown on the card.
     */
    private String space = "　　　";

    /**
     * Only the bean passed to the constructor that ran is set and the other two stay null, so
     * action must match it; otherwise the chosen initVar gets null and returns without filling
     * anything.
     */
    private OpenGroupOrderDataBean openGroupOrderDataBean;
    private GoodsDetailDataBean itemDataBean;
    private UnionGoodsItemBean unionGoodsItemBean;

    /**
     * Goods-detail card; pair with action 0.
     */
    public GoodsShareDialog(@NonNull Context context, GoodsDetailDataBean data, int action) {
        super(context, R.style.dialogBase);
        this.itemDataBean = data;
        mContext = context;
        this.action = action;
    }

    /**
     * Open-group-order card; pair with action 2.
     */
    public GoodsShareDialog(@NonNull Context context, OpenGroupOrderDataBean data, int action) {
        super(context, R.style.dialogBase);
        this.openGroupOrderDataBean = data;
        mContext = context;
        this.action = action;
    }

    /**
     * Union-platform goods card; pair with action 1.
     */
    public GoodsShareDialog(@NonNull Context context, UnionGoodsItemBean data, int action) {
        super(context, R.style.dialogBase);
        this.unionGoodsItemBean = data;
        mContext = context;
        this.action = action;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must finish before any bound
        // view is touched below.
        setContentView(R.layout.goods_share_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        //初始化数据
        String header = "" + new UserDataSave().getThumb();
        String mobile = new UserDataSave().getUsername();
        String name = new UserDataSave().getNickName();
        // The nickname is preferred; the username is the fallback and is shown even when it is
        // empty.
        if (!StringUtil.isEmpty(name)) {
            nameTextView.setText(name + "");
        } else {
            nameTextView.setText(mobile);
        }
        if (!StringUtil.isEmpty(header)) {
            ImageLoaderUtils.getInstance().setImage(headerSimpleDraweeView, header, 5);
        } else {
            // With no avatar URL, a bundled default header image is loaded instead.
            ImageLoaderUtils.getInstance().loadResPic(mContext, headerSimpleDraweeView, R.mipmap.deafult_header);
        }
        // Must run before the switch, because initVar_0 and initVar_2 build the QR code straight
        // away at size imgW.
        imgW = MyViewUntil.dimen2px(mContext,R.dimen.dp_90);
        switch (action) {
            case 0: {
                initVar_0(itemDataBean);
            }
            break;
            case 1: {
                initVar_1(unionGoodsItemBean);
            }
            break;
            case 2: {
                initVar_2(openGroupOrderDataBean);
            }
            break;

        }
    }

    /**
     * 商品详情数据
     */
    public void initVar_0(GoodsDetailDataBean bean) {
        // A null bean leaves the card blank; a null goodsInfo skips only the name and image, while
        // group size, prices and QR code are still set.
        if (bean != null) {
            GoodsDetailItemBean item = bean.getGoodsInfo();
            if (item != null) {
                String goodsName = item.getName();
                goodsNameTextView.setText("" + space+ goodsName);
                ImageItem0Bean image = item.getCover_image();
                if (image != null) {
                    String imageUrl = "" + image.get_big();
                    if (!StringUtil.isEmpty(imageUrl)) {
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, imageUrl, 1);
                    }
                }
            }
            // Shows the group size followed by the group suffix; a group_user_num of 3 gives
            // "3人团".
            descTextView.setText("" + bean.getGroup_user_num() + "人团");

            // The formatted price is split at its decimal point: a result of "19.90" puts "19" in
            // priceTextView001 and ".90" in priceNextTextView.
            String groupPrice[] = StringUtil.string_to_price(bean.getPt_price()).split("\\.");  //拼团价
            priceTextView001.setText("" + groupPrice[0]);
            priceNextTextView.setText("." + groupPrice[1]);

            actPriceTextView001.setText("￥" + StringUtil.string_to_price(bean.getPt_market_price()));  //原价

            // The QR code encodes the bean's share_url directly, with no server round trip.
            setQRBitmap(bean.getShare_url());
        }
    }

    /**
     * 联盟平台商品
     */
    public void initVar_1(UnionGoodsItemBean bean) {
        // This bean's own url is not put into the QR code; the code appears only after
        // getShopShareurl returns a link from the server.
        if (bean != null) {
            String goodsName = bean.getGoods_name();
            // One extra ordinary space follows the full-width ones, unlike the other two initVar
            // methods.
            goodsNameTextView.setText("" + space + " " + goodsName);
            String imageUrl = "" + bean.getGoods_image_url();  //图片
            if (!StringUtil.isEmpty(imageUrl)) {
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + imageUrl, 1);
            }
            String groupPrice[] = StringUtil.string_to_price(bean.getMin_price()).split("\\.");  //拼团价
            priceTextView001.setText("" + groupPrice[0]);
            priceNextTextView.setText("." + groupPrice[1]);

            actPriceTextView001.setText("￥" + StringUtil.string_to_price(bean.getOriginal_price()));  //原价

            // Concatenation turns a null platform into the text "null", so the String switch below
            // cannot throw NullPointerException; that value falls to the default label.
            String platform = "" + bean.getPlatform();
            switch (platform) {
                case "tbk": {
                    // For "tbk", a user_type of "1" selects the first label and any other value,
                    // null included, selects the second.
                    if (("" + bean.getUser_type()).equals("1")) {
                        descTextView.setText("天猫");
                    } else {
                        descTextView.setText("淘宝");
                    }
                }
                break;
                case "pdd": {
                    descTextView.setText("拼多多");
                }
                break;
                case "jd": {
                    descTextView.setText("京东");
                }
                break;
                case "vip": {
                    descTextView.setText("唯品会");
                }
                break;
                default: {
                    descTextView.setText("趣拼");
                }
                break;
            }
            String title = "" + bean.getGoods_name();
            String id  = ""+bean.getGoods_id();
            String mall_id = ""+bean.getMall_id();
            String url = ""+bean.getUrl();
            String coupon_url = ""+bean.getCoupon_url();
            // Fires an asynchronous request; the card's QR code stays empty until onSuccess gets a
            // usable URL.
            getShopShareurl(id,mall_id,title,url,coupon_url,platform);
        }
    }

    /**
     * 开团商品
     */
    public void initVar_2(OpenGroupOrderDataBean bean) {
        // Fills the card the same way as initVar_0, but prices come from the nested goods bean; if
        // that is null the price views keep their layout text while group size and QR code are
        // still set.
        if (bean != null) {
            OpenGroupOrderDataBean.GoodsInfoBean item = bean.getGoodsInfo();
            if (item != null) {
                String goodsName = item.getName();
                goodsNameTextView.setText("" + space+ goodsName);

                ImageItem0Bean image = item.getCover_image();
                if (image != null) {
                    String imageUrl = "" + image.get_big();
                    if (!StringUtil.isEmpty(imageUrl)) {
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, imageUrl, 1);
                    }
                }
            }
            descTextView.setText("" + bean.getGroup_user_num() + "人团");

            OpenGroupOrderDataBean.GoodsBean goodsBean = bean.getGoods();
            if (goodsBean != null) {
                String groupPrice[] = StringUtil.string_to_price(goodsBean.getPt_price()).split("\\.");  //拼团价
                priceTextView001.setText("" + groupPrice[0]);
                priceNextTextView.setText("." + groupPrice[1]);

                actPriceTextView001.setText("￥" + StringUtil.string_to_price(goodsBean.getPt_market_price()));  //原价
            }

            setQRBitmap(bean.getShare_url());
        }
    }

    /**
     * 获取分享链接
     */
    private void getShopShareurl(String id, String siteId, String goodsName, String url, String couponUrl, String platform) {
        // The callback parses the response as UnionGoodsUrlBaseBean and takes one of three paths:
        // account binding, QR code, or an error toast.
        ShopApi.getInstance().getShopShareurl(mContext, id, siteId, goodsName, url, couponUrl, platform, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                UnionGoodsUrlBaseBean unionGoodsUrlBaseBean = new Gson().fromJson(response, UnionGoodsUrlBaseBean.class);
                if (unionGoodsUrlBaseBean == null) return;
                // A tb_bind_status of "0" starts the TBKUtils login flow; the cast requires the
                // dialog to have been built with an Activity context, or a ClassCastException is
                // thrown here.
                if (("" + unionGoodsUrlBaseBean.getTb_bind_status()).equals("0")) {
                    TBKUtils.getInstance().goToLogin((Activity) mContext, new TBKUtils.LoginCallBacklisnter() {
                        @Override
                        public void OnAtion(int i) {

                        }
                    });
                } else if ((unionGoodsUrlBaseBean.getData() != null)) {
                    UnionGoodsUrlDataBean data = unionGoodsUrlBaseBean.getData();
                    if (data != null) {
                        String url = data.getUrl();
                        // Swaps the returned share link into the QR code view.
                        setQRBitmap(url);
                    }
                }else{
                    // Reached when the account is bound but the response carries no data.
                    ToastUtil.toastShow(mContext,"数据获取失败，请退出重试");
                }
            }

            @Override
            public void onError(String errorCode, String msg) throws Exception {
                // Errors and failures only close LoadingDialog3, so the card stays without a QR
                // code.
                LoadingDialog3.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog3.Dialogcancel();
            }
        });
    }

    //生成二维码
    private void setQRBitmap(String codeUrl) {
        // The logo is decoded on every call and handed to the encoder together with the square
        // imgW by imgW size.
        Bitmap logoBmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo180);
        Bitmap bitmap2 = EncodingHandler.createQRCode(codeUrl, imgW, imgW, logoBmp);
        // If encoding gives null, the QR view keeps whatever image it already had.
        if (bitmap2 != null) {
            codeImageView.setImageBitmap(bitmap2);
        }
    }

    //保存图片
    private Bitmap viewSaveToImage() {
        //根据当前的View获取一个bitmap位图
        contentLinearLayout.setDrawingCacheEnabled(true); // 开启View的DrawingCache
        contentLinearLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH); //设置获取bitmap的质量
        contentLinearLayout.setDrawingCacheBackgroundColor(Color.WHITE); // 设置背景
        // The drawing cache settings above are applied, but the bitmap itself comes from
        // viewConversionBitmap, which draws the view onto a new canvas; the cache is destroyed
        // right after.
        Bitmap bitmap = viewConversionBitmap(); // 把view转成bitmap
        contentLinearLayout.destroyDrawingCache(); // 清空，回收
        return bitmap; // 返回当前View生成的位图

    }

    /**
     * Returns null while contentLinearLayout has not been laid out, that is while its width or
     * height is 0.
     */
    private Bitmap viewConversionBitmap() {
        //获取视图尺寸
        int width = contentLinearLayout.getWidth();
        int height = contentLinearLayout.getHeight();
        if (width > 0 && height > 0) {
            //将视图绘制到白底位图中
            Bitmap cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas cacheCanvas = new Canvas(cacheBitmap);
            // Filling with white first makes transparent parts of the view come out white rather
            // than clear.
            cacheCanvas.drawColor(Color.WHITE);
            // Re-lays the view at origin 0,0 with its current size so that it draws from the
            // bitmap's top-left corner.
            contentLinearLayout.layout(0, 0, width, height);
            contentLinearLayout.draw(cacheCanvas);

            return cacheBitmap;
        }
        return null;
    }

    // 分享单张图片
    private void shareSingleImage() {
        // Every path below closes this loading dialog: a null snapshot, a finished save and a
        // failed save.
        LoadingDialog3.getInstance(mContext, "正在生产数据...");
        bitmap_res = viewSaveToImage();
        if (bitmap_res != null) {
            // The snapshot is always written to the same path, the share directory plus a fixed
            // file name from MyConfig.
            ImageUtil.saveMyBitmap(AppStoragePath.getSharePath() + "/" + MyConfig.APP_GOODS_SHARE_FILENAME,
                    bitmap_res, new ImageUtil.FileSaveCompleteListener() {
                        @Override
                        public void over() {
                            // Rebuilds that same path to check that the save really produced a
                            // file before sharing it.
                            File file = new File(AppStoragePath.getSharePath(), MyConfig.APP_GOODS_SHARE_FILENAME);
                            if (file.exists()) {
                                Intent share_intent = new Intent();
                                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                                share_intent.setType("image/jpeg");//设置分享内容的类型
                                // The chooser receives a file: Uri built from the saved file, with
                                // the type set to image/jpeg.
                                Uri uri = Uri.fromFile(file);
                                share_intent.putExtra(Intent.EXTRA_STREAM, uri);
                                mContext.startActivity(Intent.createChooser(share_intent, "分享"));//设置分享Dialog的标题
                                // The card closes once the chooser has been started; when the file
                                // is missing it stays open behind the toast.
                                dismiss();
                            } else {
                                ToastUtil.toastShow(mContext, "数据获取失败，请重试");
                            }
                            LoadingDialog3.Dialogcancel();
                        }

                        @Override
                        public void error() {
                            LoadingDialog3.Dialogcancel();
                        }
                    });
        } else {
            ToastUtil.toastShow(mContext, "数据生产失败，请重试");
            LoadingDialog3.Dialogcancel();
        }
    }

    /**
     * Clicks on content_LinearLayout are also routed here but match no case, so tapping the card
     * itself does nothing, while tapping body_RelativeLayout closes the dialog.
     */
    @OnClick({R.id.share_TextView, R.id.content_LinearLayout, R.id.body_RelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_TextView:
                shareSingleImage();
                break;
            case R.id.body_RelativeLayout:
                dismiss();
                break;
        }
    }
}
