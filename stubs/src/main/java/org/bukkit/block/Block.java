// Stand-in for Bukkit's Block, which is its own location.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private Material type;

    public Block(Material type) { this.type = type; }

    public Material getType() { return type; }

    public void setTypeId(int id) { type = Material.getMaterial(id); }

    public Block getBlock() { return this; }
}
