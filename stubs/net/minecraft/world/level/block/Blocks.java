// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public enum Blocks {
    DRAGON_EGG;

    public Blocks defaultBlockState() {
        return this;
    }
}
