/*
 * Pairs an int error code with a SalesAfterListDataBean held under list.
 */
package com.telnono.qupin.databean.shop;

public class SalesAfterListBaseBean {

    /**
     * Primitive int, so 0 until set and never null.
     */
    private int error;
    private SalesAfterListDataBean list;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }


    public SalesAfterListDataBean getList() {
        return list;
    }

    public void setList(SalesAfterListDataBean list) {
        this.list = list;
    }
}
