/*
 * A heading line; TaskFileTest shows "#Title" loading with text "Title", without the '#'.
 */
package com.teldalin.checklist.loader.markdown;

public class TitleMarkdown extends Markdown {
    public TitleMarkdown(String text) {
        super(text);
    }
}
