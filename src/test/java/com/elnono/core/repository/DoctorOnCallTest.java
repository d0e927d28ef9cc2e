/*
 * Signs in, books a doctor call through ServiceCallRepo with patient details filled in here, and
 * then reads PrescriptionRepo's doctor history to find that call. The history call takes no user
 * id, so it answers for the signed-in customer, and the newest call is taken to be the last entry.
 */
package com.elnono.core.repository;

import static com.elnono.core.repository.Customer.hear;
import static org.junit.Assert.assertEquals;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.DoctorHistoryResponse;
import com.elnono.core.dataModel.PersonalInfo;
import com.elnono.core.dataModel.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** ServiceCallRepo's doctor call, then the call in PrescriptionRepo's doctor history. */
@RunWith(RobolectricTestRunner.class)
public class DoctorOnCallTest {

    @Test
    public void requestADoctorAndSeeItInTheHistory() {
        User gita = Customer.signIn("9811111112", "custpass2");
        // The email comes from the stored user so that the patient details match the signed-in
        // account.
        PersonalInfo patient = new PersonalInfo();
        patient.setName("Gita Karki");
        patient.setAge("41");
        patient.setGender("Female");
        patient.setPhone("9811111112");
        patient.setEmail(gita.getEmail());

        // A successful call hands "OK" to onServiceCallSuccess.
        assertEquals("OK", hear(ServiceCallRepo.ServiceCallListener.class, l -> TestBackend.coreLibs().getServiceCallRepo()
                .doctorCall(String.valueOf(gita.getId()), patient, "Diabetic", "Dizziness", "Dizzy after meals", "Evening",
                        "General Physician", "Monday", "Morning", l)).value("onServiceCallSuccess"));

        List<DoctorHistoryResponse> history = hear(PrescriptionRepo.FetchDoctorHistoryListener.class,
                TestBackend.coreLibs().getPrescriptionRepo()::getAllDoctorHistory).value("onDoctorHistoryFetched");
        // The last entry is taken to be the call just made.
        DoctorHistoryResponse call = history.get(history.size() - 1);
        assertEquals("Gita Karki", call.getName());
        assertEquals("9811111112", call.getPatientMobileNumber());
        assertEquals("Evening", call.getAppointmentSchedule());
        // The user id is kept as text in the history, so the numeric id is converted before
        // comparing.
        assertEquals(String.valueOf(gita.getId()), call.getUserId());
    }
}
