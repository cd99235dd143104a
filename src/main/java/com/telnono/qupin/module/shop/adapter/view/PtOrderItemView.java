/*
 * Shows one group-buy order row in a list. init inflates the layout, finds the child views and
 * attaches the click listeners. setData then fills in the price, time, goods name and image, plus
 * a status block chosen from the group's status string, the reward type and the win flag. The
 * click listeners read the itemData field when tapped, so they always use the row last bound. A
 * cancel path is also here: go opens a pay-password dialog whose completion calls canclePtOrder,
 * which on success dismisses the caller's dialog, shows a toast and posts a list-refresh event.
 */
package com.telnono.qupin.module.shop.adapter.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.library_until.ToastUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.ICustomView;
import com.telnono.qupin.databean.shop.PtOrderBean;
import com.telnono.qupin.databean.shop.PtOrderGoodsBean;
import com.telnono.qupin.databean.shop.PtOrderGroupBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.module.shop.activity.GoodsOrderActivity;
import com.telnono.qupin.module.user.activity.MyPtOrderDetailActivity;
import com.telnono.qupin.module.user.activity.MyRedbagCordActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.PayPasswordDialog;

/**
 * Instances are rebound with setData for each row, so every view whose content depends on the data
 * is reset or overwritten on each bind.
 */
public class PtOrderItemView extends LinearLayout implements ICustomView<PtOrderBean> {
    private Context context;
    private LinearLayout bodyLinearLayout;
    private TextView statusTextView;
    private TextView ptTypeTextView;
    private TextView statusdesTextView;
    private TextView timeTextView;
    private LinearLayout btnLinearLayout;
    private TextView lookOrderTextView;
    private TextView lookIncomeTextView;
    private SimpleDraweeView mSimpleDraweeView;
    private TextView nameTextView;
    private TextView payPriceTextView;

    /**
     * Set by setData and read by the body click listener at tap time, not when the listener is
     * attached, so a reused view opens the current row's order.
     */
    private PtOrderBean itemData;
    /**
     * Kept as a field so the completion callback created in go can dismiss the same dialog
     * instance it belongs to.
     */
    private PayPasswordDialog passwordDialog;

