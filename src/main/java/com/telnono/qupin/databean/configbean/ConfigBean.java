/*
 * Groups three nested settings beans, one per field, each reached through its own getter and
 * setter with no extra logic. Any bean that was not set stays null, so callers should check it
 * before reading into it.
 */
package com.telnono.qupin.databean.configbean;

public class ConfigBean {

        private WeChatDataBean wechat_app;
        private QQDataBean qq_app;
        private DXDataBean dingxiang_captcha;

    public void setDingxiang_captcha(DXDataBean dingxiang_captcha) {
        this.dingxiang_captcha = dingxiang_captcha;
    }

    public DXDataBean getDingxiang_captcha() {
        return dingxiang_captcha;
    }

    public WeChatDataBean getWechat_app() {
        return wechat_app;
    }

    public void setWechat_app(WeChatDataBean wechat_app) {
        this.wechat_app = wechat_app;
    }

    public QQDataBean getQq_app() {
        return qq_app;
    }

    public void setQq_app(QQDataBean qq_app) {
        this.qq_app = qq_app;
    }
}
