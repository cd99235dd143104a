/*
 * Draws one order row and copies the order number when the row body is tapped. Construction
 * inflates the row layout into this view, finds the children and then wires the click. setData
 * stores the order bean, which the click handler reads later, and fills in the platform title,
 * amounts, goods name, order number, settle time text, order time and image. A null bean leaves
 * the row unchanged.
 */
package com.telnono.qupin.module.unionshop.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.ICustomView;
import com.telnono.qupin.databean.shop.UnionGoodsOrderBean;

public class UnionOrderItemView extends LinearLayout implements ICustomView<UnionGoodsOrderBean> {

    private LinearLayout bodyLinearLayout;
    private TextView titleTextView, timeTextView;
    private SimpleDraweeView mSimpleDraweeView;
    private TextView nameTextView, orderNumTextView;
    private TextView payPriceTextView, incomeTextView;
    private TextView statusTextView;

    private UnionGoodsOrderBean item;

    private Context context;


    public UnionOrderItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public UnionOrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override
    public void init() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.union_goods_order_item, this);
        initView();
        initAction();
    }

    @Override
    public void initView() {
        bodyLinearLayout = findViewById(R.id.body_LinearLayout);
        titleTextView = findViewById(R.id.title_TextView);
        timeTextView = findViewById(R.id.time_TextView);
        mSimpleDraweeView = findViewById(R.id.m_SimpleDraweeView);
        nameTextView = findViewById(R.id.name_TextView);
        orderNumTextView = findViewById(R.id.order_num_TextView);
        payPriceTextView = findViewById(R.id.pay_price_TextView);
        incomeTextView = findViewById(R.id.income_TextView);
        statusTextView = findViewById(R.id.status_TextView);
    }

    @Override
    public void initAction() {
        bodyLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before the first setData find no bean and do nothing.
                if (item != null) {
                    String orderNum = item.getOrder_sn();
                    // The order number is passed to StringUtil.copy together with a message
                    // string.
                    StringUtil.copy(context, orderNum, "成功复制订单号");
                }
            }
        });
    }

    @Override
    public void setData(UnionGoodsOrderBean item, int type) {
        this.item = item;
        if (this.item != null) {
            String platform = "" + this.item.getPlatform();
            // Each recognised platform code gets a fixed title. Any other value, including a null
            // turned into "null", clears the title so a recycled row doesn't keep the old one.
            switch (platform) {
                case "jd":
                    titleTextView.setText("京东");
                    break;
                case "tbk":
                    titleTextView.setText("淘宝");
                    break;
                case "pdd":
                    titleTextView.setText("拼多多");
                    break;
                case "vip":
                    titleTextView.setText("唯品会");
                    break;
                default:
                    titleTextView.setText("");
                    break;
            }

            String payPrice = "" + this.item.getOrder_amount();
            payPrice = StringUtil.string_to_price(payPrice);
            payPriceTextView.setText("付款" + payPrice + "元");

            // Only a settle status of exactly "1" shows the settled amount. Every other value, for
            // example "0" or a null status turned into "null", shows the promotion amount with an
            // estimate label instead.
            if (!("" + this.item.getSettle_status()).equals("1")) {
                String income = "" + this.item.getPromotion_user_amount();
                incomeTextView.setText("预计返" + income + "元");
            } else {
                String income = "" + this.item.getSettle_amount();
                incomeTextView.setText("返" + income + "元");
            }

            String goodsName = "" + this.item.getGoods_name();
            nameTextView.setText("" + goodsName);

            String orderNum = "" + this.item.getOrder_sn();
            orderNumTextView.setText("订单号:" + orderNum);

            // The status view shows the bean's predicted settle time value as plain text.
            String statusDesc = "" + this.item.getPredict_settle_time();
            statusTextView.setText("" + statusDesc);

            // The order create time goes through TimeUntil.toTime with the year-to-seconds pattern
            // given here, then is shown after the order time label.
            String time = TimeUntil.toTime(this.item.getOrder_create_time(), "yyyy-MM-dd HH:mm:ss");
            timeTextView.setText("下单时间:" + time);

            String imgUrl = "" + this.item.getGoods_img();
            if (!StringUtil.isEmpty(imgUrl)) {
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + imgUrl, 3);
            } else {
                // An empty url clears the image, so a recycled row doesn't keep the previous
                // order's picture.
                mSimpleDraweeView.setImageURI((String) null);
            }
        }
    }
}
