/*
 * Holds one drink entry: a long timestamp, a separate text time and an integer amount. All are
 * public fields with matching getters and setters.
 */
package com.elnono.core.dataModel;

public class Water {
    public long drinktime;
    public String time;
    public int water_meter;

    public long getDrinktime() {
        return drinktime;
    }

    public void setDrinktime(long drinktime) {
        this.drinktime = drinktime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getWater_meter() {
        return water_meter;
    }

    public void setWater_meter(int water_meter) {
        this.water_meter = water_meter;
    }
}
