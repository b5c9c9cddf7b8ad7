/*
 * Handles the reload command by calling the plugin's recargar and then confirming to the sender.
 * Returning true tells Bukkit the command was handled, so no usage text appears.
 */
package com.lanvalio.kids;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {

    private final Main plugin;

    public ReloadCommand(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        plugin.recargar();
        sender.sendMessage("Config recargada.");
        return true;
    }
}
