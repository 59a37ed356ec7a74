/*
 * Tests the payment path from JSBridge.preOrder through IapClient: the sign-in check, the pay
 * screen, owned purchases found at start, and a malformed order. Answers reach the game as
 * preOrder messages carrying err and, on failure, msg.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.iap.IapClient;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

public class PurchaseTest extends AppTest {
    /**
     * The order as the game sends it; PlatId becomes the product id gold_60 on the pay intent.
     */
    static final String GOLD = "{\"PlatId\":\"gold_60\",\"priceType\":0}";

    /**
     * Returns the next activity started for a result, or null when the order was answered without
     * starting one.
     */
    static ShadowActivity.IntentForResult order(MainActivity main, String ret) {
        JSBridge.preOrder(ret);
        idle(0);
        return shadowOf(main).getNextStartedActivityForResult();
    }

    @Test
    public void signInIsAskedBeforePaying() {
        ShadowActivity.IntentForResult started = order(startMain().get(), GOLD);
        // When nobody is signed in, isEnvReady fails with a status holding the sign-in intent. The
        // app starts that intent under CheckpreOrderrequestCode, and nothing is sent to the game
        // yet.
        assertEquals(HuaweiIdAuthService.ACTION_SIGN_IN, started.intent.getAction());
        assertEquals(SDK.CheckpreOrderrequestCode, started.requestCode);
        assertEquals(Collections.emptyList(), messages("preOrder"));
    }

    @Test
    public void payScreenAnswersCancelAndSuccess() {
        MainActivity main = AccountTest.signIn(startMain().get(), account("open-4", "Di", true));
        ShadowActivity.IntentForResult pay = order(main, GOLD);
        assertEquals(IapClient.ACTION_PAY, pay.intent.getAction());
        assertEquals("gold_60", pay.intent.getStringExtra("productId"));
        assertEquals(SDK.preOrderrequestCode, pay.requestCode);
        shadowOf(main).receiveResult(pay.intent, Activity.RESULT_CANCELED, new Intent());

        pay = order(main, GOLD);
        // returnCode 0 with purchase data is a paid result. With the earlier cancel, this gives
        // two messages, oldest first.
        Intent paid = new Intent().putExtra("returnCode", 0)
                .putExtra("inAppPurchaseData", "{\"productId\":\"gold_60\",\"purchaseToken\":\"t-1\",\"purchaseState\":0}");
        shadowOf(main).receiveResult(pay.intent, Activity.RESULT_OK, paid);
        assertEquals(Arrays.asList("{\"err\":true,\"msg\":\"取消支付\"}", "{\"err\":false}"), messages("preOrder"));
    }

    @Test
    public void ownedProductAnswersAtOnce() {
        IapClient.owned.put("{\"productId\":\"gold_60\",\"purchaseToken\":\"t-2\",\"purchaseState\":0}", "sig-2");
        IapClient.owned.put("{\"productId\":\"vip\",\"purchaseToken\":\"t-3\",\"purchaseState\":1}", "sig-3");
        MainActivity main = startMain().get();
        // At start, only the purchase whose purchaseState is 0 is listed in preOrder.Req; the one
        // with state 1 is left out.
        assertEquals("[{\"productId\":\"gold_60\"}]", preOrder.Req.toString());
        // The owned product is answered at once, with no pay screen.
        assertNull(order(main, GOLD));
        assertEquals(Collections.singletonList("{\"err\":false}"), messages("preOrder"));
    }

    @Test
    public void malformedOrderIsAnError() {
        // Text that is not valid JSON starts nothing and is answered with an error.
        assertNull(order(startMain().get(), "{PlatId"));
        assertEquals(Collections.singletonList("{\"err\":true,\"msg\":\"支付异常\"}"), messages("preOrder"));
    }
}
