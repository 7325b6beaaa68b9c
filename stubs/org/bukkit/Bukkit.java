// Stand-in for the Bukkit server and plugin manager; main starts a plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
   public static final Bukkit server = new Bukkit();
   public final List<Listener> listeners = new ArrayList<>();
   /**
    * Reads the bukkit.version system property, defaulting to 1.7.2-R0.3, whereas Bukkit returns
    * the running server's version.
    */
   public static String getBukkitVersion() { return System.getProperty("bukkit.version", "1.7.2-R0.3"); }
   public static String getVersion() { return "MC: " + getBukkitVersion(); }
   public Bukkit getPluginManager() { return this; }
   public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
   public void disablePlugin(JavaPlugin plugin) { if (plugin.enabled) { plugin.enabled = false; plugin.onDisable(); } }
   public static void main(String[] args) throws Exception {
      JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
      plugin.onEnable();
      for (int i = 1; i < args.length && plugin.enabled; i++) plugin.getCommand(args[i]).execute(new CommandSender(true));
      server.disablePlugin(plugin);
   }
}
