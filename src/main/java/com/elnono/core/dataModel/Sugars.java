/*
 * Holds one sugar reading as a text level and a long timestamp in public fields.
 */
package com.elnono.core.dataModel;

public class Sugars {
    public String sugerlevel;
    public long sugartime;

    public String getSugerlevel() {
        return sugerlevel;
    }

    /**
     * Writes the timestamp and the level in one call.
     */
    public void setSugerlevel(long sugartime, String sugerlevel) {
        this.sugartime = sugartime;
        this.sugerlevel = sugerlevel;
    }

    public long getSugartime() {
        return sugartime;
    }

    public void setSugartime(long sugartime) {
        this.sugartime = sugartime;
    }
}
