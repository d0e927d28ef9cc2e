/*
 * Holds shared constants: client credentials and token-request values, activity request codes, and
 * intent-extra keys, including the latitude and longitude keys that Utils.showMap uses for
 * MapActivity.
 */
package com.elnono.store.utility;

public class Constant {
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    public static final String scope = "read write";
    public static final String grant_type = "password";
    public static final int LOG_IN_REQ = 5678;
    public static final String KEY_REGISTER_REQUEST = "registerRequest";
    public static final int MAP_PERMISSION_REQUEST_CODE = 101;
    public static final String KEY_LAT = "latitude";
    public static final String KEY_LNG = "longitude";

    /**
     * Notification keys are plain string keys, so the code that writes a value and the code that
     * reads it must use the same constant.
     */
    public static final String NOTIFICATION = "ElnonoNotification";
    public static final String NOTIFICATION_BROADCAST = "notificationBroadcast";
    public static final String NOTIFICATION_TITLE = "notificationTitle";
    public static final String NOTIFICATION_MSG = "notificationMsg";
    public static final String NOTIFICATION_ID = "notificaitonId";
    public static final String NOTIFICATION_DATE_TIME = "notificationDateTime";
}
