// Stand-in for HMS Ads' banner: a loaded banner is a plain placeholder naming its slot; a tap is a click.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
    private String adId;
    private BannerAdSize size;
    private AdListener listener = new AdListener();

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub loads and reports onAdLoaded synchronously, with no network request, unlike HMS
     * Ads, whose banner loads asynchronously and calls the listener later.
     */
    public void loadAd(AdParam adParam) {
        if (!AdParam.loads(adId)) {
            listener.onAdFailed(AdParam.INVALID_REQUEST);
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        TextView ad = new TextView(getContext());
        ad.setBackgroundColor(Color.rgb(0xFF, 0xB3, 0x00));
        ad.setTextColor(Color.BLACK);
        ad.setGravity(Gravity.CENTER);
        ad.setText("Banner ad " + adId);
        ad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        removeAllViews();
        addView(ad, new LayoutParams((int) (size.width * dp), (int) (size.height * dp)));
        listener.onAdLoaded();
    }
}
