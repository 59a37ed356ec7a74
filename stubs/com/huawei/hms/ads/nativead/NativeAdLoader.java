// Stand-in for HMS Ads' native ad loader: a non-empty slot id loads an ad at once, an empty one fails.
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private final String adId;
    private final NativeAd.NativeAdLoadedListener loadedListener;
    private final AdListener adListener;

    private NativeAdLoader(Builder builder) {
        adId = builder.adId;
        loadedListener = builder.loadedListener;
        adListener = builder.adListener;
    }

    /**
     * This stub calls back synchronously with a local ad; HMS Ads' loader requests the ad over the
     * network and calls back later.
     */
    public void loadAd(AdParam adParam) {
        if (AdParam.loads(adId)) {
            loadedListener.onNativeAdLoaded(new NativeAd(adId, adListener));
        } else {
            adListener.onAdFailed(AdParam.INVALID_REQUEST);
        }
    }

    public static class Builder {
        private final String adId;
        private NativeAd.NativeAdLoadedListener loadedListener;
        private AdListener adListener = new AdListener();

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
