// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    /**
     * Last listener given to registerEvents; later registrations replace it.
     */
    public Listener listener;

    public abstract void onEnable();

    public abstract void onDisable();

    // The plugin is its own server, plugin manager and configuration.
    public JavaPlugin getServer() { return this; }

    public JavaPlugin getPluginManager() { return this; }

    public JavaPlugin getConfig() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public void saveDefaultConfig() {
    }

    /**
     * Loads /config.yml from the classpath on each call, then follows the dotted path through
     * nested maps: "a.b" reads key a, then key b within it.
     */
    public String getString(String path) {
        Object node = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        for (String key : path.split("\\.")) {
            // A missing key leaves null, so a further step throws NullPointerException.
            node = ((Map<?, ?>) node).get(key);
        }
        return (String) node;
    }

}
