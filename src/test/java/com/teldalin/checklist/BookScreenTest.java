/*
 * Checks the task book screen end to end: opening it, laying tasks out over pages and spreads with
 * the turn buttons, and asking before a link is opened.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BookScreenTest {
    /**
     * The draw lines of the next and previous buttons; each spread is checked for which of the two
     * it shows.
     */
    private static final String NEXT = "uv 0.0 192.0 at 321 195";
    private static final String PREVIOUS = "uv 0.0 205.0 at 69 195";

    @Test
    public void rightClickingTheTaskBookOpensTheChecklist() throws Exception {
        String output = Game.play(Game.folder(), "Steve", "use");

        assertTrue(output.contains("screen GuiTaskBook\n"));
    }

    @Test
    public void elementsFillTheLeftPageThenTheRightAndButtonsTurnSpreads() throws Exception {
        String[] tasks = {"#Title", "Task 1", "Task 2", "Task 3", "Task 4", "Task 5", "Task 6", "Task 7", "Task 8", "===", "Task 9"};
        // Splitting at the book background draw puts each "draw" in its own piece: [1] is the
        // first spread, [2] the one after the next-button click, and [3] the one after the
        // previous-button click.
        String[] spreads = Game.play(Game.folder(tasks), "Steve", "use", "draw", "click 330 200", "draw", "click 80 200", "draw").split("image minecraft:textures/gui/book.png uv 20.0");

        // The title and Task 1 to 7 fill the left page, and Task 8 starts the right page.
        assertTrue(spreads[1].contains("text \"Title\" at 101.5 19.5"));
        assertTrue(spreads[1].contains("text \"Task 7\" at 66.0 161.5"));
        assertTrue(spreads[1].contains("text \"Task 8\" at 236.0 19.5"));
        assertTrue(spreads[1].contains(NEXT) && !spreads[1].contains(PREVIOUS));
        // "===" ends the page, so Task 9 is the first text on the left page of the next spread.
        assertEquals("text \"Task 9\" at 66.0 19.5", spreads[2].split("\n")[3]);
        assertTrue(!spreads[2].contains(NEXT) && spreads[2].contains(PREVIOUS));
        // The previous button goes back to the first spread, which holds Task 8 again.
        assertTrue(spreads[3].contains("Task 8"));
    }

    @Test
    public void aLinkAsksBeforeOpeningAndYesOrNoReturnsToTheBook() throws Exception {
        // The link text sits near the top of the page. Each confirm screen is left with one answer
        // click, so the book screen opens once at the start and once after each answer.
        String output = Game.play(Game.folder("Read [the wiki](https://a.example/wiki)"), "Steve",
                "use", "click 100 22", "click 120 22", "draw", "click 60 140", "click 120 22", "click 250 140");

        assertFalse(output.contains("error"));
        assertEquals(2, Game.count(output, "screen GuiConfirmOpenLink"));
        assertTrue(output.contains("text \"https://a.example/wiki\""));
        assertEquals(3, Game.count(output, "screen GuiTaskBook"));
    }
}
