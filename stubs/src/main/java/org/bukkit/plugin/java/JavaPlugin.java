// Stand-in for Bukkit's JavaPlugin; the stand-in server sets its server and file.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public Server server;
    public File file;
    private FileConfiguration config;

    public void onEnable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public Server getServer() { return server; }

    public File getFile() { return file; }

    public FileConfiguration getConfig() {
        if (config == null) config = new FileConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml"));
        return config;
    }

    // The stand-in server keeps no data folder: the config is always read from the plug-in's jar.
    public void saveDefaultConfig() {}
}
