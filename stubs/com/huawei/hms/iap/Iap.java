// Stand-in for HMS Core's in-app purchases entry (no payment service here); see README.
package com.huawei.hms.iap;

import android.app.Activity;

public class Iap {
    public static IapClient getIapClient(Activity activity) {
        return new IapClient(activity);
    }
}
