// Stand-in for HMS Core's HUAWEI ID sign-in (no account service here). The sign-in result intent carries the
// account as extras "openId", "displayName" and "adult"; the last one parsed is the signed-in account.
package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    public static final int SIGN_IN_FAILED = 2002;
    private static AuthHuaweiId signedIn;

    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService(params);
    }

    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        String openId = data.getStringExtra("openId");
        if (openId == null) {
            return Task.failure(new ApiException(new Status(SIGN_IN_FAILED, null)));
        }
        signedIn = new AuthHuaweiId(openId, data.getStringExtra("displayName"), data.getBooleanExtra("adult", false));
        return Task.success(signedIn);
    }

    /** The signed-in account, or null. */
    public static AuthHuaweiId getAuthResult() {
        return signedIn;
    }

    public static void signOut() {
        signedIn = null;
    }
}
