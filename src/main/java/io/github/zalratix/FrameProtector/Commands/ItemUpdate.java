/*
 * Runs the plugin's setupUpdater when its command is invoked; it sends the sender nothing itself
 * and always returns true, so Bukkit shows no usage text.
 */
package io.github.zalratix.FrameProtector.Commands;

import io.github.zalratix.FrameProtector.FrameProtector;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ItemUpdate implements CommandExecutor{
   FrameProtector plugin;
   public ItemUpdate(FrameProtector plugin) {
      this.plugin = plugin;
   }
   @Override
   public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
      plugin.setupUpdater();
      return true;
   }
}
