/*
 * Room entity for a coffee record, where coffeetime is the primary key that Room may generate and
 * coffeecup holds the cup text.
 */
package com.elnono.core.dataModel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Coffees {
    @PrimaryKey(autoGenerate = true) //autoincreamnet
    public long coffeetime;
    public String coffeecup;

    public String getCoffeecup() {
        return coffeecup;
    }

    /**
     * Sets both fields at once, so calling it also replaces the primary key.
     */
    public void setCoffeecup(long coffeetime, String coffeecup) {
        this.coffeetime = coffeetime;
        this.coffeecup = coffeecup;
    }

    public long getCoffeetime() {
        return coffeetime;
    }

    public void setCoffeetime(long coffeetime) {
        this.coffeetime = coffeetime;
    }
}
