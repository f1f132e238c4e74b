/*
 * Runs the game to check /checklist reload and the replies to a missing or unknown sub-command.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class CommandTest {

    @Test
    public void reloadReadsTheTasksAgainOnServerAndClient() throws Exception {
        File world = Game.folder();
        Game game = new Game(world, "Steve");
        // Waiting for the join means the game has already started with the default tasks before
        // the file is replaced, so only the reload can pick up the new text.
        game.until("Steve joined the game");
        Game.write(world, "config/checklist/tasks.txt", "Brand new task");
        String output = game.type("/checklist reload", "use", "draw");

        assertTrue(output.contains("chat to Steve: Checklist reloaded"));
        assertTrue(output.contains("text \"Brand new task\""));
        // "Task 1" comes from the default file, so its absence shows the old tasks were dropped.
        assertFalse(output.contains("Task 1"));
    }

    @Test
    public void aMissingOrUnknownSubCommandIsAnErrorTheSenderSees() throws Exception {
        String output = Game.play(Game.folder(), "Steve", "/checklist", "/checklist nothing", "use", "draw");

        assertTrue(output.contains("chat to Steve: /checklist needs a sub-command: reload"));
        assertTrue(output.contains("chat to Steve: /checklist has no sub-command nothing"));
        // After both bad commands the book still shows the default tasks, so the game kept
        // running.
        assertTrue(output.contains("text \"Task 1\""));
    }
}
