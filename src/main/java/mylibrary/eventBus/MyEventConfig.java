/*
 * Defines the int codes that event messages carry, grouped by adding small offsets to three bases:
 * 10000 for refresh and data events, 20000 for finish events and 30000 for other events, with
 * REFRESH_HOME standing alone at 1. Every value in the class is distinct, so a new code needs an
 * offset not yet used within its base. The offsets skip numbers and are not listed in numeric
 * order.
 */
package mylibrary.eventBus;

public class MyEventConfig {

    /**
     * The fields are static but not final, except BASE_Refresh and REFRESH_shoporder_list, which a
     * switch uses as a case label. Each derived code is computed once, when the class
     * initialises, so changing a base later does not move codes already derived from it.
     */
    public static int BASE_Finish=20000;
    public static final int BASE_Refresh=10000;
    public static int BASE_Other=30000;

    /**
     * Set directly to 1, below all three base ranges.
     */
    public static int REFRESH_HOME=1;

    /**
     * Finish codes run from 20001 to 20005.
     */
    public static int FINISH_UserLoginActivity=BASE_Finish+1;
    public static int FINISH_SettingActivity=BASE_Finish+2;
    public static int FINISH_OrderConfirmActivity=BASE_Finish+3;
    public static int FINISH_myfriends=BASE_Finish+4;
    public static int FINISH_UnionGoodsDetailActivity=BASE_Finish+5;


    public static int REFRESH_USERINFO=BASE_Refresh+1;
    public static int REFRESH_get_USERINFO=BASE_Refresh+2;
    public static int SEND_scanner_data=BASE_Refresh+3;
    public static int REFRESH_bankcard=BASE_Refresh+4;
    public static int REFRESH_USER=BASE_Refresh+5;
    public static int REFRESH_home_refresh_finish=BASE_Refresh+6;
    public static int REFRESH_opengroup_home_refresh_finish=BASE_Refresh+7;
    /**
     * Offsets jump from 7 to 30, so 10008 to 10029 are unused.
     */
    public static int REFRESH_news=BASE_Refresh+30;
    public static int REFRESH_location=BASE_Refresh+32;
    public static int REFRESH_location_result=BASE_Refresh+33;
    public static int REFRESH_home_fragment_swith=BASE_Refresh+44;
    public static int REFRESH_home_goods_list=BASE_Refresh+50;
    public static int REFRESH_home_goods_list_loadmore=BASE_Refresh+51;
    public static int REFRESH_my_money=BASE_Refresh+54;
    public static int REFRESH_my_redbag=BASE_Refresh+55;
    /**
     * 10000+50+52 = 10102.
     */
    public static int REFRESH_unionshoporder_list=BASE_Refresh+50+52;
    /**
     * Equals 10101, one below REFRESH_unionshoporder_list; it is a compile-time constant only
     * because BASE_Refresh is final too.
     */
    public static final int REFRESH_shoporder_list=BASE_Refresh+50+51;
    /**
     * The +50+20+n codes give 10071, 10072, 10073 and 10075; the +50+40+1 code below is 10091.
     */
    public static int REFRESH_address=BASE_Refresh+50+20+1;
    public static int REFRESH_ptorder_list=BASE_Refresh+50+20+2;
    public static int REFRESH_opent_group_order_list=BASE_Refresh+50+20+3;
    public static int REFRESH_home_statuscolors=BASE_Refresh+50+20+5;
    public static int REFRESH_myfriends_list=BASE_Refresh+50+40+1;

    public static int WEIXIN_LOGIN=BASE_Other+1;
    public static int WXAPY_SUCCEED=BASE_Other+2;
    public static int MAINACTIVTY_HOME=BASE_Other+3;
    public static int MAINACTIVTY_WELFARE=BASE_Other+4;
    public static int MAINACTIVTY_Material=BASE_Other+5;
    public static int MAINACTIVTY_shop=BASE_Other+6;
    public static int MAINACTIVTY_PTORDER=BASE_Other+7;
    public static int MAINACTIVTY_MY=BASE_Other+8;
    public static int SELECT_bank=BASE_Other+14;
    public static int SELECT_address=BASE_Other+15;
    public static int WXAPY_PAY_SUCCEED=BASE_Other+17;
    public static int ALIPAY_PAY_SUCCEED=BASE_Other+18;
    /**
     * Listed after 30018 but equal to 30016, between SELECT_address and WXAPY_PAY_SUCCEED.
     */
    public static int ALIPAY_PAY_LOGINSUCCEED=BASE_Other+16;
    /**
     * SHARE_IMG_URL is 30027 and SHARE_imgs is 30026.
     */
    public static int SHARE_IMG_URL=BASE_Other+27;
    public static int SHARE_imgs=BASE_Other+26;
}
