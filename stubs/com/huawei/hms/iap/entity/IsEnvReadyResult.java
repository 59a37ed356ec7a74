// Stand-in for HMS Core's answer that purchases can be made; see README.
package com.huawei.hms.iap.entity;

public class IsEnvReadyResult {
    @Override
    public String toString() {
        return "IsEnvReadyResult{returnCode=" + OrderStatusCode.ORDER_STATE_SUCCESS + "}";
    }
}
