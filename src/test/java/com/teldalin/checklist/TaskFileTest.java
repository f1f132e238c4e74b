/*
 * Calls the loader and the text wrapper directly, in this JVM, to check how each kind of task line
 * is read and how text wraps.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teldalin.checklist.client.gui.GuiHelper;
import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.loader.markdown.LinkElementMarkdown;
import com.teldalin.checklist.loader.markdown.LinkMarkdown;
import com.teldalin.checklist.loader.markdown.NewPageMarkdown;
import com.teldalin.checklist.loader.markdown.StringMarkdown;
import com.teldalin.checklist.loader.markdown.TitleMarkdown;

import java.io.File;
import java.util.Arrays;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class TaskFileTest {

    @Test
    public void loaderReadsEachKindOfLine() throws Exception {
        // Written under the current directory, which is where the in-process reload reads
        // config/checklist from.
        Game.write(new File("."), "config/checklist/tasks.txt", "#Title\nTask 1\n  \nTask 2\n===\nSee [the wiki](https://a.example/w) and [news](https://a.example/n)");
        ChecklistLoader.reload();

        // Six lines load as five, because the line of only spaces is skipped.
        assertEquals(5, ChecklistLoader.TASKS.size());
        assertTrue(ChecklistLoader.TASKS.get(0) instanceof TitleMarkdown && ChecklistLoader.TASKS.get(0).getText().equals("Title"));
        // Index 2 is Task 2, again because the blank line left no entry.
        assertTrue(ChecklistLoader.TASKS.get(2) instanceof StringMarkdown && ChecklistLoader.TASKS.get(2).getText().equals("Task 2"));
        assertTrue(ChecklistLoader.TASKS.get(3) instanceof NewPageMarkdown);
        LinkMarkdown links = (LinkMarkdown) ChecklistLoader.TASKS.get(4);
        assertEquals("See the wiki and news", links.getText());
        LinkElementMarkdown news = links.getLinkElements()[1];
        // Offset 17 is the length of "See the wiki and ": 4 + 8 + 5.
        assertEquals("news https://a.example/n 17", news.getText() + " " + news.getLink() + " " + news.getOffset());
    }

    @Test
    public void parsingRulesTheScreenRestsOn() {
        // A title line that holds a link is read as a link line, not a title.
        assertTrue(ChecklistLoader.loadMarkdown("#[Title](https://a.example)") instanceof LinkMarkdown);
        // A leading space stops "===" from being a page break.
        assertTrue(ChecklistLoader.loadMarkdown(" ===") instanceof StringMarkdown);
        LinkMarkdown afterBreak = (LinkMarkdown) ChecklistLoader.loadMarkdown("one\\ntwo [link](https://a.example)");
        assertEquals("one\\ntwo link", afterBreak.getText());
        // The literal \n stays two characters in the text but counts as one in the offset: "one"
        // (3) + 1 + "two " (4) = 8.
        assertEquals(8, afterBreak.getLinkElements()[0].getOffset());
    }

    @Test
    public void wrappingRules() {
        // The literal \n starts a new line even though "one two three" has room on one line.
        assertEquals(Arrays.asList("one", "two three"), GuiHelper.splitText(Minecraft.func_71410_x().field_71466_p, "one\\ntwo three", 139));
        // The long word stays whole on its own line, and "b c" is then joined on the next line.
        assertEquals(Arrays.asList("a", "wwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "b c"),
                GuiHelper.splitText(Minecraft.func_71410_x().field_71466_p, "a wwwwwwwwwwwwwwwwwwwwwwwwwwwwww b c", 139));
    }
}
