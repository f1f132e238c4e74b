package com.teldalin.checklist.loader.markdown;

/**
 * One link of a LinkMarkdown. The offset is where its text starts in the line, each literal \n
 * counted as one character.
 */
public class LinkElementMarkdown {
    private final String text;
    private final String link;
    private final int offset;
    private boolean init;

    public LinkElementMarkdown(String text, String link, int offset) {
        this.text = text;
        this.link = link;
        this.offset = offset;
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isInit() {
        return init;
    }

    public void setInit(boolean init) {
        this.init = init;
    }
}
