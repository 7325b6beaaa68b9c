/*
 * Drives the plugin through the stubbed server. One test checks that a frame hit by a non-operator
 * player is cancelled and an operator's is not. The other checks that reloading a config with
 * check_bukkit_compatibility false lets a plugin that enabling had switched off under server
 * version 1.7.10 enable again.
 */
package io.github.zalratix.FrameProtector;

import static org.junit.Assert.*;

import io.github.zalratix.FrameProtector.Listener.ItemRemove;

import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class FrameProtectorTest {
   @Test
   public void framesStopPlayersWithoutPermission() {
      new FrameProtector().onEnable();
      // Assumes onEnable registers ItemRemove last, since the stub server keeps listeners in
      // registration order.
      ItemRemove frames = (ItemRemove) Bukkit.server.listeners.get(Bukkit.server.listeners.size() - 1);
      EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(new Player(false), new ItemFrame()),
         opHit = new EntityDamageByEntityEvent(new Player(true), new ItemFrame());
      frames.onFrameHit(hit);
      frames.onFrameHit(opHit);
      assertTrue(hit.isCancelled() && !opHit.isCancelled());
   }
   @Test
   public void reloadTurnsOffTheCompatibilityCheck() throws Exception {
      FrameProtector plugin = new FrameProtector();
      Path config = Paths.get("plugins/FrameProtector/config.yml");
      Files.createDirectories(config.getParent());
      try {
         System.setProperty("bukkit.version", "1.7.10");
         plugin.onEnable();
         assertFalse(plugin.enabled);
         Files.write(config, "check_bukkit_compatibility: false".getBytes());
         plugin.getCommand("framereload").execute(new CommandSender(true));
         // Enabled is still false from the first enable; resetting it lets the final assert show
         // that the second onEnable no longer switches the plugin off.
         plugin.enabled = true;
         plugin.onEnable();
         assertTrue(plugin.enabled);
      } finally {
         System.clearProperty("bukkit.version");
         Files.deleteIfExists(config);
      }
   }
}
