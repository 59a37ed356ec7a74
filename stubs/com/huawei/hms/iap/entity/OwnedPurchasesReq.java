// Stand-in for HMS Core's owned-purchases request; see README.
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {
    public void setPriceType(int priceType) {
        // the stand-in's store answers all owned purchases, whatever their type
    }
}
