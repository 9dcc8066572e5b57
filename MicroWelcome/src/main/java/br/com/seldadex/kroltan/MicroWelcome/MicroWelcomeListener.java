/*
 * Forwards each player join event from Bukkit to the plugin's shared Welcome method, passing the
 * joining player.
 */
package br.com.seldadex.kroltan.MicroWelcome;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class MicroWelcomeListener implements Listener {
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent evt) {
        // The static instance must already be set when a player joins.
        MicroWelcome.instance.Welcome(evt.getPlayer());
    }
}
