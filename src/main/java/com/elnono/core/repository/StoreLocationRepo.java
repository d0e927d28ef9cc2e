/*
 * Fetches a customer's saved addresses from the network service and reports each outcome through
 * AddressFetchListener callbacks. Both methods first read the stored login auth from the app
 * database; if none exists they call noTokenDetected and send no request. Otherwise they enqueue
 * an asynchronous CustomCall, and each response category reported by CustomCallBack maps to one
 * listener method, most often onError with a message. The single-address path tells a missing body
 * (noAddressSavedYet) apart from a found address, while the list path passes the body straight
 * through. Results arrive later on the callback, not when the method returns.
 */
package com.elnono.core.repository;

import android.util.Log;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StoreLocationRepo {
    /**
     * Looks up one address for the given customer. The auth check runs on the calling thread
     * before any request is made. The listener is not notified for a created response, nor for an
     * unauthorized reply that carries no AuthError.
     */
    public void getExistingAddressForUser(Integer customerId, final AddressFetchListener listener) {
        // A null auth row means no token is stored; returning here stops the request from being
        // sent without credentials.
        if(CoreLibs.getAppDatabase().loginDao().getAuth()==null) {
            listener.noTokenDetected();
            return;
        }
        CustomAdapter.CustomCall<ElnonoLocation> call = CoreLibs.getNetworkService().getCustomerAddress(customerId);
        call.enqueue(new CustomAdapter.CustomCallBack<ElnonoLocation>() {
            @Override
            public void success(Response<ElnonoLocation> response) {
                // A null body is reported through noAddressSavedYet rather than onError, so
                // callers can tell "nothing saved" apart from a failure.
                ElnonoLocation location = response.body();
                if(location!=null)
                    listener.onAddressFetched(location);
                else
                    listener.noAddressSavedYet();
            }

            @Override
            public void successfullyCreated(Response<ElnonoLocation> response) {
                // Only logs, and the listener receives no callback, so a caller waiting on this
                // request gets no result in this case.
                Log.i(getClass().getSimpleName(), "successfullyCreated: ");
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authError) {
                Log.i(getClass().getSimpleName(), "unauthorized: ");
                // When the reply has no AuthError, nothing reaches the listener; this path never
                // calls onLoginRequired, unlike getExistingAddresses.
                if(authError !=null)
                    listener.onError(authError.getErrorDescription());
            }

            @Override
            public void forbidden(Response<?> response) {
                Log.i(getClass().getSimpleName(), "forbidden: ");
                listener.onError("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                Log.i(getClass().getSimpleName(), "notFound: ");
                listener.onError("No such record found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                Log.i(getClass().getSimpleName(), "noContentFound: ");
                listener.onError("No such content found.");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                Log.i(getClass().getSimpleName(), "onError: ");
                // Prefers the parsed server error message and falls back to the HTTP reason phrase
                // of the raw response.
                if(networkErrorResponse!=null){
                    listener.onError(networkErrorResponse.getMessage());
                }else{
                    listener.onError(response.message());
                }
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                Log.i(getClass().getSimpleName(), "clientError: ");
                // Only the title of the parsed client error is passed on; other fields are
                // dropped.
                listener.onError(response.getTitle());
            }

            @Override
            public void serverError(Response<?> response) {
                Log.i(getClass().getSimpleName(), "serverError: ");
                listener.onError(response.message());
            }

            @Override
            public void networkError(IOException networkError) {
                Log.i(getClass().getSimpleName(), "networkError: ");
                // The exception message is forwarded as is, and Java allows it to be null.
                listener.onError(networkError.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                Log.i(getClass().getSimpleName(), "unexpectedError: ");
                listener.onError(t.getMessage());
            }
        });
    }

    /**
     * Fetches every saved address for the logged-in user behind the same stored-auth gate. The
     * body goes to onAddressListFetched unchecked, so the listener must cope with a null list.
     */
    public void getExistingAddresses(final AddressFetchListener listener) {
        if(CoreLibs.getAppDatabase().loginDao().getAuth()==null) {
            listener.noTokenDetected();
            return;
        }
        CustomAdapter.CustomCall<List<ElnonoLocation>> call = CoreLibs.getNetworkService().getExistingAddresses();
        call.enqueue(new CustomAdapter.CustomCallBack<List<ElnonoLocation>>() {
            @Override
            public void success(Response<List<ElnonoLocation>> response) {
                List<ElnonoLocation> storedLocations = response.body();
                listener.onAddressListFetched(storedLocations);
            }

            @Override
            public void successfullyCreated(Response<List<ElnonoLocation>> response) {
                Log.i("StoredLocationModel", "successfullyCreated: ");
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authError) {
                // An unauthorized reply asks the caller to log in again, and the AuthError
                // contents are ignored.
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onError("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                listener.onError("No such record found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                listener.onError("No such content found.");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                Log.i("StoredLocationModel", "onError: ");
                if(networkErrorResponse!=null){
                    listener.onError(networkErrorResponse.getMessage());
                }else{
                    listener.onError(response.message());
                }
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                Log.i("StoredLocationModel", "clientError: ");
                listener.onError(response.getTitle());
            }

            @Override
            public void serverError(Response<?> response) {
                Log.i("StoredLocationModel", "serverError: ");
                listener.onError(response.message());
            }

            @Override
            public void networkError(IOException networkError) {
                Log.i("StoredLocationModel", "networkError: ");
                listener.onError(networkError.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                Log.i("StoredLocationModel", "unexpectedError: ");
                listener.onError(t.getMessage());
            }
        });
    }

    /**
     * Shared by both lookups, which each use a subset: getExistingAddresses never calls
     * onAddressFetched or noAddressSavedYet, and getExistingAddressForUser never calls
     * onAddressListFetched or onLoginRequired.
     */
    public interface AddressFetchListener{
        void onAddressListFetched(List<ElnonoLocation> storedLocationList);
        void noTokenDetected();
        void onError(String message);
        void onLoginRequired();

        void onAddressFetched(ElnonoLocation elnonoLocation);

        void noAddressSavedYet();
    }
}
