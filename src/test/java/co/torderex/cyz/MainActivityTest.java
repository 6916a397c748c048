/*
 * Checks that MainActivity, started by the intent the guide sends, loads the configured URL, and
 * loads nothing once the config is gone.
 */
package co.torderex.cyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the last URL the WebView was asked to load, or null when loadUrl was never called.
     */
    private static String loadedUrl(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void loadsConfiguredUrlAfterGuide() throws Exception {
        // Guide 0 makes GuideActivity go straight to MainActivity, so its next started intent can
        // be captured.
        MainApplication.getConfigModel().setGuide(0);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals("https://www.example.com/", loadedUrl(next));

        // The same intent is reused, so only the missing config explains the null URL.
        GuideActivityTest.dropConfig();
        assertNull(loadedUrl(next));
    }
}
