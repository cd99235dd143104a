/*
 * Launches the group-buy landing screen through its route and checks that the left title button
 * finishes it.
 */
package com.telnono.qupin.module.shop;

import static org.junit.Assert.assertTrue;

import com.telnono.qupin.R;
import com.telnono.qupin.module.shop.activity.PtHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PtHomeActivityTest extends ShopTest {

    @Test
    public void landingPageShowsAndBackCloses() {
        // Null extras are enough for this screen to open.
        PtHomeActivity activity = launch(PtHomeActivity.class, "/shop/PtHomeActivity", null);
        tap(activity.findViewById(R.id.title_left));
        assertTrue(activity.isFinishing());
    }
}
