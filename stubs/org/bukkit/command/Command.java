// Stand-in for a Bukkit plugin command.
package org.bukkit.command;

public class Command {
   private CommandExecutor executor;
   public void setExecutor(CommandExecutor executor) { this.executor = executor; }
   public boolean execute(CommandSender sender) { return executor.onCommand(sender, this, "", new String[0]); }
}
