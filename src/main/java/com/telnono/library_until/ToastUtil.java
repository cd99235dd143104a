package com.telnono.library_until;

/**
 * 提示，与 mylibrary.myview.ToastUtil 相同
 */
public class ToastUtil extends mylibrary.myview.ToastUtil {
}
