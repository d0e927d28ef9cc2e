/*
 * Room entity for one stored alert. Room maps each private field to a column through its getter
 * and setter, and notificationID is the primary key.
 */
package com.elnono.core.dataModel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A notification kept on the device for the alerts screen. date holds the server's timestamp text.
 */
@Entity
public class ElnonoAlert {

    @PrimaryKey
    private int notificationID;
    private String title;
    private String message;
    private String date;
    /**
     * Primitive boolean, so a new alert starts as false (unseen) until setSeen(true) is called.
     */
    private boolean seen;

    public int getNotificationID() {
        return notificationID;
    }

    public void setNotificationID(int notificationID) {
        this.notificationID = notificationID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }
}
