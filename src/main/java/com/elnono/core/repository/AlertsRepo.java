/*
 * Joins the local alert table and the remote notification list. The local methods hand straight
 * through to the alert DAO of the shared database reached via CoreLibs. getAlerts enqueues an
 * asynchronous network call, and CustomAdapter's callback sends each response category to one
 * method. This class turns those methods into a call to either onAlertsFetched with the response
 * body or onError with a readable message.
 */
package com.elnono.core.repository;

import androidx.lifecycle.LiveData;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.ElnonoAlert;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.PushNotification;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class AlertsRepo {

    /**
     * Room runs a LiveData query off the main thread and emits again whenever the alert table
     * changes, so callers should observe it rather than read it once.
     */
    public LiveData<List<ElnonoAlert>> getAllAlerts() {
        return CoreLibs.getAppDatabase().alertDao().getAllAlerts();
    }

    /**
     * Unlike the LiveData query, this and the other DAO writes run on the calling thread.
     */
    public void deleteAllAlerts() {
        CoreLibs.getAppDatabase().alertDao().deleteAll();
    }

    public void deleteAlert(ElnonoAlert elnonoAlert) {
        CoreLibs.getAppDatabase().alertDao().delete(elnonoAlert);
    }

    public void insertAlert(ElnonoAlert elnonoAlert) {
        CoreLibs.getAppDatabase().alertDao().insertAlert(elnonoAlert);
    }

    public interface AlertFetchListener {
        void onAlertsFetched(List<PushNotification> pushNotifications);

        void onError(String message);

        void onLoginRequired();
    }

    /**
     * Returns at once, and the listener is called later from the enqueued request's callback.
     */
    public void getAlerts(AlertFetchListener listener) {
        CoreLibs.getNetworkService().getPushNotificationList().enqueue(
                new CustomAdapter.CustomCallBack<List<PushNotification>>() {
                    @Override
                    public void success(Response<List<PushNotification>> successResponse) {
                        // The body is passed on as is and may be null if the server sent no
                        // content.
                        listener.onAlertsFetched(successResponse.body());
                    }

                    @Override
                    public void successfullyCreated(Response<List<PushNotification>> successResponse) {

                    }

                    @Override
                    public void unauthorized(Response<?> response, AuthError authError) {
                        // authError is read without a null check, so an unauthorized response must
                        // always come with a parsed AuthError.
                        listener.onError(authError.getErrorDescription());
                    }

                    @Override
                    public void forbidden(Response<?> response) {
                        // The forbidden, not-found and no-content cases differ only in the wording
                        // of a generic message.
                        listener.onError("Something went wrong, please try again.");
                    }

                    @Override
                    public void notFound(Response<?> response) {
                        listener.onError("Something went wrong. Please try again.");
                    }

                    @Override
                    public void noContentFound(Response<?> response) {
                        listener.onError("Something went wrong. Try again later.");
                    }

                    @Override
                    public void onError(Response<?> response, NetworkErrorResponse errorResponse) {
                        // The server's message is forwarded when an error body was parsed.
                        if (null != errorResponse) {
                            listener.onError(errorResponse.getMessage());
                        } else {
                            listener.onError("Something went wrong. Please try again.");
                        }
                    }

                    @Override
                    public void clientError(ClientErrorResponse errorResponse) {
                        // The parsed client error body is not used, and the user sees a fixed
                        // message instead.
                        listener.onError("Something went wrong, try again later.");
                    }

                    @Override
                    public void serverError(Response<?> response) {
                        listener.onError("Something went wrong. Please try again..");
                    }

                    @Override
                    public void networkError(IOException e) {
                        // Network I/O failures and any unexpected throwable lead to the same
                        // message.
                        listener.onError("Something went wrong. Please try again later.");
                    }

                    @Override
                    public void unexpectedError(Throwable t) {
                        listener.onError("Something went wrong. Please try again later.");
                    }
                }
        );

    }
}
