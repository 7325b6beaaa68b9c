// Stand-in for Bukkit's JavaPlugin, which is also its own configuration.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
   private final PluginDescriptionFile description = new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
   private final Map<String, Command> commands = new HashMap<>();
   private Map config;
   public boolean enabled = true;
   public PluginDescriptionFile getDescription() { return description; }
   public Bukkit getServer() { return Bukkit.server; }
   public Logger getLogger() { return Logger.getLogger(description.getName()); }
   public File getFile() { return new File("plugins", description.getName() + ".jar"); }
   public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
   public JavaPlugin getConfig() { if (config == null) reloadConfig(); return this; }
   public JavaPlugin options() { return this; }
   /**
    * Ignored here; Bukkit's copyDefaults sets whether defaults are copied.
    */
   public void copyDefaults(boolean value) {}
   /**
    * Writes nothing, whereas Bukkit saves config.yml into the plugin's data folder.
    */
   public void saveConfig() {}
   public boolean getBoolean(String path) { return Boolean.TRUE.equals(config.get(path)); }
   public void reloadConfig() {
      Yaml yaml = new Yaml();
      config = yaml.load(getClass().getResourceAsStream("/config.yml"));
      File file = new File("plugins/" + description.getName() + "/config.yml");
      if (file.length() > 0) try (FileInputStream in = new FileInputStream(file)) { config.putAll(yaml.load(in)); } catch (IOException e) { throw new UncheckedIOException(e); }
   }
   public void onEnable() {}
   public void onDisable() {}
}
