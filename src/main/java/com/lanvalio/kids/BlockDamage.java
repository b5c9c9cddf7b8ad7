/*
 * Makes players named in config list "jugadores" take no damage by cancelling every damage event
 * aimed at them.
 */
package com.lanvalio.kids;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class BlockDamage implements Listener {

    private final Main plugin;

    public BlockDamage(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        // Unlike the chat keys, this switch defaults to true, so protection is on when
        // anti-kill.activado is absent.
        if (!plugin.getConfig().getBoolean("anti-kill.activado", true)) return;

        List<String> configNames = plugin.getConfig().getStringList("jugadores");

        if (event.getEntity() instanceof Player player) {
            if (configNames.contains(player.getName())) {
                event.setCancelled(true);
            }
        }
    }
}
