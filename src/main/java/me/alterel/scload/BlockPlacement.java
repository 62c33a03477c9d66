/*
 * Builds a fixed lookup from WorldEdit block types to one of two WorldEdit placement priorities,
 * LAST or FINAL, and answers yes/no questions about it. The static initializer fills the map once,
 * when the class is first loaded. It first adds whole block categories and single types under
 * LAST, then categories and single types under FINAL. The two public methods only read the map, so
 * after loading the table never changes and each lookup costs one hash probe. A type that is
 * absent from the map gets false from both methods, which leaves its handling to the caller.
 */
package me.alterel.scload;

import com.sk89q.worldedit.extent.reorder.MultiStageReorder;
import com.sk89q.worldedit.world.block.BlockCategories;
import com.sk89q.worldedit.world.block.BlockType;
import com.sk89q.worldedit.world.block.BlockTypes;

import java.util.HashMap;
import java.util.Map;

/*
    This class holds all blocks that have specific placement condition of either LAST or FINAL.
 */
public class BlockPlacement {
    /**
     * Shared, class-wide table keyed by block type; in this file it is written only by the static
     * block below and read only by the two query methods. Each key holds a single value, so a type
     * can never be both LAST and FINAL. If the same type is put twice, the later put replaces the
     * earlier one. Because the FINAL section runs after the LAST section, any type added under
     * both ends up FINAL.
     */
    private static Map<BlockType, MultiStageReorder.PlacementPriority> priorityMap = new HashMap<>();

