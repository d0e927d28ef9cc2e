/*
 * Fetches banners, packages, lab categories, categories, sub-categories, products, coupon checks,
 * subscription plans and notices from the network service that CoreLibs supplies. Each result goes
 * to a callback interface declared in this class and passed in by the caller. Each public method
 * builds one CustomAdapter.CustomCall, enqueues it and returns at once. An anonymous
 * CustomCallBack then turns each non-success outcome into a failure call that carries a String.
 * The success outcome hands the body on, and some methods first check a status code. The class has
 * no fields, so requests share no state, may be made in any order, and their results come only
 * through the callbacks, never as return values.
 */
package com.elnono.core.repository;

import android.util.Log;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.BannerResponse;
import com.elnono.core.dataModel.Category;
import com.elnono.core.dataModel.CategoryResponse;
import com.elnono.core.dataModel.LabPackageCategoryResponse;
import com.elnono.core.dataModel.LabPackageCouponResponse;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.NoticeResponse;
import com.elnono.core.dataModel.PackagesResponse;
import com.elnono.core.dataModel.PlanPackageCouponResponse;
import com.elnono.core.dataModel.ProductBySubCat;
import com.elnono.core.dataModel.ProductPackageDiscountResponse;
import com.elnono.core.dataModel.ProductPackageResponse;
import com.elnono.core.dataModel.Products;
import com.elnono.core.dataModel.SubCategoryByCat;
import com.elnono.core.dataModel.SubscriptionDetailResponse;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no state, so one instance can serve several overlapping requests. Each request is answered
 * only through the callback object passed with it.
 */
public class BannerRepo  {

