/*
 * A plain task line whose text is kept as written, such as "Task 2".
 */
package com.teldalin.checklist.loader.markdown;

public class StringMarkdown extends Markdown {
    public StringMarkdown(String text) {
        super(text);
    }
}
