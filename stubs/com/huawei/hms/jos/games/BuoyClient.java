// Stand-in for HMS Core's game float window (buoy): only its shown or hidden state, logged.
package com.huawei.hms.jos.games;

import android.util.Log;

public class BuoyClient {
    public void showFloatWindow() {
        Log.i("BuoyClient", "float window shown");
    }

    public void hideFloatWindow() {
        Log.i("BuoyClient", "float window hidden");
    }
}
