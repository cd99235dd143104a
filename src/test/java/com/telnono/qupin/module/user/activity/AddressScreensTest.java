/*
 * Checks the address screens on Robolectric without the UserScreens base. setUp starts the
 * backend, stores a token, registers the two-entry consignee list and starts recording events;
 * tearDown stops the recording. Tests open AddressActivity, act on rows its adapter draws, and
 * follow the started intent into the add or update screen. They assert on the form each request
 * carries and on the events posted, calling Backend.settle() after an action so its request is
 * answered first.
 */
package com.telnono.qupin.module.user.activity;

import static com.telnono.qupin.module.user.activity.UserLoginActivityTest.click;
import static com.telnono.qupin.module.user.activity.UserLoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.ConsigneesBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {

    /**
     * List answer: row 0 has addr_id 1 and region 440305, and row 1 has addr_id 2. The default,
     * pick and edit tests depend on these values.
     */
    private static final String LIST = "{\"consignees\":["
            + "{\"addr_id\":\"1\",\"name\":\"张三\",\"mobile\":\"13800000001\",\"area\":\"广东 深圳 南山区\",\"addr\":\"科技园1号\",\"region\":\"440305\"},"
            + "{\"addr_id\":\"2\",\"name\":\"李四\",\"mobile\":\"13800000002\",\"area\":\"北京 北京 朝阳区\",\"addr\":\"建国路2号\",\"region\":\"110105\"}]}";

    private BackendStub server;
    private final EventRecorder events = new EventRecorder();

    @Before
    public void setUp() {
        server = Backend.start();
        new UserDataSave().setToken("tk-1");
        server.put("consignee.list.json", LIST);
        events.start();
    }

    @After
    public void tearDown() {
        events.stop();
    }

    /**
     * Asks the adapter for the raw position, with no header count added as UserScreens.row does,
     * so 0 is the first consignee here.
     */
    private static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.m_ListView);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Places the bundle under "/user/" plus the screen's simple name, the route-path key the
     * screens read. It then settles so the list request is answered before the test looks at the
     * rows.
     */
    private static Activity open(Class<? extends Activity> screen, Bundle bundle) {
        Intent intent = bundle == null ? new Intent() : new Intent().putExtra("/user/" + screen.getSimpleName(), bundle);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        Backend.settle();
        return activity;
    }

    @Test
    public void listsSetsDefaultAndDeletes() {
        server.put("consignee.default.set.json", "{}");
        server.put("consignee.delete.json", "{}");
        Activity activity = open(AddressActivity.class, null);
        assertEquals(2, ((ListView) activity.findViewById(R.id.m_ListView)).getAdapter().getCount());
        assertEquals("默认地址", ((TextView) row(activity, 0).findViewById(R.id.default_TextView)).getText().toString());

        // Making row 1 the default sends its addr_id 2. Deleting the same row goes through a
        // confirm dialog before the delete request is sent.
        row(activity, 1).findViewById(R.id.default_TextView).performClick();
        Backend.settle();
        assertEquals("2", server.last("/consignee.default.set").fields.get("id"));

        row(activity, 1).findViewById(R.id.delete_TextView).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confrim_TextView).performClick();
        Backend.settle();
        assertEquals("2", server.last("/consignee.delete").fields.get("id"));
    }

    @Test
    public void picksAnAddressForAnOrder() {
        Bundle bundle = new Bundle();
        // With ACTION 1, tapping a row posts SELECT_address carrying that consignee and finishes
        // the screen.
        bundle.putInt(AddressActivity.ACTION, 1);
        Activity activity = open(AddressActivity.class, bundle);
        row(activity, 1).findViewById(R.id.main_LinearLayout).performClick();
        ConsigneesBean picked = (ConsigneesBean) events.last(MyEventConfig.SELECT_address).getObject();
        assertEquals("李四", picked.getName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addsAnAddressPickingTheRegionLevelByLevel() {
        server.put("consignee.add.json", "{}");
        Activity list = open(AddressActivity.class, null);
        click(list, R.id.add_TextView);
        Activity activity = Robolectric.buildActivity(AddAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        type(activity, R.id.name_ClearEditText, "王五");
        // A seven-digit number fails the phone check, so the region toast only appears once a
        // valid number is typed.
        type(activity, R.id.mobile_ClearEditText, "1380000");
        click(activity, R.id.submit_TextView);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.mobile_ClearEditText, "13800000003");
        click(activity, R.id.submit_TextView);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        ListView regions = activity.findViewById(R.id.region_ListView);
        // Each entry is {id requested, id answered, name}, and the answer is registered before the
        // tap that asks for it. The first level comes from tapping the region field (id 0); each
        // later level comes from tapping item 0 of the level before. For example, tapping 44
        // requests id 44 and gets 4403.
        String[][] levels = {{"0", "44", "广东"}, {"44", "4403", "深圳"}, {"4403", "440305", "南山区"}};
        for (String[] level : levels) {
            server.put("region.list.json", "{\"regions\":[{\"id\":\"" + level[1] + "\",\"area_name\":\"" + level[2] + "\"}]}");
            if (level[0].equals("0")) click(activity, R.id.region_TextView);
            else regions.performItemClick(null, 0, 0);
            Backend.settle();
            assertEquals(level[0], server.last("/region.list").params.get("id"));
        }
        // Tapping the third level's only item ends the choice, and the field then shows the three
        // names separated by spaces.
        regions.performItemClick(null, 0, 0);
        assertEquals("广东 深圳 南山区", ((TextView) activity.findViewById(R.id.region_TextView)).getText().toString());

        type(activity, R.id.address_ClearEditText, "海岸城3号");
        click(activity, R.id.submit_TextView);
        Backend.settle();
        // The request carries the last level's id, 440305, rather than the names shown in the
        // field.
        BackendStub.Request add = server.last("/consignee.add");
        assertEquals("王五", add.fields.get("name"));
        assertEquals("440305", add.fields.get("region"));
        assertEquals("海岸城3号", add.fields.get("address"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updatesAnAddress() {
        server.put("consignee.update.json", "{}");
        Activity list = open(AddressActivity.class, null);
        row(list, 0).findViewById(R.id.edit_TextView).performClick();
        // Runs the main looper's pending work from the edit click before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(UpdateAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("科技园1号", ((TextView) activity.findViewById(R.id.address_ClearEditText)).getText().toString());
        type(activity, R.id.address_ClearEditText, "科技园9号");
        click(activity, R.id.submit_TextView);
        Backend.settle();
        BackendStub.Request update = server.last("/consignee.update");
        // The update keeps row 0's id 1 and region 440305 from the list answer and sends the newly
        // typed street text.
        assertEquals("1", update.fields.get("id"));
        assertEquals("440305", update.fields.get("region"));
        assertEquals("科技园9号", update.fields.get("address"));
    }
}
