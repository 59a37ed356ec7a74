// Stand-in for HMS Ads' native ad: a placeholder ad whose title names its slot; see README.
package com.huawei.hms.ads.nativead;

import android.graphics.Color;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.VideoOperator;

public class NativeAd {
    private final String adId;
    final AdListener listener;
    private final VideoOperator videoOperator = new VideoOperator();

    NativeAd(String adId, AdListener listener) {
        this.adId = adId;
        this.listener = listener;
    }

    public String getTitle() {
        return "Native ad " + adId;
    }

    public String getAdSource() {
        return null;
    }

    public String getCallToAction() {
        return "Open";
    }

    public MediaContent getMediaContent() {
        return new MediaContent(Color.rgb(0x42, 0xA5, 0xF5));
    }

    public VideoOperator getVideoOperator() {
        return videoOperator;
    }

    public void destroy() {
        // the placeholder ad holds nothing to release
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
