/*
 * Declares the Retrofit endpoints used for account and profile data, addresses, carts and
 * catalogue, news and blogs, prescription quotations and purchase orders, stores, push
 * notifications, labs, doctor calls, packages and discount coupons. Retrofit builds each request
 * from the annotations once the interface is created; nothing here holds state. Most methods
 * return CustomCall, but uploadPrescriptionImage, requestPasswordReset, getUserListStore and
 * downloadReport return plain Call. Changing a method between the two types changes what every
 * caller receives.
 */
package com.elnono.core.network.service;

import com.elnono.core.dataModel.BannerResponse;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.Blogs;
import com.elnono.core.dataModel.CartResponse;
import com.elnono.core.dataModel.Category;
import com.elnono.core.dataModel.CategoryResponse;
import com.elnono.core.dataModel.DoctorHistoryResponse;
import com.elnono.core.dataModel.ImageUploadResponse;
import com.elnono.core.dataModel.LabPackageCategoryResponse;
import com.elnono.core.dataModel.LabPackageCouponResponse;
import com.elnono.core.dataModel.LabResponse;
import com.elnono.core.dataModel.LabTestResponse;
import com.elnono.core.dataModel.News;
import com.elnono.core.dataModel.NoticeResponse;
import com.elnono.core.dataModel.PackagesResponse;
import com.elnono.core.dataModel.PlanPackageCouponResponse;
import com.elnono.core.dataModel.ProductBySubCat;
import com.elnono.core.dataModel.ProductPackageDiscountResponse;
import com.elnono.core.dataModel.ProductPackageResponse;
import com.elnono.core.dataModel.Products;
import com.elnono.core.dataModel.PurchaseOrder;
import com.elnono.core.dataModel.PushNotification;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.dataModel.ServiceCallResponse;
import com.elnono.core.dataModel.Store;
import com.elnono.core.dataModel.SubCategoryByCat;
import com.elnono.core.dataModel.SubscriptionDetailResponse;
import com.elnono.core.dataModel.UpdateRequest.QuotationLabRequestResponse;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.UserListResponse;
import com.elnono.core.dataModel.UserProfile;
import com.elnono.core.dataModel.Verification;
import com.elnono.core.dataModel.packageHistoryResponse.PackageOrderHistoryResponse;
import com.elnono.core.dataModel.request.RegisterRequest;
import com.elnono.core.dataModel.response.LabReportResponse;
import com.elnono.core.dataModel.response.LabReportViewResponse;
import com.elnono.core.dataModel.response.OrderResponse;
import com.elnono.core.network.adapter.CustomAdapter.CustomCall;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths mix two forms: those with a leading slash resolve from the host root, and relative ones
 * are appended to the base URL. Switching a path from one form to the other changes the URL
 * actually requested.
 */
public interface NetworkService {

    @GET("api/addresses")
    CustomCall<List<ElnonoLocation>> getExistingAddresses();

    @GET("api/account")
    CustomCall<User> getUserDetail();

    /**
     * The login is URL-encoded into the path, and a null value makes Retrofit throw before any
     * request is sent.
     */
    @GET("api/users/{login}")
    CustomCall<User> getUserDetailByUserName(@Path("login")String username);

    /**
     * Posts the whole body to api/account, the same path getUserDetail reads with GET, and reads
     * the updated User from the reply.
     */
    @POST("api/account")
   CustomCall<User> updateUserDetail(@Body RequestBody body);

    @GET("api/profile-info")
    CustomCall<User> getProfileInfo();

    @GET("/user-information/user/{userId}")
    CustomCall<UserProfile> getUserInformation(@Path("userId") String userId);

    /**
     * cartId is a primitive int, so it is always present in the query and cannot be omitted.
     */
    @GET("/noauth/cart/checkout")
    CustomCall<CartResponse> checkOutCart(@Query("cartId") int cartId);

    /**
     * A single body is posted, but the reply is read as a list of carts.
     */
    @POST("/api/carts")
    CustomCall<List<CartResponse>> createCart(@Body RequestBody body);

    @GET("/noauth/carts/{id}")
    CustomCall<CartResponse> getCart(@Path("id") int id);

    @GET("/noauth/carts")
    CustomCall<List<CartResponse>> getAllCarts();

    /**
     * The coupon lookups here and below are POSTs with no body; their data rides in the query
     * string, and a null couponNumber or planId is dropped from the URL.
     */
    @POST("/api/plandiscountcoupon")
    CustomCall<PlanPackageCouponResponse> getPlanDiscountCoupon(@Query("couponNumber") String couponNumber, @Query("planPackageId") String planId);

