/*
 * Builds hand-made JSON requests for store updates and store-created users, fetches a store, store
 * types and a store's user list, and hands each outcome to a listener interface specific to that
 * operation. Store update, store lookup and user creation go through CustomAdapter's CustomCall,
 * whose callback splits replies into categories such as unauthorized, client error and network
 * error. Store types and user lists use plain Retrofit Callback instead, so every HTTP reply,
 * error statuses included, lands in onResponse, and only failures with no reply reach onFailure.
 * Request bodies are assembled with Gson JsonObject and sent as application/json through OkHttp
 * RequestBody. Unlike the address repository, no method here checks for a stored login before
 * sending.
 */
package com.elnono.core.repository;

import android.util.Log;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.Store;
import com.elnono.core.dataModel.StoreType;
import com.elnono.core.dataModel.UpdateRequest.UpdateRequest;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.UserListResponse;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreRepo {
    /**
     * Sends a store update built from three nested objects. id becomes the nested user's id and
     * storeId the store's own id. The request's user and location must be non-null, because their
     * getters are called directly. For example, id 7 and storeId 3 yield
     * {"id":3,"name":...,"location":{"id":...,"latitude":...,"longitude":...},"user":{"id":7,"email":...,"login":...}},
     * with keys in insertion order.
     */
    public void updateStoreDetails(Integer id, Integer storeId, UpdateRequest updateShopRequest, final UpdateStoreListener storeListener) {
        JsonObject userJsonObject = new JsonObject();
        userJsonObject.addProperty("id", id);
        userJsonObject.addProperty("email", updateShopRequest.getUser().getEmail());
        userJsonObject.addProperty("login", updateShopRequest.getUser().getLogin());

        JsonObject locationObject = new JsonObject();
        locationObject.addProperty("id", updateShopRequest.getLocation().getId());
        locationObject.addProperty("latitude", updateShopRequest.getLocation().getLatitude());
        locationObject.addProperty("longitude", updateShopRequest.getLocation().getLongitude());

        JsonObject shopJsonObject = new JsonObject();
        shopJsonObject.addProperty("id", storeId);
        shopJsonObject.addProperty("name", updateShopRequest.getName());
        shopJsonObject.add("location", locationObject);
        shopJsonObject.add("user", userJsonObject);

        // The media type has no charset, so OkHttp encodes the JSON string as UTF-8.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                shopJsonObject.toString());
        CustomAdapter.CustomCall<Store> call = CoreLibs.getNetworkService().updateStoreDetails(body);
        call.enqueue(new CustomAdapter.CustomCallBack<Store>() {
            @Override
            public void success(Response<Store> response) {
                Store store = response.body();
                // The store body is forwarded even when it is null.
                storeListener.onSuccess(store);
            }

            @Override
            public void successfullyCreated(Response<Store> response) {
                // Only logs; the listener is not notified for a created response.
                Log.i("StoredLocationModel", "successfullyCreated: ");
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authError) {
                // Any unauthorized reply becomes onLoginRequired, and the AuthError is ignored.
                storeListener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                storeListener.onError("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                storeListener.onError("No such record found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                storeListener.onError("No such content found.");
            }

            // Prefers the parsed error message, otherwise the HTTP reason phrase.
            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                if (networkErrorResponse != null) {
                    storeListener.onError(networkErrorResponse.getMessage());
                } else {
                    storeListener.onError(response.message());
                }
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                storeListener.onError(response.getTitle());
            }

            @Override
            public void serverError(Response<?> response) {
                storeListener.onError(response.message());
            }

            @Override
            public void networkError(IOException networkError) {
                storeListener.onError(networkError.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                storeListener.onError(t.getMessage());
            }
        });
    }

    /**
     * The int id is converted to a string because the service takes a String, so 42 is sent as
     * "42". Unlike the update call, there is no created-response notification here either.
     */
    public void getStoreWithID(int id, final StoreFetchListener listener) {
        CustomAdapter.CustomCall<Store> call = CoreLibs.getNetworkService().getStoreByID(String.valueOf(id));
        call.enqueue(new CustomAdapter.CustomCallBack<Store>() {
            @Override
            public void success(Response<Store> response) {
                Store store = response.body();
                listener.onStoreFetched(store);
            }

            @Override
            public void successfullyCreated(Response<Store> response) {
                Log.i("StoredLocationModel", "successfullyCreated: ");
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authError) {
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
                if (networkErrorResponse != null) {
                    listener.onError(networkErrorResponse.getMessage());
                } else {
                    listener.onError(response.message());
                }
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                listener.onError(response.getTitle());
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onError(response.message());
            }

            @Override
            public void networkError(IOException networkError) {
                listener.onError(networkError.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }

    public void getStoreType(final StoreTypeFetchListener storeTypeFetchListener) {
        // Store types come from the auth service, not the network service. onResponse forwards
        // response.body() for any status, and Retrofit's body is null for unsuccessful replies, so
        // a 4xx or 5xx reply reaches onStoreTypeFetched as null rather than as onError.
        Call<List<StoreType.Detail>> call = CoreLibs.getAuthService().getStoreType();
        call.enqueue(new Callback<List<StoreType.Detail>>() {
            @Override
            public void onResponse(Call<List<StoreType.Detail>> call, Response<List<StoreType.Detail>> response) {
                storeTypeFetchListener.onStoreTypeFetched(response.body());
            }

            @Override
            public void onFailure(Call<List<StoreType.Detail>> call, Throwable t) {
                // Only failures that produced no HTTP reply, such as I/O or conversion errors,
                // arrive here.
                storeTypeFetchListener.onError(t.getMessage());
            }
        });
    }

    public void getStoreUserList(String username, final StoreUserListFetchListener listener) {
        Call<UserListResponse> call = CoreLibs.getNetworkService().getUserListStore(username);
        call.enqueue(new Callback<UserListResponse>() {
            @Override
            public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
                // A 200 reply with a nonzero count delivers the response, and a zero count is
                // reported through onError instead of as an empty list; any other reply reports its
                // HTTP reason phrase. On a 200 reply, the body and its user-list details must be
                // non-null.
                if (response.code() == 200 && response.body().getUserListDetails().getCount() != 0) {
                    listener.onStoreUserListFetched(response.body());
                } else if (response.code() ==200 && response.body().getUserListDetails().getCount() == 0){
                    listener.onError("Sorry no records found.");
                } else {
                    // Every non-200 code falls here, including other 2xx codes such as 201, and is
                    // reported by its reason phrase.
                    listener.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<UserListResponse> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }

    /**
     * Creates a user account on behalf of the store. The phone number is sent as the login,
     * authorities are fixed to a one-element array holding ROLE_USER, notifyBloodDonation is
     * always the string "true" rather than a JSON boolean, and planID is written as a JSON number.
     * The resulting object has the keys authorities, login, firstName, email, notifyBloodDonation
     * and planPackageId.
     */
    public void createUserByStore(String userPhone,
                                  String name,
                                  String email,
                                  long planID,
                                  final UserCreateListener userCreateListener) {
        JsonArray jsonArray = new JsonArray();
        jsonArray.add("ROLE_USER");
        JsonObject ob = new JsonObject();
        ob.add("authorities", jsonArray);
        ob.addProperty("login", userPhone);
        ob.addProperty("firstName", name);
        ob.addProperty("email", email);
        ob.addProperty("notifyBloodDonation", "true");
        ob.addProperty("planPackageId", planID);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), ob.toString());
        CustomAdapter.CustomCall<User> call = CoreLibs.getNetworkService().createUserByStore(requestBody);
        call.enqueue(new CustomAdapter.CustomCallBack<User>() {
            @Override
            public void success(Response<User> response) {
                // Only an exact 200 delivers the user; any other code passed to success is
                // reported by its reason phrase.
                if (response.code() == 200) {
                    userCreateListener.onUserCreated(response.body());
                } else {
                    userCreateListener.onError(response.message());
                }
            }

            @Override
            public void successfullyCreated(Response<User> response) {
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authError) {
                // Reports the AuthError's error field, not its description as the address
                // repository does.
                userCreateListener.onError(authError.getError());
            }

            @Override
            public void forbidden(Response<?> response) {
                userCreateListener.onError(response.message());
            }

            @Override
            public void notFound(Response<?> response) {
                userCreateListener.onError(response.message());
            }

            @Override
            public void noContentFound(Response<?> response) {
                userCreateListener.onError(response.message());
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // Ignores the parsed NetworkErrorResponse and always uses the HTTP reason phrase.
                userCreateListener.onError(response.message());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                    // Every client error gets the same fixed duplicate-number message, whatever
                    // the parsed response says.
                    userCreateListener.onError("Mobile number already in used.");
            }

            @Override
            public void serverError(Response<?> response) {
                userCreateListener.onError(response.message());
            }

            @Override
            public void networkError(IOException networkError) {
                userCreateListener.onError(networkError.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                userCreateListener.onError(t.getMessage());
            }
        });
    }

    public interface StoreFetchListener {
        void onStoreFetched(Store store);

        void onError(String message);

        void onLoginRequired();
    }

    public interface UpdateStoreListener {
        void onSuccess(Store store);
        void onError(String message);
        void onLoginRequired();
    }

    /**
     * When the store-type reply has an error status, onStoreTypeFetched receives null rather than
     * onError being called.
     */
    public interface StoreTypeFetchListener {
        void onStoreTypeFetched(List<StoreType.Detail> types);

        void onError(String message);
    }

    /**
     * onError carries both the zero-count message and HTTP reason phrases, so the method called
     * does not tell an empty result apart from a failure.
     */
    public interface StoreUserListFetchListener {
        void onStoreUserListFetched(UserListResponse userListFetched);

        void onError(String message);
    }

    /**
     * There is no login-required callback here, so unauthorized replies arrive through onError.
     */
    public interface UserCreateListener{

        void onError(String message);

        void onUserCreated(User user);
    }
}
