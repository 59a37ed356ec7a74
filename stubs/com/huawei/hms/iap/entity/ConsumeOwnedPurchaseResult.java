// Stand-in for HMS Core's answer to a consumed purchase; see README.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {
    private final String purchaseToken;

    public ConsumeOwnedPurchaseResult(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @Override
    public String toString() {
        return "ConsumeOwnedPurchaseResult{purchaseToken=" + purchaseToken + "}";
    }
}
