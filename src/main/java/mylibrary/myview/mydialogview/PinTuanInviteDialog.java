/*
 * Shows a full-screen group-buy invitation filled from an InviteDialogBaseBean. It covers group
 * size, winners, seats left, reward type, goods name, image and prices, plus the group leader's
 * name and avatar. onCreate binds the views and runs initVar, which copies the group id, goods id
 * and status into fields that onViewClicked later reads. When the status is "1", the confirm
 * button opens the goods detail screen for that group; otherwise it only closes the dialog. An
 * absent nested bean skips its section and leaves the layout defaults.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyApplication;
import com.telnono.qupin.databean.shop.InviteDialogBaseBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.databean.userinfobean.ImageItem1Bean;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;

public class PinTuanInviteDialog extends Dialog {
    private String content = "";
    private Context context;
    private InviteDialogBaseBean baseBean;
    /**
     * These start empty, so with no group data groupstatus.equals("1") is false and confirm only
     * dismisses.
     */
    private String groupId = "";
    private String goodsId = "";
    private String groupstatus = "";

    /**
     * Three ideographic spaces (U+3000) placed before the goods name.
     */
    private String space = "\u3000\u3000\u3000";


    public PinTuanInviteDialog(@NonNull Context context, InviteDialogBaseBean baseBean) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.baseBean = baseBean;
    }

    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.leader_LinearLayout)
    LinearLayout leaderLinearLayout;
    @BindView(R.id.statusdes_TextView)
    TextView statusdesTextView;
    @BindView(R.id.pt_type_TextView)
    TextView ptTypeTextView;
    @BindView(R.id.btn_LinearLayout)
    LinearLayout btnLinearLayout;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;
    @BindView(R.id.leader_name_TextView)
    TextView leaderNameTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.all_usernum_TextView)
    TextView allUsernumTextView;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.price_next_TextView)
    TextView priceNextTextView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.look_order_TextView)
    TextView lookOrderTextView;
    @BindView(R.id.content_LinearLayout)
    LinearLayout contentLinearLayout;
    @BindView(R.id.other_price_TextView001)
    TextView otherPriceTextView001;
    @BindView(R.id.other_price_TextView002)
    TextView otherPriceTextView002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_invite_code_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // Clears the clipboard through StringUtil each time the dialog is created.
        StringUtil.clearClipboard(MyApplication.getInstance());
        initVar();
    }

    private void initVar() {
        // Without a bean, every view keeps its layout text and confirm only dismisses, since
        // groupstatus stays empty.
        if (baseBean == null) return;
        InviteDialogBaseBean.GroupBean mGroupBean = baseBean.getGroup();
        if (mGroupBean != null) {
            groupId = mGroupBean.getGroup_id();
            //商品id
            goodsId = mGroupBean.getGoods_id();
            // NumberUntil.toInt turns the text field into an int. Values other than 1, 2 or 3
            // leave the reward label as the layout set it.
            int ptType = NumberUntil.toInt(mGroupBean.getPt_type());
            switch (ptType) {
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

            //拼团红包----指定的最高可用值
            String mPtRedbag = mGroupBean.getGoods_redbag();
            //参与人数
            int joinuser = NumberUntil.toInt(mGroupBean.getUser_num());
            //中奖人数
            int win_num = NumberUntil.toInt(mGroupBean.getWin_num());
            //成团人数
            int group_user_num = NumberUntil.toInt(mGroupBean.getGroup_user_num());
            //还差xxx人成团
            int lastUserNum = group_user_num - joinuser;
            // The status is stored for the click handler as well as used for the text below.
            groupstatus = mGroupBean.getGroup_status();
            // Status "1" shows an open-group text in colored spans with group size, winners, seats
            // left and the highest red packet, and labels confirm as a join action. Seats left is
            // group_user_num minus user_num, so 5 and 3 give 2. Any other status shows only size
            // and winners plus a closed notice.
            if (groupstatus.equals("1")) {
                statusdesTextView.setText(Html
                        .fromHtml("<span style='color: #fa230a'>" + group_user_num + "</span>人团，" + "<span style='color: #fa230a'>" +
                                win_num + "</span>人中奖，" + "还差<span style='color: #fa230a'>" + lastUserNum + "</span>人成团<br/>" + "最高可得拼团红包<span style='color: #fa230a'>" +
                                mPtRedbag + "</span>"));
                confrimTextView.setText("立即参与");
            } else {
                statusdesTextView.setText(Html
                        .fromHtml(group_user_num + "人团," + win_num + "人中奖<br/>抱歉您来迟了，此团已结束"));
                confrimTextView.setText("确定");
            }
            InviteDialogBaseBean.GroupBean.GoodsInfoBean mGoodsInfoBean = mGroupBean.getGoodsInfo();
            if (mGoodsInfoBean != null) {
                //名称
                String name = mGoodsInfoBean.getName();
                nameTextView.setText(space + name);
                ImageItem0Bean mImageItem0Bean = mGoodsInfoBean.getCover_image();
                if (mImageItem0Bean != null) {
                    // Concatenating with "" makes the value a String before it is checked and
                    // loaded.
                    String imageUrl = "" + mImageItem0Bean.get_mid();
                    if (!StringUtil.isEmpty(imageUrl)) {
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + imageUrl, 3);
                    }
                }
                // The group size text is set only when goods info exists, even though the size
                // comes from the group bean.
                allUsernumTextView.setText(group_user_num + "人团");
            }

            InviteDialogBaseBean.GroupBean.GoodsBean mGoodsBean = mGroupBean.getGoods();
            if (mGoodsBean != null) {
                //配置价格
                String ptPrice = StringUtil.string_to_price(mGoodsBean.getPt_price());
                String[] priceArr = ptPrice.split("\\.");
                priceTextView.setText("" + priceArr[0]);
                priceNextTextView.setText("." + priceArr[1]);


                //原价
                String mptMarkeyPrice = StringUtil.string_to_price(mGoodsBean.getPt_market_price());
                // The same market price fills both text views.
                otherPriceTextView001.setText("￥" + mptMarkeyPrice);
                otherPriceTextView002.setText("￥" + mptMarkeyPrice);
            }

        }

        // The leader block is filled independently of the group block, so it still runs when
        // getGroup returns null.
        InviteDialogBaseBean.GrouperBean grouperBean = baseBean.getGrouper();
        if (grouperBean != null) {
            String nickname = grouperBean.getNickname();
            //团长
            leaderNameTextView.setText("" + nickname);
            ImageItem1Bean avatarBean = grouperBean.getAvatar();
            // With no avatar bean, the default header image resource is loaded instead.
            if (avatarBean != null) {
                ImageLoaderUtils.getInstance().setImage(headerSimpleDraweeView, "" + avatarBean.getThumb(), 5);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(context, headerSimpleDraweeView, R.mipmap.deafult_header);
            }

        }

    }


    @OnClick({R.id.body_LinearLayout, R.id.confrim_TextView, R.id.cancle_TextView, R.id.content_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the body or cancel closes without navigating; content taps reach this method
            // but match no case.
            case R.id.body_LinearLayout:
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.confrim_TextView://立即参与
                // Only an open group (status "1") navigates, passing the group and goods ids under
                // GoodsDetailActivity's keys to the "/shop/GoodsDetailActivity" route. The dialog
                // closes in both cases.
                if (groupstatus.equals("1")) {//去参团
                    Bundle bundle = new Bundle();
                    bundle.putString(GoodsDetailActivity.GROUPID, "" + groupId);
                    bundle.putString(GoodsDetailActivity.GOODSID, "" + goodsId);
                    MyArouterUntil.start(context, "/shop/GoodsDetailActivity", bundle);
                }
                dismiss();
                break;
        }
    }


}
