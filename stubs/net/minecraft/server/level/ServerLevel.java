// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public record ServerLevel(Random getRandom, Map<BlockPos, Blocks> blocks, Map<String, String> files,
        Map<SavedDataType<?>, SavedData> loaded) {
    public void setBlockAndUpdate(BlockPos pos, Blocks state) {
        blocks.put(pos, state);
    }

    /**
     * Returns pos unchanged, whereas Minecraft sets its y to the top height of that heightmap
     * column.
     */
    public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
        return pos;
    }

    public ServerLevel getDataStorage() {
        return this;
    }

    public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
        return (T) loaded.computeIfAbsent(type, t -> Optional.ofNullable(files.get(type.id()))
                .map(type.codec().decode()).orElseGet(type.constructor()));
    }

    public void save() {
        loaded.forEach((type, data) -> files.put(type.id(), (String) ((Codec) type.codec()).encode().apply(data)));
        loaded.clear();
    }
}
