/*
 * Holds one rectangle, given by its corner (linkX, linkY) and its width and height as floats,
 * together with the link string that goes with it.
 */
package com.teldalin.checklist.client.gui.element;

public class LinkElement {
    private final float linkX;
    private final float linkY;
    private final float linkWidth;
    private final float linkHeight;
    private final String link;

    /**
     * Every field is final and set only here, so an instance never changes once built; the getters
     * only read the fields back.
     */
    public LinkElement(float linkX, float linkY, float linkWidth, float linkHeight, String link) {
        this.linkX = linkX;
        this.linkY = linkY;
        this.linkWidth = linkWidth;
        this.linkHeight = linkHeight;
        this.link = link;
    }

    public float getLinkX() {
        return linkX;
    }

    public float getLinkY() {
        return linkY;
    }

    public float getLinkWidth() {
        return linkWidth;
    }

    public float getLinkHeight() {
        return linkHeight;
    }

    public String getLink() {
        return link;
    }
}
