/*
 * Declares the Room database as an abstract class with ten abstract accessors, each returning one
 * DAO. AppDatabase_Impl implements every accessor and holds the table definitions behind them.
 */
package com.elnono.core.persistance.db;

import androidx.room.RoomDatabase;

import com.elnono.core.dao.AlertDao;
import com.elnono.core.dao.AuthDao;
import com.elnono.core.dao.BPDao;
import com.elnono.core.dao.CoffeeDao;
import com.elnono.core.dao.SmileDao;
import com.elnono.core.dao.StepDao;
import com.elnono.core.dao.SugarDao;
import com.elnono.core.dao.UserDao;
import com.elnono.core.dao.WaterDao;
import com.elnono.core.dao.WaterTrackDao;

/**
 * Callers reach the tables only through these accessors, and each returned DAO is built around the
 * concrete database instance.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AuthDao loginDao();
    public abstract UserDao userDao();
    public abstract AlertDao alertDao();
    public abstract WaterDao waterDao();
    public abstract WaterTrackDao waterTrackDao();
    public abstract BPDao bpDao();
    public abstract CoffeeDao coffeeDao();
    public abstract SmileDao smileDao();
    public abstract SugarDao sugarDao();
    public abstract StepDao stepDao();
}
