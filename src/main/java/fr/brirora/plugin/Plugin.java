/*
 * Intercepts the /plugins and /pl commands before they run, so players lacking the matching
 * permission get a configured message instead of the plugin list.
 */
package fr.brirora.plugin;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Plugin implements Listener {

    private Main main;

    public Plugin(Main main) {

        this.main = main;

    }

    @EventHandler
    public void onPlugins(PlayerCommandPreprocessEvent event) {

        // Matches the exact text ignoring case, so "/PLUGINS" is caught but "/plugins x" passes
        // through.
        if (event.getMessage().equalsIgnoreCase("/plugins")) {
            Player p = event.getPlayer();

            // Permitted players return early, leaving the event uncancelled so the real command
            // runs.
            if (p.hasPermission("plugins.use")) {
                return;
            }

            // '&' color codes from the config become Minecraft section-sign codes
            p.sendMessage(main.getConfig().getString("messages.plugins.pluginscustom").replace("&", "§"));
            event.setCancelled(true);
        }

    }

    @EventHandler
    public void onPl(PlayerCommandPreprocessEvent event) {

        if (event.getMessage().equalsIgnoreCase("/pl")) {
            Player p = event.getPlayer();

            if (p.hasPermission("pl.use")) {
                return;
            }

            p.sendMessage(main.getConfig().getString("messages.pl.plcustom").replace("&", "§"));
            // Cancelling keeps the server from running the command after the message.
            event.setCancelled(true);
        }

    }

}
