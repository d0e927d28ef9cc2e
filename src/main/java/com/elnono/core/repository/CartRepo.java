/*
 * Wraps the cart endpoints of the network service: creating a cart from a product and quantity,
 * listing all carts, fetching one cart by id, and checking a cart out. Each public method enqueues
 * a request and hands every outcome of its CustomCallBack to one of the listener interfaces
 * declared at the bottom of the class, so callers learn the result only through that listener and
 * not from a return value. createCart alone reads the stored login and user from the local
 * database first, and it is the only method here that calls onLoginRequired. The class has no
 * fields and reads its dependencies from CoreLibs static accessors at call time.
 */
package com.elnono.core.repository;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.CartResponse;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.ProductBySubCat;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Stateless, so one instance can serve many calls and concurrent requests do not interfere through
 * this object.
 */
public class CartRepo {

    /**
     * Reads the stored login and user from the local database and builds a JSON body. If no stored
     * login or user exists, no request is made and the listener's onLoginRequired is called.
     */
    public void createCart(ProductBySubCat.Product product, String qty, CartCreatedListener cartListener) {
        AuthResponse authResponse = CoreLibs.getAppDatabase().loginDao().getAuth();
        User user = CoreLibs.getAppDatabase().userDao().getUser();
        if (authResponse == null || user == null) {
            cartListener.onLoginRequired();
            return;
        }
        // The user's identity travels in the body as userId and userLogin; authResponse
        // contributes no field and serves only as the presence check above.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("productId", product.getId());
        // qty is added through the String overload, so a quantity of "2" is sent as
        // "productCount":"2", a JSON string rather than the number 2.
        jsonObject.addProperty("productCount", qty);
        jsonObject.addProperty("userId", user.getId());
        jsonObject.addProperty("userLogin", user.getLogin());
        // With no charset on the media type, OkHttp encodes the string as UTF-8 and appends
        // charset=utf-8 to the Content-Type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The request is only sent when a stored login exists.
        if (authResponse != null) {
            // The create endpoint answers with a list, so the listener receives List<CartResponse>
            // rather than a single cart.
            CoreLibs.getNetworkService().createCart(body).enqueue(new CustomAdapter.CustomCallBack<List<CartResponse>>() {
                @Override
                public void success(Response<List<CartResponse>> response) {
                    // success and successfullyCreated both hand over the body unchanged, so the
                    // listener cannot tell the two outcomes apart.
                    cartListener.onCartCreated(response.body());
                }

                @Override
                public void successfullyCreated(Response<List<CartResponse>> response) {
                    cartListener.onCartCreated(response.body());
                }

                @Override
                public void unauthorized(Response<?> response, AuthError error) {
                    // Takes the error string from the parsed AuthError; the HTTP failures below
                    // pass the response's status message instead.
                    cartListener.onCartCreateFailed(error.getError());
                }

                @Override
                public void forbidden(Response<?> response) {
                    // response.message() is the HTTP reason phrase, for example "Forbidden", and
                    // can be empty when the server sends none.
                    cartListener.onCartCreateFailed(response.message());
                }

                @Override
                public void notFound(Response<?> response) {
                    cartListener.onCartCreateFailed(response.message());
                }

                @Override
                public void noContentFound(Response<?> response) {
                    cartListener.onCartCreateFailed(response.message());
                }

                @Override
                public void onError(Response<?> response, NetworkErrorResponse error) {
                    // Uses the message from the parsed NetworkErrorResponse rather than anything
                    // on the raw response.
                    cartListener.onCartCreateFailed(error.getMessage());
                }

                @Override
                public void clientError(ClientErrorResponse clientErrorResponse) {
                    // The client error carries its own message, which is forwarded as is.
                    cartListener.onCartCreateFailed(clientErrorResponse.getMessage());
                }

                @Override
                public void serverError(Response<?> response) {
                    cartListener.onCartCreateFailed(response.message());
                }

                @Override
                public void networkError(IOException e) {
                    // The exception's own message is forwarded; Throwable.getMessage can return
                    // null, so listeners may receive a null string here and in unexpectedError.
                    cartListener.onCartCreateFailed(e.getMessage());
                }

                @Override
                public void unexpectedError(Throwable t) {
                    cartListener.onCartCreateFailed(t.getMessage());
                }
            });
        }
    }

