/*
 * Lets an activity fill the title and body containers of a base layout.
 */
package com.telnono.qupin.base;

import android.view.ViewGroup;

public interface IBaseActivity {
    void setPageTitle(ViewGroup titleContainer);

    void setPageBody(ViewGroup bodyContainer);

}
