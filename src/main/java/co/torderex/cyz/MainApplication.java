/*
 * Parses the bundled JSON config with Gson once, when the application is created, and keeps the
 * result in a static field. Activities read that field through getConfigModel and must handle
 * null.
 */
package co.torderex.cyz;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import co.torderex.cyz.util.ConfigModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public class MainApplication extends Application {

    /**
     * Static and shared by every screen in the process; tests change its contents through setters
     * or set it to null by reflection.
     */
    private static ConfigModel sConfigModel;

    @Override
    public void onCreate() {
        super.onCreate();
        //读取 assets/config.json,没有或读不出时为 null
        try (Reader reader = new InputStreamReader(getAssets().open("config.json"), "UTF-8")) {
            sConfigModel = new Gson().fromJson(reader, ConfigModel.class);
        } catch (IOException | JsonParseException e) {
            // Setting null on a failed read stops a bad file from leaving a partly built or
            // earlier model behind.
            sConfigModel = null;
        }
    }

    public static ConfigModel getConfigModel() {
        return sConfigModel;
    }
}
