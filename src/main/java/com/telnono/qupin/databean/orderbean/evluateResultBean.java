/*
 * Holds the outcome of submitting an evaluation: an error code, the number of evaluations still
 * pending and a debug_id.
 */
package com.telnono.qupin.databean.orderbean;

public class evluateResultBean {

    /**
     * error : 0
     * un_eval_num : 4
     * debug_id : 56587FC2-BB55-5782-832B-51E41D03370E
     */

    private int error;
    /**
     * Both counts are primitive ints, so an absent error key reads 0, the same as the sample's
     * value.
     */
    private int un_eval_num;
    private String debug_id;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public int getUn_eval_num() {
        return un_eval_num;
    }

    public void setUn_eval_num(int un_eval_num) {
        this.un_eval_num = un_eval_num;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
