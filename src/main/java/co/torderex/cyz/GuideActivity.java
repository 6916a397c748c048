/*
 * Shows a swipeable set of first-run guide images, or skips straight to MainActivity. onCreate
 * reads the shared config from MainApplication to set the window flags and orientation, then
 * checks a private preferences flag. If the guide is enabled and the flag is unset, it builds one
 * image page per configured guide image. startMainActivity is reached from the last image's click
 * or from the public start(View) handler. It launches MainActivity, finishes this activity and
 * sets the flag, so later launches skip the guide.
 */
package co.torderex.cyz;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGABannerUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends Activity {

    private BGABanner mContentBanner;
    public static final String PRE_DEFAULT_NAME = "ccdefault";
    public static final String PRE_IS_OPENED = "isOpened";
    private Button mButton;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Full screen and orientation are applied before super.onCreate and setContentView; with
        // no config, neither is changed.
        if (MainApplication.getConfigModel() != null) {
            //全屏
            if (MainApplication.getConfigModel().isSupportFullScreen()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            //横竖屏
            switch (MainApplication.getConfigModel().getScreenOrientation()) {
                // Orientation codes: 1 is portrait, 2 is landscape, and 0 or any other value
                // follows the sensor, so a config value of 5 also lands on the sensor.
                case 1:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case 2:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case 0:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    break;
                default:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    break;
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        //引导页
        int guideSize = MainApplication.getConfigModel() != null ? MainApplication.getConfigModel().getGuide() : 0;
        // guideSize is 0 when there is no config, so a missing config and a guide count of 0 both
        // take the else branch straight to MainActivity.
        if (MainApplication.getConfigModel() != null && guideSize != 0) {
            SharedPreferences sharedPreferences =getSharedPreferences(PRE_DEFAULT_NAME, MODE_PRIVATE);
            // The flag defaults to false, so the guide shows on first run; only startMainActivity
            // sets it to true.
            boolean isOpened = sharedPreferences.getBoolean(PRE_IS_OPENED, false);
            if (isOpened) {
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
            } else {
                mContentBanner = findViewById(R.id.banner_guide_content);
                mButton = findViewById(R.id.btn_guide_enter);

                List<View> views = new ArrayList<>();
                // Drawables are looked up by name, guide0 to guide(n-1); for example, a guide
                // count of 3 loads guide0, guide1 and guide2.
                for (int i = 0; i < guideSize; i ++) {
                    int imageResId = getResources().getIdentifier("guide" + i, "drawable", getPackageName());
                    final ImageView itemImageView = BGABannerUtil.getItemImageView(this, imageResId);
                    // Only the last page gets a click listener, so tapping it is one way out of
                    // the guide.
                    if (i == guideSize - 1) {
                        itemImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startMainActivity();
                            }
                        });
                    }
                    views.add(itemImageView);
                }
                mContentBanner.setData(views);
                // The enter button is hidden, so the guide is left through the last image or
                // start(View).
                mButton.setVisibility(View.GONE);

                // Every callback of this listener is empty, so page changes trigger no behaviour
                // here.
                mContentBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            }

        } else {
            startActivity(new Intent(GuideActivity.this, MainActivity.class));
            finish();
        }
    }

    /**
     * Public handler taking a View, the signature used for click callbacks; it leads to the same
     * exit as the last image.
     */
    public void start(View view) {
        startMainActivity();
    }


    /**
     * MainActivity is started and this activity finished before the flag is written; apply() saves
     * the change asynchronously.
     */
    private void startMainActivity() {
        startActivity(new Intent(GuideActivity.this, MainActivity.class));
        finish();


        // Writing true here makes every later onCreate skip the guide and go directly to
        // MainActivity.
        SharedPreferences sharedPreferences =getSharedPreferences(PRE_DEFAULT_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PRE_IS_OPENED, true);
        editor.apply();


    }
}
