// Stand-in for HMS Ads' reward of a watched rewarded ad; see README.
package com.huawei.hms.ads.reward;

public class Reward {
}
