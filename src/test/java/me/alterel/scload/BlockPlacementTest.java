/*
 * Asserts which stage BlockPlacement reports for sample block types: torches, saplings, wall fans,
 * kelp and wall signs go last, doors and piston heads go final, and cactus, stone, piston and null
 * get neither.
 */
package me.alterel.scload;

import com.sk89q.worldedit.world.block.BlockType;
import com.sk89q.worldedit.world.block.BlockTypes;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlockPlacementTest {
    @Test
    void shouldPlaceLast() {
        assertTrue(BlockPlacement.shouldPlaceLast(BlockTypes.TORCH));
        // A newly built type counts as a category member because BlockType compares by id string
        // alone, so this "minecraft:oak_sapling" equals the one held in SAPLINGS.
        assertTrue(BlockPlacement.shouldPlaceLast(new BlockType("minecraft:oak_sapling")));
        assertTrue(BlockPlacement.shouldPlaceLast(new BlockType("minecraft:dead_fire_coral_wall_fan")));
        assertTrue(BlockPlacement.shouldPlaceLast(new BlockType("minecraft:kelp")));
        assertTrue(BlockPlacement.shouldPlaceLast(new BlockType("minecraft:oak_wall_sign")));
        assertFalse(BlockPlacement.shouldPlaceLast(BlockTypes.CACTUS));
        assertFalse(BlockPlacement.shouldPlaceLast(new BlockType("minecraft:stone")));
    }

    @Test
    void shouldPlaceFinal() {
        assertTrue(BlockPlacement.shouldPlaceFinal(new BlockType("minecraft:oak_door")));
        assertTrue(BlockPlacement.shouldPlaceFinal(BlockTypes.PISTON_HEAD));
        assertFalse(BlockPlacement.shouldPlaceFinal(BlockTypes.PISTON));
    }

    @Test
    void nullIsPlacedNormally() {
        // Null must give false rather than throw, so it falls through to the normal stage.
        assertFalse(BlockPlacement.shouldPlaceLast(null));
        assertFalse(BlockPlacement.shouldPlaceFinal(null));
    }
}
