// Stand-in for HMS Core's reader of in-app purchase result intents; see README.
package com.huawei.hms.iap.util;

import android.content.Intent;

import com.huawei.hms.iap.entity.OrderStatusCode;

public class IapClientHelper {
    public static int parseRespCodeFromIntent(Intent data) {
        return data.getIntExtra("returnCode", OrderStatusCode.ORDER_STATE_FAILED);
    }

    public static int parseAccountFlagFromIntent(Intent data) {
        return data.getIntExtra("accountFlag", 0);
    }
}
