/*
 * Drives repository calls into failure and checks which listener callback each failure reaches and
 * the message it carries. Sessions come from Customer.signIn, from having none, or from rewriting
 * the stored auth row. Server errors come from a malformed path value, and network failures come
 * from TestBackend.offline, which a finally block switches back off. The last test uses no backend
 * at all: it builds a Retrofit service whose interceptor answers every request itself, so the
 * app's call adapter can be fed any status and body.
 */
package com.elnono.core.repository;

import static com.elnono.core.repository.Customer.hear;
import static org.junit.Assert.assertEquals;

import com.elnono.TestBackend;
import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.dataModel.ProductBySubCat;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.network.adapter.CustomAdapter;
import com.elnono.core.network.service.NetworkService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Error paths: how the repositories hand a 401, a 404, a server error and a network failure on. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryErrorsTest {

    @Test
    public void refusedSessionAsksForLoginOrGivesTheServersDescription() {
        // With no sign-in, the same missing session reaches repositories differently: alerts pass
        // the server's description to onError, while prescriptions go to onLoginRequired instead.
        CoreLibs core = TestBackend.coreLibs();
        assertEquals("Full authentication is required to access this resource",
                hear(AlertsRepo.AlertFetchListener.class, core.getAlertsRepo()::getAlerts).value("onError"));
        hear(PrescriptionRepo.FetchPrescriptionListener.class, l -> core.getPrescriptionRepo().getAllPrescriptions(20, 0, null, l))
                .value("onLoginRequired");

        // A session whose access and refresh tokens the server no longer takes.
        Customer.signIn("9811111112", "custpass2");
        AuthResponse revoked = CoreLibs.getAppDatabase().loginDao().getAuth();
        // The stored auth row is read, both tokens are replaced, and the row is written back.
        // deleteAll runs before insertAuth so that the revoked row replaces the signed-in one
        // rather than sitting beside it.
        revoked.setAccessToken("revoked");
        revoked.setRefreshToken("revoked");
        CoreLibs.getAppDatabase().loginDao().deleteAll();
        CoreLibs.getAppDatabase().loginDao().insertAuth(revoked);
        // One rejected token gives three behaviours: the lab list passes on the server's
        // description, addresses ask for login, and cart creation gives the short error code.
        assertEquals("Invalid access token: revoked", hear(LabRepo.labListFetchListener.class, core.getLabRepo()::getLabList)
                .value("onError"));
        hear(StoreLocationRepo.AddressFetchListener.class, core.getStoreLocationRepo()::getExistingAddresses).value("onLoginRequired");
        assertEquals("unauthorized", hear(CartRepo.CartCreatedListener.class, l -> core.getCartRepo().createCart(
                new ProductBySubCat.Product(), "1", l)).value("onCartCreateFailed"));
    }

    @Test
    public void notFound() {
        Customer.signIn("9811111112", "custpass2");
        CoreLibs core = TestBackend.coreLibs();
        // Unknown ids give a 404. Most repositories pass on the text "Not Found", but the lab
        // services call replaces it with its own generic message.
        assertEquals("Not Found", hear(AuthRepo.UserDetailCallback.class, l -> core.getAuthRepo().getUserDetail("9899999999", l))
                .value("onError"));
        assertEquals("Not Found", hear(CartRepo.CartFetchedListener.class, l -> core.getCartRepo().getCart(999, l))
                .value("onCartFetchFailed"));
        assertEquals("Something went wrong. Please try again.", hear(LabRepo.labServiceListener.class,
                l -> core.getLabRepo().getLabServices(99, l)).value("onError"));
        QuotationRequestResponse unknown = new QuotationRequestResponse();
        // Only the id is set, to one the backend does not know.
        unknown.setId(999);
        assertEquals("Not Found", hear(PrescriptionRepo.PurchaseOrderFetchListener.class,
                l -> core.getPrescriptionRepo().getPurchaseOrders(unknown, l)).value("onError"));
        BannerRepo catalogue = core.getBannerRepo();
        assertEquals("Not Found", hear(BannerRepo.SubCategoryCallBack.class, l -> catalogue.getSubCategory(99, l))
                .value("onSubCategoryFailed"));
        assertEquals("Not Found", hear(BannerRepo.ProductCallback.class, l -> catalogue.getProduct(99, l))
                .value("onProductFetchFail"));
        assertEquals("Not Found", hear(BannerRepo.ProductDetailsCallback.class, l -> catalogue.getProductDetails(99, l))
                .value("onProductDetailsFailed"));
        assertEquals("Not Found", hear(NewsRepo.NewsDetailListener.class, l -> CoreLibs.getNewsRepo().getNews(99, l))
                .value("onNewsFailed"));
        assertEquals("Not Found", hear(BlogRepo.BlogDetailListener.class, l -> CoreLibs.getBlogRepo().getBlog(99, l))
                .value("onBlogFailed"));
    }

    /** The stand-in answers 500 when a path value is no valid escape after decoding. */
    @Test
    public void serverError() {
        Customer.signIn("9811111112", "custpass2");
        CoreLibs core = TestBackend.coreLibs();
        // The same 500 comes back as three different messages, one per call. The profile lookup
        // reports it through its own onUpdateError callback rather than onError.
        assertEquals("Server error", hear(AuthRepo.UserDetailCallback.class, l -> core.getAuthRepo().getUserDetail("%zz", l))
                .value("onError"));
        assertEquals("Internal Server Error", hear(AuthRepo.UpdateUserProfileCallback.class,
                l -> core.getAuthRepo().getUserInformation("%zz", l)).value("onUpdateError"));
        assertEquals("Unable get quotations", hear(PrescriptionRepo.ReceivedQuotationsListener.class,
                l -> core.getPrescriptionRepo().getAllReceivedQuotationsForUser("%zz", l)).value("onReceivedQuotationsFailed"));
    }

    /** Requests go through an HTTP proxy that nothing listens on, as when the device is offline. */
    @Test
    public void networkFailure() throws IOException {
        CoreLibs core = TestBackend.coreLibs();
        TestBackend.offline(true);
        // The token and lab list failures carry their own wording; the other calls all report
        // "Network Error".
        try {
            assertEquals("Please Check your internet connection", hear(AuthRepo.TokenCallback.class,
                    l -> core.getAuthRepo().getToken("9811111112", "custpass2", l)).value("onTokenFailed"));
            assertEquals("Network Error", hear(BannerRepo.BannerCallBack.class, core.getBannerRepo()::getBannerList)
                    .value("onBannerFailed"));
            assertEquals("Network Error", hear(NewsRepo.NewsListener.class, CoreLibs.getNewsRepo()::getAllNews).value("onNewsFailed"));
            assertEquals("Something went wrong. Please try again later.", hear(LabRepo.labListFetchListener.class,
                    core.getLabRepo()::getLabList).value("onError"));
            BannerRepo catalogue = core.getBannerRepo();
            assertEquals("Network Error", hear(BannerRepo.CategoryListener.class, catalogue::getCategory)
                    .value("onCategoryFailed"));
            assertEquals("Network Error", hear(BannerRepo.LabCategoryCallBack.class, catalogue::getLabCategoryList)
                    .value("onCategoryFailed"));
            assertEquals("Network Error", hear(BannerRepo.SubscriptionListCallBack.class, catalogue::getSubscriptionPlanList)
                    .value("onSubscriptionFailed"));
            // The coupon codes and the second argument don't matter here, since the request fails
            // before any server sees them.
            assertEquals("Network Error", hear(BannerRepo.PlanPackageDiscountCouponCallBack.class,
                    l -> catalogue.getPlanDiscountCoupon("PLAN50", "1", l)).value("onDiscountCouponNotValidate"));
            assertEquals("Network Error", hear(BannerRepo.LabPackageDiscountCouponCallBack.class,
                    l -> catalogue.getLabDiscountCoupon("LAB100", "1", l)).value("onLabDiscountCouponNotValidate"));
            assertEquals("Network Error", hear(BannerRepo.ProductPackageDiscountCouponCallBack.class,
                    l -> catalogue.getProductDiscountCoupon("KIT20", "1", l)).value("onProductDiscountCouponNotValidate"));
        } finally {
            // Runs even when an assertion fails, so the offline setting does not outlive this
            // test.
            TestBackend.offline(false);
        }
    }

    /** Statuses the backend stand-in never gives: each still reaches one of the call adapter's callbacks. */
    @Test
    public void callAdapterAnswersOtherStatuses() {
        // A 202 with a JSON array counts as success, while a 304 with an empty body reaches
        // onError.
        assertEquals("success", answer(202, "[]").method);
        assertEquals("onError", answer(304, "").method);
        // A 401 whose body is not JSON reaches unexpectedError. A 401 with an empty body carries
        // an AuthError as its second argument, whose description is the status line the
        // interceptor set, "status 401".
        assertEquals("unexpectedError", answer(401, "<html>Unauthorized</html>").method);
        assertEquals("status 401", ((AuthError) answer(401, "").args[1]).getErrorDescription());
    }

    /** A call through the app's call adapter, answered with the status and body given. */
    private static Customer.Heard answer(int code, String body) {
        // The interceptor never calls chain.proceed, so no request leaves the process. Every call
        // gets a response with the given code, the message "status <code>" and the body typed as
        // JSON.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new okhttp3.Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status " + code)
                .body(ResponseBody.create(body, MediaType.get("application/json"))).build()).build();
        // The host is never contacted; Retrofit only needs a well-formed base URL. The
        // CustomCallAdapterFactory is what routes each response to one of CustomCallBack's
        // callbacks.
        NetworkService service = new Retrofit.Builder().baseUrl("http://127.0.0.1/")
                .client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CustomAdapter.CustomCallAdapterFactory()).build().create(NetworkService.class);
        // The push-notification list call is the one enqueued, and the name and arguments of the
        // callback it reaches are returned.
        return hear(CustomAdapter.CustomCallBack.class, service.getPushNotificationList()::enqueue);
    }
}