    /**
     * Returns before the request finishes. The banner list arrives later in onBannerFetched, or a
     * text label such as "Forbidden" arrives in onBannerFailed.
     */
    public void getBannerList(BannerCallBack callBack){
        // The network service is read from CoreLibs on every call rather than cached, so it
        // reflects whatever CoreLibs holds at that moment.
        CustomAdapter.CustomCall<List<BannerResponse>> call = CoreLibs.getNetworkService().getBannerImages();
        call.enqueue(new CustomAdapter.CustomCallBack<List<BannerResponse>>() {

            // This body is empty, so if the adapter sends a response here, neither onBannerFetched
            // nor onBannerFailed is called for this request.
            @Override
            public void successfullyCreated(Response<List<BannerResponse>> response) {

            }

            @Override
            public void success(Response<List<BannerResponse>> response) {
                 // The body is handed on without a null check, so the receiver must cope with a
                 // null list.
                 callBack.onBannerFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                // This label is spelled "Unauthorised". Other methods here use "Unauthorized" or
                // "Unauthorized!", so a caller that matches on text must use the spelling of the
                // method it called.
                callBack.onBannerFailed("Unauthorised");

            }

            @Override
            public void forbidden(Response<?> response) {
                callBack.onBannerFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                callBack.onBannerFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                callBack.onBannerFailed("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                // Unlike the fixed labels in the other branches, this text comes from the parsed
                // NetworkErrorResponse, so it is whatever message that object carries.
                callBack.onBannerFailed(error.getMessage());

            }

            @Override
            public void clientError(ClientErrorResponse response) {
                // The ClientErrorResponse is dropped, and only the fixed label reaches the caller.
                callBack.onBannerFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                callBack.onBannerFailed("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                // The IOException is not passed on, so the caller sees only the label and cannot
                // tell one kind of I/O failure from another.
                callBack.onBannerFailed("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                // The throwable is dropped here. getAllCategory and getNoticeList forward its
                // localized message instead.
                callBack.onBannerFailed("Unexpected Error");
            }
        });
    }

    /**
     * Uses the same outcome-to-callback mapping as getBannerList. The success body here is a
     * single ProductPackageResponse, delivered through PackageDetailListCallBack.
     */
    public void getPackages(PackageDetailListCallBack callBack){
        CustomAdapter.CustomCall<ProductPackageResponse> call = CoreLibs.getNetworkService().getPackages();
        call.enqueue(new CustomAdapter.CustomCallBack<ProductPackageResponse>() {
                @Override
                public void successfullyCreated(Response<ProductPackageResponse> response) {

                }

                @Override
                public void success(Response<ProductPackageResponse> response) {
                    // The body is passed through without a null check.
                    callBack.onPackageDetailFetched(response.body());
                }

                @Override
                public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                    callBack.onPackageDetailFailed("Unauthorised");

                }

                @Override
                public void forbidden(Response<?> response) {
                    callBack.onPackageDetailFailed("Forbidden");
                }

                @Override
                public void notFound(Response<?> response) {
                    callBack.onPackageDetailFailed("Not Found");
                }

                @Override
                public void noContentFound(Response<?> response) {
                    callBack.onPackageDetailFailed("Content Not Found");
                }

                @Override
                public void onError(Response<?> response, NetworkErrorResponse error) {
                    callBack.onPackageDetailFailed(error.getMessage());
                }

                @Override
                public void clientError(ClientErrorResponse response) {
                    callBack.onPackageDetailFailed("Client Error");
                }

                @Override
                public void serverError(Response<?> response) {
                    callBack.onPackageDetailFailed("Server Error");
                }

                @Override
                public void networkError(IOException e) {
                    callBack.onPackageDetailFailed("Network Error");
                }

                @Override
                public void unexpectedError(Throwable t) {
                    callBack.onPackageDetailFailed("Unexpected Error");
                }
            });
    }

    /**
     * This is the only method here that checks isSuccessful() inside success. A response outside
     * 200 to 299 that the adapter still routes to success therefore becomes a failure instead of a
     * fetched result.
     */
    public void getLabCategoryList(LabCategoryCallBack callBack){
        CustomAdapter.CustomCall<LabPackageCategoryResponse> call = CoreLibs.getNetworkService().getLabCategoryList();
        call.enqueue(new CustomAdapter.CustomCallBack<LabPackageCategoryResponse>() {
            @Override
            public void successfullyCreated(Response<LabPackageCategoryResponse> response) {

            }

            @Override
            public void success(Response<LabPackageCategoryResponse> response) {
                // isSuccessful() is true for status codes 200 through 299. For example, a 304
                // arriving here goes to onCategoryFailed with its reason phrase.
                if (response.isSuccessful()){
                    callBack.onCategoryFetched(response.body());
                }else{
                    // message() is the HTTP reason phrase, which OkHttp leaves empty for HTTP/2
                    // responses, so this failure text can be blank.
                    callBack.onCategoryFailed(response.message());
                }
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                callBack.onCategoryFailed("Unauthorised");
            }

            @Override
            public void forbidden(Response<?> response) {
                callBack.onCategoryFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                callBack.onCategoryFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                callBack.onCategoryFailed("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                callBack.onCategoryFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                callBack.onCategoryFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                callBack.onCategoryFailed("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                callBack.onCategoryFailed("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                callBack.onCategoryFailed("Unexpected Error");
            }
        });
    }

    /**
     * Unwraps the body, so the caller receives only the Category's details list and never the
     * Category itself. Every failure goes to the single onFailure method.
     */
    public void getAllCategory(BannerRepo.CategoryCallback categoryCallback) {
        CustomAdapter.CustomCall<Category> call = CoreLibs.getNetworkService().getAllCategory();
        call.enqueue(new CustomAdapter.CustomCallBack<Category>() {
                         @Override
                         public void successfullyCreated(Response<Category> response) {

                         }

                         @Override
                         public void success(Response<Category> response) {
                             // Requires a non-null body, because getDetails() is called on it
                             // directly.
                             Category category = response.body();
                             categoryCallback.onCategoryFetch(category.getDetails());

                         }

                         @Override
                         public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                             categoryCallback.onFailure("Unauthorized");
                         }

                         @Override
                         public void forbidden(Response<?> response) {
                             categoryCallback.onFailure("Forbidden");
                         }

                         @Override
                         public void notFound(Response<?> response) {
                             categoryCallback.onFailure("Not Found");
                         }

                         @Override
                         public void noContentFound(Response<?> response) {
                             // The label "No Content found" differs from the "Content Not Found"
                             // used by most other methods, which matters to callers comparing
                             // text.
                             categoryCallback.onFailure("No Content found");
                         }

                         @Override
                         public void onError(Response<?> response, NetworkErrorResponse error) {
                             categoryCallback.onFailure(error.getMessage());
                         }

                         @Override
                         public void clientError(ClientErrorResponse response) {
                             categoryCallback.onFailure("Client Error");

                         }

                         @Override
                         public void serverError(Response<?> response) {
                             categoryCallback.onFailure("Server Error");

                         }

                         @Override
                         public void networkError(IOException e) {
                             categoryCallback.onFailure("Network Error");
                         }

                         @Override
                         public void unexpectedError(Throwable t) {
                             // Forwards the throwable's own localized message instead of a fixed
                             // label. Throwable.getLocalizedMessage() returns null when no message
                             // was set, so onFailure may receive null.
                             categoryCallback.onFailure(t.getLocalizedMessage());
                         }
                     }
        );
    }

    /**
     * Returns the category list as List<CategoryResponse> through CategoryListener. getAllCategory
     * instead returns Category.Detail entries through CategoryCallback, so the two are not
     * interchangeable.
     */
    public void getCategory(BannerRepo.CategoryListener callBack) {
        CustomAdapter.CustomCall<List<CategoryResponse>> call = CoreLibs.getNetworkService().getCategory();
        call.enqueue(new CustomAdapter.CustomCallBack<List<CategoryResponse>>() {
            @Override
            public void successfullyCreated(Response<List<CategoryResponse>> response) {

            }

            @Override
            public void success(Response<List<CategoryResponse>> response) {
                 // The list is passed on as received, without a null check or copy.
                 callBack.onCategoryFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                callBack.onCategoryFailed("Unauthorised");

            }

            @Override
            public void forbidden(Response<?> response) {
                callBack.onCategoryFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                callBack.onCategoryFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                callBack.onCategoryFailed("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                callBack.onCategoryFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                callBack.onCategoryFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                callBack.onCategoryFailed("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                callBack.onCategoryFailed("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                callBack.onCategoryFailed("Unexpected Error");
            }
        });
    }


    /**
     * The id goes straight to getSubCategoryFromCategory with no range check, so 0 or a negative
     * id reaches the service unchanged.
     */
    public void getSubCategory(int id, SubCategoryCallBack callBack){
        CustomAdapter.CustomCall<SubCategoryByCat> call = CoreLibs.getNetworkService().getSubCategoryFromCategory(id);
        call.enqueue(new CustomAdapter.CustomCallBack<SubCategoryByCat>() {
            @Override
            public void successfullyCreated(Response<SubCategoryByCat> response) {

            }

            @Override
            public void success(Response<SubCategoryByCat> response) {
                callBack.onSubCategoryFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
               // This label ends with "!", unlike the unauthorized labels of most other methods.
               callBack.onSubCategoryFailed("Unauthorized!");
            }

            @Override
            public void forbidden(Response<?> response) {
                callBack.onSubCategoryFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                callBack.onSubCategoryFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                callBack.onSubCategoryFailed("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                callBack.onSubCategoryFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                callBack.onSubCategoryFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                callBack.onSubCategoryFailed("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                callBack.onSubCategoryFailed("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                callBack.onSubCategoryFailed("Unexpected Error");
            }
        });
    }

    /**
     * Loads the products of the sub-category id through getProductsBySubCategory. The body is a
     * single Products object, not a list.
     */
    public void getProduct(int id, BannerRepo.ProductCallback callBack){
        CustomAdapter.CustomCall<Products> call = CoreLibs.getNetworkService().getProductsBySubCategory(id);
        call.enqueue ( new CustomAdapter.CustomCallBack<Products>()
        {
            @Override
            public void successfullyCreated(Response<Products> response) {

            }

            @Override
            public void success(Response<Products> response) {
                callBack.onProductFetch(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                callBack.onProductFetchFail("Unauthorised");
            }

            @Override
            public void forbidden(Response<?> response) {
                callBack.onProductFetchFail("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                callBack.onProductFetchFail("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                callBack.onProductFetchFail("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                callBack.onProductFetchFail(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                callBack.onProductFetchFail("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                callBack.onProductFetchFail("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                callBack.onProductFetchFail("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                // For this request an unexpected error is also written to the log under the
                // "Products: " tag.
                Log.e("Products: ", "unexpectedError: " + t.getLocalizedMessage());
                // The caller still receives only the fixed label. The throwable's message goes
                // only to the log.
                callBack.onProductFetchFail("Unexpected Error");
            }

        });
    }

    /**
     * Fetches one product by id through the service's getProduct. The result is typed as the
     * nested ProductBySubCat.Product.
     */
    public void getProductDetails(int id, BannerRepo.ProductDetailsCallback callback){
        CustomAdapter.CustomCall<ProductBySubCat.Product> call = CoreLibs.getNetworkService().getProduct(id);
        call.enqueue(new CustomAdapter.CustomCallBack<ProductBySubCat.Product>() {
            @Override
            public void successfullyCreated(Response<ProductBySubCat.Product> response) {

            }

            @Override
            public void success(Response<ProductBySubCat.Product> response) {
                // The product is delivered as received, so a null body arrives as null.
                callback.onProductDetailsFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                callback.onProductDetailsFailed("Unauthorized!");
            }

            @Override
            public void forbidden(Response<?> response) {
                callback.onProductDetailsFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                callback.onProductDetailsFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                callback.onProductDetailsFailed("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                callback.onProductDetailsFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                callback.onProductDetailsFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                callback.onProductDetailsFailed("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                callback.onProductDetailsFailed("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                callback.onProductDetailsFailed("Unexpected Error");
            }
        });
    }

    /**
     * Checks a coupon code against a plan id. An HTTP-level success is not enough here: the body's
     * own code field decides between onDiscountCouponValidate and onDiscountCouponNotValidate.
     */
    public void getPlanDiscountCoupon(String couponCode,String planId,PlanPackageDiscountCouponCallBack couponCallBack){
        CustomAdapter.CustomCall<PlanPackageCouponResponse> call = CoreLibs.getNetworkService().getPlanDiscountCoupon(couponCode,planId);
        call.enqueue(new CustomAdapter.CustomCallBack<PlanPackageCouponResponse>() {
            @Override
            public void successfullyCreated(Response<PlanPackageCouponResponse> response) {

            }

            @Override
            public void success(Response<PlanPackageCouponResponse> response) {
                    // This is a string comparison, so only a code of exactly "200" validates,
                    // while "201" or "400" does not. The body and its code must be non-null for
                    // this line.
                    if(response.body().getCode().equals("200")){
                        couponCallBack.onDiscountCouponValidate(response.body());
                    }else{
                        // On a rejected coupon, the caller gets the body's status text, not the
                        // code, so it cannot tell one rejection code from another unless the
                        // status text differs.
                        couponCallBack.onDiscountCouponNotValidate(response.body().getStatus());
                    }
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                couponCallBack.onDiscountCouponNotValidate("Unauthorised");
            }

            @Override
            public void forbidden(Response<?> response) {
                couponCallBack.onDiscountCouponNotValidate("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                couponCallBack.onDiscountCouponNotValidate("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                couponCallBack.onDiscountCouponNotValidate("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                couponCallBack.onDiscountCouponNotValidate(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                couponCallBack.onDiscountCouponNotValidate("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                couponCallBack.onDiscountCouponNotValidate("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                couponCallBack.onDiscountCouponNotValidate("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                couponCallBack.onDiscountCouponNotValidate("Unexpected Error");
            }
        });
    }

    /**
     * Uses the same body-code check as getPlanDiscountCoupon, for a lab package id, reported
     * through LabPackageDiscountCouponCallBack.
     */
    public void getLabDiscountCoupon(String couponCode, String packageId, LabPackageDiscountCouponCallBack couponCallBack) {
        CustomAdapter.CustomCall<LabPackageCouponResponse> call = CoreLibs.getNetworkService().getLabDiscountCoupon(couponCode, packageId);
        call.enqueue(new CustomAdapter.CustomCallBack<LabPackageCouponResponse>() {
            @Override
            public void successfullyCreated(Response<LabPackageCouponResponse> response) {

            }

            @Override
            public void success(Response<LabPackageCouponResponse> response) {
                // Only the exact string "200" counts. For example, a body code of "404" sends that
                // body's status text to onLabDiscountCouponNotValidate.
                if (response.body().getCode().equals("200")) {
                    couponCallBack.onLabDiscountCouponValidate(response.body());
                } else {
                    couponCallBack.onLabDiscountCouponNotValidate(response.body().getStatus());
                }
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                couponCallBack.onLabDiscountCouponNotValidate("Unauthorised");
            }

            @Override
            public void forbidden(Response<?> response) {
                couponCallBack.onLabDiscountCouponNotValidate("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                couponCallBack.onLabDiscountCouponNotValidate("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                couponCallBack.onLabDiscountCouponNotValidate("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                couponCallBack.onLabDiscountCouponNotValidate(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                couponCallBack.onLabDiscountCouponNotValidate("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                couponCallBack.onLabDiscountCouponNotValidate("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                couponCallBack.onLabDiscountCouponNotValidate("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                couponCallBack.onLabDiscountCouponNotValidate("Unexpected Error");
            }
        });
    }

    /**
     * Uses the same pattern for product packages. The service method called is
     * getPackageDiscountCoupon, and the result type is ProductPackageDiscountResponse.
     */
    public void getProductDiscountCoupon(String couponCode, String packageId, ProductPackageDiscountCouponCallBack couponCallBack) {
        CustomAdapter.CustomCall<ProductPackageDiscountResponse> call = CoreLibs.getNetworkService().getPackageDiscountCoupon(couponCode, packageId);
        call.enqueue(new CustomAdapter.CustomCallBack<ProductPackageDiscountResponse>() {
            @Override
            public void successfullyCreated(Response<ProductPackageDiscountResponse> response) {

            }

            @Override
            public void success(Response<ProductPackageDiscountResponse> response) {
                // Only the exact string "200" validates. Any other code sends the body's status
                // text to onProductDiscountCouponNotValidate.
                if (response.body().getCode().equals("200")) {
                    couponCallBack.onProductDiscountCouponValidate(response.body());
                } else {
                    couponCallBack.onProductDiscountCouponNotValidate(response.body().getStatus());
                }
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                couponCallBack.onProductDiscountCouponNotValidate("Unauthorised");
            }

            @Override
            public void forbidden(Response<?> response) {
                couponCallBack.onProductDiscountCouponNotValidate("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                couponCallBack.onProductDiscountCouponNotValidate("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                couponCallBack.onProductDiscountCouponNotValidate("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                couponCallBack.onProductDiscountCouponNotValidate(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                couponCallBack.onProductDiscountCouponNotValidate("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                couponCallBack.onProductDiscountCouponNotValidate("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                couponCallBack.onProductDiscountCouponNotValidate("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                couponCallBack.onProductDiscountCouponNotValidate("Unexpected Error");
            }
        });
    }

    /**
     * Fetches all subscription plans. The check inside success requires an HTTP status of exactly
     * 200, which is stricter than the isSuccessful() range used by getLabCategoryList.
     */
    public void getSubscriptionPlanList(SubscriptionListCallBack callBack){

        CustomAdapter.CustomCall<SubscriptionDetailResponse> call = CoreLibs.getNetworkService().getAllSubscriptionPlans();
        call.enqueue(new CustomAdapter.CustomCallBack<SubscriptionDetailResponse>() {
            @Override
            public void successfullyCreated(Response<SubscriptionDetailResponse> response) {

            }

            @Override
            public void success(Response<SubscriptionDetailResponse> response) {
                    // For example, 200 goes to onSubscriptionFetched, while a 201 or 204 reaching
                    // this branch goes to onSubscriptionFailed with its reason phrase, such as
                    // "Created".
                    if(response.code() == 200){
                        callBack.onSubscriptionFetched(response.body());
                    }else{
                        callBack.onSubscriptionFailed(response.message());
                    }
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                callBack.onSubscriptionFailed("Unauthorised");
            }

            @Override
            public void forbidden(Response<?> response) {
                callBack.onSubscriptionFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                callBack.onSubscriptionFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                callBack.onSubscriptionFailed("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                // The failure text here is the NetworkErrorResponse message, not a fixed label.
                callBack.onSubscriptionFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                callBack.onSubscriptionFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                callBack.onSubscriptionFailed("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                callBack.onSubscriptionFailed("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                callBack.onSubscriptionFailed("Unexpected Error");
            }
        });
    }



    /**
     * Receiver for getCategory. It gets the raw CategoryResponse list on success, and a label or
     * error message on failure.
     */
    public interface CategoryListener{
        public void onCategoryFetched(List<CategoryResponse> categoryResponseList);
        public void onCategoryFailed(String message);
    }


    /**
     * Its method names match PackageDetailListCallBack, but onPackageDetailFetched takes a
     * LabPackageCategoryResponse here. getPackages requires PackageDetailListCallBack, so an
     * object implementing only this interface cannot be passed to it.
     */
    public interface PackageDetailCallBack{
        public void onPackageDetailFetched(LabPackageCategoryResponse labPackageList);
        public void onPackageDetailFailed(String message);
    }

    public interface PackageCallBack{
        public void onPackageFetched(List<PackagesResponse> packageResponseList);
        public void onPackageFailed(String message);
    }

    public interface BannerCallBack {
        public void onBannerFetched(List<BannerResponse> bannerResponseList);
        public void onBannerFailed(String message);
    }

    /**
     * Receiver for getPackages. The success argument is the whole ProductPackageResponse body.
     */
    public interface  PackageDetailListCallBack{
        public void onPackageDetailFetched(ProductPackageResponse productPackageResponse);
        public void onPackageDetailFailed(String message);
    }

    /**
     * onCategoryFetched gets the whole LabPackageCategoryResponse. onCategoryFailed gets the HTTP
     * reason phrase of a non-2xx response, or the fixed label of another failure.
     */
    public interface LabCategoryCallBack{
        public void onCategoryFetched(LabPackageCategoryResponse labPackageCategoryResponseList);
        public void onCategoryFailed(String message);
    }

    /**
     * Receiver for getSubCategory. The unauthorized label it receives is "Unauthorized!", with the
     * exclamation mark.
     */
    public interface SubCategoryCallBack{
        public void onSubCategoryFetched(SubCategoryByCat subCategoryByCat);
        public void onSubCategoryFailed(String message);
    }

    /**
     * Receiver for getProduct. onProductFetchFail receives only labels or NetworkErrorResponse
     * messages, never the throwable itself.
     */
    public interface ProductCallback{
        public void onProductFetch(Products products);
        public void onProductFetchFail(String message);

    }

    /**
     * Receiver for getProductDetails. It gets one ProductBySubCat.Product, or a failure label that
     * includes "Unauthorized!" on an unauthorized response.
     */
    public interface ProductDetailsCallback{
        public void onProductDetailsFetched(ProductBySubCat.Product product);
        public void onProductDetailsFailed(String message);

    }

    /**
     * onDiscountCouponNotValidate receives the status text from the response body, not a response
     * object, or the fixed label of a failed request.
     */
    public interface PlanPackageDiscountCouponCallBack{
        public void onDiscountCouponValidate(PlanPackageCouponResponse planPackageCouponResponse);
        public void onDiscountCouponNotValidate(String message);
    }

    public interface LabPackageDiscountCouponCallBack {
        public void onLabDiscountCouponValidate(LabPackageCouponResponse labPackageCouponResponse);

        /**
         * This receives the body's status text as a String, or the fixed label of a failed request.
         */
        public void onLabDiscountCouponNotValidate(String message);
    }

    public interface ProductPackageDiscountCouponCallBack{
        public void onProductDiscountCouponValidate(ProductPackageDiscountResponse productPackageCouponResponse);
        /**
         * This receives the body's status text as a String, or the fixed label of a failed request.
         */
        public void onProductDiscountCouponNotValidate(String message);
    }
    /**
     * onSubscriptionFailed receives the HTTP reason phrase, the message from a
     * NetworkErrorResponse, or the fixed label of another failure.
     */
    public interface  SubscriptionListCallBack{
        public void onSubscriptionFetched(SubscriptionDetailResponse subscriptionDetailResponse);
        public void onSubscriptionFailed(String message);
    }

    /**
     * Receiver for getAllCategory. onCategoryFetch gets the unwrapped details list, and onFailure
     * can receive null after an unexpected error.
     */
    public interface CategoryCallback{
        public void onCategoryFetch(List<Category.Detail> details);
        public void onFailure(String message);
    }

    /**
     * Fetches notices as a list. Like getAllCategory, it reports an unexpected error with the
     * throwable's localized message, which may be null.
     */
    public void getNoticeList(NoticeCallback noticeCallback){
        CustomAdapter.CustomCall<List<NoticeResponse>> call = CoreLibs.getNetworkService().getNoticeList();
        call.enqueue(new CustomAdapter.CustomCallBack<List<NoticeResponse>>() {
            @Override
            public void successfullyCreated(Response<List<NoticeResponse>> response) {

            }

            @Override
            public void success(Response<List<NoticeResponse>> response) {
                // The list is handed on without a null check.
                noticeCallback.onNoticeFetch(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                noticeCallback.onNoticeFail("Unauthorized");

            }

            @Override
            public void forbidden(Response<?> response) {
                noticeCallback.onNoticeFail("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                noticeCallback.onNoticeFail("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                // "Content not found" is lower-case here, unlike the "Content Not Found" used in
                // most other methods.
                noticeCallback.onNoticeFail("Content not found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                noticeCallback.onNoticeFail(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                noticeCallback.onNoticeFail("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                noticeCallback.onNoticeFail("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                noticeCallback.onNoticeFail("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                noticeCallback.onNoticeFail(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Receiver for getNoticeList. Its failure text is a fixed label, a NetworkErrorResponse
     * message, or a possibly null throwable message.
     */
    public interface NoticeCallback {
        void onNoticeFetch(List<NoticeResponse> noticeResponseList);
        void onNoticeFail(String message);
    }

}
