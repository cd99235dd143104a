package mylibrary.cache;

/**
 * 应用常量
 */
public class MyConfig {

    /**
     * 列表每页条数
     */
    public static final int pager = 20;

    /**
     * 本应用的 scheme（深度链接、口令链接）
     */
    public static final String APP_SCHEME = "qupin";

    /**
     * 网页调用 APP 的 JavascriptInterface 名称
     */
    public static final String APP_WEB_JavascriptInterface_name = "qupin";

    /**
     * 商品分享图片的文件名
     */
    public static final String APP_GOODS_SHARE_FILENAME = "goods_share.png";
}
