// Stand-in for HMS Ads' ad request; a request for an empty slot id fails with INVALID_REQUEST.
package com.huawei.hms.ads;

public class AdParam {
    public static final int INVALID_REQUEST = 1;

    public static boolean loads(String adId) {
        return adId != null && !adId.isEmpty();
    }

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
