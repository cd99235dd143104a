/*
 * Bundles five contact channels, each held as its own nested bean, behind plain getters and
 * setters; a channel that was never set reads back as null, so callers must check each one before
 * use, and setting one channel never touches the others.
 */
package com.telnono.qupin.databean.customer;

public class CustomerConfigContactBean {
     private OlineBean online_kf;
     private QqBean qq;
     private WechatBean wechat;
     private TelBean tel;
     private WechatGzhBean wechat_gzh;



     public void setOnline_kf(OlineBean online_kf) {
          this.online_kf = online_kf;
     }

     public OlineBean getOnline_kf() {
          return online_kf;
     }

     public QqBean getQq() {
          return qq;
     }

     public void setQq(QqBean qq) {
          this.qq = qq;
     }

     public WechatBean getWechat() {
          return wechat;
     }

     public void setWechat(WechatBean wechat) {
          this.wechat = wechat;
     }

     public TelBean getTel() {
          return tel;
     }

     public void setTel(TelBean tel) {
          this.tel = tel;
     }

     public WechatGzhBean getWechat_gzh() {
          return wechat_gzh;
     }

     public void setWechat_gzh(WechatGzhBean wechat_gzh) {
          this.wechat_gzh = wechat_gzh;
     }
}
