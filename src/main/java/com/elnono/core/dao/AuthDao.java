/*
 * Declares the Room operations on the AuthResponse table: insert with replace, delete, update,
 * removal of every row, and a read of at most one row.
 */
package com.elnono.core.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elnono.core.dataModel.AuthResponse;

@Dao
public interface AuthDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertAuth(AuthResponse authResponse);

    @Delete
    void delete(AuthResponse authResponse);

    @Update
    void update(AuthResponse authResponse);

    @Query("DELETE FROM authresponse")
    void deleteAll();

    /**
     * Returns null when the table is empty; with no ORDER BY, the query does not fix which row
     * comes back when there are several.
     */
    @Query("Select * from authresponse limit 1")
    AuthResponse getAuth();
}
