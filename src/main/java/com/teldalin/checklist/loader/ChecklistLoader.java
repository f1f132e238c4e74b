/*
 * Reads the player-editable task list and JSON settings from the config/checklist folder, creating
 * both files on first run. Each non-blank line of tasks.txt becomes one Markdown element in the
 * shared TASKS list, in file order. init() must run before anything reads CONFIG or TASKS.
 * reload() can run again later to re-read the task file.
 */
package com.teldalin.checklist.loader;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.teldalin.checklist.loader.markdown.LinkElementMarkdown;
import com.teldalin.checklist.loader.markdown.LinkMarkdown;
import com.teldalin.checklist.loader.markdown.Markdown;
import com.teldalin.checklist.loader.markdown.NewPageMarkdown;
import com.teldalin.checklist.loader.markdown.StringMarkdown;
import com.teldalin.checklist.loader.markdown.TitleMarkdown;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class ChecklistLoader {
    /**
     * Holds the defaults until init() replaces it with the parsed config file.
     */
    public static ChecklistConfig CONFIG = new ChecklistConfig();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    public static final List<Markdown> TASKS = new LinkedList<>();
    private static final Path TASK_FILE = Paths.get("config/checklist/tasks.txt");
    private static final Path CONFIG_FILE = Paths.get("config/checklist/config.json");
    /**
     * Matches [text](url). Group 1 cannot contain '[' and group 2 stops at the first ')', so
     * nested brackets are not supported.
     */
    private static final Pattern LINK_REGEX = Pattern.compile("\\[([^\\[]+)]\\((.*?)\\)", Pattern.CASE_INSENSITIVE);

    public static void init() {
        // An example file is written only when none exists, so edits a player makes are never
        // overwritten.
        if (!Files.exists(TASK_FILE)) {
            try {
                Files.createDirectories(TASK_FILE.getParent());
                Files.createFile(TASK_FILE);
                try (BufferedWriter writer = Files.newBufferedWriter(TASK_FILE)) {
                    writer.write("#Example Title\nTask 1\nTask 2");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            if (Files.exists(CONFIG_FILE)) {
                try (BufferedReader reader = Files.newBufferedReader(CONFIG_FILE)) {
                    CONFIG = GSON.fromJson(reader, ChecklistConfig.class);
                }
            } else {
                Files.createDirectories(CONFIG_FILE.getParent());
                Files.createFile(CONFIG_FILE);
            }

            // The config is written back on every start, even after a successful read, so the file
            // always shows the fields Gson produced.
            try (BufferedWriter writer = Files.newBufferedWriter(CONFIG_FILE)) {
                GSON.toJson(CONFIG, writer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        reload();
    }

    public static void reload() {
        // Clearing first makes reload idempotent. If reading fails, the list stays empty rather
        // than holding stale entries.
        TASKS.clear();

        try (BufferedReader reader = Files.newBufferedReader(TASK_FILE)) {
            reader.lines().forEach(s -> {
                // Blank lines are skipped, but kept lines are passed untrimmed, so surrounding
                // spaces stay part of the text.
                if (s.trim().length() > 0)
                    TASKS.add(loadMarkdown(s));
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Markdown loadMarkdown(String line) {
        Matcher matcher = LINK_REGEX.matcher(line);
        List<LinkElementMarkdown> links = new ArrayList<>();
        int removedOffset = 0;

        String stringWorking = line;

        // The matcher walks the original line while stringWorking shrinks, and removedOffset maps
        // original indices into it. For "a [b](c) d [e](f)": the first match at 2 gives "a b d
        // [e](f)", a link at 2, and offset 5. The second match at 11 maps to 6, giving "a b d e"
        // with a link at 6.
        while (matcher.find()) {
            String text = matcher.group(1);
            String url = matcher.group(2);
            String before = stringWorking.substring(0, matcher.start() - removedOffset);
            stringWorking = before + text + stringWorking.substring(matcher.start() - removedOffset + matcher.group().length());
            // Each two-character backslash-n sequence before the link lowers the stored position
            // by one.
            int countNewLine = StringUtils.countMatches(before, "\\n");
            links.add(new LinkElementMarkdown(text, url, matcher.start() - removedOffset - countNewLine));
            removedOffset += (matcher.group().length() - text.length());
        }

        // Links take precedence, so "#[a](b)" becomes a link line with text "#a", not a title.
        if (!links.isEmpty()) {
            return new LinkMarkdown(stringWorking, links.toArray(new LinkElementMarkdown[0]));
        }

        // Only an exact "===" starts a new page; spaces around it make it plain text.
        if (line.equals("===")) {
            return new NewPageMarkdown();
        }

        // Only the '#' is dropped: "#Example Title" gives "Example Title", while "# x" keeps its
        // leading space.
        if (line.startsWith("#")) {
            return new TitleMarkdown(line.substring(1));
        }

        return new StringMarkdown(line);
    }
}
