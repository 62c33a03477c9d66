/*
 * Each category here is a fixed id list built once in code, unlike WorldEdit, whose categories are
 * filled from the running game's block tags, so tags from another game version or from data packs
 * are not reflected.
 */
package com.sk89q.worldedit.world.block;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/*
    Stand-in for WorldEdit's BlockCategories, which is not served here: the categories that
    BlockPlacement reads, with the members of the game's block tags as of Minecraft 1.19.
 */
public final class BlockCategories {
    public static final BlockCategory SAPLINGS = category("oak_sapling", "spruce_sapling", "birch_sapling",
            "jungle_sapling", "acacia_sapling", "dark_oak_sapling", "azalea", "flowering_azalea", "mangrove_propagule");
    public static final BlockCategory FLOWER_POTS = category("flower_pot", "potted_poppy", "potted_blue_orchid",
            "potted_allium", "potted_azure_bluet", "potted_red_tulip", "potted_orange_tulip", "potted_white_tulip",
            "potted_pink_tulip", "potted_oxeye_daisy", "potted_dandelion", "potted_oak_sapling",
            "potted_spruce_sapling", "potted_birch_sapling", "potted_jungle_sapling", "potted_acacia_sapling",
            "potted_dark_oak_sapling", "potted_red_mushroom", "potted_brown_mushroom", "potted_dead_bush",
            "potted_fern", "potted_cactus", "potted_cornflower", "potted_lily_of_the_valley", "potted_wither_rose",
            "potted_bamboo", "potted_crimson_fungus", "potted_warped_fungus", "potted_crimson_roots",
            "potted_warped_roots", "potted_azalea_bush", "potted_flowering_azalea_bush", "potted_mangrove_propagule");
    public static final BlockCategory BUTTONS = category("oak_button", "spruce_button", "birch_button",
            "jungle_button", "acacia_button", "dark_oak_button", "crimson_button", "warped_button", "mangrove_button",
            "stone_button", "polished_blackstone_button");
    public static final BlockCategory ANVIL = category("anvil", "chipped_anvil", "damaged_anvil");
    public static final BlockCategory WOODEN_PRESSURE_PLATES = category("oak_pressure_plate",
            "spruce_pressure_plate", "birch_pressure_plate", "jungle_pressure_plate", "acacia_pressure_plate",
            "dark_oak_pressure_plate", "crimson_pressure_plate", "warped_pressure_plate", "mangrove_pressure_plate");
    public static final BlockCategory RAILS = category("rail", "powered_rail", "detector_rail", "activator_rail");
    public static final BlockCategory CARPETS = category("white_carpet", "orange_carpet", "magenta_carpet",
            "light_blue_carpet", "yellow_carpet", "lime_carpet", "pink_carpet", "gray_carpet", "light_gray_carpet",
            "cyan_carpet", "purple_carpet", "blue_carpet", "brown_carpet", "green_carpet", "red_carpet",
            "black_carpet");
    public static final BlockCategory DOORS = category("oak_door", "spruce_door", "birch_door", "jungle_door",
            "acacia_door", "dark_oak_door", "crimson_door", "warped_door", "mangrove_door", "iron_door");
    public static final BlockCategory BANNERS = category("white_banner", "orange_banner", "magenta_banner",
            "light_blue_banner", "yellow_banner", "lime_banner", "pink_banner", "gray_banner", "light_gray_banner",
            "cyan_banner", "purple_banner", "blue_banner", "brown_banner", "green_banner", "red_banner",
            "black_banner", "white_wall_banner", "orange_wall_banner", "magenta_wall_banner",
            "light_blue_wall_banner", "yellow_wall_banner", "lime_wall_banner", "pink_wall_banner",
            "gray_wall_banner", "light_gray_wall_banner", "cyan_wall_banner", "purple_wall_banner",
            "blue_wall_banner", "brown_wall_banner", "green_wall_banner", "red_wall_banner", "black_wall_banner");

    private BlockCategories() {
    }

    private static BlockCategory category(String... names) {
        Set<BlockType> types = Arrays.stream(names).map(name -> new BlockType("minecraft:" + name))
                .collect(Collectors.toUnmodifiableSet());
        return new BlockCategory(types);
    }
}
