// Stand-in for HMS Ads' media content of a native ad: the placeholder ad's image colour.
package com.huawei.hms.ads.nativead;

public class MediaContent {
    final int color;

    MediaContent(int color) {
        this.color = color;
    }
}
