// Stand-in for Bukkit's BukkitScheduler.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    // The stand-in server has no ticks, so a delayed task runs at once.
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { task.run(); }
}
