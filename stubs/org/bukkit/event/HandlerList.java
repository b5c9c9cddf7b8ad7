// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.plugin.java.JavaPlugin;

public class HandlerList {
    /**
     * Clears every listener, unlike Bukkit, which removes only this plugin's listeners.
     */
    public static void unregisterAll(JavaPlugin plugin) { plugin.getServer().listeners.clear(); }
}