    @GET("/noauth/categories")
    CustomCall<List<CategoryResponse>> getCategory();

    @GET("/noauth/getlistofcategories")
    CustomCall<Category> getAllCategory();

    @GET("/noauth/sub-categories/category/{id}")
    CustomCall<SubCategoryByCat> getSubCategoryFromCategory(@Path("id") int id);

    @GET("/noauth/products/sub-category/{id}")
    CustomCall<Products> getProductsBySubCategory(@Path("id") int id);

    @GET("/noauth/products/{id}")
    CustomCall<ProductBySubCat.Product> getProduct(@Path("id") int id);

    @GET("/noauth/banners")
    CustomCall<List<BannerResponse>> getBannerImages();

    @GET("/noauth/listofnotice")
    CustomCall<List<NoticeResponse>> getNoticeList();

    @GET("api/purchase-orders")
    CustomCall<List<PurchaseOrder>> getPurchaseOrderList();

    @GET("/noauth/news")
    CustomCall<List<News>> getAllNews();

    @GET("/noauth/news/{id}")
    CustomCall<News> getNews(@Path("id") int id);

    @GET("/noauth/blogs")
    CustomCall<List<Blogs>> getAllBlogs();

    @GET("/noauth/blogs/{id}")
    CustomCall<Blogs> getBlog(@Path("id") int id);

    @POST("/api/packageorder")
    CustomCall<PackagesResponse> sendPackageDetail(@Body RequestBody body);

    /**
     * Same query-only POST pattern as getPlanDiscountCoupon, keyed by packageId instead of
     * planPackageId.
     */
    @POST("/api/packagediscountcoupon")
    CustomCall<ProductPackageDiscountResponse> getPackageDiscountCoupon(@Query("couponNumber") String couponId, @Query("packageId") String packageId);

    @GET("/api/packageorderbyuserid/{userId}")
    CustomCall<PackageOrderHistoryResponse> getPackageHistoryByUserId(@Path("userId") int userId);

    @POST("api/prescription-quotations")
    CustomCall<QuotationRequestResponse> sendQuotation(@Body RequestBody sendQuotation);

    /**
     * Sends one unnamed MultipartBody.Part, so the part must carry its own name and content
     * headers. Unlike the plural variant below, this returns plain Call and posts to a path ending
     * in document.
     */
    @Multipart
    @POST("prescription-quotations/{quotationRequestID}/document")
    Call<ImageUploadResponse> uploadPrescriptionImage(
            @Path("quotationRequestID") Integer quotationRequestID,
            @Part MultipartBody.Part image
    );

    /**
     * Each element of the list becomes its own part, so several files go out in one request to the
     * documents path.
     */
    @Multipart
    @POST("prescription-quotations/{quotationRequestID}/documents")
    CustomCall<ImageUploadResponse> uploadPrescriptionImages(
            @Path("quotationRequestID") Integer quotationRequestID,
            @Part List<MultipartBody.Part> image
    );

    @POST("/api/lab-prescriptions")
    CustomCall<QuotationLabRequestResponse> sendQuotationLab(@Body RequestBody body);

    @GET("/api/prescription-quotations/pending/{storeId}")
    CustomCall<List<QuotationRequestResponse>> getAllPendingStore(@Path("storeId") String storeId);

    @GET("api/prescription-quotations/sent-stores/{storeId}")
    CustomCall<List<QuotationRequestResponse>> getAllPrescriptionStore(@Path("storeId") String id);

    /**
     * page and size are primitives and are always sent; a null deliveryStatus is dropped from the
     * query.
     */
    @GET("api/prescription-quotations/all")
    CustomCall<List<QuotationRequestResponse>> getAllPrescriptionQuotations(
            @Query("page") int page,
            @Query("size") int size,
            @Query("deliveryStatus") String deliveryStatus
    );

    /**
     * cancelOrder names the target through orderId, while cancelOrderNull below uses prescId; both
     * post with no body.
     */
    @POST("api/prescription-quotations/cancel")
    CustomCall<QuotationRequestResponse> cancelOrder(@Query("orderId") String id);

    @POST("api/prescription-quotations/cancel/status")
    CustomCall<QuotationRequestResponse> cancelOrderNull(@Query("prescId") String id);

