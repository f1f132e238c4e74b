/*
 * Marks a page break; it has no text, so getText gives null. TaskFileTest shows "===" loads as
 * this.
 */
package com.teldalin.checklist.loader.markdown;

public class NewPageMarkdown extends Markdown {
    public NewPageMarkdown() {
        super(null);
    }
}
