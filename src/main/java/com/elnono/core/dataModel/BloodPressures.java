package com.elnono.core.dataModel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One reading, keyed by its time. Fields are public and read directly by the DAO.
 */
@Entity
public class BloodPressures {
    @PrimaryKey
    public long bptime;
    public String systolic;
    public String diastolic;
}
