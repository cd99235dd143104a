/*
 * Shows one group order the user opened: the open time, goods price, name and cover, reward type
 * and a status block. Construction inflates open_group_order_item and wires two taps. Tapping the
 * body opens "/user/MyOpenGroupOrderDetailActivity" with the group id. Tapping the copy button
 * copies the invite code kept by setData. setData picks the status label, an HTML description and
 * the copy button's visibility from the group status. go and canclePtOrder chain a pay-password
 * prompt into a cancel request. On success that request closes the caller's dialog and posts
 * REFRESH_ptorder_list.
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
import com.telnono.qupin.databean.shop.OpenGroupOrderDataBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.module.user.activity.MyOpenGroupOrderDetailActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.PayPasswordDialog;

/**
 * 我的开团订单
 */
public class OpenGoupOrderItemView extends LinearLayout implements ICustomView<OpenGroupOrderDataBean> {
    private Context context;
    private OpenGroupOrderDataBean itemData;
    private LinearLayout bodyLinearLayout;
    private TextView timeTextView;
    private TextView statusTextView;
    private SimpleDraweeView mSimpleDraweeView;
    private TextView nameTextView;
    private TextView payPriceTextView;
    private TextView ptTypeTextView;
    private TextView statusdesTextView;
    private LinearLayout btnLinearLayout;
    private TextView copyInvitecodeTextView;

    /**
     * Refreshed on each setData; invitecode is what the copy button puts on the clipboard.
     */
    private String goodsid = "";
    private String groupid = "";
    private String invitecode = "";

    /**
     * Held in a field so the completion callback can dismiss the same dialog it belongs to.
     */
    private PayPasswordDialog passwordDialog;

    public OpenGoupOrderItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public OpenGoupOrderItemView(Context context, AttributeSet attrs) {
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
        LayoutInflater.from(context).inflate(R.layout.open_group_order_item, this);
        initView();
        initAction();
    }

    @Override
    public void initView() {
        //绑定控件
        bodyLinearLayout = (LinearLayout) findViewById(R.id.body_LinearLayout);
        timeTextView = (TextView) findViewById(R.id.time_TextView);
        statusTextView = (TextView) findViewById(R.id.status_TextView);
        mSimpleDraweeView = (SimpleDraweeView) findViewById(R.id.m_SimpleDraweeView);
        nameTextView = (TextView) findViewById(R.id.name_TextView);
        payPriceTextView = (TextView) findViewById(R.id.pay_price_TextView);
        ptTypeTextView = (TextView) findViewById(R.id.pt_type_TextView);
        statusdesTextView = (TextView) findViewById(R.id.statusdes_TextView);
        btnLinearLayout = (LinearLayout) findViewById(R.id.btn_LinearLayout);
        copyInvitecodeTextView = (TextView) findViewById(R.id.copy_invitecode_TextView);
    }

