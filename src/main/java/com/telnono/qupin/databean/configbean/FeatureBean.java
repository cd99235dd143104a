/*
 * Maps a set of feature on/off flags onto boolean fields that Gson reads. Eighteen fields carry
 * @SerializedName with dotted keys such as "signin.qq", and eight more use their own field names
 * as keys. Gson fills fields directly rather than calling the setters, so the is/set pairs only
 * serve code that reads or changes flags after parsing. A flag whose key is missing keeps the
 * boolean default of false, so each feature reads as off unless the data turns it on.
 */
package com.telnono.qupin.databean.configbean;

import com.google.gson.annotations.SerializedName;

public class FeatureBean {

    /**
     * A dotted key cannot be a Java identifier, so the annotation supplies the JSON key. The
     * capitalised field name plays no part in parsing and can be renamed without effect, while
     * changing the annotation string changes which key is read.
     */
    @SerializedName("signin.qq")
    private boolean SigninQq;
    @SerializedName("signin.weibo")
    private boolean SigninWeibo;
    @SerializedName("signin.weixin")
    private boolean SigninWeixin;
    @SerializedName("signin.mobile")
    private boolean SigninMobile;
    @SerializedName("signin.default")
    private boolean SigninDefault;
    @SerializedName("share.qq")
    private boolean ShareQq;
    @SerializedName("share.weixin")
    private boolean ShareWeixin;
    @SerializedName("share.weibo")
    private boolean ShareWeibo;
    @SerializedName("pay.alipay")
    private boolean PayAlipay;
    @SerializedName("pay.weixin")
    private boolean PayWeixin;
    @SerializedName("pay.unionpay")
    private boolean PayUnionpay;
    @SerializedName("pay.cod")
    private boolean PayCod;
    /**
     * PayBalance is declared here with the other pay.* keys, but its getter and setter sit further
     * down, after statistics.
     */
    @SerializedName("pay.balance")
    private boolean PayBalance;
    @SerializedName("signup.mobile")
    private boolean SignupMobile;
    @SerializedName("signup.default")
    private boolean SignupDefault;

    @SerializedName("findpass.mobile")
    private boolean FindpassMobile;
    @SerializedName("findpass.default")
    private boolean FindpassDefault;
    /**
     * The address.default flag is read with the other annotated keys; its accessors are the last
     * pair in the class.
     */
    @SerializedName("address.default")
    private boolean AddressDefault;

    public boolean isSigninQq() {
        return SigninQq;
    }

    public void setSigninQq(boolean SigninQq) {
        this.SigninQq = SigninQq;
    }

    public boolean isSigninWeibo() {
        return SigninWeibo;
    }

    public void setSigninWeibo(boolean SigninWeibo) {
        this.SigninWeibo = SigninWeibo;
    }

    public boolean isSigninWeixin() {
        return SigninWeixin;
    }

    public void setSigninWeixin(boolean SigninWeixin) {
        this.SigninWeixin = SigninWeixin;
    }

    public boolean isSigninMobile() {
        return SigninMobile;
    }

    public void setSigninMobile(boolean SigninMobile) {
        this.SigninMobile = SigninMobile;
    }

    public boolean isSigninDefault() {
        return SigninDefault;
    }

    public void setSigninDefault(boolean SigninDefault) {
        this.SigninDefault = SigninDefault;
    }

    public boolean isShareQq() {
        return ShareQq;
    }

    public void setShareQq(boolean ShareQq) {
        this.ShareQq = ShareQq;
    }

    public boolean isShareWeibo() {
        return ShareWeibo;
    }

    public void setShareWeibo(boolean ShareWeibo) {
        this.ShareWeibo = ShareWeibo;
    }

    public boolean isShareWeixin() {
        return ShareWeixin;
    }

    public void setShareWeixin(boolean ShareWeixin) {
        this.ShareWeixin = ShareWeixin;
    }

    public boolean isPayAlipay() {
        return PayAlipay;
    }

    public void setPayAlipay(boolean PayAlipay) {
        this.PayAlipay = PayAlipay;
    }

    public boolean isPayWeixin() {
        return PayWeixin;
    }

    public void setPayWeixin(boolean PayWeixin) {
        this.PayWeixin = PayWeixin;
    }

    public boolean isPayUnionpay() {
        return PayUnionpay;
    }

    public void setPayUnionpay(boolean PayUnionpay) {
        this.PayUnionpay = PayUnionpay;
    }

    public boolean isPayCod() {
        return PayCod;
    }

    public void setPayCod(boolean PayCod) {
        this.PayCod = PayCod;
    }

    public boolean isSignupMobile() {
        return SignupMobile;
    }

    public void setSignupMobile(boolean SignupMobile) {
        this.SignupMobile = SignupMobile;
    }

    public boolean isSignupDefault() {
        return SignupDefault;
    }

    public void setSignupDefault(boolean SignupDefault) {
        this.SignupDefault = SignupDefault;
    }

    public boolean isFindpassMobile() {
        return FindpassMobile;
    }

    public void setFindpassMobile(boolean FindpassMobile) {
        this.FindpassMobile = FindpassMobile;
    }

    public boolean isFindpassDefault() {
        return FindpassDefault;
    }

    public void setFindpassDefault(boolean FindpassDefault) {
        this.FindpassDefault = FindpassDefault;
    }

    /**
     * These fields have no annotation, so Gson uses the field name itself as the key, e.g.
     * "coupon". Renaming one of them silently changes the key it reads and leaves the flag false.
     */
    private boolean coupon;
    private boolean logistics;
    private boolean push;
    private boolean statistics;

    public boolean isCoupon() {
        return coupon;
    }

    public void setCoupon(boolean coupon) {
        this.coupon = coupon;
    }

    public boolean isLogistics() {
        return logistics;
    }

    public void setLogistics(boolean logistics) {
        this.logistics = logistics;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public boolean isStatistics() {
        return statistics;
    }

    public void setStatistics(boolean statistics) {
        this.statistics = statistics;
    }

    public boolean isPayBalance() {
        return PayBalance;
    }

    public void setPayBalance(boolean PayBalance) {
        this.PayBalance = PayBalance;
    }

    /**
     * The same name-as-key rule as coupon and the flags above applies here: identify and invoice
     * read the keys "identify" and "invoice".
     */
    private boolean identify;
    private boolean invoice;

    public boolean isIdentify() {
        return identify;
    }

    public void setIdentify(boolean identify) {
        this.identify = identify;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    /**
     * Refers to cashgift, which is declared only below. Java allows a method to use a field
     * declared later in the class, so this order is harmless.
     */
    public boolean isCashgift() {
        return cashgift;
    }

    public void setCashgift(boolean cashgift) {
        this.cashgift = cashgift;
    }

    public boolean isScore() {
        return score;
    }

    public void setScore(boolean score) {
        this.score = score;
    }

    /**
     * Declared after the accessors that use them. Like the other unannotated flags, they are read
     * under the keys "cashgift" and "score" and default to false.
     */
    private boolean cashgift;
    private boolean score;

    public boolean isAddressDefault() {
        return AddressDefault;
    }

    public void setAddressDefault(boolean AddressDefault) {
        this.AddressDefault = AddressDefault;
    }
}
