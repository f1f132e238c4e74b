package com.teldalin.checklist.loader.markdown;

/**
 * A line with links. The text holds each link's text in place of its "[text](url)".
 */
public class LinkMarkdown extends Markdown {
    private final LinkElementMarkdown[] linkElements;

    public LinkMarkdown(String text, LinkElementMarkdown[] linkElements) {
        super(text);
        this.linkElements = linkElements;
    }

    public LinkElementMarkdown[] getLinkElements() {
        return linkElements;
    }
}
