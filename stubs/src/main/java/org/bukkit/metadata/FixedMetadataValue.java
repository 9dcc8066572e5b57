// Stand-in for Bukkit's FixedMetadataValue.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public class FixedMetadataValue {
    private final Object value;

    public FixedMetadataValue(JavaPlugin plugin, Object value) { this.value = value; }

    /**
     * Non-numbers throw here; Bukkit converts them.
     */
    public int asInt() { return ((Number) value).intValue(); }
}
