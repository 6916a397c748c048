/*
 * Walks the app's start-up chain outside the normal test run. It starts from the launcher intent
 * and builds each activity in turn. It prints the orientation, full-screen state, guide page count
 * and loaded URL of each screen, then follows the activity that screen started.
 */
package co.torderex.cyz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android's launcher does and prints what each screen shows. Not part of the
 * test run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Ends when a screen starts no further activity; with the shipped config the guide stays
        // open, so the walk stops there.
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // The intent is passed on, so each screen receives the same extras that the previous
            // screen sent.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen: " + type.getSimpleName()
                    + ", orientation: " + orientation(activity.getRequestedOrientation())
                    + ", fullscreen: " + GuideActivityTest.isFullscreen(activity));
            BGABanner banner = activity.findViewById(R.id.banner_guide_content);
            // A finishing guide has skipped itself, so its banner is not counted as shown.
            if (banner != null && !activity.isFinishing()) {
                System.out.println("  guide pages: " + banner.getItemCount());
            }
            WebView webView = activity.findViewById(R.id.web_view);
            if (webView != null) {
                // Prints null when the screen never called loadUrl, as MainActivity does without a
                // config.
                System.out.println("  loads: " + shadowOf(webView).getLastLoadedUrl());
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Names only three orientations; every other value, reverse and user modes included, prints as
     * unspecified.
     */
    private static String orientation(int value) {
        switch (value) {
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                return "portrait";
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                return "landscape";
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR:
                return "sensor";
            default:
                return "unspecified";
        }
    }
}
