// Stand-in for Bukkit's Projectile, which has landed in a block.
package org.bukkit.entity;

import org.bukkit.block.Block;

public class Projectile {
    private final EntityType type;
    private final Player shooter;
    private final Block block;
    public boolean removed;

    public Projectile(EntityType type, Player shooter, Block block) {
        this.type = type;
        this.shooter = shooter;
        this.block = block;
    }

    public EntityType getType() { return type; }

    public Player getShooter() { return shooter; }

    public Block getLocation() { return block; }

    /**
     * Only sets removed, unlike Bukkit, which despawns the entity.
     */
    public void remove() { removed = true; }
}