    @POST("api/purchase-orders")
    CustomCall<PurchaseOrder> createPurchaseOrder(@Body RequestBody body);

    /**
     * The id goes in the path here, unlike createPurchaseOrder, and a body is still required.
     */
    @POST("api/purchase-orders/{id}")
    CustomCall<PurchaseOrder> createPurchaseOrderByID(@Path("id") String id, @Body RequestBody body);

    @PUT("api/purchase-orders/{id}/store-acceptance")
    CustomCall<PurchaseOrder> acceptRejectPurchaseOrder(@Path("id") String id, @Body RequestBody body);

    /**
     * The paging values are Strings here, unlike the int paging of getAllPrescriptionQuotations,
     * so a null size, page or acceptanceStatus is simply left out of the query.
     */
    @GET("api/purchase-orders/store/{storeId}")
    CustomCall<List<OrderResponse>> getOrderForStore(@Path("storeId") String storeId,
                                                     @Query("size") String size,
                                                     @Query("page") String page,
                                                     @Query("acceptanceStatus") String acceptanceStatus);

    /**
     * Fetches a single address with a POST that has no body, keyed by the path id.
     */
    @POST("api/addresses/{id}")
    CustomCall<ElnonoLocation> getCustomerAddress(@Path("id") Integer id);

    @PUT("api/purchase-orders/{id}/user-acceptance")
    CustomCall<PurchaseOrder> acceptPurchaseOrder(@Path("id") Integer id);

    @PUT("api/purchase-orders/{id}/user-rejection")
    CustomCall<PurchaseOrder> rejectQuotationOrder(@Path("id") Integer id);

    /**
     * The DELETE uses the same path shape as getCustomerAddress and reads an ElnonoLocation from
     * the reply.
     */
    @DELETE("api/addresses/{id}")
    CustomCall<ElnonoLocation> removeExistingAddress(@Path("id") Integer id);

    @POST("api/addresses")
    CustomCall<Void> createNewAddress(@Body RequestBody body);

    /**
     * Overloads the no-argument getPurchaseOrderList; this one selects orders by the user id in
     * the path.
     */
    @GET("api/purchase-orders/user/{userId}")
    CustomCall<List<PurchaseOrder>> getPurchaseOrderList(@Path("userId") String id);

    @GET("api/purchase-orders/prescription-quotation/{quotationID}")
    CustomCall<List<PurchaseOrder>> getPurchaseOrdersForQuotation(@Path("quotationID") int id);

    @PUT("api/purchase-orders/store-rejection")
    CustomCall<PurchaseOrder> rejectPurchaseOrder(@Body RequestBody body);

    @GET("api/stores/user/{id}")
    CustomCall<Store> getStoreByID(@Path("id") String id);

    @POST("api/stores")
    CustomCall<Store> createStore(@Body RequestBody body);

    /**
     * Takes a RegisterRequest object rather than a RequestBody, so the Retrofit instance's
     * converter serialises it. The reply comes back as a raw ResponseBody that is left unparsed.
     */
    @POST("/api/stores/register")
    CustomCall<ResponseBody> storeRegistration(@Body RegisterRequest body);

    @PUT("api/stores")
    CustomCall<Store> updateStoreDetails(@Body RequestBody body);

    @PUT("api/users")
    CustomCall<User> updateUserInfo(@Body RequestBody body);

    /**
     * The username in the path picks whose token is stored, and the token itself travels in the
     * body.
     */
    @PUT("api/users/{username}/token")
    CustomCall<ResponseBody> setFcmToken(@Path("username") String username, @Body RequestBody body);

    @POST("api/users")
    CustomCall<User> createUserByStore(@Body RequestBody body);

    @POST("api/push-notifications")
    CustomCall<Void> createPushNotification(@Body RequestBody body);

    @GET("api/push-notifications")
    CustomCall<List<PushNotification>> getPushNotificationList();

    @GET("api/push-notifications/{id}")
    CustomCall<List<PushNotification>> getPushNotificationByID(@Path("id") String id);

    /**
     * The text fields and customer id go as named parts beside the unnamed document parts, and the
     * reply is read as a String.
     */
    @Multipart
    @POST("/api/uploaddocument")
    CustomCall<String> saveKycDocument(
            @Part("documentType") String type,
            @Part("documentNumber") String documentNumber,
            @Part("numberPANVAT") String panOrVatNumber,
            @Part List<MultipartBody.Part> documents,
            @Part("customerId") Long id);

