/*
 * Carries four order counts inside the nested DataBean alongside a debug_id, matching the
 * two-level sample above.
 */
package com.telnono.qupin.databean.orderbean;

public class OrderNumberBean {

    /**
     * data : {"cards_incoming_num":2,"non_pay_num":1,"non_receive_num":4,"non_eval_num":0}
     * debug_id : 1A8D8D76-4F37-47E4-45D8-5596EE951876
     */

    private DataBean data;
    private String debug_id;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    /**
     * Static nested, so it can be created without an outer OrderNumberBean instance. The four
     * counts are Strings although the sample shows numbers, so callers must parse them:
     * Integer.parseInt("4") gives 4, while a count that was never set is null and makes that call
     * throw NumberFormatException.
     */
    public static class DataBean {
        /**
         * cards_incoming_num : 2
         * non_pay_num : 1
         * non_receive_num : 4
         * non_eval_num : 0
         */

        private String cards_incoming_num;
        private String non_pay_num;
        private String non_receive_num;
        private String non_eval_num;

        public String getCards_incoming_num() {
            return cards_incoming_num;
        }

        public void setCards_incoming_num(String cards_incoming_num) {
            this.cards_incoming_num = cards_incoming_num;
        }

        public String getNon_pay_num() {
            return non_pay_num;
        }

        public void setNon_pay_num(String non_pay_num) {
            this.non_pay_num = non_pay_num;
        }

        public String getNon_receive_num() {
            return non_receive_num;
        }

        public void setNon_receive_num(String non_receive_num) {
            this.non_receive_num = non_receive_num;
        }

        public String getNon_eval_num() {
            return non_eval_num;
        }

        public void setNon_eval_num(String non_eval_num) {
            this.non_eval_num = non_eval_num;
        }
    }
}
