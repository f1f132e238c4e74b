package com.teldalin.checklist.loader.markdown;

/**
 * A "#" line, shown centred without a checkbox.
 */
public class TitleMarkdown extends Markdown {
    public TitleMarkdown(String text) {
        super(text);
    }
}
