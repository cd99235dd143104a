/*
 * Shows one group-buy goods entry in a shop list. It shows the goods name, cover image, group
 * price split into whole and fractional parts, market price and group size. The constructors call
 * init, which inflates goods_x_item into this vertical LinearLayout, binds the child views and
 * attaches the click handler. setData fills the views from a GoodsListDataBean and keeps it in
 * itemData. A tap on the body later reads itemData to open the goods detail screen through the
 * router path "/shop/GoodsDetailActivity".
 */
package com.telnono.qupin.module.shop.adapter.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.ICustomView;
import com.telnono.qupin.databean.shop.GoodsListDataBean;
import com.telnono.qupin.databean.shop.GoodsSmipleItemBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;

import mylibrary.arouteruntil.MyArouterUntil;

public class GoodsXItemView extends LinearLayout implements ICustomView<GoodsListDataBean> {
    private Context context;
    private GoodsListDataBean itemData;
    private LinearLayout bodyLinearLayout;
    private SimpleDraweeView mSimpleDraweeView;
    private TextView nameTextView;
    private TextView priceTextView;
    private TextView priceNextTextView;
    private TextView otherPriceTextView001;
    private TextView otherPriceTextView002;
    private TextView allUsernumTextView;

    /**
     * Three ideographic (full-width) spaces that setData puts before the goods name, so the name
     * text starts indented by that width.
     */
    private String space = "　　　";

    public GoodsXItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public GoodsXItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override
    public void init() {
        //设置当前线性布局的方向：0水平方向  1垂直方向
        setOrientation(LinearLayout.VERTICAL);
        //初始化布局参数
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        //设置布局参数
        setLayoutParams(params);

        //绑定布局
        LayoutInflater.from(context).inflate(R.layout.goods_x_item, this);
        // initView must run before initAction, because the click listener is attached to
        // bodyLinearLayout, which is only looked up in initView.
        initView();
        initAction();
    }

    @Override
    public void initView() {
        //绑定控件
        bodyLinearLayout = (LinearLayout) findViewById(R.id.body_LinearLayout);
        mSimpleDraweeView = (SimpleDraweeView) findViewById(R.id.m_SimpleDraweeView);
        nameTextView = (TextView) findViewById(R.id.name_TextView);
        priceTextView = (TextView) findViewById(R.id.price_TextView);
        priceNextTextView = (TextView) findViewById(R.id.price_next_TextView);
        otherPriceTextView001 = (TextView) findViewById(R.id.other_price_TextView001);
        otherPriceTextView002 = (TextView) findViewById(R.id.other_price_TextView002);
        allUsernumTextView = (TextView) findViewById(R.id.all_usernum_TextView);

    }

    @Override
    public void initAction() {
        bodyLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到拼团商品详情
                Bundle mBundle = new Bundle();
                // itemData is read when the tap happens, not when the listener is made, so the
                // detail screen gets the goods id from whatever setData stored last.
                mBundle.putString(GoodsDetailActivity.GOODSID, itemData.getPt_goods_id());
                MyArouterUntil.start(context, "/shop/GoodsDetailActivity", mBundle);
            }
        });
    }

    @Override
    public void setData(GoodsListDataBean itemData, int position) {
        this.itemData = itemData;
        // With null data nothing is updated, so a reused view keeps the texts and image it showed
        // before.
        if (this.itemData != null) {
            GoodsSmipleItemBean goodsInfo = this.itemData.getGoodsInfo();
            if (goodsInfo != null) {
                String goodsName = goodsInfo.getName();
                nameTextView.setText(space + goodsName);
                ImageItem0Bean cover_image = goodsInfo.getCover_image();
                if (cover_image != null) {
                    String imgUrl = "" + cover_image.get_mid();
                    if (!StringUtil.isEmpty(imgUrl)) {
                        //显示图片
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + imgUrl, 3);
                    }
                }
            }

            // The group size is shown with a fixed suffix; a value of 5 gives "5人团".
            allUsernumTextView.setText(this.itemData.getGroup_user_num() + "人团");

            //正式拼团价格
            String pt_price = StringUtil.string_to_price(this.itemData.getPt_price());
            // The formatted price is split at the dot: if string_to_price returns "12.50",
            // priceTextView shows "12" and priceNextTextView ".50". Index 1 is read, so the
            // formatted string must contain a dot.
            String[] pt_price_array = pt_price.split("\\.");
            priceTextView.setText("" + pt_price_array[0]);
            priceNextTextView.setText("." + pt_price_array[1]);

            String otherPriceStr = StringUtil.string_to_price(this.itemData.getPt_market_price());
            //需要拼接
            otherPriceTextView001.setText("￥" + otherPriceStr);
            // Both market-price views get the same ￥-prefixed text.
            otherPriceTextView002.setText("￥" + otherPriceStr);


        }
    }

}
