// Stand-in for HMS Ads' video controller of a native ad; the placeholder ads carry no video.
package com.huawei.hms.ads;

public class VideoOperator {
    public void setVideoLifecycleListener(VideoLifecycleListener listener) {
        // no video plays, so no video event is ever sent
    }

    public abstract static class VideoLifecycleListener {
        public void onVideoEnd() {
        }
    }
}
