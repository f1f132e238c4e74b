package com.teldalin.checklist.loader.markdown;

/**
 * A task, shown with a checkbox.
 */
public class StringMarkdown extends Markdown {
    public StringMarkdown(String text) {
        super(text);
    }
}
