/*
 * Runs the game to check the task table: placing a book on it, drawing that book, opening the book
 * from the table, taking the book back, dropping it when the table breaks, and keeping it across a
 * restart.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class TaskTableTest {
    private static final String BOOK_DRAWN = "item checklist:task_book FIXED";

    @Test
    public void theTableTakesABookOpensTheChecklistAndGivesTheBookBack() throws Exception {
        // Slot 1 holds the placed table and slot 0 the first-join book. The first useon puts the
        // book on the table, the second opens it, and the sneaking useon takes it back. A new book
        // is then put on the table before the table is broken.
        String output = Game.play(Game.folder(), "Steve", "give checklist:task_table", "slot 1", "place 0 64 0", "slot 0",
                "useon 0 64 0", "inv", "draw", "useon 0 64 0", "esc", "useon 0 64 0 sneak", "give checklist:task_book", "useon 0 64 0", "break 0 64 0");

        // After the book is placed, slot 0 is empty.
        assertFalse(output.contains("slot 0:"));
        assertTrue(output.contains(BOOK_DRAWN));
        assertTrue(output.contains("screen GuiTaskBook"));
        // Taking the book back drops it just above the table; breaking the table drops its book at
        // the block corner.
        assertTrue(output.contains("dropped 1 checklist:task_book at 0.5 65.0 0.5"));
        assertTrue(output.contains("dropped 1 checklist:task_book at 0.0 64.0 0.0"));
    }

    @Test
    public void theTableKeepsItsBookAcrossARestartAndAnEmptyTableDrawsNothing() throws Exception {
        File world = Game.folder();
        String before = Game.play(world, "Steve", "give checklist:task_table", "slot 1", "place 0 64 0", "draw", "slot 0", "useon 0 64 0");
        // The second run uses the same world, so the table's saved flag brings the book back.
        String after = Game.play(world, "Steve", "draw", "useon 0 64 0");

        assertFalse(before.contains(BOOK_DRAWN));
        // Exactly one book is drawn: the table keeps a single book.
        assertEquals(1, Game.count(after, BOOK_DRAWN));
        assertTrue(after.contains("screen GuiTaskBook"));
    }
}
