// Bukkit API stand-in: a plugin with its own server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public static final YamlConfiguration description = YamlConfiguration.loadConfiguration(
            new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
    private final String name = description.getString("name");
    private final File configFile = new File("plugins/" + name, "config.yml");
    /**
     * Each plugin owns a new server here, unlike Bukkit, which has one shared server.
     */
    private final Server server = new Server();
    private final Map<String, Command> commands = new HashMap<>();
    private YamlConfiguration config;

    public abstract void onEnable();
    public abstract void onDisable();
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(name); }
    /**
     * Gives null until reloadConfig runs, unlike Bukkit, which loads the file on the first call.
     */
    public YamlConfiguration getConfig() { return config; }
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }

    public Command getCommand(String name) {
        return description.contains("commands." + name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
    }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        if (!configFile.exists()) try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
        reloadConfig();
    }
}
