// Stand-in for the Metrics client: no statistics site is reachable here.
package io.github.zalratix.FrameProtector.metrics;

import java.io.IOException;
import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
   public Metrics(JavaPlugin plugin) throws IOException {}
   public void start() {}
}
