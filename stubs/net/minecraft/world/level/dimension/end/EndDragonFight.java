// Stand-in for Minecraft's EndDragonFight; the mixin holds its fields.
package net.minecraft.world.level.dimension.end;

public class EndDragonFight {
}
