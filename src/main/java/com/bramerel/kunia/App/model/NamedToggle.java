package com.bramerel.kunia.App.model;

/**
 * A named list item with a selected flag: an effect, frame, colour, font or snow entry.
 */
public class NamedToggle {

    /**
     * Its meaning depends on the list: an asset path, a colour string or a URI. A snow entry may
     * be null.
     */
    public String name;
    /**
     * Marks the selected item.
     */
    public boolean enabled;

    public NamedToggle(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
