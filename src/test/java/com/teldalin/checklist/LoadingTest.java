/*
 * Starts a game once in a fresh folder and checks the files written at start and the registration
 * and recipe lines it prints.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class LoadingTest {

    @Test
    public void startWritesTheDefaultFilesAndRegistersTheModsParts() throws Exception {
        File folder = Game.folder();
        String output = Game.play(folder, "Steve");

        // With no task file in the folder, start writes this three-line default: a title and two
        // tasks.
        assertEquals("#Example Title\nTask 1\nTask 2", Game.read(folder, "config/checklist/tasks.txt"));
        // The config is written pretty-printed, with two-space indent and firstJoin true.
        assertEquals("{\n  \"firstJoin\": true\n}", Game.read(folder, "config/checklist/config.json"));
        for (String registered : new String[] {"block checklist:task_table", "item checklist:task_book", "item checklist:task_table",
                "tile entity checklist:task_table TileEntityTaskTable", "item model checklist:task_book#inventory",
                "item model checklist:task_table#inventory", "renderer TileEntityTaskTable TileEntityTaskTableRenderer", "command /checklist"}) {
            // Appending the newline makes each expected entry match a whole output line, not just
            // a prefix; the entry is also the failure message.
            assertTrue(registered, output.contains(registered + "\n"));
        }
    }

    @Test
    public void theHostKeepsBothRecipes() throws Exception {
        String output = Game.play(Game.folder(), "Steve");

        // Both recipes must be printed: the book is made from soul sand and a book, the table from
        // its planks pattern.
        assertTrue(output.contains("recipe shapeless 1 checklist:task_book <- [minecraft:soul_sand, minecraft:book]\n"));
        assertTrue(output.contains("recipe shaped 1 checklist:task_table <- [PPP, P P, P, plankWood]\n"));
    }
}