    public PtOrderItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Both constructors run the same init, so the view builds the same way whether it is created
     * in code or inflated from XML.
     */
    public PtOrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override
    public void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        setLayoutParams(param);
        // Inflating with this as root attaches the layout's children to this LinearLayout;
        // initView must come next so the lookups find them, and initAction after that because it
        // sets listeners on the found views.
        LayoutInflater.from(context).inflate(R.layout.ptorder_item, this);
        initView();
        initAction();
    }

    @Override
    public void initView() {
        bodyLinearLayout = (LinearLayout) this.findViewById(R.id.body_LinearLayout);
        statusTextView = (TextView) this.findViewById(R.id.status_TextView);
        ptTypeTextView = (TextView) this.findViewById(R.id.pt_type_TextView);
        statusdesTextView = (TextView) this.findViewById(R.id.statusdes_TextView);
        timeTextView = (TextView) this.findViewById(R.id.time_TextView);
        btnLinearLayout = (LinearLayout) this.findViewById(R.id.btn_LinearLayout);
        lookOrderTextView = (TextView) this.findViewById(R.id.look_order_TextView);
        lookIncomeTextView = (TextView) this.findViewById(R.id.look_income_TextView);

        //商品信息
        mSimpleDraweeView = (SimpleDraweeView) this.findViewById(R.id.m_SimpleDraweeView);
        nameTextView = (TextView) this.findViewById(R.id.name_TextView);
        payPriceTextView = (TextView) this.findViewById(R.id.pay_price_TextView);
    }

    @Override
    public void initAction() {
        bodyLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View mView) {
                Bundle bundle = new Bundle();
                // Appending "" turns each id into a string for the Bundle, e.g. an order id 42
                // becomes "42".
                bundle.putString(MyPtOrderDetailActivity.PT_ORDER_ID, itemData.getPt_order_id() + "");
                bundle.putString(MyPtOrderDetailActivity.GROUP_ID, itemData.getGroup_id() + "");
                MyArouterUntil.start(context, "/user/MyPtOrderDetailActivity", bundle);
            }
        });
        //查看订单按钮
        lookOrderTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View mView) {
                Bundle bundle = new Bundle();
                // Opens the general goods order screen with PLATFROM "0"; no id from this row is
                // passed.
                bundle.putString(GoodsOrderActivity.PLATFROM, "0");
                MyArouterUntil.start(context, "/shop/GoodsOrderActivity", bundle);
            }
        });
        //查看收益按钮
        lookIncomeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View mView) {
                Bundle bundle = new Bundle();
                // Opens the red-bag record screen with TYPE "1", again without any order-specific
                // data.
                bundle.putString(MyRedbagCordActivity.TYPE, "1");
                MyArouterUntil.start(context, "/user/MyRedbagCordActivity", bundle);
            }
        });

    }

    @Override
    public void setData(PtOrderBean itemData, int position) {
        // Stored before the null check so the listeners always refer to the latest bound data.
        this.itemData = itemData;

        if (this.itemData != null) {

            //支付金额
            String pay_money = this.itemData.getPay_money() + "";
            // The pay amount is turned into text by appending "" and then formatted by
            // string_to_price for display.
            pay_money = StringUtil.string_to_price(pay_money);
            payPriceTextView.setText(pay_money + "");

            //时间
            String create_time = this.itemData.getCreate_time();
            String time = TimeUntil.toTime(create_time, "yyyy-MM-dd HH:mm:ss");
            timeTextView.setText(time + "");

            //商品信息
            PtOrderGoodsBean goodsBean = this.itemData.getGoods();
            if (goodsBean != null) {
                String name = goodsBean.getName();
                name = name + "";
                nameTextView.setText(name + "");//商品名称

                ImageItem0Bean cover_image = goodsBean.getCover_image();//商品图片
                // The image is cleared first so a reused row never keeps the previous goods
                // picture when this goods has no cover image or an empty _mid.
                mSimpleDraweeView.setImageURI((String) null);
                if (cover_image != null) {
                    String _mid = cover_image.get_mid();
                    _mid = _mid + "";
                    if (!StringUtil.isEmpty(_mid)) {
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, _mid + "", 3);
                    }
                }
            }

            //是否已中奖
            int is_win = 0;
            // Compared as text, so a win value of 1 or "1" both count as won; any other value
            // leaves is_win at 0.
            String is_win_str = this.itemData.getIs_win() + "";
            if (is_win_str.equals("1")) {
                is_win = 1;
            }

            String redbag = this.itemData.getRedbag() + "";//红包

            PtOrderGroupBean groupBean = this.itemData.getGroup();
            if (groupBean != null) {
                String goods_redbag = groupBean.getGoods_redbag();//奖励
                // The switch below sets the label only for codes 1, 2 and 3; for any other value
                // the label keeps whatever text it already had.
                int pt_type = NumberUntil.toInt(groupBean.getPt_type());//奖励类型  1平均奖励  2随机奖励   3猜中奖励

                switch (pt_type) {
                    case 1:
                        ptTypeTextView.setText("奖励类型：平均奖励");
                        break;
                    case 2:
                        ptTypeTextView.setText("奖励类型：随机奖励");
                        break;
                    case 3:
                        ptTypeTextView.setText("奖励类型：猜中奖励");
                        break;
                }
                // Both buttons are hidden on every bind; only status "3" shows one again, with
                // look-order for a winner and look-income otherwise, so a reused row never keeps a
                // button from an earlier item.
                lookIncomeTextView.setVisibility(View.GONE);
                lookOrderTextView.setVisibility(View.GONE);

                int user_num = NumberUntil.toInt(groupBean.getUser_num());//参团人数
                int win_num = NumberUntil.toInt(groupBean.getWin_num());//中奖人数
                int group_user_num = NumberUntil.toInt(groupBean.getGroup_user_num());//成团总人数


                //1-拼团中 2-待开团 3-已拼中或未拼中 10-拼团失败
                String group_status = groupBean.getGroup_status();
                // Statuses other than "1", "2", "3" and "10" set no status text, leaving the
                // previous texts in place.
                switch (group_status) {
                    case "1"://拼团中
                    {
                        statusTextView.setText("拼团中");

                        String blueTxt1 = "";
                        blueTxt1 += group_user_num + "";
                        String blueTxt2 = "";
                        blueTxt2 += win_num + "";
                        String surplusNum = "";
                        // Remaining places are the group size minus those joined, e.g. a 10-person
                        // group with 7 joined shows 3 still needed.
                        surplusNum += (group_user_num - user_num) + "";

                        // Html.fromHtml applies the red spans to the numbers and the reward and
                        // turns the br tag into a second line.
                        statusdesTextView.setText(Html.fromHtml("<span style='color: #fa230a'>" + blueTxt1 + "</span>人团，<span style='color: #fa230a'>" + blueTxt2 + "</span>人中奖，还差<span style='color: #fa230a'>" + surplusNum + "</span>人成团" + "<br/>最高可得拼团红包<span style='color: #fa230a'>" + goods_redbag + "</span>"));
                    }
                        break;
                    case "2"://待开团
                    {
                        statusTextView.setText("待开团");

                        String blueTxt1 = "";
                        blueTxt1 += group_user_num + "";
                        String blueTxt2 = "";
                        blueTxt2 += win_num + "";

                        statusdesTextView.setText(Html.fromHtml("<span style='color: #fa230a'>" + blueTxt1 + "</span>人团，<span style='color: #fa230a'>" + blueTxt2 + "</span>人中奖" + "<br/>最高可得拼团红包<span style='color: #fa230a'>" + goods_redbag + "</span>"));
                    }
                        break;
                    case "3"://已拼中或未拼中
                        // In status "3" the message depends on both the win flag and the reward
                        // type: a winner with type 3 sees goods plus the redbag amount, a
                        // non-winner with type 1 or 2 sees the redbag as a reward, and a
                        // non-winner with type 3 sees only the counts and a not-guessed line.
                        if (is_win == 1) {//已中奖
                            statusTextView.setText("已拼中");
                            lookOrderTextView.setVisibility(View.VISIBLE);

                            switch (pt_type) {
                                // Types 1 and 2 fall through to the same message.
                                case 1://平均奖励
                                case 2://随机奖励
                                    statusdesTextView.setText(Html.fromHtml(group_user_num + "人团," + win_num + "人中奖" + "<br/>恭喜您获得拼团<span style='color: #fa230a'>商品</span>"));
                                    break;
                                case 3://猜中奖励
                                    statusdesTextView.setText(Html.fromHtml(group_user_num + "人团," + win_num + "人中奖" + "<br/>恭喜您 拼中拼团<span style='color: #fa230a'>商品</span>+奖励红包<span style='color: #fa230a'>" + redbag + "</span>"));
                                    break;
                            }

                        } else {

                            lookIncomeTextView.setVisibility(View.VISIBLE);
                            statusTextView.setText("未拼中");
                            switch (pt_type) {
                                case 1://平均奖励
                                case 2://随机奖励
                                    statusdesTextView.setText(Html.fromHtml(group_user_num + "人团," + win_num + "人中奖" + "<br/>恭喜您获得拼团奖励红包<span style='color: #fa230a'>" + redbag + "</span>"));
                                    break;
                                case 3://猜中奖励
                                    statusdesTextView.setText(Html.fromHtml(group_user_num + "人团," + win_num + "人中奖" + "<br/>未猜中"));
                                    break;
                            }
                        }
                        break;
                    case "10"://拼团失败
                        statusTextView.setText("拼团失败");
                        // No button is shown for a failed group, since both were hidden above and
                        // nothing here makes one visible.
                        statusdesTextView.setText(Html.fromHtml(group_user_num + "人团," + win_num + "人中奖" + "<br/>很抱歉，拼团失败，已退款"));
                        break;
                }
            }

        }
    }


    /**
     * A new password dialog is built on each call. On completion it passes the typed password,
     * with the given order id and outer dialog, to canclePtOrder, then dismisses itself at once,
     * before the request result arrives.
     */
    private void go(Dialog mDialog, String pt_order_id) {
        passwordDialog = new PayPasswordDialog(context, new PayPasswordDialog.PasswordValueChangeLisnter() {
            @Override
            public void onComplete(String password) {
                canclePtOrder(mDialog, pt_order_id, password);
                passwordDialog.dismiss();
            }
        });
        passwordDialog.show();
    }


    //取消拼团订单
    public void canclePtOrder(Dialog mDialog, String pt_order_id, String pay_password) {
        // Sends the order id and pay password through ShopApi. The outer dialog is dismissed only
        // inside onSuccess, so it stays open while the request is pending.
        ShopApi.getInstance().canclePtOrder(context, pt_order_id, pay_password, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mDialog.dismiss();
                ToastUtil.toastShow(context, "已成功取消");

                //刷新
                MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);

            }

            @Override
            public void onError(String code, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }
}
