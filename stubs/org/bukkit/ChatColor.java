// Stand-in for Bukkit's chat colours; this console shows no colour.
package org.bukkit;

public enum ChatColor {
   GREEN, RED;
   @Override public String toString() { return ""; }
}
