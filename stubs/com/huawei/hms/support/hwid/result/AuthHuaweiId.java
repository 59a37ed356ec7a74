// Stand-in for HMS Core's HUAWEI ID account; see README.
package com.huawei.hms.support.hwid.result;

/**
 * Holds an account's open id, name and adult flag.
 */
public class AuthHuaweiId {
    private final String openId;
    private final String displayName;
    private final boolean adult;

    public AuthHuaweiId(String openId, String displayName, boolean adult) {
        this.openId = openId;
        this.displayName = displayName;
        this.adult = adult;
    }

    public String getOpenId() {
        return openId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isAdult() {
        return adult;
    }
}
