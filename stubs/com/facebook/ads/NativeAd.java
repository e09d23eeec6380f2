// Stand-in for the Audience Network SDK and its ad server: a load asks no server.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private NativeAdListener listener;

    /**
     * Ignores both arguments.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Reports success at once on the calling thread with no request and never calls onError,
        // unlike the SDK, which loads asynchronously and can fail.
        listener.onAdLoaded(this);
    }
}
