/*
 * Adds a private name field to the link data inherited from LinkBaseBean.
 */
package com.telnono.qupin.databean.customer;

import com.telnono.qupin.databean.base.LinkBaseBean;

public class HelpBean extends LinkBaseBean{
    private String name;
}
