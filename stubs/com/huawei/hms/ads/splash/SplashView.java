// Stand-in for HMS Ads' splash ad: a non-empty slot id shows a plain placeholder, dismissed after SHOW_MILLIS.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {
    public static final int SHOW_MILLIS = 3000;
    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFocusType(int audioFocusType) {
        // the placeholder ad plays no sound
    }

    public void load(String adId, int orientation, AdParam adParam, final SplashAdLoadListener listener) {
        if (!AdParam.loads(adId)) {
            listener.onAdFailedToLoad(AdParam.INVALID_REQUEST);
            return;
        }
        TextView ad = new TextView(getContext());
        ad.setBackgroundColor(Color.rgb(0x5E, 0x35, 0xB1));
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        ad.setText("Splash ad " + adId);
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listener.onAdLoaded();
        // Dismisses after a fixed SHOW_MILLIS, a constant only this stub has; the real splash view
        // loads over the network and reports dismissal when its ad ends.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismissed();
            }
        }, SHOW_MILLIS);
    }

    public interface SplashAdLoadListener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);

        void onAdDismissed();
    }
}
