/*
 * Signs in the first customer and reads LabRepo's lab list, one lab's tests, the customer's seeded
 * report with its files, and a file download. Each answer comes through its own listener via
 * Customer.hear. The report's file name from the detail view feeds the download call. An unknown
 * file name checks the failure path.
 */
package com.elnono.core.repository;

import static com.elnono.core.repository.Customer.hear;
import static org.junit.Assert.assertEquals;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.LabResponse;
import com.elnono.core.dataModel.LabTestResponse;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.response.LabReportResponse;
import com.elnono.core.dataModel.response.LabReportViewResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** LabRepo, the labs, a lab's tests and a customer's seeded report with its file. */
@RunWith(RobolectricTestRunner.class)
public class LabTest {

    @Test
    public void labsTestsAndReports() {
        User ram = Customer.signIn("9811111111", "custpass1");
        LabRepo labs = TestBackend.coreLibs().getLabRepo();

        List<LabResponse> list = hear(LabRepo.labListFetchListener.class, labs::getLabList).value("onLabListFetched");
        // The second lab in the list is checked, so the seed order matters.
        assertEquals("Himal Pathology Lab", list.get(1).getName());
        // The expected name onLabServiceFetchec must match the interface's method exactly, because
        // Heard.value compares names as strings.
        List<LabTestResponse.Detail> tests = hear(LabRepo.labServiceListener.class, l -> labs.getLabServices(1, l))
                .value("onLabServiceFetchec");
        assertEquals(3, tests.size());
        assertEquals("LIPID", tests.get(1).getTestCode());
        // Test prices are compared as strings.
        assertEquals("900", tests.get(1).getPrice());

        List<LabReportResponse> reports = hear(LabRepo.labReportFetchListener.class, l -> labs.getReportList(ram.getId(), l))
                .value("onLabReportFetched");
        assertEquals("Report ready", reports.get(0).getMessage());
        // The lab id is a Long, so a boxed Long is compared.
        assertEquals(Long.valueOf(1), reports.get(0).getLabId());
        List<LabReportViewResponse> files = hear(LabRepo.labReportDetailViewFetchListener.class,
                l -> labs.getReportViewDetails(reports.get(0).getId(), l)).value("onLabReportViewFetched");
        assertEquals("report-1.png", files.get(0).getFileName());

        // The file name from the report view is downloaded, and success passes "OK".
        assertEquals("OK", hear(LabRepo.ReportDownloadCallBack.class, l -> labs.getDowloadReport(files.get(0).getFileName(), l))
                .value("onDownloadSuccess"));
        // A file name that does not exist goes to onDownloadFailed with the message "Not Found".
        assertEquals("Not Found", hear(LabRepo.ReportDownloadCallBack.class, l -> labs.getDowloadReport("report-99.png", l))
                .value("onDownloadFailed"));
    }
}