    /**
     * Lists every cart with no arguments and no local login check; each failure branch reports
     * through onAllCartsFetchFailed, using the same message sources as createCart.
     */
    public void getAllCarts(AllCartsFetchedListener cartsFetchedListener) {
        CoreLibs.getNetworkService().getAllCarts().enqueue(new CustomAdapter.CustomCallBack<List<CartResponse>>() {
            @Override
            public void success(Response<List<CartResponse>> response) {
                // The list body is passed straight through, with no filtering, sorting or empty
                // check, so an empty list arrives as a normal fetch.
                cartsFetchedListener.onAllCartsFetched(response.body());
            }

            @Override
            public void successfullyCreated(Response<List<CartResponse>> response) {
            }

            @Override
            public void unauthorized(Response<?> response, AuthError error) {
                // Same AuthError field as in createCart, so the failure text is consistent between
                // the two calls.
                cartsFetchedListener.onAllCartsFetchFailed(error.getError());
            }

            @Override
            public void forbidden(Response<?> response) {
                cartsFetchedListener.onAllCartsFetchFailed(response.message());
            }

            @Override
            public void notFound(Response<?> response) {
                cartsFetchedListener.onAllCartsFetchFailed(response.message());
            }

            @Override
            public void noContentFound(Response<?> response) {
                cartsFetchedListener.onAllCartsFetchFailed(response.message());
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                cartsFetchedListener.onAllCartsFetchFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                cartsFetchedListener.onAllCartsFetchFailed(clientErrorResponse.getMessage());
            }

            @Override
            public void serverError(Response<?> response) {
                cartsFetchedListener.onAllCartsFetchFailed(response.message());
            }

            @Override
            public void networkError(IOException e) {
                cartsFetchedListener.onAllCartsFetchFailed(e.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                cartsFetchedListener.onAllCartsFetchFailed(t.getMessage());
            }
        });
    }

    /**
     * Fetches one cart by id; unlike the list calls, the callback is typed to a single
     * CartResponse.
     */
    public void getCart(int cartId, CartFetchedListener cartFetchedListener) {
        CoreLibs.getNetworkService().getCart(cartId).enqueue(new CustomAdapter.CustomCallBack<CartResponse>() {
            @Override
            public void success(Response<CartResponse> response) {
                // The single cart body is delivered unchanged to onCartFetched.
                cartFetchedListener.onCartFetched(response.body());
            }

            @Override
            public void successfullyCreated(Response<CartResponse> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError error) {
                // Failure mapping matches getAllCarts branch for branch, only the listener method
                // differs.
                cartFetchedListener.onCartFetchFailed(error.getError());
            }

            @Override
            public void forbidden(Response<?> response) {
                cartFetchedListener.onCartFetchFailed(response.message());
            }

            @Override
            public void notFound(Response<?> response) {
                cartFetchedListener.onCartFetchFailed(response.message());
            }

            @Override
            public void noContentFound(Response<?> response) {
                cartFetchedListener.onCartFetchFailed(response.message());
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                cartFetchedListener.onCartFetchFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                cartFetchedListener.onCartFetchFailed(clientErrorResponse.getMessage());
            }

            @Override
            public void serverError(Response<?> response) {
                cartFetchedListener.onCartFetchFailed(response.message());
            }

            @Override
            public void networkError(IOException e) {
                cartFetchedListener.onCartFetchFailed(e.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                cartFetchedListener.onCartFetchFailed(t.getMessage());
            }
        });
    }

    /**
     * Checks out a cart by id; like createCart, both success callbacks deliver the body to
     * onCartCheckedOut.
     */
    public void checkOutCart(int cartId, ElnonoLocation location, String deliverySlot, CartCheckOutListener cartCheckOutListener) {
        CoreLibs.getNetworkService().checkOutCart(cartId).enqueue(new CustomAdapter.CustomCallBack<CartResponse>() {
            @Override
            public void success(Response<CartResponse> response) {
                // The body here is one CartResponse, describing the cart after the checkout
                // request.
                cartCheckOutListener.onCartCheckedOut(response.body());
            }

            @Override
            public void successfullyCreated(Response<CartResponse> response) {
                cartCheckOutListener.onCartCheckedOut(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError error) {
                // Each failure branch ends in onCartCheckOutFailed with the same message sources
                // as the other cart calls.
                cartCheckOutListener.onCartCheckOutFailed(error.getError());
            }

            @Override
            public void forbidden(Response<?> response) {
                cartCheckOutListener.onCartCheckOutFailed(response.message());
            }

            @Override
            public void notFound(Response<?> response) {
                cartCheckOutListener.onCartCheckOutFailed(response.message());
            }

            @Override
            public void noContentFound(Response<?> response) {
                cartCheckOutListener.onCartCheckOutFailed(response.message());
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                cartCheckOutListener.onCartCheckOutFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                cartCheckOutListener.onCartCheckOutFailed(clientErrorResponse.getMessage());
            }

            @Override
            public void serverError(Response<?> response) {
                cartCheckOutListener.onCartCheckOutFailed(response.message());
            }

            @Override
            public void networkError(IOException e) {
                cartCheckOutListener.onCartCheckOutFailed(e.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                cartCheckOutListener.onCartCheckOutFailed(t.getMessage());
            }
        });
    }

    /**
     * Callback set for createCart: onLoginRequired comes from the local database check before any
     * request is built, while onCartCreated and onCartCreateFailed come from the network outcome.
     */
    public interface CartCreatedListener {
        void onCartCreated(List<CartResponse> response);

        void onCartCreateFailed(String message);

        void onLoginRequired();
    }

    /**
     * Callback set for getAllCarts; success carries the whole list of carts.
     */
    public interface AllCartsFetchedListener {
        void onAllCartsFetched(List<CartResponse> response);

        void onAllCartsFetchFailed(String message);

        void onLoginRequired();
    }

    /**
     * Callback set for getCart; success carries one cart.
     */
    public interface CartFetchedListener {
        void onCartFetched(CartResponse response);

        void onCartFetchFailed(String message);

        void onLoginRequired();
    }

    /**
     * Callback set for checkOutCart; success carries the checked-out cart.
     */
    public interface CartCheckOutListener {
        void onCartCheckedOut(CartResponse response);

        void onCartCheckOutFailed(String message);

        void onLoginRequired();
    }
}
