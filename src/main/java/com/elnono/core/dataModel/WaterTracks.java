/*
 * Pairs a cup value kept as text with a long time; setWatercup writes both fields at once, while
 * setWatertime changes only the time.
 */
package com.elnono.core.dataModel;

public class WaterTracks {

    public String watercup;
    public long watertime;

    public String getWatercup() {
        return watercup;
    }

    public void setWatercup(long watertime, String watercup) {
        this.watertime = watertime;
        this.watercup = watercup;
    }

    public long getWatertime() {
        return watertime;
    }

    public void setWatertime(long watertime) {
        this.watertime = watertime;
    }
}
