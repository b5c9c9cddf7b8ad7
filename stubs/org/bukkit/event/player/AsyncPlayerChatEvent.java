// Bukkit API stand-in: a chat message; a cancelled one reaches nobody.
package org.bukkit.event.player;

import java.util.Set;
import org.bukkit.entity.Player;

public record AsyncPlayerChatEvent(Player getPlayer, Set<Player> getRecipients) {
    public void setCancelled(boolean cancelled) {
        if (cancelled) getRecipients.clear();
    }
}
