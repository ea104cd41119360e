/*
 * Runs the stubbed client start with user Alex, 1000 kills and seed 7, sends all console output
 * into one buffer, then checks that the name, a configuration screen and a DRAGON_EGG block
 * appear.
 */
package com.torvomex.i_need_dragon_egg;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class INeedDragonEggTest {
    @Test
    public void gameStartRunsEachJob() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log));
        System.setErr(System.out);
        Minecraft.main(new String[] {"Alex", "1000", "7"});
        String text = log.toString();
        // The greedy .* before egg= keeps the digits after the last match; if no egg= appears, the
        // whole text is kept and parseInt throws.
        int eggs = Integer.parseInt(text.replaceAll("(?s).*egg=(\\d+).*", "$1"));
        assertTrue(text, text.contains("NAME >> Alex") && text.contains("ConfigurationScreen[")
                && text.contains("=DRAGON_EGG") && eggs >= 200 && eggs <= 239);
    }
}
