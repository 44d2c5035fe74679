/*
 * Bukkit plugin entry point that prepares the config, logs its start and stop, and registers the
 * command listener.
 */
package fr.brirora.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {

        // Writes the bundled config only when no config exists yet.
        saveDefaultConfig();

        System.out.println("[InvisiblePlugin] Plugin active ! version 1.0 By DevNorth !");

        getServer().getPluginManager().registerEvents(new Plugin(this), this);

    }

    @Override
    public void onDisable() {

        System.out.println("[InvisiblePlugin] Plugin desactive ! version 1.0 By DevNorth !");

    }
    
}
