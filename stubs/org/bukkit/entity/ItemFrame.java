// Stand-in for a Bukkit item frame.
package org.bukkit.entity;

public class ItemFrame {}
