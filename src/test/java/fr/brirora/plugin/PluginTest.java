/*
 * Runs a Main instance through enable, two command events and disable with standard output
 * captured, then checks which event was cancelled and what was printed.
 */
package fr.brirora.plugin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PluginTest {

    public void testServerRun() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        Main main = new Main();
        main.onEnable();
        Plugin plugin = (Plugin) main.listener;
        // Denies every permission; the assertion expects it cancelled, while the next event,
        // granting only pl.use, must not be.
        PlayerCommandPreprocessEvent hidden = new PlayerCommandPreprocessEvent(name -> false, "/PLUGINS");
        plugin.onPlugins(hidden);
        plugin.onPl(hidden);
        PlayerCommandPreprocessEvent allowed = new PlayerCommandPreprocessEvent("pl.use"::equals, "/pl");
        plugin.onPlugins(allowed);
        plugin.onPl(allowed);
        main.onDisable();
        System.setOut(stdout);
        String log = out.toString(StandardCharsets.UTF_8);
        // Checked only when the JVM runs with assertions enabled.
        assert hidden.isCancelled() && !allowed.isCancelled();
        assert log.contains("Plugin active") && log.contains("§cUnknown command.") && log.contains("Plugin desactive") : log;
    }

}
