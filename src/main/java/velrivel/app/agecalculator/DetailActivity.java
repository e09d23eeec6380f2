/*
 * Shows a detail screen and starts loading a native ad into it, and the ad's listener calls back
 * into the activity to reveal the native_ad view once that same ad has loaded.
 */
package velrivel.app.agecalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class DetailActivity extends Activity {
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);

        nativeAd = new NativeAd(this, "PLACEMENT_ID");
        // Set before loadAd, because the load reports its result only through this listener.
        nativeAd.setAdListener(new AdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Only switches the native_ad view from the layout to visible; nothing here hides it again.
     */
    static void showNativeAd(DetailActivity activity, NativeAd nativeAd) {
        activity.findViewById(R.id.native_ad).setVisibility(View.VISIBLE);
    }

    static final class AdListener implements NativeAdListener {
        /**
         * Holds the activity so onAdLoaded can compare the loaded ad with the activity's current
         * nativeAd field.
         */
        private DetailActivity activity;

        AdListener(DetailActivity activity2) {
            this.activity = activity2;
        }

        @Override
        public final void onAdLoaded(Ad ad) {
            // Only the ad the activity currently holds is shown; callbacks for a replaced or cleared
            // ad are ignored.
            if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
                DetailActivity.showNativeAd(this.activity, this.activity.nativeAd);
            }
        }

        /**
         * Clicks, errors, impressions and media downloads take no action, so after an error the
         * native_ad view keeps its layout visibility.
         */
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
}
