/*
 * Runs a game in its own process so tests can type command lines and read all it prints. play
 * starts a game and sends its lines; a test that must wait for some output first builds a Game,
 * calls until, then type. folder, write, read and count prepare game folders and inspect results.
 */
package com.teldalin.checklist;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Starts the game stand-in with the mod as the README does, in a new game folder under target/,
 * and types lines into it.
 */
class Game {
    private final Process process;
    private final BufferedReader output;
    private final StringBuilder log = new StringBuilder();

    Game(File folder, String username) throws IOException {
        // A second JVM is started with this JVM's java binary and class path, with the username as
        // the only program argument. It runs in the given folder so relative paths such as config/
        // resolve there, and stderr is merged into the stdout that is read.
        process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "net.minecraft.client.main.Main", username).directory(folder).redirectErrorStream(true).start();
        output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
    }

    String until(String text) throws IOException {
        // Reads and logs lines until one equals text. The matching line is not logged. With text
        // null no line matches, so it reads to end of output.
        for (String line = output.readLine(); line != null && !line.equals(text); line = output.readLine()) {
            log.append(line).append('\n');
        }
        return log.toString();
    }

    String type(String... lines) throws Exception {
        // Closing the writer at the end of the try closes the game's stdin after the last line,
        // which signals end of input. Because of this, type can be used only once per Game.
        try (Writer input = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
            input.write(String.join("\n", lines) + "\n");
        }
        // All output is drained before waitFor, so the game cannot block on a full output pipe
        // while the test waits for it to exit.
        until(null);
        process.waitFor();
        return log.toString();
    }

    static String play(File folder, String username, String... lines) throws Exception {
        return new Game(folder, username).type(lines);
    }

    static File folder(String... tasks) throws IOException {
        // Each call makes a new temporary folder with prefix "game" under the current working
        // directory, so tests do not share worlds unless they reuse one File.
        Path folder = Files.createTempDirectory(Paths.get(""), "game");
        Files.createDirectories(folder.resolve("config/checklist"));
        // With no tasks given, no tasks.txt is written, so the game starts as if on a first run
        // and writes its own default.
        if (tasks.length > 0) {
            Files.write(folder.resolve("config/checklist/tasks.txt"), Arrays.asList(tasks));
        }
        return folder.toFile();
    }

    static void write(File folder, String file, String text) throws IOException {
        Files.createDirectories(folder.toPath().resolve(file).getParent());
        Files.write(folder.toPath().resolve(file), text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(File folder, String file) throws IOException {
        return new String(Files.readAllBytes(folder.toPath().resolve(file)), StandardCharsets.UTF_8);
    }

    static int count(String output, String text) {
        // The -1 limit keeps trailing empty pieces, so the piece count minus one is the number of
        // matches. For "x a y a" and text "a" the pieces are "x ", " y " and "", giving 2.
        // Pattern.quote makes text match literally.
        return output.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }
}
