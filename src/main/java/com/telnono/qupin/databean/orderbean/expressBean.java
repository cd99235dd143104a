/*
 * Holds three integer values, one per delivery mode named in the comment above each field, all
 * reading 0 until set.
 */
package com.telnono.qupin.databean.orderbean;

public class expressBean {
    /**
     * 物流
     */
    private int express;
    /**
     * 自提
     */
    private int selffetch;
    /**
     * 到店自取
     */
    private int store;

    public int getSelffetch() {
        return selffetch;
    }

    public void setSelffetch(int selffetch) {
        this.selffetch = selffetch;
    }

    public int getExpress() {
        return express;
    }

    public void setExpress(int express) {
        this.express = express;
    }

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }
}
