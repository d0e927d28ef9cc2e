/*
 * Fetches lab data from the network service: the list of labs, the tests of one lab, a report
 * list, a report's detail view, and a report download. The first four methods enqueue a
 * CustomCallBack and translate each outcome into a call on their own listener interface, largely
 * turning failures into fixed user-facing text rather than server messages. The download uses a
 * plain Retrofit Callback with a Void body and decides success from the status code alone. Several
 * paths also write to the Android log at error level.
 */
package com.elnono.core.repository;

import android.util.Log;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.LabResponse;
import com.elnono.core.dataModel.LabTestResponse;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.response.LabReportResponse;
import com.elnono.core.dataModel.response.LabReportViewResponse;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no fields; every method reads the network service from CoreLibs at call time, so calls do
 * not share state through this object.
 */
public class LabRepo {
    /**
     * Fetches every lab with no arguments and reports through labListFetchListener.
     */
    public void getLabList(labListFetchListener labListener) {
        CoreLibs.getNetworkService().getGetLab().enqueue(new CustomAdapter.CustomCallBack<List<LabResponse>>() {
            @Override
            public void success(Response<List<LabResponse>> response) {
                // success re-checks isSuccessful (status 200 to 299), so a response outside that
                // range that still lands here becomes onError with its status message instead of
                // being passed on as data.
                if (response.isSuccessful())
                    labListener.onLabListFetched(response.body());
                else
                    labListener.onError(response.message());
            }

            @Override
            public void successfullyCreated(Response<List<LabResponse>> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError error) {
                // Uses the AuthError description, whereas CartRepo takes the error field of the
                // same type.
                labListener.onError(error.getErrorDescription());
            }

            @Override
            public void forbidden(Response<?> response) {
                // The fixed texts differ slightly per branch: forbidden uses a comma, notFound a
                // period, and serverError ends in two periods; callers that match on these strings
                // must match them exactly.
                labListener.onError("Something went wrong, please try again.");
            }

            @Override
            public void notFound(Response<?> response) {
                labListener.onError("Something went wrong. Please try again.");
            }

            @Override
            public void noContentFound(Response<?> response) {
                labListener.onError("Something went wrong. Try again later.");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                // When no error body was parsed, no listener method is called for this outcome.
                if (error != null) {
                    labListener.onError(error.getMessage());
                }
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                labListener.onError("Something went wrong, try again later.");
            }

            @Override
            public void serverError(Response<?> response) {
                labListener.onError("Something went wrong. Please try again..");
            }

            @Override
            public void networkError(IOException e) {
                // Network and unexpected failures share one text, so the listener cannot tell them
                // apart.
                labListener.onError("Something went wrong. Please try again later.");
            }

            @Override
            public void unexpectedError(Throwable t) {
                labListener.onError("Something went wrong. Please try again later.");
            }
        });
    }

    /**
     * Fetches the tests of lab id; the listener receives only the detail list inside
     * LabTestResponse, not the wrapper.
     */
    public void getLabServices(int id, labServiceListener labServiceListener) {
        // Logs the requested id at error level; the log does not affect the result.
        Log.e("Test id ", id + " ");
        CoreLibs.getNetworkService().getLabTest(id).enqueue(new CustomAdapter.CustomCallBack<LabTestResponse>() {
            @Override
            public void success(Response<LabTestResponse> response) {
                // Logs the whole body through its toString before unwrapping the detail list.
                Log.e("Test Response ", response.body().toString());
                labServiceListener.onLabServiceFetchec(response.body().getDetail());
            }

            @Override
            public void successfullyCreated(Response<LabTestResponse> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError error) {
                labServiceListener.onError(error.getErrorDescription());
            }

            @Override
            public void forbidden(Response<?> response) {
                labServiceListener.onError("Something went wrong, please try again.");
            }

            @Override
            public void notFound(Response<?> response) {
                labServiceListener.onError("Something went wrong. Please try again.");
            }

            @Override
            public void noContentFound(Response<?> response) {
                labServiceListener.onError("Something went wrong. Try again later.");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                if (error != null) {
                    labServiceListener.onError(error.getMessage());
                }
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                // Only clientError logs in this method; the other failures go straight to onError.
                Log.e("Test in Error ", " Yes");
                labServiceListener.onError("Something went wrong, try again later.");
            }

            @Override
            public void serverError(Response<?> response) {
                labServiceListener.onError("Something went wrong. Please try again..");
            }

            @Override
            public void networkError(IOException e) {
                labServiceListener.onError("Something went wrong. Please try again later.");
            }

            @Override
            public void unexpectedError(Throwable t) {
                labServiceListener.onError("Something went wrong. Please try again later.");
            }
        });
    }

