/*
 * Checks the config model from both sides: the file shipped in assets as MainApplication loads it
 * at startup, and Gson mapping of a hand-written JSON string.
 */
package co.torderex.cyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import co.torderex.cyz.util.ConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void applicationLoadsShippedConfig() {
        ConfigModel config = MainApplication.getConfigModel();
        // These values are what the shipped config.json must hold; the other tests rely on guide
        // 3, full screen and orientation 1.
        assertEquals("https://www.example.com/", config.getUrl());
        assertEquals(3, config.getGuide());
        assertTrue(config.isSupportFullScreen());
        assertEquals(1, config.getScreenOrientation());
    }

    @Test
    public void readsKeysAndKeepsDefaults() {
        ConfigModel config = new Gson().fromJson("{\"name\":\"n\",\"isLoadRealAddressByUrl\":true,"
                + "\"jPushId\":\"j\",\"menu\":[{\"name\":\"Home\",\"link\":\"https://h/\"},{\"name\":\"x\"}]}",
                ConfigModel.class);
        assertEquals("n", config.getName());
        assertTrue(config.isLoadRealAddressByUrl());
        assertEquals("j", config.getJPushId());
        assertEquals("Home", config.getMenu().get(0).getName());
        assertEquals("https://h/", config.getMenu().get(0).getLink());
        // The second menu entry has no link key, so its link stays null rather than failing the
        // parse.
        assertNull(config.getMenu().get(1).getLink());
        // url, supportFullScreen and guide are absent from this JSON, so they keep the type
        // defaults null, false and 0.
        assertNull(config.getUrl());
        assertFalse(config.isSupportFullScreen());
        assertEquals(0, config.getGuide());
    }
}
