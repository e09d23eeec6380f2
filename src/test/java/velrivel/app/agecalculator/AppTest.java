/*
 * Runs the app's activities under Robolectric, driving the main looper by hand to check the splash
 * timing, that an ad is shown only for its own activity, and that the user agent is read once and
 * then reused.
 */
package velrivel.app.agecalculator;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.view.Window;
import com.facebook.ads.NativeAd;
import com.pelrotor.android.identity.UserAgent;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebSettings;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void splashFinishesAfter12Seconds() {
        SplashActivity splash = buildActivity(SplashActivity.class).create().get();
        assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // 11999 ms leaves the splash running, and the next millisecond reaches the 12000 ms mark
        // at which it finishes.
        idleMainLooper(11999, MILLISECONDS);
        assertFalse(splash.isFinishing());
        idleMainLooper(1, MILLISECONDS);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void detailShowsOnlyItsOwnAd() {
        DetailActivity detail = buildActivity(DetailActivity.class).create().get();
        View ad = detail.findViewById(R.id.native_ad);
        // The stub NativeAd loads synchronously inside create, so the view is already visible
        // here.
        assertEquals(View.VISIBLE, ad.getVisibility());
        ad.setVisibility(View.GONE);
        // A listener given a different NativeAd instance must leave the hidden view alone, because
        // that ad is not detail.nativeAd.
        new DetailActivity.AdListener(detail).onAdLoaded(new NativeAd(detail, "other"));
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void userAgentIsFetchedThenCached() {
        ShadowWebSettings.setDefaultUserAgent("first");
        assertEquals("first", loadUserAgent());
        ShadowWebSettings.setDefaultUserAgent("second");
        // Still "first" although the default changed, which shows the first fetched value is kept.
        assertEquals("first", loadUserAgent());
    }

    private static String loadUserAgent() {
        // The load runs on a pool thread while this thread keeps idling the main looper, so any
        // work posted there can run until the future completes.
        CompletableFuture<String> userAgent = CompletableFuture.supplyAsync(() -> UserAgent.instance.load(RuntimeEnvironment.getApplication()));
        while (!userAgent.isDone()) idleMainLooper();
        return userAgent.join();
    }
}
