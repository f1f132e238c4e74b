package com.teldalin.checklist.loader;

/**
 * The contents of config/checklist/config.json. A field the file leaves out keeps its default.
 */
public class ChecklistConfig {
    public boolean firstJoin = true;
}
