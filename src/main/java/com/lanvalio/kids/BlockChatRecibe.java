/*
 * Stops players named in config list "jugadores" from seeing chat by removing them from each
 * message's recipients.
 */
package com.lanvalio.kids;

import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class BlockChatRecibe implements Listener {

    private final Main plugin;

    public BlockChatRecibe(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onChatRecibe(AsyncPlayerChatEvent event) {
        List<String> configNames = plugin.getConfig().getStringList("jugadores");

        // A missing chat.recibir key counts as false, so blocking is on by default.
        if (plugin.getConfig().getBoolean("chat.recibir", false)) {
            return;
        }

        event.getRecipients().removeIf(p -> configNames.contains(p.getName()));
    }
}
