/*
 * Gson-mapped record. Each private field is bound to the JSON key of the same name and is read or
 * written only through its getter and setter.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * One doctor-on-call request, under the names ServiceCallRepo.doctorCall sends.
 */
public class DoctorHistoryResponse {

    /**
     * id is a boxed Integer, so it stays null rather than 0 when the reply omits it.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("name")
    private String name;
    /**
     * The mobile number and the schedule are kept as raw strings; nothing here parses them or
     * checks their format.
     */
    @SerializedName("patientMobileNumber")
    private String patientMobileNumber;
    @SerializedName("appointmentSchedule")
    private String appointmentSchedule;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public String getAppointmentSchedule() {
        return appointmentSchedule;
    }

    public void setAppointmentSchedule(String appointmentSchedule) {
        this.appointmentSchedule = appointmentSchedule;
    }
}
