// Bukkit API stand-in: the server and its plugin manager in one; main is the start, a console.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }

    /**
     * Ignores the plugin argument, unlike Bukkit, which records each listener's owning plugin so
     * that unregisterAll removes only that plugin's listeners.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Runs handlers in reflection order and ignores priority, unlike Bukkit.
     */
    void call(Object event) throws Exception {
        for (var listener : List.copyOf(listeners))
            for (var m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        var plugin = (JavaPlugin) Class.forName(JavaPlugin.description.getString("main"))
                .getConstructor().newInstance();
        plugin.onEnable();
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            var command = plugin.getCommand(line);
            if (command != null) {
                command.executor.onCommand(System.out::println, command, line, new String[0]);
                continue;
            }
            Set<Player> to = new HashSet<>();
            for (var name : args) to.add(new Player(name));
            var player = new Player(line);
            var damage = new EntityDamageEvent(player);
            plugin.getServer().call(new AsyncPlayerChatEvent(player, to));
            plugin.getServer().call(damage);
            System.out.println(line + " > " + to.size() + (damage.cancelled ? "" : " hurt"));
        }
        plugin.onDisable();
    }
}
