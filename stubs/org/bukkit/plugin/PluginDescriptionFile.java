// Stand-in for Bukkit's description of a plugin (plugin.yml).
package org.bukkit.plugin;

import java.util.HashMap;

public class PluginDescriptionFile extends HashMap<String, Object> {
   public String getName() { return (String) get("name"); }
   public String getVersion() { return String.valueOf(get("version")); }
   public Object getAuthors() { return get("authors"); }
}
