/*
 * Marks the mod's entry class for the id i_need_dragon_egg and holds its shared logger.
 */
package com.torvomex.i_need_dragon_egg;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("i_need_dragon_egg")
public class INeedDragonEgg {
    public static final Logger LOGGER = LoggerFactory.getLogger("i_need_dragon_egg");
}
