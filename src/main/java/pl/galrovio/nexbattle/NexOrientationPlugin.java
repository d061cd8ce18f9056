/*
 * Lets the web layer request the host activity's screen orientation through a Capacitor call. The
 * mode is checked on the calling thread, then the orientation is set and the call resolved on the
 * UI thread.
 */
package pl.galrovio.nexbattle;

import android.content.pm.ActivityInfo;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "NexOrientation")
public class NexOrientationPlugin extends Plugin {
    @PluginMethod
    public void setMode(PluginCall call) {
        // A missing mode falls back to auto, which maps to user-controlled rotation.
        String mode = call.getString("mode", "auto");
        if (!"auto".equals(mode) && !"landscape".equals(mode) && !"portrait".equals(mode)) {
            call.reject("Unsupported orientation");
            return;
        }

        getActivity().runOnUiThread(() -> {
            int orientation;
            if ("landscape".equals(mode)) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            } else if ("portrait".equals(mode)) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            } else {
                orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
            }

            // Only requests a change when the target differs from the current setting.
            if (getActivity().getRequestedOrientation() != orientation) {
                getActivity().setRequestedOrientation(orientation);
            }
            // Resolves only after the UI-thread update has run.
            call.resolve();
        });
    }
}
