// Stand-in for Bukkit's Material, with a few blocks and one item by their numeric ids.
package org.bukkit;

public enum Material {
    STONE(1), GRASS(2), DIRT(3), SAND(12), GLASS(20), BOW(261);

    private final int id;

    Material(int id) { this.id = id; }

    public int getId() { return id; }

    public boolean isBlock() { return id < 256; }

    public static Material getMaterial(int id) {
        for (Material material : values()) if (material.id == id) return material;
        return null;
    }

    public static Material getMaterial(String name) {
        for (Material material : values()) if (material.name().equals(name)) return material;
        return null;
    }
}
