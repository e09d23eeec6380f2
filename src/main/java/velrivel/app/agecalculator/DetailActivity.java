package velrivel.app.agecalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.NativeAd;

public class DetailActivity extends Activity {
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);

        nativeAd = new NativeAd(this, "PLACEMENT_ID");
        nativeAd.setAdListener(new DetailActivity$3(this));
        nativeAd.loadAd();
    }

    static void access$800(DetailActivity activity, NativeAd nativeAd) {
        activity.findViewById(R.id.native_ad).setVisibility(View.VISIBLE);
    }
}
