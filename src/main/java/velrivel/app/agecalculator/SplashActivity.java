/*
 * Shows a title-less splash layout, keeps the instance in a static field and finishes itself after
 * 12000 ms.
 */
package velrivel.app.agecalculator;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashActivity extends Activity {
    static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        activity = this;

        try {
            // Handler() binds to the looper of the thread running onCreate, the main thread, so
            // finish() runs on the UI thread.
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    finish();
                }
            }, 12000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
