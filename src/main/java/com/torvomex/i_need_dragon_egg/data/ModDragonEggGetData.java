/*
 * Keeps a per-world count of dragon eggs the mod has placed, stored as saved data under a fixed
 * key and encoded by a codec holding one integer field. Callers get the shared instance through
 * get, which loads it from the level's data storage or creates it at zero. setNumberOfGetEgg marks
 * it dirty so the new count is written on the next save.
 */
package com.torvomex.i_need_dragon_egg.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class ModDragonEggGetData extends SavedData {
    private int numberOfGets;

    public static final SavedDataType<ModDragonEggGetData> SAVED_DATA_TYPE = new SavedDataType<>(
            "i_need_dragon_egg_number_of_get_dragon_egg",
            ModDragonEggGetData::new,
            RecordCodecBuilder.create(instance -> instance.group(
                            Codec.INT.fieldOf("number_of_get_dragon_egg").forGetter(data -> data.numberOfGets)
                    ).
                    apply(instance, ModDragonEggGetData::new)));

    public ModDragonEggGetData() {
        this.numberOfGets = 0;
    }

    public ModDragonEggGetData(int numberOfGets) {
        this.numberOfGets = numberOfGets;
    }

    public int getNumberOfGetEgg() {
        return numberOfGets;
    }

    public void setNumberOfGetEgg(int numberOfGets) {
        this.numberOfGets = numberOfGets;
        // Without marking dirty, the storage would not rewrite the changed count when the world
        // saves.
        setDirty();
    }

    public static ModDragonEggGetData get(ServerLevel level) {
        return level.getDataStorage()
                .computeIfAbsent(ModDragonEggGetData.SAVED_DATA_TYPE);
    }
}
