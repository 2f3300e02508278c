package com.bramerel.kunia.Basic.model;

/**
 * One saved work; text is the absolute path of the image file. Passed between screens as Gson JSON.
 */
public class Record {

    public String text;

    /**
     * Gson uses this no-argument constructor when reading a Record.
     */
    public Record() {
    }
}
