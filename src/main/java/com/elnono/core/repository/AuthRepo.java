/*
 * Wraps the account flows of the app: the login token, user details, registration, push-token
 * registration, personal-info and profile updates, identity-document uploads, password reset and
 * change, and OTP checks. Each public method builds a request, sends it asynchronously through a
 * service obtained from CoreLibs, and reports back through a small callback interface with one
 * success method and one failure method that takes a message string. Calls on the auth service use
 * plain Retrofit callbacks and check status codes themselves, while calls on the network service
 * use CustomAdapter.CustomCallBack, which sorts each outcome into a named handler. The only shared
 * state is the local database behind CoreLibs plus one token-expiry preference. isUserLoggedIn
 * reads the login and user rows that getToken and getUserDetail write, so a session counts only
 * after both calls have succeeded; clearLogIn erases both rows.
 */
package com.elnono.core.repository;

import android.util.Log;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.dataModel.ImageDisplayData;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.UserProfile;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;
import com.elnono.core.persistance.db.AppDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has no fields: every method fetches its services, database and preferences from CoreLibs at call
 * time, so any instance behaves the same as any other.
 */
public class AuthRepo {


    /**
     * Reads the stored auth row and user row synchronously and needs both to be non-null and
     * non-empty. A token saved by getToken alone is not enough; getUserDetail must also have
     * stored a user. What counts as empty is defined by the model classes.
     */
    public boolean isUserLoggedIn() {
        AppDatabase appDatabase = CoreLibs.getAppDatabase();
        AuthResponse authResponse = appDatabase.loginDao().getAuth();
        User user = appDatabase.userDao().getUser();
        return authResponse != null && !authResponse.isEmpty()
                && user != null && !user.isEmpty();
    }


    /**
     * Deleting either table is enough to make isUserLoggedIn return false. The token-valid-until
     * preference written by getToken is left untouched here.
     */
    public void clearLogIn() {
        CoreLibs.getAppDatabase().loginDao().deleteAll();
        CoreLibs.getAppDatabase().userDao().deleteAll();
    }


    /**
     * Returns the single stored user row as written by getUserDetail or updateUserPersonalInfo, or
     * whatever the DAO yields when no row has been stored.
     */
    public User getUserData() {
        return CoreLibs.getAppDatabase().userDao().getUser();
    }

