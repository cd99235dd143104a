/*
 * Checks the poster screen and the invite home. The poster screen builds one poster from the
 * poster list reply, saves it under the share path and shows it in a pager. Its buttons copy the
 * invite url or pass the saved file to the WeChat entry screen. The invite home shows the stored
 * invite code and fan count once a refresh event has been posted.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.ShareActivity;
import com.telnono.qupin.module.user.activity.ShareH5Activity;

import java.io.File;

import mylibrary.cache.AppStoragePath;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

import org.junit.Test;

/** The invite posters and the invite home. */
public class ShareTest extends UserScreens {

    @Test
    public void posterIsDrawnWithTheInviteQrCodeSavedAndShown() {
        Backend.frescoOnTheJvm();
        UserDataSave user = login();
        user.set_invite_url("http://127.0.0.1/invite?code=AB12");
        user.set_invite_code("AB12");
        // The reply gives one poster with a 100 by 100 QR box at 10,10 and the invite text at
        // 20,300.
        server.put("share.poster.list.json", "{\"posters\":[{\"id\":\"1\",\"update_tm\":\"100\",\"img\":\"{base}/poster.png\","
                + "\"qrcode\":{\"x\":\"10\",\"y\":\"10\",\"w\":\"100\",\"h\":\"100\"},"
                + "\"invite\":{\"color\":\"#FF0000\",\"x\":\"20\",\"y\":\"300\",\"fontsize\":\"24\"}}]}");
        ShareActivity screen = open(ShareActivity.class, "/user/ShareActivity", null);
        ViewPager pager = screen.findViewById(R.id.mMyViewPager);
        // The poster can need several passes to appear, so settle repeats up to 50 times until the
        // pager has a page. If the pager never fills, the count check below fails.
        for (int i = 0; i < 50 && pager.getAdapter().getCount() == 0; i++) {
            settle();
        }

        assertEquals(1, pager.getAdapter().getCount());
        File[] saved = new File(AppStoragePath.getSharePath()).listFiles();
        // Exactly one file is saved, and its path is what the image share passes in the img_path
        // extra.
        assertTrue(saved != null && saved.length == 1);
        click(screen, R.id.share_link_button);
        // The link button copies the stored invite url unchanged.
        assertEquals("http://127.0.0.1/invite?code=AB12", clip());
        click(screen, R.id.share_img_button);
        assertEquals(saved[0].getAbsolutePath(), extras(started("com.telnono.qupin.wxapi.WXEntryActivity"), "/base/WXEntryActivity").getString("img_path"));
    }

    @Test
    public void inviteHomeShowsTheCodeAndTheRedBagSum() {
        UserDataSave user = login();
        user.set_invite_code("AB12");
        user.set_fans("3");
        ShareH5Activity screen = open(ShareH5Activity.class, "/user/ShareH5Activity", null);
        // The figures are checked only after REFRESH_get_USERINFO is posted and settled. The
        // friends income 12.50 is not stored by this test.
        MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO);
        settle();

        assertEquals("AB12", text(screen, R.id.invite_code_TextView));
        assertEquals("3", text(screen, R.id.inviter_num_TextView));
        assertEquals("12.50", text(screen, R.id.friends_income_TextView));
        click(screen, R.id.copy_ImageView);
        assertEquals("AB12", clip());
        click(screen, R.id.share_ImageView);
        started("ShareActivity");
    }
}
