/*
 * Robolectric tests that start the MelvaRex activity and check the start page it loads and the
 * screen orientation it requests, on the default configuration and on an extra-large portrait one.
 */
package pl.melvarex;

import static android.content.pm.ActivityInfo.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MelvaRexTest {

    @Test
    public void phoneShowsStartPage() {
        MelvaRex app = Robolectric.setupActivity(MelvaRex.class);
        // Looks up view id 100 as a WebView; its shadow records the last URL loaded.
        assertEquals("file:///android_asset/www/index.html", shadowOf((WebView) app.findViewById(100)).getLastLoadedUrl());
        assertEquals(SCREEN_ORIENTATION_UNSPECIFIED, app.getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "xlarge-port")
    public void tabletAsksForSensorLandscape() {
        // Even when started in portrait on an xlarge screen, the activity must request sensor
        // landscape.
        assertEquals(SCREEN_ORIENTATION_SENSOR_LANDSCAPE, Robolectric.setupActivity(MelvaRex.class).getRequestedOrientation());
    }
}
