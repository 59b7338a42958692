/*
 * Starts a Cordova web app activity, locks large screens to sensor-driven landscape, then loads
 * the configured start page.
 */
package pl.melvarex;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;

public class MelvaRex extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init();
        DisplayMetrics dm = super.getResources().getDisplayMetrics();
        // The sensor-landscape orientation constant dates from Gingerbread, so older devices keep
        // their default orientation.
        if (isTablet(dm) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        // Start page as set in config.xml
        super.loadUrl(Config.getStartUrl());
    }
    
    public boolean isTablet (DisplayMetrics dm) {
        boolean tablet = false;
        try {
            // Pixels divided by dots per inch gives inches; for example 1200 px at 200 dpi gives
            // 6.0.
            float screenWidth = dm.widthPixels / dm.xdpi;
            float screenHeight = dm.heightPixels / dm.ydpi;
            // Either side reaching 6 inches is enough to count as a tablet.
            tablet = screenWidth >= 6.0f || screenHeight >= 6.0f;
        } 
        catch (Throwable t) {}
        // If the computation throws, this stays false, so orientation is left unlocked.
        return tablet;
    
    }
 
}
