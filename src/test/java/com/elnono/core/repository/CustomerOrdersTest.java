/*
 * Plays one long scenario that switches the stored login between a customer and a store. Each
 * signIn changes who the repositories act for. Images are written as temporary files, and what the
 * server stores is downloaded and compared byte for byte. The helpers request and order locate
 * records by description or id and throw AssertionError when none matches, so calling them also
 * acts as an assertion. The steps depend on order: uploads, then store quotes, then customer
 * answers, then cancellations.
 */
package com.elnono.core.repository;

import static com.elnono.core.repository.Customer.hear;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.ImageDisplayData;
import com.elnono.core.dataModel.PurchaseOrder;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.packageHistoryResponse.DetailsItem;
import com.elnono.core.dataModel.packageHistoryResponse.PackageOrderHistoryResponse;
import com.elnono.core.dataModel.response.LabReportResponse;
import com.elnono.core.dataModel.response.LabReportViewResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * PrescriptionRepo for a customer: prescriptions with images (to stores, to a lab, as a package
 * order), a lab prescription, the store's quotations accepted or rejected, orders cancelled, histories.
 * The requests lie outside both stores' delivery range, so no store's pending list changes.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerOrdersTest {

    /**
     * Two byte arrays with different contents let each download be matched to the image it came
     * from.
     */
    static final byte[] SCAN = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
    private static final byte[] SCAN2 = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 5, 6, 7};

    @Test
    public void prescriptionsQuotationsAndOrders() throws IOException {
        User gita = Customer.signIn("9811111112", "custpass2");
        PrescriptionRepo repo = TestBackend.coreLibs().getPrescriptionRepo();
        LabRepo labs = TestBackend.coreLibs().getLabRepo();
        // ElnonoLocation takes latitude and longitude as strings.
        ElnonoLocation biratnagar = new ElnonoLocation();
        biratnagar.setCity("Biratnagar");
        biratnagar.setLatitude("26.4525");
        biratnagar.setLongitude("87.2718");
        // The lab report count is taken before any upload, so the later check adds 2 instead of
        // assuming an empty history.
        int labOrders = hear(LabRepo.labReportFetchListener.class, l -> labs.getReportList(gita.getId(), l))
                .<List<LabReportResponse>>value("onLabReportFetched").size();

        // To the stores: the request, then its two images.
        List<Customer.Heard> sent = hear(PrescriptionRepo.UploadPrescriptionListener.class, 2, l -> repo.uploadPrescription(
                null, false, false, biratnagar, images(SCAN, SCAN2), "Atorvastatin 10mg", null, null, null, l));
        // uploadPrescription answers twice on one listener, first the request and then its images;
        // hear with count 2 waits for both, and the order of the two is asserted.
        sent.get(0).value("onQuotationUploaded");
        // The message counts the images sent: 2 images give "2 image(s)".
        assertEquals("2 image(s) uploaded", sent.get(1).value("onImagesUploaded"));
        // Only the second callback, the image upload, is checked for this single-image request.
        hear(PrescriptionRepo.UploadPrescriptionListener.class, 2, l -> repo.uploadPrescription(
                null, false, false, biratnagar, images(SCAN), "Amlodipine 5mg", null, null, null, l)).get(1).value("onImagesUploaded");
        // Both requests are found again by description among the PENDING ones, which also confirms
        // they are stored as pending.
        QuotationRequestResponse statins = request(repo, "PENDING", "Atorvastatin 10mg");
        QuotationRequestResponse amlodipine = request(repo, "PENDING", "Amlodipine 5mg");
        assertEquals("Biratnagar", statins.getElnonoLocation().getCity());
        assertEquals(gita.getId(), statins.getCustomerId());
        // The second URL holds SCAN2, so the images are kept in upload order.
        assertArrayEquals(SCAN2, download(statins.getOrderImageUrls().get(1)));

        // To a lab with an image, a lab prescription for two tests, and a lab package order.
        List<Customer.Heard> lab = hear(PrescriptionRepo.UploadPrescriptionListener.class, 2, l -> repo.uploadPrescription(
                1L, true, false, biratnagar, images(SCAN), "Lipid profile", null, null, null, l));
        // With lab id 1 and the lab flag set, the message speaks of files instead of images.
        assertEquals("1 file(s) uploaded", lab.get(1).value("onImagesUploaded"));
        hear(PrescriptionRepo.UploadPrescriptionListener.class, l -> repo.uploadPrescriptionLab(biratnagar,
                new ArrayList<>(List.of(1, 2)), 1, l)).value("onQuotationUploaded");
        List<LabReportResponse> reports = hear(LabRepo.labReportFetchListener.class, l -> labs.getReportList(gita.getId(), l))
                .value("onLabReportFetched");
        // Two lab orders were added, the image upload and the lab prescription; the package order
        // is placed only after this check.
        assertEquals(labOrders + 2, reports.size());
        // The second-to-last report is the one with an image, since it was sent before the lab
        // prescription.
        LabReportResponse withImage = reports.get(reports.size() - 2);
        assertEquals(Long.valueOf(1), withImage.getLabId());
        List<LabReportViewResponse> files = hear(LabRepo.labReportDetailViewFetchListener.class,
                l -> labs.getReportViewDetails(withImage.getId(), l)).value("onLabReportViewFetched");
        // The report file is fetched without authentication from the base URL given in the
        // elnono.baseUrl system property.
        assertArrayEquals(SCAN, download(System.getProperty("elnono.baseUrl") + "noauth/view/uploadreport/" + files.get(0).getFileName()));
        // A package order sends no images, and the single onPackageUpload callback carries the
        // server's message.
        assertEquals("Your Order has been successfully uploaded", hear(PrescriptionRepo.UploadPrescriptionListener.class,
                l -> repo.uploadPrescription(null, false, true, biratnagar, images(), "Diabetes package", "1", null, "LabPackage", l))
                .value("onPackageUpload"));
        // The first history entry is taken to be the package order just placed.
        DetailsItem packageOrder = hear(PrescriptionRepo.PackageHistoryCallback.class, repo::getPackageHistory)
                .<PackageOrderHistoryResponse>value("onPackageHistoryFetch")
                .getDetails().get(0);
        assertEquals("Diabetes Screening", packageOrder.getLabPackageName());
        assertEquals("Pending", packageOrder.getPackageStatus());
        assertEquals(2, packageOrder.getLabTestDTOList().size());

        // Store 2 quotes both requests.
        Customer.signIn("9800000002", "secret2");
        PrescriptionRepo store = TestBackend.coreLibs().getPrescriptionRepo();
        // Both requests get the same quote of 350.
        for (QuotationRequestResponse request : List.of(statins, amlodipine)) {
            hear(PrescriptionRepo.QuoteOrderListener.class, l -> store.quoteOrder(true, 2, "350", "Generic brand", "HOMEDELIVERY",
                    request, l)).value("onOrderQuoted");
        }

        // The customer rejects one quotation and accepts the other, then cancels the order and the other request.
        Customer.signIn("9811111112", "custpass2");
        List<PurchaseOrder> received = hear(PrescriptionRepo.ReceivedQuotationsListener.class,
                l -> repo.getAllReceivedQuotationsForUser(String.valueOf(gita.getId()), l)).value("onReceivedQuotationsFetched");
        PurchaseOrder forStatins = order(received, statins);
        PurchaseOrder forAmlodipine = order(received, amlodipine);
        assertEquals("350", forStatins.getPrice());
        // Before the customer answers, the acceptance status reads NOTHING.
        assertEquals("NOTHING", forStatins.getUserAcceptanceStatus());
        assertEquals("You have rejected the quotation.", hear(PrescriptionRepo.PurchaseOrderRejectionListener.class,
                l -> repo.rejectStoreQuotation(forAmlodipine.getId(), l)).value("onPurchaseOrderRejected"));
        hear(PrescriptionRepo.PurchaseOrderAcceptanceListener.class, l -> repo.acceptStoreQuotation(forStatins.getId(), l))
                .value("onPurchaseOrderAccepted");
        // Each request's purchase orders are re-read to see the status the server now keeps.
        assertEquals("ACCEPTED", orders(repo, statins).get(0).getUserAcceptanceStatus());
        assertEquals("REJECTED", orders(repo, amlodipine).get(0).getUserAcceptanceStatus());

        // cancelOrder takes the purchase order id as text.
        assertEquals("OK", hear(PrescriptionRepo.CancelOrderListener.class,
                l -> repo.cancelOrder(String.valueOf(forStatins.getId()), l)).value("onCancelOrderSuccess"));
        assertEquals("CANCELLED", orders(repo, statins).get(0).getUserAcceptanceStatus());
        // cancelOrderNull is given the request's id, not a purchase order id, because the other
        // request's quotation was rejected.
        hear(PrescriptionRepo.CancelOrderListener.class, l -> repo.cancelOrderNull(String.valueOf(amlodipine.getId()), l))
                .value("onCancelOrderSuccess");
        // Both requests must now be listed as CANCELLED; request throws if either is missing.
        request(repo, "CANCELLED", "Atorvastatin 10mg");
        request(repo, "CANCELLED", "Amlodipine 5mg");
    }

    /** Picked images: files in the app's cache. */
    static ArrayList<ImageDisplayData> images(byte[]... contents) {
        // With no arguments the list is empty, which is how the package order sends no images.
        ArrayList<ImageDisplayData> images = new ArrayList<>();
        try {
            for (byte[] content : contents) {
                // Each file goes into the application's cache directory under a fresh temp name,
                // so repeated calls never collide.
                File file = File.createTempFile("scan", ".png", RuntimeEnvironment.getApplication().getCacheDir());
                Files.write(file.toPath(), content);
                ImageDisplayData image = new ImageDisplayData();
                image.setImagePath(file.getPath());
                images.add(image);
            }
        } catch (IOException e) {
            // Wrapped unchecked so callers such as lambdas need not declare IOException.
            throw new UncheckedIOException(e);
        }
        return images;
    }

    /** The customer's request with that description among those of the given delivery status. */
    private static QuotationRequestResponse request(PrescriptionRepo repo, String status, String description) {
        // Only the list returned for the arguments 20 and 0 is searched, so a request outside that
        // list is reported as missing.
        List<QuotationRequestResponse> list = hear(PrescriptionRepo.FetchPrescriptionListener.class,
                l -> repo.getAllPrescriptions(20, 0, status, l)).value("onPrescriptionsFetched");
        return list.stream().filter(q -> description.equals(q.getDescription())).findFirst()
                .orElseThrow(() -> new AssertionError("no " + status + " request " + description));
    }

    private static List<PurchaseOrder> orders(PrescriptionRepo repo, QuotationRequestResponse request) {
        return hear(PrescriptionRepo.PurchaseOrderFetchListener.class, l -> repo.getPurchaseOrders(request, l))
                .value("onPurchaseOrderFetched");
    }

    private static PurchaseOrder order(List<PurchaseOrder> orders, QuotationRequestResponse request) {
        // A purchase order belongs to a request when its prescription id equals the request's id.
        return orders.stream().filter(o -> request.getId().equals(o.getPrescriptionId())).findFirst().orElseThrow(AssertionError::new);
    }

    private static byte[] download(String url) throws IOException {
        // try-with-resources closes the stream after reading the whole body.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
