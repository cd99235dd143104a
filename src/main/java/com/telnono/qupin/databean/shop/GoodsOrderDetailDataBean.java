/*
 * Order details. It inherits every field and getter of GoodsOrderBean and adds group id, pay
 * status, express name, express number and a nested address. All the added fields are read-only
 * and null when not provided.
 */
package com.telnono.qupin.databean.shop;

/**
 * 订单详情
 */
public class GoodsOrderDetailDataBean extends GoodsOrderBean {

    private String group_id;
    private String pay_status;
    private String express;
    private String express_sn;
    /**
     * A static nested type, so it is created without an enclosing order object.
     */
    private AddressBean address;

    public String getGroup_id() {
        return group_id;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getExpress() {
        return express;
    }

    public String getExpress_sn() {
        return express_sn;
    }

    public AddressBean getAddress() {
        return address;
    }

    /**
     * 收货地址
     */
    public static class AddressBean {

        /**
         * Consignee name, phone, area and street address are each a separate read-only string.
         */
        private String consignee;
        private String consignee_mobi;
        private String area;
        private String address;

        public String getConsignee() {
            return consignee;
        }

        public String getConsignee_mobi() {
            return consignee_mobi;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }
    }
}
