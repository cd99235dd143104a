/*
 * Contract for a row view that sets itself up and binds one item with its position.
 */
package com.telnono.qupin.base;

public interface ICustomView<T> {
    void init();
    void initView();
    void initAction();
    void setData(T data, int position);
}
