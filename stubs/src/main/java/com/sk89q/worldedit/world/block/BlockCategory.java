package com.sk89q.worldedit.world.block;

import java.util.Set;

/*
    Stand-in for WorldEdit's BlockCategory, which is not served here: a fixed set of block types.
 */
public class BlockCategory {
    private final Set<BlockType> types;

    /**
     * WorldEdit builds a category from its tag id and loads the members itself; this stub takes
     * the finished set instead.
     */
    public BlockCategory(Set<BlockType> types) {
        this.types = types;
    }

    public Set<BlockType> getAll() {
        return types;
    }
}
