package com.teldalin.checklist.loader.markdown;

/**
 * A "===" line. It has no text.
 */
public class NewPageMarkdown extends Markdown {
    public NewPageMarkdown() {
        super(null);
    }
}
