// Stand-in for the Updater library: there is no update server to reach.
package net.h31ix.updater;

import java.io.File;
import org.bukkit.plugin.java.JavaPlugin;

public class Updater {
    public enum UpdateType { DEFAULT }

    public Updater(JavaPlugin plugin, String slug, File file, UpdateType type, boolean announce) {
        plugin.getLogger().info("No update server can be reached to check for updates of " + slug + ".");
    }
}
