package com.sk89q.worldedit.world.block;

/*
    Stand-in for WorldEdit's BlockType, which is not served here: a block type is its namespaced
    id, such as "minecraft:oak_door", and two types with the same id are equal.
 */
public class BlockType {
    private final String id;

    public BlockType(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockType && ((BlockType) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
