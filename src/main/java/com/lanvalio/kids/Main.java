/*
 * On enable, writes the default config if absent, registers the damage and two chat listeners, and
 * binds command kidsr to ReloadCommand; recargar rereads config and rebuilds the same listener
 * set.
 */
package com.lanvalio.kids;

import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new BlockDamage(this), this);
        getServer().getPluginManager().registerEvents(new BlockChatRecibe(this), this);
        getServer().getPluginManager().registerEvents(new BlockChatSend(this), this);
        getCommand("kidsr").setExecutor(new ReloadCommand(this));
        getLogger().info("PEQUES SEGUROS!");
    }
    @Override
    public void onDisable() {
        getLogger().info("Hasta luego lucas.");
    }

    public void recargar() {
        // Unregistering this plugin's handlers first keeps the three listeners from being
        // registered twice after a reload.
        HandlerList.unregisterAll(this);
        reloadConfig();
        getServer().getPluginManager().registerEvents(new BlockDamage(this), this);
        getServer().getPluginManager().registerEvents(new BlockChatRecibe(this), this);
        getServer().getPluginManager().registerEvents(new BlockChatSend(this), this);
    }
}
