/*
 * Robolectric tests that reach NexOrientationPlugin through MainActivity's plugin registry, then
 * check the orientation the activity requests or the rejection given for an unknown mode.
 */
package pl.galrovio.nexbattle;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import com.getcapacitor.PluginCall;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NexOrientationPluginTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a freshly set up activity with
     * the plugin registered.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Lenient org.json parsing accepts these single-quoted options, and calling setMode directly
     * skips any JavaScript round trip.
     */
    private PluginCall setMode(String options) throws Exception {
        PluginCall call = new PluginCall(new JSONObject(options));
        ((NexOrientationPlugin) activity.getPlugin("NexOrientation")).setMode(call);
        return call;
    }

    @Test
    public void setModeLocksOrientation() throws Exception {
        assertTrue(setMode("{mode: 'landscape'}").isResolved());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        setMode("{mode: 'portrait'}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        // With no mode given, the plugin is expected to unlock to the full-user orientation.
        setMode("{}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_USER, activity.getRequestedOrientation());
    }

    @Test
    public void setModeRejectsUnsupportedMode() throws Exception {
        PluginCall call = setMode("{mode: 'sideways'}");
        assertEquals("Unsupported orientation", call.getErrorMessage());
        // A rejected call must not also count as resolved.
        assertFalse(call.isResolved());
    }
}
