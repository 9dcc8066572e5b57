/*
 * On enable, saves the default config, stores itself in instance and registers a
 * MicroWelcomeListener; Welcome sends a player the config's message text.
 */
package br.com.seldadex.kroltan.MicroWelcome;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MicroWelcome extends JavaPlugin {
    static MicroWelcome instance;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        instance = this;
        getServer().getPluginManager().registerEvents(new MicroWelcomeListener(), this);
    }

    public void Welcome(Player player) {
        player.sendMessage(getConfig().getString("message"));
    }
}
