// Bukkit API stand-in: a player, known by name.
package org.bukkit.entity;

public record Player(String getName) {
}
