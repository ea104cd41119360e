/*
 * Runs at the start of the End dragon fight's kill handling to give a chance of placing a fresh
 * dragon egg on repeat kills. The chance shrinks as the world's saved egg count grows, and each
 * placed egg raises that count by one.
 */
package com.torvomex.i_need_dragon_egg.mixin;

import com.torvomex.i_need_dragon_egg.data.ModDragonEggGetData;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.end.EndDragonFight;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.EndPodiumFeature;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EndDragonFight.class)
public class EndDragonFightMixin {
    @Shadow @Final private BlockPos origin;

    @Shadow private UUID dragonUUID;

    @Shadow private boolean previouslyKilled;

    @Shadow @Final private ServerLevel level;

    @Inject(method = "setDragonKilled", at = @At("HEAD"))
    private void setDragonKilledMixin(EnderDragon dragon, CallbackInfo ci) {
        // Only the dragon tracked by this fight counts; other dragons passed in are ignored.
        if (dragon.getUUID().equals(dragonUUID)) {
            ModDragonEggGetData data = ModDragonEggGetData.get(this.level);
            int get_egg_amount = data.getNumberOfGetEgg();
            // Because this runs at the head, the flag still holds its value from before this kill,
            // so a fight whose dragon was never killed before gets no roll here.
            if (this.previouslyKilled) {
                // Drops by 5 per earlier egg with a floor of 20: 0 eggs gives 75, 3 gives 60, 11
                // or more gives 20.
                int probability = Math.max(75 - 5 * get_egg_amount, 20);
                // nextInt(101) yields 0 to 100, so a probability of 75 passes on 76 of the 101
                // values.
                if (this.level.getRandom().nextInt(101) <= probability) {
                    this.level
                            .setBlockAndUpdate(
                                    this.level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, EndPodiumFeature.getLocation(this.origin)), Blocks.DRAGON_EGG.defaultBlockState()
                            );
                    data.setNumberOfGetEgg(get_egg_amount + 1);
                }
            }
        }
    }
}
