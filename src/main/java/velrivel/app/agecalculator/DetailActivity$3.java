package velrivel.app.agecalculator;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

final class DetailActivity$3 implements NativeAdListener {
    private DetailActivity activity;

    DetailActivity$3(DetailActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Only the ad the activity currently holds is shown; callbacks for a replaced or cleared
        // ad are ignored.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
            DetailActivity.access$800(this.activity, this.activity.nativeAd);
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
