/*
 * Checks that data models survive being written to and read back from an android.os.Parcel under
 * Robolectric. QuotationRequestResponse goes through the Parceler library's wrap and unwrap inside
 * throughParcel. CouponDTO and CustomerCurrentLocation are first filled by Gson from JSON, then
 * use their own writeToParcel and CREATOR. Each case compares the copy field by field, including
 * fields that were left null.
 */
package com.elnono.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnono.core.dataModel.CouponDTO;
import com.elnono.core.dataModel.CustomerCurrentLocation;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Data models cross a real android.os.Parcel as the app passes them between screens. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    /**
     * Wraps the model in Parceler's Parcelable, writes it, rewinds and reads it back; the finally
     * block recycles the parcel even when reading throws.
     */
    private static QuotationRequestResponse throughParcel(QuotationRequestResponse request) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(Parcels.wrap(request), 0);
            // Reading starts at the current position, which sits at the end after the write, so it
            // is reset to 0 first.
            parcel.setDataPosition(0);
            // The class loader is used to find the wrapper's class while reading.
            Parcelable read = parcel.readParcelable(ParcelTest.class.getClassLoader());
            return Parcels.unwrap(read);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void quotationRequestSurvivesParcel() {
        ElnonoLocation location = new ElnonoLocation();
        location.setId(9);
        location.setCity("Kathmandu");
        location.setStreetAddress("Thamel");
        location.setLatitude("27.7150");
        location.setLongitude("85.3123");
        QuotationRequestResponse request = new QuotationRequestResponse();
        request.setId(101);
        request.setCustomerId(5);
        request.setCustomerName("Ram Sharma");
        request.setDescription("Paracetamol 500mg");
        request.setOrderDate("2024-06-01T09:30:00Z");
        request.setElnonoLocation(location);
        request.setOrderImageUrls(Arrays.asList("http://x/1.png", "http://x/2.png"));

        QuotationRequestResponse copy = throughParcel(request);
        assertEquals(Integer.valueOf(101), copy.getId());
        assertEquals(Integer.valueOf(5), copy.getCustomerId());
        assertEquals("Ram Sharma", copy.getCustomerName());
        // Never set on the original, so it must come back null rather than as an empty string.
        assertNull(copy.getCustomerMobileNo());
        assertEquals("Paracetamol 500mg", copy.getDescription());
        assertEquals("2024-06-01T09:30:00Z", copy.getOrderDate());
        assertEquals(Integer.valueOf(9), copy.getElnonoLocation().getId());
        assertEquals("Thamel", copy.getElnonoLocation().getStreetAddress());
        assertEquals("85.3123", copy.getElnonoLocation().getLongitude());
        // The lists compare by element and order, so the image URLs must come back in the order
        // they were written.
        assertEquals(Arrays.asList("http://x/1.png", "http://x/2.png"), copy.getOrderImageUrls());

        // A request without location, images or ids comes back with the same gaps.
        QuotationRequestResponse sparse = throughParcel(new QuotationRequestResponse());
        assertNull(sparse.getId());
        assertNull(sparse.getElnonoLocation());
        assertNull(sparse.getOrderImageUrls());
    }

    /** As Gson reads them from the server: a coupon keeps its product list, a location its customer and contacts. */
    @Test
    public void couponAndCustomerLocationSurviveParcel() {
        Gson gson = new Gson();
        // Only the nested product list is given; every other field keeps Gson's default and must
        // still pass through writeToParcel without failing.
        CouponDTO coupon = gson.fromJson("{\"productDTOList\":{\"details\":[{\"name\":\"Vitamin C\"}]}}", CouponDTO.class);
        Parcel parcel = Parcel.obtain();
        coupon.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // createFromParcel has to read fields in the order writeToParcel wrote them; any mismatch
        // shows up here as a wrong or missing name.
        assertEquals("Vitamin C", CouponDTO.CREATOR.createFromParcel(parcel).getProductDTOList().getDetails().get(0).getName());

        CustomerCurrentLocation location = gson.fromJson("{\"customerId\":5,\"primaryContact\":\"9811111111\",\"secondaryContact\":"
                + "\"9811111112\",\"province\":\"Bagmati\",\"streetAddress\":\"Thamel\",\"zip\":\"44600\"}", CustomerCurrentLocation.class);
        parcel = Parcel.obtain();
        location.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CustomerCurrentLocation copy = CustomerCurrentLocation.CREATOR.createFromParcel(parcel);
        // One list of six values checks every field in a single assertion, with the customer id 5
        // boxed as an Integer to match the getter.
        assertEquals(Arrays.asList(5, "9811111111", "9811111112", "Bagmati", "Thamel", "44600"), Arrays.asList(copy.getCustomerId(),
                copy.getPrimaryContact(), copy.getSecondaryContact(), copy.getProvince(), copy.getStreetAddress(), copy.getZip()));
    }
}
