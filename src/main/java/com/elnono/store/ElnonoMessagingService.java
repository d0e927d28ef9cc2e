/*
 * Turns each incoming push's data map into an ElnonoAlert and stores it through the alerts
 * repository held by the application's CoreLibs.
 */
package com.elnono.store;

import com.elnono.core.dataModel.ElnonoAlert;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Keeps each alert the server pushes (its PushNotification fields as message data) for the alerts
 * screen.
 */
public class ElnonoMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        ElnonoAlert alert = new ElnonoAlert();
        // A missing or non-numeric id makes parseInt throw, so that message is not stored; title,
        // message and date are copied as given, or null if absent.
        alert.setNotificationID(Integer.parseInt(data.get("id")));
        alert.setTitle(data.get("title"));
        alert.setMessage(data.get("message"));
        alert.setDate(data.get("date"));
        ((ElnonoStoreApplication) getApplication()).getCoreLibs().getAlertsRepo().insertAlert(alert);
    }
}
