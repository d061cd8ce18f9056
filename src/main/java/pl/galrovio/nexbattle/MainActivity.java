/*
 * Launch activity that registers NexOrientationPlugin before the base onCreate, so the bridge it
 * builds includes it.
 */
package pl.galrovio.nexbattle;

import android.os.Bundle;
import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerPlugin(NexOrientationPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
