// Stand-in for HMS Core's builder of HUAWEI ID sign-in parameters; see README.
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParamsHelper {
    private final String scope;

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams params) {
        scope = params.scope;
    }

    public HuaweiIdAuthParams createParams() {
        return new HuaweiIdAuthParams(scope);
    }
}
