/*
 * Cancels the damage event whenever a player lacking the frameprotector.remove permission hits an
 * item frame; hits by other damagers, on other entities or by permitted players pass unchanged.
 */
package io.github.zalratix.FrameProtector.Listener;

import io.github.zalratix.FrameProtector.FrameProtector;

import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class ItemRemove implements Listener{
   FrameProtector plugin;
   public ItemRemove(FrameProtector plugin) {
      this.plugin = plugin;
   }
   @EventHandler
   public void onFrameHit(EntityDamageByEntityEvent event) {
      // Short-circuiting means the Player cast runs only once instanceof has passed.
      if (event.getEntity() instanceof ItemFrame && event.getDamager() instanceof Player
            && !((Player) event.getDamager()).hasPermission("frameprotector.remove")) {
         event.setCancelled(true);
      }
   }
}
