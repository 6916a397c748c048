/*
 * Drives GuideActivity under Robolectric against the shipped config and checks window flags,
 * orientation, page clicks, the enter button and the stored opened flag. Several tests change the
 * shared config model, through setters or dropConfig, before the launch they check.
 */
package co.torderex.cyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /**
     * Nulls the private static field by reflection to stand for a missing or unreadable
     * config.json. It is package-private so that MainActivityTest can reuse it.
     */
    static void dropConfig() throws Exception {
        Field field = MainApplication.class.getDeclaredField("sConfigModel");
        field.setAccessible(true);
        field.set(null, null);
    }

    private static GuideActivity launch() {
        return Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    /**
     * Kept package-private for reuse by LaunchApp; it tests one bit of the window flags, so other
     * flags do not matter.
     */
    static boolean isFullscreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(GuideActivity.PRE_DEFAULT_NAME, 0);
    }

    /**
     * Asserts both that MainActivity was the next activity started and that the guide finished
     * itself.
     */
    private static void assertWentToMain(GuideActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void windowFollowsConfig() throws Exception {
        GuideActivity activity = launch();
        assertTrue(isFullscreen(activity));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // Pairs a config orientation value with the expected requested orientation: 2 gives
        // landscape, while 0 and the unlisted 7 both fall to sensor. The first launch above uses
        // the shipped value 1 and gets portrait.
        int[][] orientations = {{2, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE},
                {0, ActivityInfo.SCREEN_ORIENTATION_SENSOR}, {7, ActivityInfo.SCREEN_ORIENTATION_SENSOR}};
        for (int[] orientation : orientations) {
            // Full screen is switched off before each launch, so each launch in the loop also
            // checks that false clears the full-screen flag.
            MainApplication.getConfigModel().setSupportFullScreen(false);
            MainApplication.getConfigModel().setScreenOrientation(orientation[0]);
            activity = launch();
            assertFalse(isFullscreen(activity));
            assertEquals(orientation[1], activity.getRequestedOrientation());
        }

        // With no config the window gets no full-screen flag and the orientation is left
        // unspecified.
        dropConfig();
        activity = launch();
        assertFalse(isFullscreen(activity));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void lastGuidePageLeavesAndLaterRunsSkip() {
        GuideActivity activity = launch();
        BGABanner banner = activity.findViewById(R.id.banner_guide_content);
        assertEquals(3, banner.getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_guide_enter).getVisibility());

        // Index 1 is the middle of three pages, so clicking it neither leaves the guide nor stores
        // the opened flag.
        banner.getViews().get(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(preferences().getBoolean(GuideActivity.PRE_IS_OPENED, false));

        // Index 2 is the last page; clicking it leaves the guide and records that it has been
        // opened.
        banner.getViews().get(2).performClick();
        assertWentToMain(activity);
        assertTrue(preferences().getBoolean(GuideActivity.PRE_IS_OPENED, false));

        // The flag written above makes a fresh launch go straight to MainActivity.
        assertWentToMain(launch());
    }

    @Test
    public void enterButtonLeavesGuide() {
        GuideActivity activity = launch();
        activity.findViewById(R.id.btn_guide_enter).performClick();
        assertWentToMain(activity);
        assertTrue(preferences().getBoolean(GuideActivity.PRE_IS_OPENED, false));
    }

    @Test
    public void noGuideOrNoConfigSkipsWithoutFlag() throws Exception {
        // A guide count of 0 skips the guide, as a missing config does below, and neither case
        // writes the opened flag.
        MainApplication.getConfigModel().setGuide(0);
        assertWentToMain(launch());
        dropConfig();
        assertWentToMain(launch());
        assertFalse(preferences().contains(GuideActivity.PRE_IS_OPENED));
    }
}
