// Stand-in for the app store's description of a published version; see README.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
    public final int versionCode;
    public final String versionName;

    public ApkUpgradeInfo(int versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        return "ApkUpgradeInfo{versionCode=" + versionCode + ", versionName=" + versionName + "}";
    }
}
