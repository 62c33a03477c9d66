package com.sk89q.worldedit.extent.reorder;

/*
    Stand-in for WorldEdit's MultiStageReorder, which is not served here: only the stages that
    BlockPlacement uses.
 */
public class MultiStageReorder {
    public enum PlacementPriority {
        LAST,
        FINAL
    }
}
