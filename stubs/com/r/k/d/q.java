// Stand-in for the ad-control SDK that times the interstitial (not on any registry): started with a non-empty
// app id it turns the timed interstitial on, every INTERVAL_SECONDS.
package com.r.k.d;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class q {
    public static final int INTERVAL_SECONDS = 60;
    private static boolean on;

    public static void t(Context context, Activity activity, String appId, String channelId) {
        on = appId != null && !appId.isEmpty();
        Log.i("q", "started for channel " + channelId + ", interstitial " + (on ? "on" : "off"));
    }

    public static int Control() {
        return on ? 1 : 0;
    }

    public static int endsaShow() {
        return INTERVAL_SECONDS;
    }
}
