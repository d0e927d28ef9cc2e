/*
 * Room access to stored sugar readings: read every row, or save one.
 */
package com.elnono.core.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elnono.core.dataModel.Sugars;

import java.util.List;

@Dao
public interface SugarDao {
    @Query("select * from Sugars")
    List<Sugars> getRecent();

    /**
     * A reading whose primary key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(Sugars data);
}
