// Stand-in for Minecraft's EndPodiumFeature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;

public class EndPodiumFeature {
    public static BlockPos getLocation(BlockPos origin) {
        return origin;
    }
}
