package com.elnono.core;

import static org.junit.Assert.assertEquals;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6: a StoreRepo call reaches the backend stand-in and gets the data it holds. */
@RunWith(RobolectricTestRunner.class)
public class StoreRepoTest {

    @Test
    public void storeRepoFetchesTheStoreOfAUser() {
        SessionTest.token("9800000001", "secret1");
        Store store = (Store) TestBackend.store(3);
        assertEquals(Integer.valueOf(1), store.getId());
        assertEquals("Sunrise Pharmacy", store.getName());
        assertEquals("Kathmandu", store.getLocation().getCity());
        assertEquals(Integer.valueOf(3), store.getUser().getId());
        // A customer has no store.
        assertEquals("No such record found", TestBackend.store(5));
    }
}
