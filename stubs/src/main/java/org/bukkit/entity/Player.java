// Stand-in for Bukkit's Player: its messages are printed, without colour codes, on standard output.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Player implements CommandSender {
    private final Map<String, FixedMetadataValue> metadata = new HashMap<>();

    @Override
    public void sendMessage(String message) { System.out.println(message.replaceAll("\u00a7.", "")); }

    public void setMetadata(String key, FixedMetadataValue value) { metadata.put(key, value); }

    public boolean hasMetadata(String key) { return metadata.containsKey(key); }

    /**
     * A missing key gives a list holding null here; Bukkit gives an empty list.
     */
    public List<FixedMetadataValue> getMetadata(String key) { return Collections.singletonList(metadata.get(key)); }

    public void removeMetadata(String key, JavaPlugin plugin) { metadata.remove(key); }
}
