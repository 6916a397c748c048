/*
 * Shows a WebView loading the URL from the config that MainApplication loaded at startup;
 * getConfigModel is read twice, so it must not change in between.
 */
package co.torderex.cyz;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //没有配置时只打开,不加载
        if (MainApplication.getConfigModel() != null) {
            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(MainApplication.getConfigModel().getUrl());
        }
    }
}
