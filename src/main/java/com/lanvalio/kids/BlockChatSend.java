/*
 * Cancels chat messages sent by players named in config list "jugadores", so nobody receives them.
 */
package com.lanvalio.kids;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class BlockChatSend implements Listener {

    private final Main plugin;

    public BlockChatSend(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onChatSend(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();
        // When chat.enviar is true, listed players may send; an absent key means false, so sending
        // is blocked.
        if (plugin.getConfig().getBoolean("chat.enviar", false)) return;
        List<String> configNames = plugin.getConfig().getStringList("jugadores");
        // Names must match exactly, including case.
        if (configNames.contains(player.getName())) {
            event.setCancelled(true);
        }
    }
}
