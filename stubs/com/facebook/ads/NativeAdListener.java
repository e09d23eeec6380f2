// Stand-in for the Audience Network SDK.
package com.facebook.ads;

/**
 * Declares all five callbacks itself, where the SDK inherits four from AdListener.
 */
public interface NativeAdListener {
    void onAdLoaded(Ad ad);
    void onAdClicked(Ad ad);
    void onError(Ad ad, AdError adError);
    void onLoggingImpression(Ad ad);
    void onMediaDownloaded(Ad ad);
}