    @Override
    public void initAction() {
        bodyLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到详情
                Bundle mBundle = new Bundle();
                // The group id is read from itemData when tapped and turned into a string, so the
                // detail screen follows the latest binding.
                mBundle.putString(MyOpenGroupOrderDetailActivity.RID, "" + itemData.getGroup_id());
                MyArouterUntil.start(context, "/user/MyOpenGroupOrderDetailActivity", mBundle);
            }
        });
        copyInvitecodeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //复制口令
                StringUtil.copy(context, invitecode, "口令复制成功");
            }
        });
    }

    @Override
    public void setData(OpenGroupOrderDataBean itemData, int position) {
        this.itemData = itemData;
        if (this.itemData != null) {

            // Copied into fields so the copy listener uses the invite code of the order bound
            // last.
            invitecode = "" + this.itemData.getKouling();
            goodsid = "" + this.itemData.getGoods_id();
            groupid = "" + this.itemData.getGroup_id();

            // group_time is shown with the pattern year-month-day hour:minute:second.
            String time = TimeUntil.toTime(this.itemData.getGroup_time(), "yyyy-MM-dd HH:mm:ss");
            timeTextView.setText("" + time);

            OpenGroupOrderDataBean.GoodsBean goodsBean = this.itemData.getGoods();
            if (goodsBean != null) {
                String price = "" + goodsBean.getPt_price();
                price = StringUtil.string_to_price(price);
                price = "" + price;
                payPriceTextView.setText("" + price);
            }

            OpenGroupOrderDataBean.GoodsInfoBean goodsInfoBean = this.itemData.getGoodsInfo();
            if (goodsInfoBean != null) {
                String goodsName = "" + goodsInfoBean.getName();
                goodsName = "" + goodsName;
                nameTextView.setText("" + goodsName);

                ImageItem0Bean cover_image = goodsInfoBean.getCover_image();
                // The old image is cleared first, so a reused view whose new order has no cover
                // does not keep showing the previous order's picture.
                mSimpleDraweeView.setImageURI((String) null);
                if (cover_image != null) {
                    String imgUrl = "" + cover_image.get_mid();
                    if (!StringUtil.isEmpty(imgUrl)) {
                        //显示图片
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + imgUrl, 3);
                    }
                }
            }
            // Joined count, winner count and target group size, as integers, for the status
            // descriptions below.
            int group_user_num = NumberUntil.toInt(this.itemData.getUser_num());
            int group_win_num = NumberUntil.toInt(this.itemData.getWin_num());
            int group_set_num = NumberUntil.toInt(this.itemData.getGroup_user_num());

            int pt_type = NumberUntil.toInt(this.itemData.getPt_type());
            // Only types 1 to 3 set a label; any other value leaves the text from an earlier
            // binding.
            switch (pt_type) {
                case 1://平均奖励
                    ptTypeTextView.setText("奖励类型：平均奖励");
                    break;
                case 2://随机奖励
                    ptTypeTextView.setText("奖励类型：随机奖励");
                    break;
                case 3://猜中奖励
                    ptTypeTextView.setText("奖励类型：猜中奖励");
                    break;
            }

            //拼团状态  1:拼团中  2:待开团  3:已完成  10:失败
            switch (this.itemData.getGroup_status()) {
                case "1":
                    //显示复制口令
                    copyInvitecodeTextView.setVisibility(View.VISIBLE);
                    statusTextView.setText("拼团中");
                    OpenGroupOrderDataBean.GroupSettingBean group_setting = this.itemData.getGroup_setting();
                    String countdownStr = "";
                    if (group_setting != null) {
                        long group_timeout = NumberUntil.toLong(group_setting.getCount_down());
                        // A countdown of zero or less, or no group_setting at all, leaves the
                        // remaining time blank.
                        if (group_timeout > 0) {
                            countdownStr = TimeUntil.toTimeDesc_HMS_colon(group_timeout);
                        }
                    }
                    // The number still needed is the target size minus those joined. For a
                    // 5-person group with 3 joined and 1 winner, this reads 5 person group, 1
                    // winner, 2 still needed, with each number in red.
                    statusdesTextView.setText(Html.fromHtml(
                            "<span style='color: #fa230a'>" + group_set_num + "</span>人团，" +
                                    "<span style='color: #fa230a'>" + group_win_num + "</span>人中奖，" +
                                    "还差<span style='color: #fa230a'>" + (group_set_num - group_user_num) + "</span>人成团<br/>" +
                                    "邀请口令：<span style='color: #fa230a'>" + invitecode + "</span><br/>" +
                                    "剩余时间：<span style='color: #fa230a'>" + countdownStr + "</span>")
                    );
                    break;
                case "2":
                    copyInvitecodeTextView.setVisibility(View.GONE);
                    statusTextView.setText("待开团");
                    // A group waiting to open shows the size, winners and invite code, but no
                    // missing count or countdown.
                    statusdesTextView.setText(Html.fromHtml(
                            "<span style='color: #fa230a'>" + group_set_num + "</span>人团，" +
                                    "<span style='color: #fa230a'>" + group_win_num + "</span>人中奖<br/>" +
                                    "邀请口令：<span style='color: #fa230a'>" + invitecode + "</span><br/>")
                    );
                    break;
                case "3":
                    copyInvitecodeTextView.setVisibility(View.GONE);
                    statusTextView.setText("已完成");
                    // Completed and failed groups show the same plain text with no coloured spans;
                    // only the status label differs.
                    statusdesTextView.setText(Html.fromHtml(group_set_num + "人团," + group_win_num + "人中奖<br/>邀请口令：" + invitecode));
                    break;
                case "10":
                    copyInvitecodeTextView.setVisibility(View.GONE);
                    statusTextView.setText("失败");
                    statusdesTextView.setText(Html.fromHtml(group_set_num + "人团," + group_win_num + "人中奖<br/>邀请口令：" + invitecode));
                    break;
                // Any other status leaves the status label, description and copy button as the
                // earlier binding set them.
                default:
                    break;
            }
        }
    }


    /**
     * Asks for the pay password. When it is entered, the cancel request is started and the
     * password dialog is then dismissed, while mDialog stays open until the request succeeds.
     */
    private void go(final Dialog mDialog, final String pt_order_id) {
        passwordDialog = new PayPasswordDialog(context, new PayPasswordDialog
                .PasswordValueChangeLisnter() {
            @Override
            public void onComplete(String password) {
                //调用接口
                canclePtOrder(mDialog, pt_order_id, password);//取消订单
                passwordDialog.dismiss();
            }
        });
        passwordDialog.show();
    }


    /**
     * 取消订单
     */
    public void canclePtOrder(final Dialog mDialog, String ptOrderId, String password) {
        // On success the caller's dialog is dismissed, a toast confirms it, and
        // REFRESH_ptorder_list is posted through MyEventUntil for any subscriber.
        ShopApi.getInstance().canclePtOrder(context, ptOrderId, password, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mDialog.dismiss();
                ToastUtil.toastShow(context, "已成功取消");
                MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
            }

            // Nothing happens on error or failure, so mDialog stays shown and no message appears.
            @Override
            public void onError(String error, String code) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


}
