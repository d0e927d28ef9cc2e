/*
 * Declares the Room operations on the ElnonoAlert table: insert, delete and update of one alert,
 * removal of every row, and an observable read of the whole table.
 */
package com.elnono.core.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elnono.core.dataModel.ElnonoAlert;

import java.util.List;

@Dao
public interface AlertDao {

    /**
     * With REPLACE, inserting an alert whose notificationID already exists overwrites that row;
     * the long returned is the SQLite row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertAlert(ElnonoAlert alert);

    @Delete
    void delete(ElnonoAlert alert);

    @Update
    void update(ElnonoAlert alert);

    @Query("Delete from ElnonoAlert")
    void deleteAll();

    /**
     * The LiveData emits the whole table again each time ElnonoAlert changes.
     */
    @Query("Select * from ElnonoAlert")
    LiveData<List<ElnonoAlert>> getAllAlerts();
}
