/*
 * Declares Room access to the Steps table: a read of all rows and an insert that replaces any
 * conflicting row.
 */
package com.elnono.core.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elnono.core.dataModel.Steps;

import java.util.List;

@Dao
public interface StepDao {
    @Query("select * from Steps")
    List<Steps> getRecent();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(Steps data);
}
