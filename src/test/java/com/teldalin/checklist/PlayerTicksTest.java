/*
 * Checks, over several runs of the same world, the first-join book, how ticks are saved and sent
 * at login, that each player's ticks are kept apart, and the one-time import from a
 * SimpleAchievements file.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class PlayerTicksTest {
    /**
     * The draw line of one tick mark; counting it counts the ticked tasks on screen.
     */
    private static final String TICK = "beacon.png uv 90.0 220.0";
    /**
     * The inventory line for one task book in slot 0.
     */
    private static final String BOOK = "slot 0: 1 checklist:task_book";
    private static final String ACHIEVEMENTS = "saves/world/SimpleAchievements/achievements.json";

    @Test
    public void firstJoinGivesOneBookOnlyOnce() throws Exception {
        File world = Game.folder();

        // The book comes only on a player's first join: Steve's second run gets none, while Alex,
        // who is new, still gets one.
        assertTrue(Game.play(world, "Steve", "inv").contains(BOOK));
        assertFalse(Game.play(world, "Steve", "inv").contains(BOOK));
        assertTrue(Game.play(world, "Alex", "inv").contains(BOOK));
    }

    @Test
    public void withFirstJoinOffNoBookAndTheConfigIsWrittenBackPretty() throws Exception {
        File world = Game.folder();
        Game.write(world, "config/checklist/config.json", "{\"firstJoin\":false}");

        assertFalse(Game.play(world, "Steve", "inv").contains(BOOK));
        // The compact file is written back in the same pretty form the default uses.
        assertEquals("{\n  \"firstJoin\": false\n}", Game.read(world, "config/checklist/config.json"));
    }

    @Test
    public void theLoginSendsSavedTicksToTheBook() throws Exception {
        File world = Game.folder();
        // Clicking the first task row ticks Task 1. The second run needs a given book because the
        // first-join book is not given again.
        Game.play(world, "Steve", "use", "click 50 40");

        assertEquals(1, Game.count(Game.play(world, "Steve", "give checklist:task_book", "use", "draw"), TICK));
    }

    @Test
    public void aClickTicksAtOnceAndOtherPlayersTicksAreTheirOwn() throws Exception {
        File world = Game.folder();

        assertEquals(1, Game.count(Game.play(world, "Steve", "use", "click 50 40", "draw"), TICK));
        // Alex sees no tick, since saved ticks are kept per player UUID.
        assertEquals(0, Game.count(Game.play(world, "Alex", "use", "draw"), TICK));
    }

    @Test
    public void aTaskTickedTwiceIsStoredOnceAndUntickingRemovesIt() throws Exception {
        // The two identical rows share the text "Task 1". Ticking the second row stores nothing
        // new, and clicking the first row again unticks it, which removes the single stored entry,
        // so no tick is left.
        File world = Game.folder("Task 1", "Task 1");
        Game.play(world, "Steve", "use", "click 50 20", "click 50 40", "click 50 20");

        assertEquals(0, Game.count(Game.play(world, "Steve", "give checklist:task_book", "use", "draw"), TICK));
    }

    @Test
    public void simpleAchievementsTicksAreImportedOnceForTasksOfTheChecklist() throws Exception {
        File world = Game.folder();
        // Only Task 1 is both true and a task in the checklist; Task 2 is false and "Not a task"
        // is not in the file.
        Game.write(world, ACHIEVEMENTS, "{\"Steve\": [{\"Task 1\": true, \"Task 2\": false, \"Not a task\": true}]}");
        String output = Game.play(world, "Steve", "use", "draw");

        assertEquals(1, Game.count(output, TICK));
        // The tick is drawn at the Task 1 row.
        assertTrue(output.contains(TICK + " at 47 33"));

        // Now Task 2 is true, but it is not imported, since the import happened once already; the
        // single Task 1 tick stays.
        Game.write(world, ACHIEVEMENTS, "{\"Steve\": [{\"Task 2\": true}]}");
        output = Game.play(world, "Steve", "give checklist:task_book", "use", "draw");

        assertEquals(1, Game.count(output, TICK));
        assertTrue(output.contains(TICK + " at 47 33"));
    }
}