    static {
        /*
            LAST
         */
        BlockCategories.SAPLINGS.getAll().forEach(i -> priorityMap.put(i, MultiStageReorder.PlacementPriority.LAST)); // SAPLINGS
        // Each category is expanded with getAll() once, during class loading, so the map keeps
        // whatever members the category reports at that moment. A block added to a category later
        // is not picked up. Repeating a put with the same priority, as can happen when a category
        // and an individual entry overlap, changes nothing.
        BlockCategories.FLOWER_POTS.getAll().forEach(i -> priorityMap.put(i, MultiStageReorder.PlacementPriority.LAST)); // FLOWER_POTS
        BlockCategories.BUTTONS.getAll().forEach(i -> priorityMap.put(i, MultiStageReorder.PlacementPriority.LAST)); // BUTTONS
        BlockCategories.ANVIL.getAll().forEach(i -> priorityMap.put(i, MultiStageReorder.PlacementPriority.LAST)); // ANVIL
        BlockCategories.WOODEN_PRESSURE_PLATES.getAll().forEach(i -> priorityMap.put(i, MultiStageReorder.PlacementPriority.LAST)); // WOODEN_PRESSURE_PLATES
        BlockCategories.RAILS.getAll().forEach(i -> priorityMap.put(i, MultiStageReorder.PlacementPriority.LAST)); // RAILS
        BlockCategories.CARPETS.getAll().forEach(i -> priorityMap.put(i, MultiStageReorder.PlacementPriority.LAST)); // CARPETS

        // Beds are added one colour at a time rather than through a category. A bed colour missing
        // from this run of entries would get false from both query methods.
        priorityMap.put(BlockTypes.BLACK_BED, MultiStageReorder.PlacementPriority.LAST); // BLACK_BED
        priorityMap.put(BlockTypes.BLUE_BED, MultiStageReorder.PlacementPriority.LAST); // BLUE_BED
        priorityMap.put(BlockTypes.BROWN_BED, MultiStageReorder.PlacementPriority.LAST); // BROWN_BED
        priorityMap.put(BlockTypes.CYAN_BED, MultiStageReorder.PlacementPriority.LAST); // CYAN_BED
        priorityMap.put(BlockTypes.GRAY_BED, MultiStageReorder.PlacementPriority.LAST); // GRAY_BED
        priorityMap.put(BlockTypes.GREEN_BED, MultiStageReorder.PlacementPriority.LAST); // GREEN_BED
        priorityMap.put(BlockTypes.LIGHT_BLUE_BED, MultiStageReorder.PlacementPriority.LAST); // LIGHT_BLUE_BED
        priorityMap.put(BlockTypes.LIGHT_GRAY_BED, MultiStageReorder.PlacementPriority.LAST); // LIGHT_GRAY_BED
        priorityMap.put(BlockTypes.LIME_BED, MultiStageReorder.PlacementPriority.LAST); // LIME_BED
        priorityMap.put(BlockTypes.MAGENTA_BED, MultiStageReorder.PlacementPriority.LAST); // MAGENTA_BED
        priorityMap.put(BlockTypes.ORANGE_BED, MultiStageReorder.PlacementPriority.LAST); // ORANGE_BED
        priorityMap.put(BlockTypes.PINK_BED, MultiStageReorder.PlacementPriority.LAST); // PINK_BED
        priorityMap.put(BlockTypes.PURPLE_BED, MultiStageReorder.PlacementPriority.LAST); // PURPLE_BED
        priorityMap.put(BlockTypes.RED_BED, MultiStageReorder.PlacementPriority.LAST); // RED_BED
        priorityMap.put(BlockTypes.WHITE_BED, MultiStageReorder.PlacementPriority.LAST); // WHITE_BED
        priorityMap.put(BlockTypes.YELLOW_BED, MultiStageReorder.PlacementPriority.LAST); // YELLOW_BED

        // Ground plants and mushrooms are added singly. These entries include the two-block-tall
        // variants such as TALL_GRASS, ROSE_BUSH and LARGE_FERN, which have their own type
        // constants separate from the short forms.
        priorityMap.put(BlockTypes.GRASS, MultiStageReorder.PlacementPriority.LAST); // GRASS
        priorityMap.put(BlockTypes.TALL_GRASS, MultiStageReorder.PlacementPriority.LAST); // TALL_GRASS
        priorityMap.put(BlockTypes.ROSE_BUSH, MultiStageReorder.PlacementPriority.LAST); // ROSE_BUSH
        priorityMap.put(BlockTypes.DANDELION, MultiStageReorder.PlacementPriority.LAST); // DANDELION
        priorityMap.put(BlockTypes.RED_MUSHROOM, MultiStageReorder.PlacementPriority.LAST); // RED_MUSHROOM
        priorityMap.put(BlockTypes.BROWN_MUSHROOM, MultiStageReorder.PlacementPriority.LAST); // BROWN_MUSHROOM
        priorityMap.put(BlockTypes.FERN, MultiStageReorder.PlacementPriority.LAST); // FERN
        priorityMap.put(BlockTypes.LARGE_FERN, MultiStageReorder.PlacementPriority.LAST); // LARGE_FERN
        priorityMap.put(BlockTypes.OXEYE_DAISY, MultiStageReorder.PlacementPriority.LAST); // OXEYE_DAISY
        priorityMap.put(BlockTypes.AZURE_BLUET, MultiStageReorder.PlacementPriority.LAST); // AZURE_BLUET

        // The standing and wall forms of a torch are distinct block types and each needs its own
        // entry. WALL_TORCH appears further down, and REDSTONE_TORCH with REDSTONE_WALL_TORCH
        // appears further down still.
        priorityMap.put(BlockTypes.TORCH, MultiStageReorder.PlacementPriority.LAST); // TORCH
        priorityMap.put(BlockTypes.SOUL_TORCH, MultiStageReorder.PlacementPriority.LAST); // SOUL_TORCH
        priorityMap.put(BlockTypes.SOUL_WALL_TORCH, MultiStageReorder.PlacementPriority.LAST); // SOUL_WALL_TORCH

        // Each living coral colour comes in three types: the plain coral, the fan and the wall
        // fan. All three are listed, and the dead variants follow in a separate group.
        priorityMap.put(BlockTypes.TUBE_CORAL, MultiStageReorder.PlacementPriority.LAST); // TUBE_CORAL
        priorityMap.put(BlockTypes.TUBE_CORAL_FAN, MultiStageReorder.PlacementPriority.LAST); // TUBE_CORAL_FAN
        priorityMap.put(BlockTypes.TUBE_CORAL_WALL_FAN, MultiStageReorder.PlacementPriority.LAST); // TUBE_CORAL_WALL_FAN

        priorityMap.put(BlockTypes.BRAIN_CORAL, MultiStageReorder.PlacementPriority.LAST); // BRAIN_CORAL
        priorityMap.put(BlockTypes.BRAIN_CORAL_FAN, MultiStageReorder.PlacementPriority.LAST); // BRAIN_CORAL_FAN
        priorityMap.put(BlockTypes.BRAIN_CORAL_WALL_FAN, MultiStageReorder.PlacementPriority.LAST); // BRAIN_CORAL_WALL_FAN

        priorityMap.put(BlockTypes.BUBBLE_CORAL, MultiStageReorder.PlacementPriority.LAST); // BUBBLE_CORAL
        priorityMap.put(BlockTypes.BUBBLE_CORAL_FAN, MultiStageReorder.PlacementPriority.LAST); // BUBBLE_CORAL_FAN
        priorityMap.put(BlockTypes.BUBBLE_CORAL_WALL_FAN, MultiStageReorder.PlacementPriority.LAST); // BUBBLE_CORAL_WALL_FAN

        priorityMap.put(BlockTypes.HORN_CORAL, MultiStageReorder.PlacementPriority.LAST); // HORN_CORAL
        priorityMap.put(BlockTypes.HORN_CORAL_FAN, MultiStageReorder.PlacementPriority.LAST); // HORN_CORAL_FAN
        priorityMap.put(BlockTypes.HORN_CORAL_WALL_FAN, MultiStageReorder.PlacementPriority.LAST); // HORN_CORAL_WALL_FAN

        priorityMap.put(BlockTypes.FIRE_CORAL, MultiStageReorder.PlacementPriority.LAST); // FIRE_CORAL
        priorityMap.put(BlockTypes.FIRE_CORAL_FAN, MultiStageReorder.PlacementPriority.LAST); // FIRE_CORAL_FAN
        priorityMap.put(BlockTypes.FIRE_CORAL_WALL_FAN, MultiStageReorder.PlacementPriority.LAST); // FIRE_CORAL_WALL_FAN

        // The dead coral entries follow the same three-type pattern as the living ones, so there
        // are fifteen puts here, five colours times three forms. The order inside the group does
        // not matter because each key is distinct.
        priorityMap.put(BlockTypes.DEAD_BRAIN_CORAL, MultiStageReorder.PlacementPriority.LAST); // DEAD_BRAIN_CORAL
        priorityMap.put(BlockTypes.DEAD_BRAIN_CORAL_FAN, MultiStageReorder.PlacementPriority.LAST); // DEAD_BRAIN_CORAL_FAN
        priorityMap.put(BlockTypes.DEAD_BRAIN_CORAL_WALL_FAN, MultiStageReorder.PlacementPriority.LAST); // DEAD_BRAIN_CORAL_WALL_FAN
        priorityMap.put(BlockTypes.DEAD_FIRE_CORAL, MultiStageReorder.PlacementPriority.LAST); // DEAD_FIRE_CORAL
        priorityMap.put(BlockTypes.DEAD_FIRE_CORAL_FAN, MultiStageReorder.PlacementPriority.LAST); // DEAD_FIRE_CORAL_FAN
        priorityMap.put(BlockTypes.DEAD_FIRE_CORAL_WALL_FAN, MultiStageReorder.PlacementPriority.LAST); // DEAD_FIRE_CORAL_WALL_FAN
        priorityMap.put(BlockTypes.DEAD_BUBBLE_CORAL, MultiStageReorder.PlacementPriority.LAST); // DEAD_BUBBLE_CORAL
        priorityMap.put(BlockTypes.DEAD_BUBBLE_CORAL_FAN, MultiStageReorder.PlacementPriority.LAST); // DEAD_BUBBLE_CORAL_FAN
        priorityMap.put(BlockTypes.DEAD_BUBBLE_CORAL_WALL_FAN, MultiStageReorder.PlacementPriority.LAST); // DEAD_BUBBLE_CORAL_WALL_FAN
        priorityMap.put(BlockTypes.DEAD_HORN_CORAL, MultiStageReorder.PlacementPriority.LAST); // DEAD_HORN_CORAL
        priorityMap.put(BlockTypes.DEAD_HORN_CORAL_WALL_FAN, MultiStageReorder.PlacementPriority.LAST); // DEAD_HORN_CORAL_WALL_FAN
        priorityMap.put(BlockTypes.DEAD_HORN_CORAL_FAN, MultiStageReorder.PlacementPriority.LAST); // DEAD_HORN_CORAL_FAN
        priorityMap.put(BlockTypes.DEAD_TUBE_CORAL, MultiStageReorder.PlacementPriority.LAST); // DEAD_TUBE_CORAL
        priorityMap.put(BlockTypes.DEAD_TUBE_CORAL_FAN, MultiStageReorder.PlacementPriority.LAST); // DEAD_TUBE_CORAL_FAN
        priorityMap.put(BlockTypes.DEAD_TUBE_CORAL_WALL_FAN, MultiStageReorder.PlacementPriority.LAST); // DEAD_TUBE_CORAL_WALL_FAN

        // Kelp, like the vines below, comes as a tip type and a body type, and both are listed.
        priorityMap.put(BlockTypes.KELP, MultiStageReorder.PlacementPriority.LAST); // KELP
        priorityMap.put(BlockTypes.KELP_PLANT, MultiStageReorder.PlacementPriority.LAST); // KELP_PLANT
        // Both bamboo types are mapped, the sapling form and the grown stalk, so a column of
        // either kind is treated alike.
        priorityMap.put(BlockTypes.BAMBOO_SAPLING, MultiStageReorder.PlacementPriority.LAST); // BAMBOO SAPLING
        priorityMap.put(BlockTypes.BAMBOO, MultiStageReorder.PlacementPriority.LAST); // BAMBOO

        priorityMap.put(BlockTypes.WEEPING_VINES_PLANT, MultiStageReorder.PlacementPriority.LAST); // WEEPING VINES PLANT
        priorityMap.put(BlockTypes.WEEPING_VINES, MultiStageReorder.PlacementPriority.LAST); // WEEPING VINES
        // Lanterns sit among the vine entries, but they are ordinary LAST entries like the rest.
        // Grouping lines differently here has no effect on the result, since only the key and
        // value of each put matter.
        priorityMap.put(BlockTypes.LANTERN, MultiStageReorder.PlacementPriority.LAST); // LANTERN
        priorityMap.put(BlockTypes.SOUL_LANTERN, MultiStageReorder.PlacementPriority.LAST); // SOUL LANTERN
        priorityMap.put(BlockTypes.TWISTING_VINES_PLANT, MultiStageReorder.PlacementPriority.LAST); // TWISTING VINES PLANT
        priorityMap.put(BlockTypes.TWISTING_VINES, MultiStageReorder.PlacementPriority.LAST); // TWISTING VINES
        // SCAFFOLDING, the nether roots and sprouts, and WARPED_FUNGUS are single LAST entries. No
        // other fungus type is added in this file.
        priorityMap.put(BlockTypes.SCAFFOLDING, MultiStageReorder.PlacementPriority.LAST); // SCAFFOLDING
        priorityMap.put(BlockTypes.NETHER_SPROUTS, MultiStageReorder.PlacementPriority.LAST); // NETHER SPROUTS
        priorityMap.put(BlockTypes.WARPED_ROOTS, MultiStageReorder.PlacementPriority.LAST); // WARPED ROOTS
        priorityMap.put(BlockTypes.CRIMSON_ROOTS, MultiStageReorder.PlacementPriority.LAST); // CRIMSON ROOTS
        priorityMap.put(BlockTypes.WARPED_FUNGUS, MultiStageReorder.PlacementPriority.LAST); // WARPED FUNGUS

        // Signs are added per wood type, each as a standing type and a wall type. A wood type
        // without its pair of lines here falls through to false in both query methods.
        priorityMap.put(BlockTypes.SPRUCE_SIGN, MultiStageReorder.PlacementPriority.LAST); // SPRUCE_SIGN
        priorityMap.put(BlockTypes.SPRUCE_WALL_SIGN, MultiStageReorder.PlacementPriority.LAST); // SPRUCE_WALL_SIGN

        priorityMap.put(BlockTypes.ACACIA_SIGN, MultiStageReorder.PlacementPriority.LAST); // ACACIA_SIGN
        priorityMap.put(BlockTypes.ACACIA_WALL_SIGN, MultiStageReorder.PlacementPriority.LAST); // ACACIA_WALL_SIGN

        priorityMap.put(BlockTypes.BIRCH_SIGN, MultiStageReorder.PlacementPriority.LAST); // BIRCH_SIGN
        priorityMap.put(BlockTypes.BIRCH_WALL_SIGN, MultiStageReorder.PlacementPriority.LAST); // BIRCH_WALL_SIGN

        priorityMap.put(BlockTypes.CRIMSON_SIGN, MultiStageReorder.PlacementPriority.LAST); // CRIMSON_SIGN
        priorityMap.put(BlockTypes.CRIMSON_WALL_SIGN, MultiStageReorder.PlacementPriority.LAST); // CRIMSON_WALL_SIGN

        priorityMap.put(BlockTypes.DARK_OAK_SIGN, MultiStageReorder.PlacementPriority.LAST); // DARK_OAK_SIGN
        priorityMap.put(BlockTypes.DARK_OAK_WALL_SIGN, MultiStageReorder.PlacementPriority.LAST); // DARK_OAK_WALL_SIGN

        priorityMap.put(BlockTypes.JUNGLE_SIGN, MultiStageReorder.PlacementPriority.LAST); // JUNGLE_SIGN
        priorityMap.put(BlockTypes.JUNGLE_WALL_SIGN, MultiStageReorder.PlacementPriority.LAST); // JUNGLE_WALL_SIGN

        priorityMap.put(BlockTypes.OAK_SIGN, MultiStageReorder.PlacementPriority.LAST); // OAK_SIGN
        priorityMap.put(BlockTypes.OAK_WALL_SIGN, MultiStageReorder.PlacementPriority.LAST); // OAK_WALL_SIGN

        priorityMap.put(BlockTypes.WARPED_SIGN, MultiStageReorder.PlacementPriority.LAST); // WARPED_SIGN
        priorityMap.put(BlockTypes.WARPED_WALL_SIGN, MultiStageReorder.PlacementPriority.LAST); // WARPED_WALL_SIGN

        // WALL_TORCH completes the plain torch pair begun with TORCH above.
        priorityMap.put(BlockTypes.WALL_TORCH, MultiStageReorder.PlacementPriority.LAST); // WALL_TORCH

        // This run mixes unrelated LAST types such as fire, redstone parts, crops, ladders, snow
        // layers and portals. They share only the fact that they are looked up by exact type.
        priorityMap.put(BlockTypes.FIRE, MultiStageReorder.PlacementPriority.LAST); // FIRE
        priorityMap.put(BlockTypes.REDSTONE_WIRE, MultiStageReorder.PlacementPriority.LAST); // REDSTONE_WIRE
        priorityMap.put(BlockTypes.CARROTS, MultiStageReorder.PlacementPriority.LAST); // CARROTS
        priorityMap.put(BlockTypes.POTATOES, MultiStageReorder.PlacementPriority.LAST); // POTATOES
        priorityMap.put(BlockTypes.WHEAT, MultiStageReorder.PlacementPriority.LAST); // WHEAT
        priorityMap.put(BlockTypes.BEETROOTS, MultiStageReorder.PlacementPriority.LAST); // BEETROOTS
        priorityMap.put(BlockTypes.COCOA, MultiStageReorder.PlacementPriority.LAST); // COCOA
        priorityMap.put(BlockTypes.LADDER, MultiStageReorder.PlacementPriority.LAST); // LADDER
        priorityMap.put(BlockTypes.LEVER, MultiStageReorder.PlacementPriority.LAST); // LEVER
        priorityMap.put(BlockTypes.REDSTONE_TORCH, MultiStageReorder.PlacementPriority.LAST); // REDSTONE_TORCH
        priorityMap.put(BlockTypes.REDSTONE_WALL_TORCH, MultiStageReorder.PlacementPriority.LAST); // REDSTONE_WALL_TORCH
        priorityMap.put(BlockTypes.SNOW, MultiStageReorder.PlacementPriority.LAST); // SNOW
        priorityMap.put(BlockTypes.NETHER_PORTAL, MultiStageReorder.PlacementPriority.LAST); // NETHER_PORTAL
        priorityMap.put(BlockTypes.END_PORTAL, MultiStageReorder.PlacementPriority.LAST); // END_PORTAL
        priorityMap.put(BlockTypes.REPEATER, MultiStageReorder.PlacementPriority.LAST); // REPEATER
        priorityMap.put(BlockTypes.VINE, MultiStageReorder.PlacementPriority.LAST); // VINE

        priorityMap.put(BlockTypes.LILY_PAD, MultiStageReorder.PlacementPriority.LAST); // LILY_PAD
        priorityMap.put(BlockTypes.NETHER_WART, MultiStageReorder.PlacementPriority.LAST); // NETHER_WART
        // The piston bases are LAST, while PISTON_HEAD and MOVING_PISTON are put under FINAL
        // further down. A piston and its head therefore get different answers from the two query
        // methods.
        priorityMap.put(BlockTypes.PISTON, MultiStageReorder.PlacementPriority.LAST); // PISTON
        priorityMap.put(BlockTypes.STICKY_PISTON, MultiStageReorder.PlacementPriority.LAST); // STICKY_PISTON
        priorityMap.put(BlockTypes.TRIPWIRE_HOOK, MultiStageReorder.PlacementPriority.LAST); // TRIPWIRE_HOOK
        priorityMap.put(BlockTypes.TRIPWIRE, MultiStageReorder.PlacementPriority.LAST); // TRIPWIRE
        // Stone and weighted pressure plates are added here by hand. The wooden ones come in
        // through the WOODEN_PRESSURE_PLATES category above.
        priorityMap.put(BlockTypes.STONE_PRESSURE_PLATE, MultiStageReorder.PlacementPriority.LAST); // STONE_PRESSURE_PLATE
        priorityMap.put(BlockTypes.HEAVY_WEIGHTED_PRESSURE_PLATE, MultiStageReorder.PlacementPriority.LAST); // HEAVY_WEIGHTED_PRESSURE_PLATE
        priorityMap.put(BlockTypes.LIGHT_WEIGHTED_PRESSURE_PLATE, MultiStageReorder.PlacementPriority.LAST); // LIGHT_WEIGHTED_PRESSURE_PLATE
        priorityMap.put(BlockTypes.COMPARATOR, MultiStageReorder.PlacementPriority.LAST); // COMPARATOR
        // Trapdoors are listed per material rather than through a category. Only the iron and six
        // wood trapdoor types named here are included.
        priorityMap.put(BlockTypes.IRON_TRAPDOOR, MultiStageReorder.PlacementPriority.LAST); // IRON_TRAPDOOR
        priorityMap.put(BlockTypes.ACACIA_TRAPDOOR, MultiStageReorder.PlacementPriority.LAST); // ACACIA_TRAPDOOR
        priorityMap.put(BlockTypes.BIRCH_TRAPDOOR, MultiStageReorder.PlacementPriority.LAST); // BIRCH_TRAPDOOR
        priorityMap.put(BlockTypes.DARK_OAK_TRAPDOOR, MultiStageReorder.PlacementPriority.LAST); // DARK_OAK_TRAPDOOR
        priorityMap.put(BlockTypes.JUNGLE_TRAPDOOR, MultiStageReorder.PlacementPriority.LAST); // JUNGLE_TRAPDOOR
        priorityMap.put(BlockTypes.OAK_TRAPDOOR, MultiStageReorder.PlacementPriority.LAST); // OAK_TRAPDOOR
        priorityMap.put(BlockTypes.SPRUCE_TRAPDOOR, MultiStageReorder.PlacementPriority.LAST); // SPRUCE_TRAPDOOR
        priorityMap.put(BlockTypes.DAYLIGHT_DETECTOR, MultiStageReorder.PlacementPriority.LAST); // DAYLIGHT_DETECTOR
        // The azalea, dripleaf, lichen and moss entries are plain LAST puts. MOSS_CARPET is named
        // on its own line in addition to the CARPETS category added earlier.
        priorityMap.put(BlockTypes.FLOWERING_AZALEA_LEAVES, MultiStageReorder.PlacementPriority.LAST); // FLOWERING_AZALEA_LEAVES
        priorityMap.put(BlockTypes.FLOWERING_AZALEA, MultiStageReorder.PlacementPriority.LAST); // FLOWERING_AZALEA
        priorityMap.put(BlockTypes.AZALEA, MultiStageReorder.PlacementPriority.LAST); // AZALEA
        priorityMap.put(BlockTypes.SPORE_BLOSSOM, MultiStageReorder.PlacementPriority.LAST); // SPORE_BLOSSOM
        priorityMap.put(BlockTypes.MOSS_CARPET, MultiStageReorder.PlacementPriority.LAST); // MOSS_CARPET
        priorityMap.put(BlockTypes.BIG_DRIPLEAF, MultiStageReorder.PlacementPriority.LAST); // BIG_DRIPLEAF
        priorityMap.put(BlockTypes.BIG_DRIPLEAF_STEM, MultiStageReorder.PlacementPriority.LAST); // BIG_DRIPLEAF_STEM
        priorityMap.put(BlockTypes.SMALL_DRIPLEAF, MultiStageReorder.PlacementPriority.LAST); // SMALL_DRIPLEAF
        priorityMap.put(BlockTypes.GLOW_LICHEN, MultiStageReorder.PlacementPriority.LAST); // GLOW_LICHEN
        // All four amethyst growth stages are mapped, from SMALL_AMETHYST_BUD through
        // AMETHYST_CLUSTER, and POINTED_DRIPSTONE is listed with them.
        priorityMap.put(BlockTypes.SMALL_AMETHYST_BUD, MultiStageReorder.PlacementPriority.LAST); // SMALL_AMETHYST_BUD
        priorityMap.put(BlockTypes.MEDIUM_AMETHYST_BUD, MultiStageReorder.PlacementPriority.LAST); // MEDIUM_AMETHYST_BUD
        priorityMap.put(BlockTypes.LARGE_AMETHYST_BUD, MultiStageReorder.PlacementPriority.LAST); // LARGE_AMETHYST_BUD
        priorityMap.put(BlockTypes.AMETHYST_CLUSTER, MultiStageReorder.PlacementPriority.LAST); // AMETHYST_CLUSTER
        priorityMap.put(BlockTypes.POINTED_DRIPSTONE, MultiStageReorder.PlacementPriority.LAST); // POINTED_DRIPSTONE

        // These are further single LAST entries, and each one is keyed by its exact block type.
        priorityMap.put(BlockTypes.HANGING_ROOTS, MultiStageReorder.PlacementPriority.LAST); // HANGING_ROOTS
        priorityMap.put(BlockTypes.FROGSPAWN, MultiStageReorder.PlacementPriority.LAST); // FROGSPAWN
        priorityMap.put(BlockTypes.MANGROVE_LEAVES, MultiStageReorder.PlacementPriority.LAST); // MANGROVE_LEAVES
        priorityMap.put(BlockTypes.MANGROVE_PROPAGULE, MultiStageReorder.PlacementPriority.LAST); // MANGROVE_PROPAGULE

        // SCULK_VEIN is the last LAST entry. Every put after this line stores FINAL, and any of
        // those keys that was already present would be overwritten with FINAL.
        priorityMap.put(BlockTypes.SCULK_VEIN, MultiStageReorder.PlacementPriority.LAST); // SCULK_VEIN

        /*
            FINAL
         */
        BlockCategories.DOORS.getAll().forEach(i -> priorityMap.put(i, MultiStageReorder.PlacementPriority.FINAL)); // DOORS
        // The banner category is expanded once at load time, the same way as DOORS just above, so
        // both banner and door types report true from shouldPlaceFinal.
        BlockCategories.BANNERS.getAll().forEach(i -> priorityMap.put(i, MultiStageReorder.PlacementPriority.FINAL)); // BANNERS

        // These single FINAL entries include plants that stack in columns, the cake, and the two
        // piston parts that pair with the LAST piston bases.
        priorityMap.put(BlockTypes.CACTUS, MultiStageReorder.PlacementPriority.FINAL); // CACTUS
        priorityMap.put(BlockTypes.SUGAR_CANE, MultiStageReorder.PlacementPriority.FINAL); // SUGAR_CANE
        priorityMap.put(BlockTypes.CAKE, MultiStageReorder.PlacementPriority.FINAL); // CAKE
        // PISTON_HEAD and MOVING_PISTON are FINAL, while PISTON and STICKY_PISTON are LAST. So for
        // a placed piston, shouldPlaceLast(PISTON) is true and shouldPlaceFinal(PISTON_HEAD) is
        // true.
        priorityMap.put(BlockTypes.PISTON_HEAD, MultiStageReorder.PlacementPriority.FINAL); // PISTON_HEAD
        priorityMap.put(BlockTypes.MOVING_PISTON, MultiStageReorder.PlacementPriority.FINAL); // MOVING_PISTON
    }

    /**
     * This reports whether the type's stored priority is FINAL. For example,
     * shouldPlaceFinal(CACTUS) is true, and shouldPlaceFinal(TORCH) is false because TORCH is
     * stored as LAST. A type that is not in the map, such as plain stone, also returns false.
     */
    public static boolean shouldPlaceFinal(BlockType type) {
        // The containsKey check comes first, so an absent type short-circuits to false before get
        // is called. The comparison uses == on the enum constant, which matches by identity.
        return priorityMap.containsKey(type) && priorityMap.get(type) == MultiStageReorder.PlacementPriority.FINAL;
    }

    /**
     * This is the mirror of shouldPlaceFinal. For example, shouldPlaceLast(TORCH) is true,
     * shouldPlaceLast(CACTUS) is false, and an unmapped type is false. Since each key holds one
     * value, the two methods never both return true for the same type.
     */
    public static boolean shouldPlaceLast(BlockType type) {
        // The same two-step lookup as shouldPlaceFinal, compared against LAST instead. Any value
        // other than LAST, including a FINAL value that overwrote an earlier LAST put, yields
        // false.
        return priorityMap.containsKey(type) && priorityMap.get(type) == MultiStageReorder.PlacementPriority.LAST;
    }
}
