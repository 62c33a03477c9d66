import com.sk89q.worldedit.world.block.BlockType;
import me.alterel.scload.BlockPlacement;

/*
    Prints the reorder stage that BlockPlacement gives each block id named on the command line:
    FINAL, LAST or normal.
 */
public class PlacementStages {
    public static void main(String[] args) {
        for (String id : args) {
            BlockType type = new BlockType(id);
            // FINAL is tested first, so a type that both methods accept prints FINAL.
            String stage = BlockPlacement.shouldPlaceFinal(type) ? "FINAL"
                    : BlockPlacement.shouldPlaceLast(type) ? "LAST" : "normal";
            System.out.println(id + ": " + stage);
        }
    }
}