    /**
     * Uses the same path as AuthService.getOTP, but as a POST with a body, and returns plain Call.
     */
    @POST("/api/forgetpassword")
    Call<Void> requestPasswordReset(@Body RequestBody body);

    @POST("api/account/reset-password/finish")
    CustomCall<Void> finishResetPassword(@Body RequestBody body);

    /**
     * Builds up to sixteen parts: userId as a named Long part, twelve named RequestBody text parts
     * and three unnamed file parts. Retrofit skips any null argument, so absent fields or
     * documents need no placeholders.
     */
    @Multipart
    @POST("/api/user-informations")
    CustomCall<UserProfile> uploadUserProfileInfo(
            @Part("userId") Long userId,
            @Part("firstName") RequestBody firstName,
            @Part("middleName") RequestBody middleName,
            @Part("lastName") RequestBody lastName,
            @Part("gender") RequestBody gender,
            @Part("dateOfBirth") RequestBody dateOfBirth,
            @Part("mobileNumber") RequestBody mobileNumber,
            @Part("bloodGroup") RequestBody bloodGroup,
            @Part("presentAddress") RequestBody presentAddress,
            @Part("permanentAddress") RequestBody permanentAddress,
            @Part("documentType") RequestBody documentType,
            @Part("documentNumber") RequestBody documentNumber,
            @Part("panOrVatNumber") RequestBody panOrVatNumber,
            @Part MultipartBody.Part document1,
            @Part MultipartBody.Part document2,
            @Part MultipartBody.Part document3
    );

    /**
     * Same request as AuthService.checkOTP, but returned as CustomCall instead of Call.
     */
    @GET("api/verify")
    CustomCall<Verification> checkOTP(@Query("verification_code") String otp, @Query("login") String mobileNumber);

    @POST("api/account/change-user-password")
    CustomCall<Void> changePassword(@Body RequestBody body);

    @GET("api/labs")
    CustomCall<List<LabResponse>> getGetLab();

    /**
     * Returns plain Call and filters the subscriptions by the creator's username; a null username
     * drops the filter from the query.
     */
    @GET("api/usersubscriptionbyusername")
    Call<UserListResponse> getUserListStore(
            @Query("createdBy") String username
    );

    /**
     * Posts a body to /api/doctor-on-calls; getDoctorHistory reads the same path with GET.
     */
    @POST("/api/doctor-on-calls")
    CustomCall<ServiceCallResponse> getDoctorCall(@Body RequestBody body);

    @GET("/api/lab-tests-by-lab-id/{id}")
    CustomCall<LabTestResponse> getLabTest(@Path("id") Integer labId);

    @GET("/api/doctor-on-calls")
    CustomCall<List<DoctorHistoryResponse>> getDoctorHistory();

    @POST("/api/labpackagediscountcoupon")
    CustomCall<LabPackageCouponResponse> getLabDiscountCoupon(@Query("couponNumber") String couponNumber, @Query("labPackageId") String labPackageId);

    @GET("/noauth/plan-package/all")
    CustomCall<SubscriptionDetailResponse> getAllSubscriptionPlans();

    @GET("/noauth/lab-package-categories")
    CustomCall<LabPackageCategoryResponse> getLabCategoryList();

    /**
     * userId is a primitive int and is always sent as a query value.
     */
    @GET("noauth/lab-prescription")
    CustomCall<List<LabReportResponse>> getLabReportDetails(@Query("userId") int userId);

    @GET("noauth/uploadreport/{id}")
    CustomCall<List<LabReportViewResponse>> getLabReportDetailsView(@Path("id") int id);

    /**
     * The response type is Void, so the reply body is not read into any object, and the caller
     * sees only the status.
     */
    @GET("noauth/view/uploadreport/{fileName}")
    Call<Void> downloadReport(@Path("fileName") String fileName);

    /**
     * This path sits at the host root and adds a named labId part beside the file parts, unlike
     * the relative prescription upload paths.
     */
    @Multipart
    @POST("/lab-prescriptions/{labPrescriptionId}/documents")
    CustomCall<LabReportResponse> uploadReportImages(
            @Path("labPrescriptionId") Integer labPrescriptionId,
            @Part("labId") Long labId,
            @Part List<MultipartBody.Part> image
    );

    /**
     * Takes no paging or filter parameters, so the whole package set comes back in one
     * ProductPackageResponse.
     */
    @GET("api/pacakges/all")
    CustomCall<ProductPackageResponse> getPackages();
}
