// Stand-in for a Bukkit command sender; an operator holds every permission.
package org.bukkit.command;

public class CommandSender {
   private final boolean op;
   public CommandSender(boolean op) { this.op = op; }
   public boolean hasPermission(String name) { return op; }
   public void sendMessage(String message) { System.out.println(message); }
}
