/*
 * Exercises StoreLocationRepo through listener callbacks captured by Customer.hear, which checks
 * which callback fired and returns its first argument. The steps run in a fixed order. First an
 * address fetch is made before any sign-in. Then the first customer signs in and reads both the
 * list and the single address. Last, a second sign-in replaces the stored login and that customer
 * has nothing saved.
 */
package com.elnono.core.repository;

import static com.elnono.core.repository.Customer.hear;
import static org.junit.Assert.assertEquals;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** StoreLocationRepo, a customer's saved addresses; none are fetched without a sign-in, none saved is told apart. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {

    @Test
    public void savedAddresses() {
        StoreLocationRepo repo = TestBackend.coreLibs().getStoreLocationRepo();
        // No signIn has run yet in this test, so the repo has no token to send; only the callback
        // name noTokenDetected is checked and its argument is ignored.
        hear(StoreLocationRepo.AddressFetchListener.class, repo::getExistingAddresses).value("noTokenDetected");

        User ram = Customer.signIn("9811111111", "custpass1");
        // getExistingAddresses takes no user id, so it answers for whoever signIn stored last;
        // only the first entry of the list is checked.
        List<ElnonoLocation> addresses = hear(StoreLocationRepo.AddressFetchListener.class, repo::getExistingAddresses)
                .value("onAddressListFetched");
        assertEquals("Thamel Marg 12", addresses.get(0).getStreetAddress());
        // Here the user id is passed explicitly, taken from the User that signIn returned, and the
        // repo answers with one address rather than a list.
        ElnonoLocation address = hear(StoreLocationRepo.AddressFetchListener.class,
                l -> repo.getExistingAddressForUser(ram.getId(), l)).value("onAddressFetched");
        assertEquals("27.7150", address.getLatitude());
        assertEquals("Kathmandu", address.getCity());

        // This sign-in replaces the first customer's login; for a user without a saved address the
        // repo signals noAddressSavedYet instead of handing back an address.
        User gita = Customer.signIn("9811111112", "custpass2");
        hear(StoreLocationRepo.AddressFetchListener.class, l -> repo.getExistingAddressForUser(gita.getId(), l))
                .value("noAddressSavedYet");
    }
}
