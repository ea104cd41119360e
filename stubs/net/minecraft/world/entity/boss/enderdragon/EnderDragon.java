// Stand-in for Minecraft's EnderDragon.
package net.minecraft.world.entity.boss.enderdragon;

import java.util.UUID;

public record EnderDragon(UUID getUUID) {
}
