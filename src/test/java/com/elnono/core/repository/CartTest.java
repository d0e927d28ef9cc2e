/*
 * Signs in, fetches product 2 through BannerRepo, and runs it through CartRepo's create, list,
 * fetch and check-out calls, each answered on its own listener type. The cart id from creation
 * links the later calls. A second check-out of the same id must fail. The other test removes the
 * stored login in two stages and expects createCart to ask for a login both times.
 */
package com.elnono.core.repository;

import static com.elnono.core.repository.Customer.hear;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnono.TestBackend;
import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.CartResponse;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.ProductBySubCat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** CartRepo, a signed-in customer's cart from creation to check-out. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Test
    public void createListFetchAndCheckOut() {
        Customer.signIn("9811111112", "custpass2");
        CartRepo carts = TestBackend.coreLibs().getCartRepo();
        // A real product from BannerRepo is passed so that createCart sends an existing product
        // id.
        ProductBySubCat.Product product = hear(BannerRepo.ProductDetailsCallback.class,
                l -> TestBackend.coreLibs().getBannerRepo().getProductDetails(2, l)).value("onProductDetailsFetched");

        // onCartCreated hands back a list of carts rather than a single one.
        List<CartResponse> open = hear(CartRepo.CartCreatedListener.class, l -> carts.createCart(product, "3", l))
                .value("onCartCreated");
        // The new cart is taken to be the last element, which relies on the server appending it to
        // the list.
        CartResponse created = open.get(open.size() - 1);
        assertEquals(Integer.valueOf(2), created.getProductId());
        assertEquals("3", created.getProductCount());
        assertEquals("9811111112", created.getUserLogin());

        List<CartResponse> all = hear(CartRepo.AllCartsFetchedListener.class, carts::getAllCarts).value("onAllCartsFetched");
        // The cart is matched by id because the list can also hold carts created earlier.
        assertTrue(all.stream().anyMatch(c -> c.getId().equals(created.getId())));
        CartResponse fetched = hear(CartRepo.CartFetchedListener.class, l -> carts.getCart(created.getId(), l)).value("onCartFetched");
        assertEquals(Integer.valueOf(6), fetched.getUserId());

        // Only the city is set on the delivery address, and check-out is accepted with just that.
        ElnonoLocation address = new ElnonoLocation();
        address.setCity("Lalitpur");
        CartResponse checkedOut = hear(CartRepo.CartCheckOutListener.class,
                l -> carts.checkOutCart(created.getId(), address, "Morning", l)).value("onCartCheckedOut");
        assertEquals(created.getId(), checkedOut.getId());
        // The server now holds the cart as checked out, so a second check-out is refused.
        assertEquals("error.checkedout", hear(CartRepo.CartCheckOutListener.class,
                l -> carts.checkOutCart(created.getId(), address, "Morning", l)).value("onCartCheckOutFailed"));
    }

    @Test
    public void withoutStoredLoginAsksForLogin() {
        Customer.signIn("9811111112", "custpass2");
        CartRepo carts = TestBackend.coreLibs().getCartRepo();
        // An empty product is enough, because only the login check's callback is asserted.
        ProductBySubCat.Product product = new ProductBySubCat.Product();

        // The user is still stored but the login is gone; then both are gone, as after sign-out.
        CoreLibs.getAppDatabase().loginDao().deleteAll();
        // With the user row still present, the repo still answers onLoginRequired, so a stored
        // user alone does not count as signed in.
        hear(CartRepo.CartCreatedListener.class, l -> carts.createCart(product, "1", l)).value("onLoginRequired");
        TestBackend.coreLibs().getAuthRepo().clearLogIn();
        hear(CartRepo.CartCreatedListener.class, l -> carts.createCart(product, "1", l)).value("onLoginRequired");
    }
}
