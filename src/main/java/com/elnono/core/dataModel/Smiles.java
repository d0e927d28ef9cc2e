/*
 * Holds one smile reading as a text count and a long timestamp in public fields.
 */
package com.elnono.core.dataModel;

public class Smiles {
    public String smilecount;
    public long smiletime;

    public String getSmilecount() {
        return smilecount;
    }

    /**
     * Writes the timestamp and the count together.
     */
    public void setSmilecount(long smiletime, String smilecount) {
        this.smiletime = smiletime;
        this.smilecount = smilecount;
    }

    public long getSmiletime() {
        return smiletime;
    }

    public void setSmiletime(long smiletime) {
        this.smiletime = smiletime;
    }
}
