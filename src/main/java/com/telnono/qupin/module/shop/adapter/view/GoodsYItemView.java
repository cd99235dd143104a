/*
 * Shows a compact group-buy goods entry with just a cover image and the group price, split into
 * whole and fractional parts. Construction calls init, which inflates goods_y_item, binds the four
 * child views and sets the click handler. setData stores the GoodsListDataBean that the handler
 * later uses to open "/shop/GoodsDetailActivity" with the goods id.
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

public class GoodsYItemView extends LinearLayout implements ICustomView<GoodsListDataBean> {
    private Context context;
    private GoodsListDataBean itemData;
    private LinearLayout bodyLinearLayout;
    private SimpleDraweeView mSimpleDraweeView;
    private TextView priceTextView;
    private TextView priceNextTextView;

    public GoodsYItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public GoodsYItemView(Context context, AttributeSet attrs) {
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
        LayoutInflater.from(context).inflate(R.layout.goods_y_item, this);
        // The order matters: initAction sets a listener on bodyLinearLayout, which is only
        // assigned in initView.
        initView();
        initAction();
    }

    @Override
    public void initView() {
        //绑定控件
        bodyLinearLayout = (LinearLayout) findViewById(R.id.body_LinearLayout);
        mSimpleDraweeView = (SimpleDraweeView) findViewById(R.id.m_SimpleDraweeView);
        priceTextView = (TextView) findViewById(R.id.price_TextView);
        priceNextTextView = (TextView) findViewById(R.id.price_next_TextView);

    }

    @Override
    public void initAction() {
        bodyLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到拼团商品详情
                Bundle mBundle = new Bundle();
                // The goods id is taken from itemData at tap time, so it always follows the most
                // recent setData call.
                mBundle.putString(GoodsDetailActivity.GOODSID, itemData.getPt_goods_id());
                MyArouterUntil.start(context, "/shop/GoodsDetailActivity", mBundle);
            }
        });
    }

    @Override
    public void setData(GoodsListDataBean itemData, int position) {
        this.itemData = itemData;
        // Null data leaves the image and price from any earlier binding in place.
        if (this.itemData != null) {
            GoodsSmipleItemBean goodsInfo = this.itemData.getGoodsInfo();
            if (goodsInfo != null) {
                ImageItem0Bean cover_image = goodsInfo.getCover_image();
                if (cover_image != null) {
                    String imgUrl = "" + cover_image.get_mid();
                    if (!StringUtil.isEmpty(imgUrl)) {
                        //显示图片
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + imgUrl, 3);
                    }
                }
            }
            String pt_price = StringUtil.string_to_price(this.itemData.getPt_price());
            // Splitting at the literal dot turns a formatted "8.90" into "8" for priceTextView and
            // ".90" for priceNextTextView. Reading index 1 needs a dot in the formatted price.
            String[] pt_price_array = pt_price.split("\\.");
            priceTextView.setText("" + pt_price_array[0]);
            priceNextTextView.setText("." + pt_price_array[1]);
        }
    }

}
