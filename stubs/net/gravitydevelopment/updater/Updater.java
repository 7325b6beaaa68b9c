// Stand-in for the BukkitDev Updater: BukkitDev is not reachable here.
package net.gravitydevelopment.updater;

import java.io.File;
import org.bukkit.plugin.java.JavaPlugin;

public class Updater {
   public enum UpdateType { DEFAULT }
   public enum UpdateResult { SUCCESS, NO_UPDATE, DISABLED, FAIL_DOWNLOAD, FAIL_DBO, FAIL_NOVERSION, FAIL_BADID, FAIL_APIKEY, UPDATE_AVAILABLE }
   public Updater(JavaPlugin plugin, int id, File file, UpdateType type, boolean announce) {}
   /**
    * Fixed at FAIL_DBO; the real Updater reports its check's outcome.
    */
   public UpdateResult getResult() { return UpdateResult.FAIL_DBO; }
   public String getLatestName() { return null; }
}
