/*
 * Declares the Room data access for WaterTracks rows: one write that replaces any row sharing the
 * same primary key, and one read of the whole table.
 */
package com.elnono.core.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elnono.core.dataModel.WaterTracks;

import java.util.List;

@Dao
public interface WaterTrackDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(WaterTracks waterTracks);

    @Query("select * from WaterTracks")
    List<WaterTracks> getRecent();

}
