// Stand-in for HMS Core's HUAWEI ID sign-in parameters: the scope asked for.
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM_GAME = new HuaweiIdAuthParams("game");
    public final String scope;

    HuaweiIdAuthParams(String scope) {
        this.scope = scope;
    }
}
