// Stand-in for Capacitor's BridgeActivity.
package com.getcapacitor;

import android.app.Activity;
import com.getcapacitor.annotation.CapacitorPlugin;
import java.util.HashMap;
import java.util.Map;

public class BridgeActivity extends Activity {
    private final Map<String, Plugin> plugins = new HashMap<>();

    public void registerPlugin(Class<? extends Plugin> type) {
        try {
            // Builds the plugin at once without a bridge; Capacitor instead hands the class to its
            // bridge to load.
            Plugin plugin = type.getDeclaredConstructor().newInstance();
            plugin.activity = this;
            plugins.put(type.getAnnotation(CapacitorPlugin.class).name(), plugin);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }
}
