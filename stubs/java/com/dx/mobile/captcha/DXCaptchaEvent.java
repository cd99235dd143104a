package com.dx.mobile.captcha;

/** Stand-in for the Dingxiang captcha SDK's events (see DXCaptchaView): the one the app handles. */
public enum DXCaptchaEvent {
    DXCAPTCHA_SUCCESS
}
