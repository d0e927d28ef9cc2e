/*
 * Declares Room access to the BloodPressures table: a read of every row and an insert that
 * replaces a conflicting row.
 */
package com.elnono.core.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elnono.core.dataModel.BloodPressures;

import java.util.List;

@Dao
public interface BPDao {
    @Query("select * from BloodPressures")
    List<BloodPressures> getRecent();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(BloodPressures data);
}
