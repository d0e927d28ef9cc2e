package com.elnono.core.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elnono.core.dataModel.User;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertUser(User user);

    @Query("DELETE FROM User")
    void deleteAll();

    /**
     * Returns the stored user, or null when the table is empty.
     */
    @Query("Select * from User limit 1")
    User getUser();
}
