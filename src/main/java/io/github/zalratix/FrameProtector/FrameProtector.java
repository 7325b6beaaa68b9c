/*
 * Bukkit plugin entry point that wires the plugin's parts together when the server enables it.
 * onEnable logs a start message, registers the ItemRemove listener and the framereload and
 * frameupdate command executors, and starts Metrics. It then runs the updater if the config asks
 * for it and, if asked, checks the server version. The config defaults are saved before any config
 * value is read, so those lookups see the shipped defaults.
 */
package io.github.zalratix.FrameProtector;

import io.github.zalratix.FrameProtector.Commands.ItemReload;
import io.github.zalratix.FrameProtector.Commands.ItemUpdate;
import io.github.zalratix.FrameProtector.Listener.ItemRemove;
import io.github.zalratix.FrameProtector.metrics.Metrics;

import java.io.IOException;
import java.util.logging.Logger;

import net.gravitydevelopment.updater.Updater;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class FrameProtector extends JavaPlugin{
   public final Logger logger = Logger.getLogger("Minecraft");
   public PluginDescriptionFile pdfFile;
   /**
    * Built from the plugin description in onEnable, so it is null until onEnable runs.
    */
   public String PREFIX;
   public boolean autoUpdate = false;
   Updater updater;
   /**
    * True only when the Bukkit version string starts with 1.7.2.
    */
   private boolean compatible;
   @Override
   public void onEnable() {
	   pdfFile = this.getDescription();
       PREFIX = "[" + pdfFile.getName() + "]";
       logger.info(PREFIX + " Frame Protector version " + pdfFile.getVersion() + " has been enabled." );
       logger.info(PREFIX + " Developed by: " + pdfFile.getAuthors());
       getServer().getPluginManager().registerEvents(new ItemRemove(this), this);
       // Copying defaults and then saving writes any missing keys into the config file, so the
       // autoupdate and check_bukkit_compatibility lookups below find a value.
       this.getConfig().options().copyDefaults(true); 
       saveConfig();

       getCommand("framereload").setExecutor(new ItemReload(this));
       getCommand("frameupdate").setExecutor(new ItemUpdate(this));
       
       try {
           Metrics metrics = new Metrics(this);
           metrics.start();
       } catch (IOException e) {
           // Metrics failures are ignored
       }
       /**
        * Initialize Updater
        */
       autoUpdate = this.getConfig().getBoolean("autoupdate");
       // The updater runs only when autoupdate is true in the config.
       if (autoUpdate) {
    	   setupUpdater();
       }
    	   String mcVersion=Bukkit.getBukkitVersion();
    	   // A prefix match, so "1.7.2-R0.3" counts as compatible while "1.7.10-R0.1" does not.
    	   compatible = mcVersion.startsWith("1.7.2");
    	   
    	   // The check is skipped unless the config flag is true; when it fails, the listener and
    	   // commands are already registered before the plugin disables itself.
    	   if (getConfig().getBoolean("check_bukkit_compatibility")) {
               if (!compatible) { 
            	   logger.info("[Frame Protector] is not compatible with " + Bukkit.getVersion());
            	   getServer().getPluginManager().disablePlugin(this);
                   return;
               }
           }

   }
   @Override
   public void onDisable() {
   // Uses the PREFIX that onEnable built.
   logger.info(PREFIX + " Frame Protector Disabled.");
   }
   
   
   
   /**
    * Setup Updater
    */
   public void setupUpdater() {
       Updater updater = new Updater(this, 71125, this.getFile(), Updater.UpdateType.DEFAULT, true);
       // Each result check below compares this same outcome against one enum value, so exactly one
       // message is logged for each listed result.
       Updater.UpdateResult result = updater.getResult();
       if (updater.getResult() == Updater.UpdateResult.SUCCESS)
   	        this.getLogger().info(ChatColor.GREEN + "Update " + updater.getLatestName() + " was found and downloaded, will be loaded on next server restart!");
       if(updater.getResult() == Updater.UpdateResult.NO_UPDATE)
   	        this.getLogger().info(ChatColor.GREEN + "Frame Protector " + updater.getLatestName() + " is the latest version available!");
       if(updater.getResult() == Updater.UpdateResult.DISABLED)
   	        this.getLogger().info(ChatColor.RED + "Frame Protector autoupdate is disabled in the configuration!");
       if(updater.getResult() == Updater.UpdateResult.FAIL_DOWNLOAD)
   	        this.getLogger().info(ChatColor.RED + "Frame Protector failed to download " + updater.getLatestName() );
       if(updater.getResult() == Updater.UpdateResult.FAIL_DBO)
   	        this.getLogger().info(ChatColor.RED + "Frame Protector updater was unable to contact DBO to download the update!");
       if(updater.getResult() == Updater.UpdateResult.FAIL_NOVERSION)
   	        this.getLogger().info(ChatColor.RED + "Frame Protector version was not found!");
       if(updater.getResult() == Updater.UpdateResult.FAIL_BADID)
   	        this.getLogger().info(ChatColor.RED + "Invalid Plugin ID");
       if(updater.getResult() == Updater.UpdateResult.FAIL_APIKEY)
   	        this.getLogger().info(ChatColor.RED + "Invalid Plugin API Key");
       if(updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE)
   	        this.getLogger().info(ChatColor.RED + "Frame Protector update " + updater.getLatestName() + " was found, but was not downloaded");
       // Every case, including default, only breaks, so the log messages above are the only
       // reaction to the result.
       switch (result) {
	       case SUCCESS:
	    	   break;
	       case NO_UPDATE:
	    	   break;
	       case DISABLED:
	    	   break;
	       case FAIL_DOWNLOAD:
	    	   break;
	       case FAIL_DBO:
	    	   break;
	       case FAIL_NOVERSION:
	    	   break;
	       case FAIL_BADID:
	    	   break;
	       case FAIL_APIKEY:
	    	   break;
	       case UPDATE_AVAILABLE:
	    	   break;
	       default:
	    	   break;
       }
   }

}
