/*
 * Holds one step reading as a long count and a long timestamp in public fields.
 */
package com.elnono.core.dataModel;

public class Steps {
    public long stepcount;
    public long steptime;

    public long getStepcount() {
        return stepcount;
    }

    /**
     * Writes the timestamp and the count in one call.
     */
    public void setStepcount(long steptime, long stepcount) {
        this.steptime = steptime;
        this.stepcount = stepcount;
    }

    public long getSteptime() {
        return steptime;
    }

    public void setSteptime(long steptime) {
        this.steptime = steptime;
    }
}
