/*
 * Exercises the shared request layer through HomeApi against the test backend. setUp sets a
 * signing key, a serial number and a token, so each request's headers can be checked. The callback
 * records each outcome as a string, so one list equality checks both which callback ran and how
 * often. The hmac helper recomputes the Api-Sign digest with the same key, so the signature is
 * checked without knowing how the header value is built.
 */
package mylibrary.httpuntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telnono.qupin.Backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class BaseApiTest {

    private BackendStub server;
    private Activity activity;
    /**
     * Entries read "success <result>", "error <code> <desc>" or "failure".
     */
    private final List<String> calls = new ArrayList<>();

    private final BaseApi.ApiCallback callback = new BaseApi.ApiCallback() {
        @Override
        public void onSuccess(String result) {
            calls.add("success " + result);
        }

        @Override
        public void onError(String code, String desc) {
            calls.add("error " + code + " " + desc);
        }

        @Override
        public void onFailure() {
            calls.add("failure");
        }
    };

    @Before
    public void setUp() {
        // The key must be set before any request is signed; hmac below uses the same literal.
        System.setProperty("qupin.signKey", "test-sign-key");
        server = Backend.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new OnlyOneDataSave().setSerialNumber("SN-1");
        new UserDataSave().setToken("token-1");
    }

    /**
     * HMAC-SHA256 over the UTF-8 bytes, written as two lowercase hex digits per byte, so a byte
     * 0x0a becomes "0a" and 32 bytes give 64 characters.
     */
    private static String hmac(String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("test-sign-key".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Test
    public void getRequestCarriesHeadersAndDeliversDecryptedData() throws Exception {
        HomeApi.getInstance().getNewsGG(activity, callback);
        Backend.settle();

        // The decoded result keeps its trailing newline.
        assertEquals(List.of("success {\"bulletins\":[{\"title\":\"新人专享红包\"}]}\n"), calls);
        BackendStub.Request request = server.last("/bulletin.list");
        assertEquals("GET", request.method);
        assertEquals("token-1", request.headers.get("Api-Token"));
        assertEquals("SN-1", request.headers.get("Api-SerialNumber"));
        assertEquals("1.0.0", request.headers.get("Api-Ver"));
        assertTrue(request.headers.get("Api-UserAgent").startsWith("Platform/Android, Device/"));
        // Api-Sign has the form "<digest>,<value>"; for this GET the digest covers the value
        // alone.
        String[] sign = request.headers.get("Api-Sign").split(",");
        assertEquals(hmac(sign[1]), sign[0]);
    }

    @Test
    public void postFieldsTravelInXAndAreSigned() throws Exception {
        HomeApi.getInstance().decodeInviteCode(activity, "AB 12你好", callback);
        Backend.settle();

        BackendStub.Request request = server.last("/kouling.parse");
        assertEquals("POST", request.method);
        // A field with a space and non-ASCII text must arrive unchanged.
        assertEquals("AB 12你好", request.fields.get("kouling"));
        assertTrue(request.signedString.startsWith("kouling="));
        String[] sign = request.headers.get("Api-Sign").split(",");
        // For a POST the digest covers the value, then the signed field string, then the serial
        // number.
        assertEquals(hmac(sign[1] + request.signedString + "SN-1"), sign[0]);
        // no kouling.parse data file: the server answers 404
        assertEquals(List.of("failure"), calls);
    }

    @Test
    public void errorAnswerReachesOnErrorDecodedAndIsShown() {
        // The desc keeps its inner space, so only the first space separates the code from the
        // message: "20003" and "参数 错误".
        server.put("bulletin.list.error", "20003 参数 错误");
        HomeApi.getInstance().getNewsGG(activity, callback);
        Backend.settle();

        assertEquals(List.of("error 20003 参数 错误"), calls);
        assertEquals("参数 错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredLoginClearsTheUserButKeepsThePhone() {
        new UserDataSave().setphone("13800000000");
        // Code 10001 clears the saved token to "", but the saved phone survives.
        server.put("bulletin.list.error", "10001 登录失效");
        HomeApi.getInstance().getNewsGG(activity, callback);
        Backend.settle();

        assertEquals(List.of("error 10001 登录失效"), calls);
        assertEquals("", new UserDataSave().getToken());
        assertEquals("13800000000", new UserDataSave().getphone());
    }
}
