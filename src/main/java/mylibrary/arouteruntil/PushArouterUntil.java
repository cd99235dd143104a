package mylibrary.arouteruntil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.base.MyWebViewActivity2;
import com.telnono.qupin.databean.base.LinkBaseBean;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;
import com.telnono.qupin.module.shop.activity.GoodsListActivity;
import com.telnono.qupin.module.shop.activity.GoodsOrderActivity;
import com.telnono.qupin.module.user.activity.MyOrderDetailActivity;
import com.telnono.qupin.module.user.activity.MyPtOrderDetailActivity;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyLog;

public class PushArouterUntil {

    public static void startIntent(Context context, LinkBaseBean linkBaseBean) {
        // A null bean is ignored, so callers can pass an optional link object without checking it
        // first.
        if (linkBaseBean == null) {
            return;
        }
        // uitype becomes the type argument, which picks between the two web view routes.
        startIntent(context, linkBaseBean.getLink(), linkBaseBean.getTarget(), linkBaseBean.getUitype());
    }

    public static void startIntent(Context context, String link, String target, String type) {
        // Links that StringUtil.isEmpty rejects open nothing.
        if (StringUtil.isEmpty(link)) {
            return;
        }
        if (link.startsWith("http")) {
            // An empty target or 0 keeps the page inside the app. Any other target value sends it
            // to an external viewer.
            if (StringUtil.isEmpty(target) || target.equals("0")) {
                Bundle bundle = new Bundle();
                // An empty type behaves like type 1 and opens MyWebViewActivity with the URL in
                // the bundle.
                if (StringUtil.isEmpty(type)) {
                    bundle.putString(MyWebViewActivity.URL, link);
                    MyArouterUntil.start(context, MyArouterConfig.MyWebViewActivity, bundle);
                } else {
                    // Only types 1 and 2 are handled. Any other type value opens nothing, and the
                    // bundle is dropped.
                    switch (type) {
                        case "1":
                            bundle.putString(MyWebViewActivity.URL, link);
                            MyArouterUntil.start(context, MyArouterConfig.MyWebViewActivity, bundle);
                            break;
                        case "2":
                            bundle.putString(MyWebViewActivity2.URL, link);
                            MyArouterUntil.start(context, MyArouterConfig.MyWebViewActivity2, bundle);
                            break;
                    }
                }
            } else {
                // Hands the URL to whatever app handles ACTION_VIEW. Any exception from parsing or
                // from startActivity, such as having no handler installed, is swallowed and
                // nothing opens.
                try {
                    Uri uri = Uri.parse(link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } catch (Exception e) {
                }
            }
        } else if (link.endsWith(".apk") || link.endsWith(".doc")
                || link.startsWith("XLH5://?") || link.startsWith("alipay")
                || link.startsWith("weixin://") || link.startsWith("taobao://")
                || link.startsWith("openapp.jdmobile://")
                || link.startsWith("tmall://")
                || link.startsWith("imeituan://")
                || link.startsWith("alipay://")
                || link.startsWith("vipshop://")
                || link.startsWith("hap://")
                || link.startsWith("pinduoduo://")
                || link.startsWith("kaola://")
                || link.startsWith("suning://")
                || link.startsWith("youpin://")) {
            // Downloadable files and the listed app schemes are opened by the system through
            // ACTION_VIEW. Failures are swallowed, as in the browser branch.
            try {
                Uri uri = Uri.parse(link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                context.startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            aroutLink(context, link.replace(" ", ""));
        }
    }


    //处理内部跳转类型
    public static void aroutLink(Context context, String link) {
        // Logs every internal link before matching, which shows why a link fell through to the
        // default branch.
        MyLog.i("link======" + link);
        // Each case must match the whole string exactly, including letter case. A trailing slash
        // or a query string misses every case and lands in default.
        switch (link) {
            case "link://goto/home/index"://首页
                // Posts MAINACTIVTY_HOME through MyEventUntil before opening the main route. The
                // pintuan order case below follows the same pattern with its own event.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_HOME);
                MyArouterUntil.start(context, MyArouterConfig.MainActivity);
                break;
            case "link://goto/login":
                MyArouterUntil.start(context, MyArouterConfig.UserLoginActivity);
                break;
            case "link://goto/goods/search":
                MyArouterUntil.start(context, MyArouterConfig.GoodsSearchActivity);
                break;
            case "link://goto/vip/home"://vip
                MyArouterUntil.start(context, MyArouterConfig.VipPowerActivity);
                break;
            case "link://goto/svip/home"://svip
                MyArouterUntil.start(context, MyArouterConfig.SvipPowerActivity);
                break;
            case "link://goto/user/news"://系统消息
                MyArouterUntil.start(context, MyArouterConfig.SystemNewsActivity);
                break;
            case "link://goto/user/point"://我的积分
                MyArouterUntil.start(context, MyArouterConfig.MyScoreCordActivity);
                break;
            case "link://goto/user/advance"://我的余额
                MyArouterUntil.start(context, MyArouterConfig.MyMoneyCordActivity);
                break;
            case "link://goto/user/redbag":
                MyArouterUntil.start(context, MyArouterConfig.MyRedbagCordActivity);
                break;
            case "link://goto/user/order":
                // The order list gets its platform extra as the string 0, carried in the bundle
                // that is keyed by the route path.
                Bundle bundle = new Bundle();
                bundle.putString(GoodsOrderActivity.PLATFROM, "0");
                MyArouterUntil.start(context,
                        MyArouterConfig.GoodsOrderActivity,
                        bundle);
                break;
            case "link://goto/user/pintuan/order":
                // The exact pintuan order link has no route of its own here. It posts
                // MAINACTIVTY_PTORDER and opens the main route.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_PTORDER);
                MyArouterUntil.start(context, MyArouterConfig.MainActivity);
                break;
            case "link://goto/user/invite"://邀请好友
                MyArouterUntil.start(context, MyArouterConfig.ShareActivity);
                break;
            case "link://goto/user/invite/home"://邀请好友
                MyArouterUntil.start(context, MyArouterConfig.ShareH5Activity);
                break;
            case "link://goto/recharge"://账户充值
                MyArouterUntil.start(context, MyArouterConfig.RechargeActivity);
                break;
            case "link://goto/user/ofpay/order"://充值记录
                MyArouterUntil.start(context, MyArouterConfig.MyRechargeCordActivity);
                break;
            case "link://goto/user/signin"://每日签到
                MyArouterUntil.start(context, MyArouterConfig.SginActivity);
                break;
            case "link://goto/user/talk"://我的通讯录
                MyArouterUntil.start(context, MyArouterConfig.MyFriendsActivity);
                break;
            case "link://goto/kf/home"://客服
                MyArouterUntil.start(context, MyArouterConfig.CoustormServiceActivity);
                break;
            case "link://goto/user/address"://地址管理
                MyArouterUntil.start(context, MyArouterConfig.AddressActivity);
                break;
            case "link://goto/feedback"://意见反馈
                MyArouterUntil.start(context, MyArouterConfig.FeedbackActivity);
                break;
            case "link://goto/user/bank"://银行卡管理
                MyArouterUntil.start(context, MyArouterConfig.MyBankCardActivity);
                break;

            default:
                if (link.startsWith("link://goto/pintuan/goods/tags/")) {//BBB_AAA  AAA是名字
                    String idString = "";
                    String nameString = "";
                    // Splitting on the prefix leaves an empty first piece. A link that is only the
                    // prefix gives fewer than two pieces, so the length check stops it.
                    String[] qupin = link.split("link://goto/pintuan/goods/tags/");
                    if (qupin != null && qupin.length >= 2 && !StringUtil.isEmpty("" + qupin[1])) {
                        String tagString = qupin[1];
                        if (!StringUtil.isEmpty(tagString) && tagString.contains("_")) {
                            // With limit -1 a trailing empty part is kept, so 12_ gives an empty
                            // name instead of an index error. With more underscores, as in 12_a_b,
                            // only a is taken as the name.
                            String[] qupin2 = tagString.split("_", -1);
                            idString = qupin2[0];
                            nameString = qupin2[1];
                        }
                        // A tail without an underscore still opens the list, with both id and name
                        // left empty.
                        Bundle tagbundle = new Bundle();
                        tagbundle.putString(GoodsListActivity.TAGERID, idString);
                        tagbundle.putString(GoodsListActivity.TAGNAME, nameString);
                        MyArouterUntil.start(context, MyArouterConfig.GoodsListActivity, tagbundle);
                    }
                } else if (link.startsWith("link://goto/pintuan/goods/detail/")) {
                    String idString = "";
                    String groupIdString = "";
                    String[] detail = link.split("link://goto/pintuan/goods/detail/");
                    if (detail != null && detail.length >= 2 && !StringUtil.isEmpty("" + detail[1])) {
                        String detailString = detail[1];
                        if (!StringUtil.isEmpty(detailString) && detailString.contains("_")) {
                            String[] qupin2 = detailString.split("_", -1);
                            idString = qupin2[0];
                            groupIdString = qupin2[1];
                        }
                        Bundle detailbundle = new Bundle();
                        detailbundle.putString(GoodsDetailActivity.GOODSID, idString);
                        detailbundle.putString(GoodsDetailActivity.GROUPID, groupIdString);
                        MyArouterUntil.start(context, MyArouterConfig.GoodsDetailActivity, detailbundle);
                    }
                } else if (link.startsWith("link://goto/user/pintuan/order/detail/")) {
                    String ptidstring = "";
                    String ptordergruouidstring = "";
                    String[] split = link.split("link://goto/user/pintuan/order/detail/");
                    if (split != null && split.length >= 2 && !StringUtil.isEmpty("" + split[1])) {
                        String ptString = split[1];
                        if (!StringUtil.isEmpty(ptString) && ptString.contains("_")) {
                            String[] qupin2 = ptString.split("_", -1);
                            ptidstring = qupin2[0];
                            ptordergruouidstring = qupin2[1];
                        }
                        Bundle ptbundle = new Bundle();
                        // Prepending an empty string turns each value into a String. Both values
                        // are empty when the tail has no underscore.
                        ptbundle.putString(MyPtOrderDetailActivity.PT_ORDER_ID, "" + ptidstring);
                        ptbundle.putString(MyPtOrderDetailActivity.GROUP_ID, "" + ptordergruouidstring);
                        MyArouterUntil.start(context, MyArouterConfig.MyPtOrderDetailActivity, ptbundle);
                    }
                } else if (link.startsWith("link://goto/user/order/detail/")) {
                    String[] userorder = link.split("link://goto/user/order/detail/");
                    if (userorder.length >= 2 && !StringUtil.isEmpty("" + userorder[1])) {
                        String order_id = userorder[1];
                        Bundle orderbundle = new Bundle();
                        orderbundle.putString(MyOrderDetailActivity.ORDER_ID, "" + order_id);
                        MyArouterUntil.start(context, MyArouterConfig.MyOrderDetailActivity, orderbundle);
                    }
                } else if (!link.startsWith("link")) {
                    MyArouterUntil.start(context, "/" + link);
                }
                break;
        }
    }
}
