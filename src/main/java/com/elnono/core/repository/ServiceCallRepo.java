/*
 * Submits a doctor-call request: it copies the patient's personal data and the appointment choices
 * into one JSON object, posts it through the network service, and reports the outcome to a
 * ServiceCallListener. Success needs both the adapter's success callback and a body code equal to
 * "Success"; every other outcome becomes onServiceCallFailed with a short text.
 */
package com.elnono.core.repository;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.PersonalInfo;
import com.elnono.core.dataModel.ServiceCallResponse;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ServiceCallRepo {
    /**
     * Parameter and JSON names do not line up one to one: patientDiseases is sent as
     * patientSymptoms, symtoms as appointmentDetails, time as appointmentSchedule, day as
     * appointmentDays and service as doctorsAppointmentTime, so keep this mapping when reordering
     * arguments.
     */
    public void doctorCall(String loginUserId, PersonalInfo personalInfo, String patientHistory, String patientDiseases, String symtoms, String time, String service, String day, String alternateAppointmentTime, ServiceCallListener listener) {
        JsonObject jsonObject = new JsonObject();
        // Gson stores a null String value as a JSON null rather than dropping the key.
        jsonObject.addProperty("userId",loginUserId);
        jsonObject.addProperty("name",personalInfo.getName());
        jsonObject.addProperty("age",personalInfo.getAge());
        jsonObject.addProperty("email",personalInfo.getEmail());
        // The gender getter is sent under the key sex.
        jsonObject.addProperty("sex",personalInfo.getGender());
        jsonObject.addProperty("patientMobileNumber",personalInfo.getPhone());
        jsonObject.addProperty("alternatePhoneNumber",personalInfo.getAlternativePhone());
        jsonObject.addProperty("homeAddress",personalInfo.getAddressHome());
        jsonObject.addProperty("workAddress",personalInfo.getAddressWork());
        jsonObject.addProperty("patientHistory",patientHistory);
        jsonObject.addProperty("patientSymptoms",patientDiseases);
        jsonObject.addProperty("appointmentDetails",symtoms);
        jsonObject.addProperty("appointmentSchedule",time);
        jsonObject.addProperty("appointmentDays",day);
        jsonObject.addProperty("alternativeAppointmentTime",alternateAppointmentTime);
        jsonObject.addProperty("doctorsAppointmentTime",service);
        jsonObject.addProperty("labUserType",personalInfo.getLabUserType());

        // OkHttp encodes the JSON as UTF-8, since the media type names no charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        CoreLibs.getNetworkService().getDoctorCall(body).enqueue(new CustomAdapter.CustomCallBack<ServiceCallResponse>() {
            @Override
            public void success(Response<ServiceCallResponse> response) {
                // The comparison is exact and case-sensitive: a body code of "Success" calls
                // onServiceCallSuccess, while "success" or "SUCCESS" goes to onServiceCallFailed;
                // both paths pass the HTTP status message, not text from the body.
                if (response.body().getCode().equals("Success")){
                    listener.onServiceCallSuccess(response.message());
                }else {
                    listener.onServiceCallFailed(response.message());
                }
            }

            @Override
            public void successfullyCreated(Response<ServiceCallResponse> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError error) {
                // Failure texts are fixed labels; only onError forwards a server-supplied message.
                listener.onServiceCallFailed("Unauthorized");
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onServiceCallFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                listener.onServiceCallFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                listener.onServiceCallFailed("Content not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                listener.onServiceCallFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onServiceCallFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onServiceCallFailed("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                listener.onServiceCallFailed("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                // Unexpected failures get their own label, distinct from server and network
                // errors.
                listener.onServiceCallFailed("Unexpected Error Occurred");
            }
        });
    }

    /**
     * Two outcomes only: there is no onLoginRequired, so an unauthorized result arrives as
     * onServiceCallFailed with "Unauthorized".
     */
    public interface ServiceCallListener {
        void onServiceCallSuccess(String message);

        void onServiceCallFailed(String message);
    }
}
