package com.teldalin.checklist.loader.markdown;

/**
 * One line of the task file, as ChecklistLoader reads it.
 */
public abstract class Markdown {
    private final String text;

    public Markdown(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