    /**
     * Fetches the report list for id; this method and getReportViewDetails route forbidden to
     * onLoginRequired, the only branches in the class that call it.
     */
    public void getReportList(int id, labReportFetchListener labReportFetchListener) {
        CoreLibs.getNetworkService().getLabReportDetails(id).enqueue(new CustomAdapter.CustomCallBack<List<LabReportResponse>>() {
            @Override
            public void success(Response<List<LabReportResponse>> response) {
                // Logs size, status message and code separated by spaces, for example "3 OK 200"
                // for a three-report response with status 200.
                Log.e("Body", response.body().size() + " " + response.message() + " " + response.code());
                labReportFetchListener.onLabReportFetched(response.body());
            }

            @Override
            public void successfullyCreated(Response<List<LabReportResponse>> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError error) {
                labReportFetchListener.onError(error.getErrorDescription());
            }

            @Override
            public void forbidden(Response<?> response) {
                labReportFetchListener.onLoginRequired();
            }

            @Override
            public void notFound(Response<?> response) {
                // A not-found result is worded as an empty report history rather than as an error
                // from the server.
                labReportFetchListener.onError("There is no report in your history.");
            }

            @Override
            public void noContentFound(Response<?> response) {
                // No-content passes the HTTP status message through unchanged.
                labReportFetchListener.onError(response.message());
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                if (error != null) {
                    labReportFetchListener.onError(error.getMessage());
                }
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                // The remaining failures use short generic labels, one per outcome, without the
                // server's text.
                labReportFetchListener.onError("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                labReportFetchListener.onError("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                labReportFetchListener.onError("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                labReportFetchListener.onError("Unexpected Error");
            }
        });

    }

    /**
     * Fetches the detail rows of one report; the body is a list even though a single id is
     * requested.
     */
    public void getReportViewDetails(int id, labReportDetailViewFetchListener labReportDetailViewFetchListener) {
        CoreLibs.getNetworkService().getLabReportDetailsView(id).enqueue(new CustomAdapter.CustomCallBack<List<LabReportViewResponse>>() {
            @Override
            public void success(Response<List<LabReportViewResponse>> response) {
                labReportDetailViewFetchListener.onLabReportViewFetched(response.body());
            }

            @Override
            public void successfullyCreated(Response<List<LabReportViewResponse>> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError error) {
                labReportDetailViewFetchListener.onError(error.getErrorDescription());
            }

            @Override
            public void forbidden(Response<?> response) {
                // A forbidden response asks the caller to log in again rather than showing a
                // message.
                labReportDetailViewFetchListener.onLoginRequired();
            }

            @Override
            public void notFound(Response<?> response) {
                labReportDetailViewFetchListener.onError(response.message());
            }

            @Override
            public void noContentFound(Response<?> response) {
                labReportDetailViewFetchListener.onError(response.message());
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                // Reports the HTTP status message rather than the parsed NetworkErrorResponse, and
                // calls the listener even when that error is null.
                labReportDetailViewFetchListener.onError(response.message());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                labReportDetailViewFetchListener.onError("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                labReportDetailViewFetchListener.onError("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                labReportDetailViewFetchListener.onError("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                labReportDetailViewFetchListener.onError("Unexpected Error");
            }
        });
    }

    /**
     * Requests the download for report id; the call is typed Void, so no body is read and the
     * outcome rests on the status code and message.
     */
    public void getDowloadReport(String id, ReportDownloadCallBack callBack) {
        CoreLibs.getNetworkService().downloadReport(id).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // 200 and 201 are reported as success; every other code as a failure.
                if (response.code() == 200 || response.code() == 201) {
                    // The status message, not file content, is what onDownloadSuccess receives.
                    callBack.onDownloadSuccess(response.message());
                } else {
                    callBack.onDownloadFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Retrofit calls onFailure when no HTTP response was obtained or handling it
                // threw; the Throwable is dropped and one fixed text is sent.
                callBack.onDownloadFailed("Error while downloading file.");
            }
        });
    }

    /**
     * Callback for getDowloadReport; both methods carry text only.
     */
    public interface ReportDownloadCallBack {
        void onDownloadFailed(String message);

        void onDownloadSuccess(String message);
    }


    /**
     * Callback for getLabList; every failure there arrives through onError.
     */
    public interface labListFetchListener {
        void onLabListFetched(List<LabResponse> labResponses);

        void onError(String message);

        void onLoginRequired();
    }

    /**
     * Callback for getLabServices; success carries the detail list taken out of LabTestResponse.
     */
    public interface labServiceListener {
        void onLabServiceFetchec(List<LabTestResponse.Detail> laboratory);

        void onError(String message);

        void onLoginRequired();
    }

    /**
     * Callback for getReportList; onLoginRequired fires on a forbidden response and onError on
     * every other failure.
     */
    public interface labReportFetchListener {
        void onLabReportFetched(List<LabReportResponse> reports);

        void onError(String message);

        void onLoginRequired();
    }

    /**
     * Callback for getReportViewDetails, with the same split between onLoginRequired and onError
     * as getReportList.
     */
    public interface labReportDetailViewFetchListener {
        void onLabReportViewFetched(List<LabReportViewResponse> reportViews);

        void onError(String message);

        void onLoginRequired();
    }
}
