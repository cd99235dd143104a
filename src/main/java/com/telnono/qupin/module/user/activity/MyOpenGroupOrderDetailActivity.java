/*
 * Shows the detail of a group-buy order that the user started. On create it reads the group id
 * from the route bundle, sets up the members list and starts a refresh, which fires two separate
 * requests: one for the order detail and one for the first page of members. The detail response is
 * parsed with Gson and passed to initvar, which fills the views, shows or hides sections by
 * group_status and starts a one-second countdown driven by a main-looper Handler. The click
 * handlers depend on groupId, goodsId, invitecode and dataBean, which initvar sets. onDestroy
 * clears the pending countdown messages.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.shop.OpenGroupOrderDataBean;
import com.telnono.qupin.databean.shop.OpenGroupOrderDetailBaseBean;
import com.telnono.qupin.databean.shop.PtOrderMembersBaseBean;
import com.telnono.qupin.databean.shop.PtOrderMembersBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;
import com.telnono.qupin.module.shop.activity.PtMembersListActivity;
import com.telnono.qupin.module.user.adapter.PtDetailMembersAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.GoodsShareDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * 我发起的开团详情
 */
@Route(path = "/user/MyOpenGroupOrderDetailActivity")//开团详情
public class MyOpenGroupOrderDetailActivity extends MyBaseActivity {

    //开团ID
    public static String RID="cord_id";

    //--头部--
    @BindView(R.id.share_TextView)
    TextView shareTextView;
    //--面板--
    @BindView(R.id.index_TextView)
    TextView indexTextView;
    @BindView(R.id.use_RecyclerView)
    RecyclerView useRecyclerView;//用户列表
    @BindView(R.id.look_more_TextView)
    TextView lookMoreTextView;//查看更多
    @BindView(R.id.btn_LinearLayout)
    LinearLayout btnLinearLayout;

    @BindView(R.id.jion_tuan_TextView)
    TextView jionTuanTextView;//参团

    //--状态--
    @BindView(R.id.status_TextView)
    TextView statusTextView;
    @BindView(R.id.statusdes_TextView)
    TextView statusdesTextView;
    //--商品信息--
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;//商品图片
    @BindView(R.id.name_TextView)
    TextView nameTextView;//商品名称
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;//价格
    //--开团信息--
    @BindView(R.id.down_time_TextView)
    TextView downTimeTextView;//倒计时
    @BindView(R.id.manage_fee_TextView)
    TextView manageFeeTextView;//管理费用
    @BindView(R.id.out_time_TextView)
    TextView outTimeTextView;//超时时间
    @BindView(R.id.create_time_TextView)
    TextView createTimeTextView;//创建时间
    @BindView(R.id.open_time_TextView)
    TextView openTimeTextView;//开团时间

    @BindView(R.id.copy_invitecode_TextView)
    TextView copyInvitecodeTextView;//复制口令
    @BindView(R.id.open_LinearLayout)
    LinearLayout openLinearLayout;//开团成功或者失败 信息


    @BindView(R.id.pt_type_TextView)
    TextView ptTypeTextView;
    @BindView(R.id.bottom_LinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R.id.out_time_LinearLayout)
    LinearLayout outTimeLinearLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;

    private Context mContext;
    /**
     * Starts empty and is first set from the route bundle. It is then overwritten by the group id
     * in each detail response, and it is sent with both requests and forwarded to the member list
     * and goods detail screens.
     */
    private String groupId ="";//团单ID
    /**
     * Together with userNum it builds the progress label, for example 3 joined out of 5 shows
     * "3/5", and the "still needed" count 5 - 3 = 2.
     */
    private int groupUserNum=0;//组团人数
    private int userNum=0;//参团人数
    private String goodsId ="";
    /**
     * Stays empty until a detail response arrives, so the copy button copies an empty string if it
     * is tapped before then.
     */
    private String invitecode ="";

    // ----------倒计时--------
    private long count_down = 0;//倒计时

    /**
     * The adapter keeps this exact list, so the members callback refills it in place with clear
     * and addAll rather than replacing the reference.
     */
    private List<PtOrderMembersBean> list_members =new ArrayList<>();
    private PtDetailMembersAdapter membersAdapter;

