// Stand-in for HMS Ads' interstitial ad: the app only declares one; see README.
package com.huawei.hms.ads;

public class InterstitialAd {
}
