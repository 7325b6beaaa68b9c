// Stand-in for a Bukkit event.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {
   private final Object damager, entity;
   private boolean cancelled;
   /**
    * Accepts any objects and no damage, unlike Bukkit's event.
    */
   public EntityDamageByEntityEvent(Object damager, Object entity) { this.damager = damager; this.entity = entity; }
   public Object getDamager() { return damager; }
   public Object getEntity() { return entity; }
   public boolean isCancelled() { return cancelled; }
   public void setCancelled(boolean cancel) { cancelled = cancel; }
}