    /**
     * Stays null until the first successful detail response, which is why the share click checks
     * it before building the dialog.
     */
    private OpenGroupOrderDataBean dataBean;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base,viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.open_group_order_detail,viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before init runs, because init hands this context to the adapter and the layout
        // manager.
        mContext=this;
        ButterKnife.bind(this);
        init();
    }

    public void init(){
        // The bundle is stored under the route path itself, and the group id sits inside it under
        // RID; a missing bundle leaves groupId empty.
        Bundle bundle = getIntent().getBundleExtra("/user/MyOpenGroupOrderDetailActivity");
        if(bundle!=null){
            groupId =bundle.getString(RID);
        }
        titleCentr.setText("开团详情");
        membersAdapter =new PtDetailMembersAdapter(mContext,list_members);
        useRecyclerView.setAdapter(this.membersAdapter);
        useRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the list does not scroll on its own inside the page,
        // and the rows move with the surrounding layout.
        useRecyclerView.setNestedScrollingEnabled(false);
        useRecyclerView.setHasFixedSize(true);

        // Each pull reloads the detail and the member list together; each callback ends the
        // refresh on its own, whichever finishes first.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getOpenGroupOrderDetail();
                getPtMembersList();
            }
        });
        // autoRefresh triggers the listener above, so the first load follows the same path as a
        // manual pull.
        mRefreshLayout.autoRefresh();
    }

    public void initvar(OpenGroupOrderDataBean data){
        if(data==null){
            return;
        }
        // Clears any countdown tick still queued from an earlier response before a new one may be
        // scheduled; otherwise two chains would run and count down two seconds per second.
        mhHandler.removeCallbacksAndMessages(null);
        dataBean =data;

        groupId = dataBean.getGroup_id();
        goodsId = dataBean.getGoods_id();
        invitecode = dataBean.getKouling();
        // The server sends counts as strings; NumberUntil converts them to int before the
        // arithmetic and the "joined/total" label.
        userNum = NumberUntil.toInt(dataBean.getUser_num());
        int win_num = NumberUntil.toInt(dataBean.getWin_num());
        groupUserNum = NumberUntil.toInt(dataBean.getGroup_user_num());
        indexTextView.setText(userNum + "/" + groupUserNum);
        // When leader_pt is "1" the join button is hidden; any other value shows it.
        if (dataBean.getLeader_pt().equals("1")) {
            jionTuanTextView.setVisibility(View.GONE);
        } else {
            jionTuanTextView.setVisibility(View.VISIBLE);
        }

        // Only types 1 to 3 set a label; any other value leaves the previous text in place.
        int pt_type = NumberUntil.toInt(dataBean.getPt_type());//开团类型：1.平均奖励 2.随机奖励 3.猜中奖励
        switch (pt_type) {
            case 1: {
                ptTypeTextView.setText("奖励类型：平均奖励");
                break;
            }
            case 2: {
                ptTypeTextView.setText("奖励类型：随机奖励");
                break;
            }
            case 3: {
                ptTypeTextView.setText("奖励类型：猜中奖励");
                break;
            }
        }

        OpenGroupOrderDataBean.GroupSettingBean group_setting = dataBean.getGroup_setting();
        if (group_setting != null) {
            // The tick is scheduled only when group_setting is present. Setting count_down right
            // after is fine, because the first tick runs a second later on this same main thread.
            mhHandler.sendEmptyMessageDelayed(101, 1000);
            // The value is in seconds; for example 3725 is passed to toTimeDesc_HMS_colon for the
            // hours:minutes:seconds display.
            count_down = NumberUntil.toLong(group_setting.getCount_down());//倒计时（秒）
            String expired_time = TimeUntil.toTime(group_setting.getExpired_time(), "yyyy-MM-dd HH:mm:ss");
            outTimeTextView.setText(expired_time);
            String take_rate = group_setting.getTake_rate();//抽成比例
            // take_rate is shown as received with "%" appended, for example "10" becomes "10%".
            manageFeeTextView.setText(take_rate + "%");
        }

        //--参团当前状态：1.拼团中 2.已完成 3.待开团 10.失败--
        String group_status = dataBean.getGroup_status();
        // Each branch sets the visibility of every status section. A status outside 1, 2, 3 and 10
        // changes nothing, so the views keep whatever the layout or an earlier response left.
        switch (group_status) {
            case "1": {
                //拼团中
                copyInvitecodeTextView.setVisibility(View.VISIBLE);
                outTimeLinearLayout.setVisibility(View.VISIBLE);
                bottomLinearLayout.setVisibility(View.VISIBLE);
                openLinearLayout.setVisibility(View.GONE);
                statusTextView.setText("拼团中");
                String time = "";
                // A countdown at or below zero gives an empty string, which hides the label below
                // instead of showing a zero time.
                if (count_down <= 0) {
                    time = "";
                } else {
                    time = TimeUntil.toTimeDesc_HMS_colon(count_down);
                }
                if (StringUtil.isEmpty(time)) {
                    downTimeTextView.setVisibility(View.GONE);
                } else {
                    downTimeTextView.setVisibility(View.VISIBLE);
                    downTimeTextView.setText(time + "");
                }
                // With groupUserNum 5, win_num 1 and userNum 3 this renders "5人团，1人中奖，还差2人成团"
                // followed by the invite code, with the numbers in red through Html.fromHtml.
                String status = "<span style='color: #fa230a'>" + groupUserNum + "</span>人团，<span style='color: #fa230a'>" + win_num + "</span>人中奖，还差<span style='color: #fa230a'>" + (groupUserNum - userNum) + "</span>人成团<br/>邀请口令：<span style='color: #fa230a'>" + invitecode + "</span>";
                statusdesTextView.setText(Html.fromHtml(status));
                break;
            }
            case "2": {
                //已完成
                copyInvitecodeTextView.setVisibility(View.GONE);
                downTimeTextView.setVisibility(View.GONE);
                outTimeLinearLayout.setVisibility(View.GONE);
                bottomLinearLayout.setVisibility(View.GONE);
                openLinearLayout.setVisibility(View.VISIBLE);
                statusTextView.setText("已完成");
                // The finished and failed states use the same text without color spans; <br/>
                // still breaks the line once it goes through fromHtml.
                String status = groupUserNum + "人团," + win_num + "人中奖<br/>邀请口令：" + invitecode;
                statusdesTextView.setText(Html.fromHtml(status));
                break;
            }
            case "3": {
                //待开团
                copyInvitecodeTextView.setVisibility(View.GONE);
                downTimeTextView.setVisibility(View.GONE);
                outTimeLinearLayout.setVisibility(View.GONE);
                bottomLinearLayout.setVisibility(View.GONE);
                openLinearLayout.setVisibility(View.GONE);
                statusTextView.setText("待开团");
                String status = "<span style='color: #fa230a'>" + groupUserNum + "</span>人团，<span style='color: #fa230a'>" + win_num + "</span>人中奖<br/>邀请口令：<span style='color: #fa230a'>" + invitecode + "</span>";
                statusdesTextView.setText(Html.fromHtml(status));
                break;
            }
            case "10": {
                //失败
                copyInvitecodeTextView.setVisibility(View.GONE);
                downTimeTextView.setVisibility(View.GONE);
                outTimeLinearLayout.setVisibility(View.GONE);
                bottomLinearLayout.setVisibility(View.GONE);
                openLinearLayout.setVisibility(View.GONE);
                statusTextView.setText("失败");
                String status = groupUserNum + "人团," + win_num + "人中奖<br/>邀请口令：" + invitecode;
                statusdesTextView.setText(Html.fromHtml(status));
                break;
            }
        }

        // The group and open times go through TimeUntil.toTime with the same pattern as the expiry
        // time above.
        String group_time = TimeUntil.toTime(dataBean.getGroup_time(),"yyyy-MM-dd HH:mm:ss");
        createTimeTextView.setText(group_time+"");

        String open_time = TimeUntil.toTime(dataBean.getOpen_time(),"yyyy-MM-dd HH:mm:ss");
        openTimeTextView.setText(open_time+"");

        OpenGroupOrderDataBean.GoodsBean goods = dataBean.getGoods();
        if (goods != null) {
            // The price is turned into a string and passed through string_to_price for display
            // formatting.
            String pt_price = "" + goods.getPt_price();
            pt_price = StringUtil.string_to_price(pt_price);
            payPriceTextView.setText(pt_price + "");
        }

        OpenGroupOrderDataBean.GoodsInfoBean goods_info = dataBean.getGoodsInfo();
        if (goods_info != null) {
            String name = goods_info.getName();
            name = "" + name;
            nameTextView.setText(name + "");

            ImageItem0Bean cover_image = goods_info.getCover_image();
            if (cover_image != null) {
                // Only the mid-size cover image is loaded, and only when the string is not empty
                // after concatenation.
                String logo = cover_image.get_mid();
                logo = "" + logo;
                if (!StringUtil.isEmpty(logo)) {
                    ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, logo + "", 3);
                }
            }
        }
    }

    /**
     * The handler is bound to the main looper, so each tick can update the view directly. The
     * chain runs until removeCallbacksAndMessages is called in initvar or onDestroy.
     */
    private Handler mhHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                // The next tick is queued before the decrement, so ticking continues after zero.
                // For example, from 2 the tick shows one second left, then reaching 0 hides the
                // label, and later ticks keep it hidden.
                mhHandler.sendEmptyMessageDelayed(101, 1000);
                count_down--;
                String time = "";
                if (count_down <= 0) {
                    time = "";
                } else {
                    time = TimeUntil.toTimeDesc_HMS_colon(count_down);
                }
                if (StringUtil.isEmpty(time)) {
                    downTimeTextView.setVisibility(View.GONE);
                } else {
                    downTimeTextView.setVisibility(View.VISIBLE);
                    downTimeTextView.setText(time + "");
                }
            }
        }
    };

    /**
     * 获取开团详情
     */
    public void getOpenGroupOrderDetail(){
        ShopApi.getInstance().getOpenGroupOrderDetail(mContext, groupId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The refresh animation is stopped before parsing, so it ends even if fromJson
                // throws.
                mRefreshLayout.refreshComplete();
                OpenGroupOrderDetailBaseBean baseBean = new Gson().fromJson(result,OpenGroupOrderDetailBaseBean.class);
                if(baseBean==null){
                    return;
                }
                OpenGroupOrderDataBean dataBean= baseBean.getData();
                // initvar returns at once on null data, so a response without data leaves the
                // screen as it was.
                initvar(dataBean);
            }

            @Override
            public void onError(String errorCode, String message) throws Exception {
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * 获取拼团用户列表
     */
    public void getPtMembersList(){
        /**
         * @param ptorder_id
         * @param group_id
         * @param page
         */
        ShopApi.getInstance().getPtMembersList(mContext, "", groupId, "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The request sends an empty order id, this groupId and page "1", so only the
                // first page is shown here; the full list opens through look more.
                PtOrderMembersBaseBean baseBean = new Gson().fromJson(result, PtOrderMembersBaseBean.class);
                mRefreshLayout.refreshComplete();
                if (baseBean == null) {
                    return;
                }
                List<PtOrderMembersBean> list = baseBean.getData();
                // A null list keeps the current rows; a non-null list, even an empty one, replaces
                // them all.
                if(list!=null){
                    list_members.clear();
                    list_members.addAll(list);
                    membersAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorCode, String message) throws Exception {
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * ButterKnife sends clicks from all five views here, and the view id decides the action.
     */
    @OnClick({R.id.share_TextView, R.id.look_more_TextView, R.id.jion_tuan_TextView,R.id.copy_invitecode_TextView,R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left: {
                finish();
                break;
            }
            case R.id.share_TextView: {
                //--分享链接--
                if(dataBean!=null){
                    // The dialog takes the whole detail bean loaded by initvar, together with the
                    // mode value 2.
                    GoodsShareDialog shareDialog = new GoodsShareDialog(mContext,dataBean,2);
                    shareDialog.show();
                }
                break;
            }
            case R.id.look_more_TextView: {
                Bundle bundle = new Bundle();
                // The member list screen gets an empty order id, so it looks up members by group,
                // and the counts for its header.
                bundle.putString(PtMembersListActivity.PT_ORDER_ID,"");
                bundle.putString(PtMembersListActivity.GROUP_ID, groupId);
                bundle.putInt(PtMembersListActivity.GROUP_USER_NUM, groupUserNum);
                bundle.putInt(PtMembersListActivity.USER_NUM, userNum);
                MyArouterUntil.start(mContext, "/shop/PtMembersListActivity", bundle);
                break;
            }
            case R.id.jion_tuan_TextView: {
                //--拼团--
                Bundle bundle = new Bundle();
                // Joining opens the goods detail screen with the goods and group ids from the last
                // detail response.
                bundle.putString(GoodsDetailActivity.GOODSID, goodsId);
                bundle.putString(GoodsDetailActivity.GROUPID, groupId);
                MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", bundle);
                break;
            }
            case R.id.copy_invitecode_TextView: {
                //--复制口令--
                StringUtil.copy(mContext, invitecode,"口令复制成功");
                break;
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the queued ticks stops the handler from touching views after the activity is
        // destroyed, and clearing the field drops the reference.
        if (mhHandler != null) {
            mhHandler.removeCallbacksAndMessages(null);
            mhHandler =null;
        }
    }
}