    /**
     * Requests a token with the OAuth2 password grant, scope "read write", and the client id and
     * secret from CoreLibs. The literal arguments are passed in the parameter order of the
     * service's getToken method, so they must stay in step with that signature.
     */
    public void getToken(String userName, String password, TokenCallback callback) {
        CoreLibs.getAuthService()
                .getToken(userName,
                        password, "password",
                        "read write",
                        CoreLibs.getClientSecret(),
                        CoreLibs.getClientId()
                ).enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                // On a 2xx status the body is stored and the token expiry is recorded before the
                // caller is told, so code run from onTokenSuccess already sees the new login row.
                if (response.isSuccessful()) {
                    AuthResponse authResponse = response.body();
                    // Clearing the table before the insert leaves exactly one auth row, which is
                    // the row that getAuth reads back in isUserLoggedIn.
                    CoreLibs.getAppDatabase().loginDao().deleteAll();
                    CoreLibs.getAppDatabase().loginDao().insertAuth(authResponse);
                    // expiresIn is taken as seconds and turned into an absolute epoch time in
                    // milliseconds. For example, expiresIn 3600 read at now = 1,000,000 ms gives
                    // 1,000,000 + 3,600,000 = 4,600,000. The 1000L literal makes the product a
                    // long, so a large expiresIn cannot wrap around as int arithmetic would.
                    CoreLibs.getPreferences().setTokenValidUntil(System.currentTimeMillis() + (1000L * authResponse.getExpiresIn()));
                    callback.onTokenSuccess(authResponse);
                } else {
                    // For a non-2xx status, the error text comes from the JSON error body when
                    // there is one, and otherwise from the HTTP reason phrase.
                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody == null) {
                            callback.onTokenFailed(response.message());
                            return;
                        }
                        // An OkHttp response body can be read only once, so the JSON text is
                        // captured here and parsed from this string.
                        String errorJson = errorBody.string();
                        AuthError authError = new Gson().fromJson(errorJson, AuthError.class);
                        // The server's error_description-style text from AuthError goes to the
                        // caller, not the raw JSON.
                        callback.onTokenFailed(authError.getErrorDescription());
                    } catch (IOException e) {
                        e.printStackTrace();
                        callback.onTokenFailed(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                // Any transport failure, whatever its cause, reaches the caller as this one fixed
                // connectivity message.
                callback.onTokenFailed("Please Check your internet connection");
            }
        });
    }


    /**
     * Completes login by fetching the user for the given name and storing it as the only user row.
     * After this and getToken have both succeeded, isUserLoggedIn returns true.
     */
    public void getUserDetail(String userName, UserDetailCallback callback) {
        CoreLibs.getNetworkService().getUserDetailByUserName(userName)
                .enqueue(new CustomAdapter.CustomCallBack<User>() {
                    @Override
                    public void success(Response<User> response) {
                        // Same delete-then-insert pattern as the auth table, keeping a single user
                        // row; the caller is notified only after the row is written.
                        CoreLibs.getAppDatabase().userDao().deleteAll();
                        CoreLibs.getAppDatabase().userDao().insertUser(response.body());
                        callback.onUserDetailFetched(response.body());
                    }

                    @Override
                    public void successfullyCreated(Response<User> response) {

                    }

                    @Override
                    public void unauthorized(Response<?> response, AuthError authError) {
                        // Forwards the description parsed from the 401 error body by the adapter.
                        callback.onError(authError.getErrorDescription());
                    }

                    @Override
                    public void forbidden(Response<?> response) {
                        callback.onError("Forbidden");
                    }

                    @Override
                    public void notFound(Response<?> response) {
                        callback.onError("Not Found");
                    }

                    @Override
                    public void noContentFound(Response<?> response) {
                        callback.onError("No content");
                    }

                    @Override
                    public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                        // Uses the message field of the adapter's parsed error body.
                        callback.onError(networkErrorResponse.getMessage());
                    }

                    @Override
                    public void clientError(ClientErrorResponse clientErrorResponse) {
                        callback.onError("Client error");
                    }

                    @Override
                    public void serverError(Response<?> response) {
                        callback.onError("Server error");
                    }

                    @Override
                    public void networkError(IOException e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void unexpectedError(Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Registers an account whose login is the email address, with the language key fixed to "en".
     * The blood group goes out under the key "bloodgroup", all lowercase, unlike the "bloodGroup"
     * key used in updateUserPersonalInfo.
     */
    public void register(String email, String fname, String lname, String mobileNumber, String pwd, String bloodGroup, RegisterCallBack callBack) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("firstName", fname);
        jsonObject.addProperty("langKey", "en");
        jsonObject.addProperty("lastName", lname);
        jsonObject.addProperty("login", email);
        jsonObject.addProperty("password", pwd);
        jsonObject.addProperty("bloodgroup", bloodGroup);
        // OkHttp encodes the JSON string as UTF-8 when it builds this body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        CoreLibs.getAuthService().registerUser(requestBody).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only statuses 200 and 201 count as success. The message passed on is the HTTP
                // reason phrase, not a body field, because the call expects no response body.
                if (response.code() == 200 || response.code() == 201)
                    callBack.onRegisterSuccess(response.message());
                else {
                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody == null) {
                            callBack.onRegisterFailed(response.message());
                            return;
                        }
                        String errorJson = errorBody.string();
                        // Registration errors are parsed as NetworkErrorResponse, and only the
                        // title is shown to the user.
                        NetworkErrorResponse error = new Gson().fromJson(errorJson, NetworkErrorResponse.class);
                        callBack.onRegisterFailed(error.getTitle());
                    } catch (IOException e) {
                        e.printStackTrace();
                        callBack.onRegisterFailed(response.message());
                    }
                }

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callBack.onRegisterFailed("We were unable to register. Please try again.");
            }
        });
    }


    /**
     * Sends {"token": fcmToken} for the given user. On success the same token string is handed
     * back, so the caller can store it as the one the server now holds.
     */
    public void setFcmToken(String userName, String fcmToken, FcmTokenCallback callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", fcmToken);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        CoreLibs.getNetworkService().setFcmToken(userName, requestBody).enqueue(new CustomAdapter.CustomCallBack<ResponseBody>() {
            @Override
            public void success(Response<ResponseBody> response) {
                callback.onFcmTokenSuccess(fcmToken);
            }

            @Override
            public void successfullyCreated(Response<ResponseBody> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError authError) {
                // A 401 and a 403 both reach the caller as the same expired-token message.
                callback.onFcmTokenFailed("Refresh token expired");
            }

            @Override
            public void forbidden(Response<?> response) {
                callback.onFcmTokenFailed("Refresh token expired");
            }

            @Override
            public void notFound(Response<?> response) {

            }

            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // Error-body, network and unexpected failures all map to one generic FCM failure
                // message.
                callback.onFcmTokenFailed("Failed to register FCM token");
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {

            }

            @Override
            public void serverError(Response<?> response) {

            }

            @Override
            public void networkError(IOException e) {
                callback.onFcmTokenFailed("Failed to register FCM token");
            }

            @Override
            public void unexpectedError(Throwable t) {
                callback.onFcmTokenFailed("Failed to register FCM token");
            }
        });
    }


    /**
     * Sends the full personal-info record as JSON, including the id and login that identify the
     * user, and always sets "activated" to true. The address is sent under "permanentAddress".
     */
    public void updateUserPersonalInfo(int id, String login, String fname, String mname, String lname, String motherName,
                                       String fatherName, String bloodGroup, String address, String email, UploadUserInfoKycCallBack callBack) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("login", login);
        jsonObject.addProperty("firstName", fname);
        jsonObject.addProperty("middleName", mname);
        jsonObject.addProperty("lastName", lname);
        jsonObject.addProperty("motherName", motherName);
        jsonObject.addProperty("fatherName", fatherName);
        jsonObject.addProperty("permanentAddress", address);
        jsonObject.addProperty("bloodGroup", bloodGroup);
        jsonObject.addProperty("email", email);
        jsonObject.addProperty("activated", true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        CoreLibs.getNetworkService().updateUserInfo(requestBody).enqueue(new CustomAdapter.CustomCallBack<User>() {
            @Override
            public void success(Response<User> response) {
                // The caller is notified before the stored user row is replaced, so a listener
                // that reads the database from inside onInfoUpdateSuccess still sees the previous
                // row.
                callBack.onInfoUpdateSuccess(response.body());
                CoreLibs.getAppDatabase().userDao().deleteAll();
                CoreLibs.getAppDatabase().userDao().insertUser(response.body());
            }

            @Override
            public void successfullyCreated(Response<User> response) {
                // On this path the caller gets the returned user, but the local user table is not
                // updated.
                callBack.onInfoUpdateSuccess(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authError) {
                callBack.onError(authError.getErrorDescription());
            }

            @Override
            public void forbidden(Response<?> response) {
                callBack.onError("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                callBack.onError("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                callBack.onError("No Content Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                callBack.onError(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                // Uses the title of the client-error response as the message.
                callBack.onError(clientErrorResponse.getTitle());
            }

            @Override
            public void serverError(Response<?> response) {
                // For server errors, the HTTP reason phrase is passed on.
                callBack.onError(response.message());
            }

            @Override
            public void networkError(IOException e) {
                callBack.onError(e.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                callBack.onError(t.getMessage());
            }
        });
    }


    /**
     * Uploads one or more document images as a single multipart request, along with the title,
     * description, document type and id as separate service arguments. Success and failure are
     * reported through onDocUploadSuccess and onError.
     */
    public void uploadUserKycDocs(String title, String Description, String docType, List<ImageDisplayData> frontData, Long id, UploadUserInfoKycCallBack infoCallBack) {


        List<MultipartBody.Part> multipartBodyList = new ArrayList<>();


        // One part is built per image, and the list keeps the order of frontData.
        for (ImageDisplayData data : frontData) {
            // OkHttp opens the file only when the request body is written, so a bad path does not
            // fail here but during sending.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), new File(data.getImagePath()));

            // Every part uses the form field name "file", and its filename comes from the image's
            // position. With three entries the names are image0.jpg, image1.jpg and image2.jpg.
            // Because indexOf returns the first match, an entry equal to an earlier one reuses
            // that earlier name.
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", "image" + frontData.indexOf(data) + ".jpg", requestBody);

            multipartBodyList.add(file);
            Log.e("Images ", multipartBodyList.size() + " ");

        }


        // The arguments must follow the parameter order of saveKycDocument.
        CoreLibs.getNetworkService().saveKycDocument(title, Description, docType, multipartBodyList, id)
                .enqueue(new CustomAdapter.CustomCallBack<String>() {
                    @Override
                    public void success(Response<String> response) {
                        // Only this handler reports a successful upload to the caller;
                        // successfullyCreated below just logs.
                        infoCallBack.onDocUploadSuccess();
                    }

                    @Override
                    public void successfullyCreated(Response<String> response) {
                        Log.i(this.getClass().getSimpleName(), "successfullyCreated: ");
                    }

                    @Override
                    public void unauthorized(Response<?> response, AuthError authError) {
                        // When the adapter provides no parsed AuthError, no callback is made for
                        // the 401.
                        if (authError != null)
                            infoCallBack.onError(authError.getErrorDescription());
                    }

                    @Override
                    public void forbidden(Response<?> response) {
                        infoCallBack.onError("Forbidden!");
                    }

                    @Override
                    public void notFound(Response<?> response) {
                        infoCallBack.onError("No such record found");
                    }

                    @Override
                    public void noContentFound(Response<?> response) {
                        infoCallBack.onError("No content found");
                    }

                    @Override
                    public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                        // The same rule applies here: a null error body produces no callback.
                        if (networkErrorResponse != null)
                            infoCallBack.onError(networkErrorResponse.getMessage());
                    }

                    @Override
                    public void clientError(ClientErrorResponse clientErrorResponse) {
                        infoCallBack.onError(clientErrorResponse.getTitle());
                    }

                    @Override
                    public void serverError(Response<?> response) {
                        infoCallBack.onError(response.message());
                    }

                    @Override
                    public void networkError(IOException e) {
                        infoCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void unexpectedError(Throwable t) {
                        // Uses the localized message of the throwable, which may be null.
                        infoCallBack.onError(t.getLocalizedMessage());
                    }
                });
    }


    /**
     * Updates the profile as one multipart request: each text field becomes its own part, and each
     * image that is present becomes a file part. The result, or a failure message, goes through
     * UpdateUserProfileCallback.
     */
    public void uploadUserProfileInfo(
            Long userId,
            String firstName,
            String middleName,
            String lastName,
            String gender,
            String dateOfBirth,
            String mobileNumber,
            String bloodGroup,
            String presentAddress,
            String permanentAddress,
            String documentType,
            String documentNumber,
            String panOrVatNumber,
            ImageDisplayData frontImg,
            ImageDisplayData backImg,
            ImageDisplayData profileImg,
            UpdateUserProfileCallback updateCallback) {


        // Any of the three images may be null; its part then stays null and is passed to the
        // service as null.
        MultipartBody.Part frontImgPart = null;
        MultipartBody.Part backImgPart = null;
        MultipartBody.Part profileImgPart = null;
        if (frontImg != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), new File(frontImg.getImagePath()));
            // The form field names frontImg, backImg and profileImg and the fixed filenames are
            // what the server sees for each image.
            frontImgPart = MultipartBody.Part.createFormData("frontImg", "frontImage.jpg", requestBody);
        }

        if (backImg != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), new File(backImg.getImagePath()));
            backImgPart = MultipartBody.Part.createFormData("backImg", "backImage.jpg", requestBody);
        }

        if (profileImg != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), new File(profileImg.getImagePath()));
            profileImgPart = MultipartBody.Part.createFormData("profileImg", "profileImage.jpg", requestBody);
        }


        // Each text field becomes its own part. The raw string is labelled application/json
        // without being JSON-encoded, so a plain value such as a name goes out unquoted.
        RequestBody firstNamePart = RequestBody.create(MediaType.parse("application/json"), firstName);
        RequestBody middleNamePart = RequestBody.create(MediaType.parse("application/json"), middleName);
        RequestBody lastNamePart = RequestBody.create(MediaType.parse("application/json"), lastName);
        RequestBody genderPart = RequestBody.create(MediaType.parse("application/json"), gender);
        RequestBody dateOfBirthPart = RequestBody.create(MediaType.parse("application/json"), dateOfBirth);
        RequestBody mobileNumberPart = RequestBody.create(MediaType.parse("application/json"), mobileNumber);
        RequestBody bloodGroupPart = RequestBody.create(MediaType.parse("application/json"), bloodGroup);
        RequestBody presentAddressPart = RequestBody.create(MediaType.parse("application/json"), presentAddress);
        RequestBody permanentAddressPart = RequestBody.create(MediaType.parse("application/json"), permanentAddress);
        RequestBody documentTypePart = RequestBody.create(MediaType.parse("application/json"), documentType);
        RequestBody documentNumberPart = RequestBody.create(MediaType.parse("application/json"), documentNumber);
        RequestBody panOrVatNumberPart = RequestBody.create(MediaType.parse("application/json"), panOrVatNumber);

        // The sixteen arguments must match the parameter order of uploadUserProfileInfo on the
        // service; swapping two text parts would still compile but would send the values under the
        // wrong fields.
        CoreLibs.getNetworkService().uploadUserProfileInfo(userId, firstNamePart, middleNamePart, lastNamePart, genderPart, dateOfBirthPart, mobileNumberPart, bloodGroupPart, presentAddressPart, permanentAddressPart, documentTypePart, documentNumberPart, panOrVatNumberPart, frontImgPart, backImgPart, profileImgPart)
                .enqueue(new CustomAdapter.CustomCallBack<UserProfile>() {
                    @Override
                    public void success(Response<UserProfile> response) {
                        // Delivers the UserProfile returned by the server; no local table is
                        // updated for profiles.
                        updateCallback.onProfileUpdateSuccess(response.body());
                    }

                    @Override
                    public void successfullyCreated(Response<UserProfile> response) {
                        Log.i(this.getClass().getSimpleName(), "successfullyCreated: ");
                    }

                    @Override
                    public void unauthorized(Response<?> response, AuthError authError) {
                        if (authError != null)
                            updateCallback.onUpdateError(authError.getErrorDescription());
                    }

                    @Override
                    public void forbidden(Response<?> response) {
                        updateCallback.onUpdateError("Forbidden");
                    }

                    @Override
                    public void notFound(Response<?> response) {
                        updateCallback.onUpdateError("No Record Found");
                    }

                    @Override
                    public void noContentFound(Response<?> response) {
                        updateCallback.onUpdateError("No content found");
                    }

                    @Override
                    public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                        if (networkErrorResponse != null)
                            updateCallback.onUpdateError(networkErrorResponse.getMessage());
                    }

                    @Override
                    public void clientError(ClientErrorResponse clientErrorResponse) {
                        // Reports the client-error title to the caller, then writes a log line.
                        updateCallback.onUpdateError(clientErrorResponse.getTitle());
                        Log.e("ERRor", "clientError: ");
                    }

                    @Override
                    public void serverError(Response<?> response) {
                        updateCallback.onUpdateError(response.message());
                    }

                    @Override
                    public void networkError(IOException e) {
                        updateCallback.onUpdateError(e.getMessage());
                    }

                    @Override
                    public void unexpectedError(Throwable t) {
                        updateCallback.onUpdateError(t.getLocalizedMessage());
                    }
                });
    }


    /**
     * Asks the auth service to send an OTP for the user name. Success is reported with a fixed
     * message rather than anything from the server.
     */
    public void resetPassword(String userName, ForgetCallback callback) {
        CoreLibs.getAuthService().getOTP(userName).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.e("onResponse: ", response.toString());
                // Statuses 200 and 201 succeed; any other status is reported with its HTTP reason
                // phrase.
                if (response.code() == 201 || response.code() == 200)
                    callback.onForgetSuccess("Successfully Sent New Password");
                else callback.onForgetFailed(response.message());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Every transport failure maps to this fixed OTP message.
                callback.onForgetFailed("We were unable to send OTP. Please try again.");
            }
        });
    }


    /**
     * Requests a password reset by email. The request body is the raw email string sent as
     * text/plain.
     */
    public void resetpassword(String email, ForgetCallback callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", email);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), email);
        CoreLibs.getNetworkService().requestPasswordReset(requestBody).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // 200 and 201 count as success; the HTTP reason phrase is passed on as the
                // message.
                if (response.code() == 200 || response.code() == 201)
                    callback.onForgetSuccess(response.message());
                else if (response.code() == 400) {
                    callback.onForgetFailed(response.message());
                } else
                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody == null) {
                            callback.onForgetFailed(response.message());
                            return;
                        }
                        String errorJson = errorBody.string();
                        NetworkErrorResponse error = new Gson().fromJson(errorJson, NetworkErrorResponse.class);
                        // For other error statuses, the parsed title and message are joined with a
                        // single space.
                        callback.onForgetFailed(error.getTitle() + " " + error.getMessage());
                    } catch (IOException e) {
                        e.printStackTrace();
                        callback.onForgetFailed(response.message());
                    }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onForgetFailed("We were unable to register. Please try again.");
            }
        });
    }


    /**
     * Fetches a user's profile and reuses UpdateUserProfileCallback, so onProfileUpdateSuccess
     * here means the profile was loaded, not changed.
     */
    public void getUserInformation(String userName, final UpdateUserProfileCallback updateUserProfileCallback) {
        CoreLibs.getNetworkService().getUserInformation(userName).enqueue(new CustomAdapter.CustomCallBack<UserProfile>() {
            @Override
            public void success(Response<UserProfile> response) {
                // Only a 200 delivers the body; any other status that the adapter sends to success
                // is reported with its reason phrase.
                if (response.code() == 200) {
                    updateUserProfileCallback.onProfileUpdateSuccess(response.body());
                } else {
                    updateUserProfileCallback.onUpdateError(response.message());
                }
            }

            @Override
            public void successfullyCreated(Response<UserProfile> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError authError) {
                // Unlike the other flows, this one uses the short error code from AuthError rather
                // than its description.
                updateUserProfileCallback.onUpdateError(authError.getError());
            }

            @Override
            public void forbidden(Response<?> response) {
                updateUserProfileCallback.onUpdateError(response.message());
            }

            @Override
            public void notFound(Response<?> response) {
                updateUserProfileCallback.onUpdateError(response.message());
            }

            @Override
            public void noContentFound(Response<?> response) {
                updateUserProfileCallback.onUpdateError(response.message());
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                updateUserProfileCallback.onUpdateError(networkErrorResponse.getMessage());

            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                // Uses the message of the client-error response, where other flows use the title.
                updateUserProfileCallback.onUpdateError(clientErrorResponse.getMessage());
            }

            @Override
            public void serverError(Response<?> response) {
                updateUserProfileCallback.onUpdateError(response.message());

            }

            @Override
            public void networkError(IOException e) {
                updateUserProfileCallback.onUpdateError(e.getMessage());

            }

            @Override
            public void unexpectedError(Throwable t) {
                updateUserProfileCallback.onUpdateError(t.getMessage());
            }
        });
    }


    /**
     * The auth service's checkOTP takes the OTP first and the user name second, which is the
     * reverse of this method's parameters.
     */
    public void checkOTP(String username, String otp, Verification callBack) {
        CoreLibs.getAuthService().checkOTP(otp, username).enqueue(new Callback<com.elnono.core.dataModel.Verification>() {
            @Override
            public void onResponse(Call<com.elnono.core.dataModel.Verification> call, Response<com.elnono.core.dataModel.Verification> response) {
                if (response.code() == 200 || response.code() == 201) {
                    // The status is compared with "SUCCESS" exactly and case-sensitively. Any
                    // other status value fails verification, using the message sent by the server.
                    if (response.body().getStatus().equals("SUCCESS"))
                        callBack.onVerificationSuccess();
                    else callBack.onVerificationFailed(response.body().getMessage());
                } else {
                    // Any status other than 200 or 201 fails with a fixed message, and the error
                    // body is not read.
                    callBack.onVerificationFailed("Verification Failed");
                }

            }

            @Override
            public void onFailure(Call<com.elnono.core.dataModel.Verification> call, Throwable t) {
                callBack.onVerificationFailed("Verification Failed");
            }
        });
    }


    /**
     * Used by register. Success receives the HTTP reason phrase, and failure receives the parsed
     * error title, the reason phrase, or a fixed message.
     */
    public interface RegisterCallBack {
        void onRegisterSuccess(String message);

        void onRegisterFailed(String message);
    }

    /**
     * Used by getUserDetail. onUserDetailFetched runs only after the user row has been stored.
     */
    public interface UserDetailCallback {

        void onUserDetailFetched(User userDetail);

        void onError(String message);
    }

    /**
     * Used by getToken. onTokenSuccess runs after the token row and the expiry time have been
     * saved.
     */
    public interface TokenCallback {
        void onTokenSuccess(AuthResponse token);

        void onTokenFailed(String errorMessage);
    }

    /**
     * Used by setFcmToken. Success receives back the token that was sent.
     */
    public interface FcmTokenCallback {
        void onFcmTokenSuccess(String newFcmToken);

        void onFcmTokenFailed(String errorMessage);

    }

    /**
     * Shared by two flows: updateUserPersonalInfo calls onInfoUpdateSuccess and uploadUserKycDocs
     * calls onDocUploadSuccess. Both flows report failures through onError.
     */
    public interface UploadUserInfoKycCallBack {
        void onInfoUpdateSuccess(User userDetail);

        void onDocUploadSuccess();

        void onError(String errorMessage);
    }

    /**
     * Shared by uploadUserProfileInfo and getUserInformation, so the success method covers both a
     * profile update and a plain fetch.
     */
    public interface UpdateUserProfileCallback {
        void onProfileUpdateSuccess(UserProfile userDetail);

        void onUpdateError(String errorMessage);
    }

    /**
     * Shared by resetPassword (OTP request) and resetpassword (email reset request).
     */
    public interface ForgetCallback {
        void onForgetSuccess(String message);

        void onForgetFailed(String errorMessage);
    }

    /**
     * Its name matches the response model com.elnono.core.dataModel.Verification, so code that
     * needs both must qualify one of them.
     */
    public interface Verification {
        void onVerificationSuccess();

        void onVerificationFailed(String errorMessage);
    }


    /**
     * Sends the old, new and confirmation passwords as JSON. The values are passed through
     * unchanged; this method does not compare the new password with the confirmation.
     */
    public void changePassword(String oldPasswd, String newPasswd,String confrimPasswd,ChangePasswordCallBack changePasswordCallBack){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("oldPassword",oldPasswd);
        jsonObject.addProperty("newPassword",newPasswd);
        jsonObject.addProperty("confirmPassword",confrimPasswd);

        RequestBody changePassword = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());

        CoreLibs.getNetworkService().changePassword(changePassword).enqueue(new CustomAdapter.CustomCallBack<Void>() {
            @Override
            public void success(Response<Void> response) {
                // A success callback is sent only for status 200.
                if(response.code() == 200){
                    changePasswordCallBack.onChangePasswordSuccess(response.message());
                }
            }

            @Override
            public void successfullyCreated(Response<Void> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError authError) {
                // The 401, 403, 404 and no-content outcomes all pass on only the HTTP reason
                // phrase; the parsed AuthError is not used.
                changePasswordCallBack.onChangePasswordFailed(response.message());
            }

            @Override
            public void forbidden(Response<?> response) {
                changePasswordCallBack.onChangePasswordFailed(response.message());

            }

            @Override
            public void notFound(Response<?> response) {
                changePasswordCallBack.onChangePasswordFailed(response.message());

            }

            @Override
            public void noContentFound(Response<?> response) {
                changePasswordCallBack.onChangePasswordFailed(response.message());

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                Log.e("Response Code",String.valueOf(response.code()));
                // The caller receives the numeric status as text; for example, a 409 arrives as
                // the string "409".
                changePasswordCallBack.onChangePasswordFailed(String.valueOf(response.code()));

            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                Log.e("Client Error",String.valueOf(clientErrorResponse.getTitle()));
                changePasswordCallBack.onChangePasswordFailed(clientErrorResponse.getTitle());

            }

            @Override
            public void serverError(Response<?> response) {
                Log.e("Server Error",response.message());
                changePasswordCallBack.onChangePasswordFailed(response.message());

            }

            @Override
            public void networkError(IOException e) {
                // Many network exceptions carry no cause
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                Log.e("Network Error",String.valueOf(cause.getMessage()));
                // The user sees a fixed connectivity message; the underlying cause goes only to
                // the log.
                changePasswordCallBack.onChangePasswordFailed("Please Check Your Internet Connectivity.");
            }

            @Override
            public void unexpectedError(Throwable t) {
                Log.e("Unexpected Error",String.valueOf(t.getMessage()));
                // Passes the raw throwable message, which may be null.
                changePasswordCallBack.onChangePasswordFailed(t.getMessage());            }
        });

    }


    /**
     * Used by changePassword. Success receives the HTTP reason phrase of the 200 response.
     */
    public interface ChangePasswordCallBack{
        void onChangePasswordSuccess(String message);
        void onChangePasswordFailed(String errorMessage);
    }


}
