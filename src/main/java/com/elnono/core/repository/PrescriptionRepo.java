/*
 * Sends and fetches prescription, quotation, purchase-order, package and store data through
 * CoreLibs.getNetworkService(), and reports each outcome to a small listener interface declared at
 * the end of the class. Most methods build a Gson JsonObject, turn it into an OkHttp JSON
 * RequestBody, enqueue the call, and map every CustomCallBack outcome onto one listener method,
 * often with a fixed message. uploadPrescription is the one chained flow: a quotation is created
 * first, and only its successfullyCreated callback starts uploadImages with the id the server
 * returned. The constructor reads the current user from the Room database once, and
 * getPackageHistory later relies on that snapshot. uploadPrescription copies its arguments into
 * instance fields that its callbacks read later, so two overlapping calls on one instance share
 * those fields.
 */
package com.elnono.core.repository;

import android.util.Log;

import com.elnono.core.CoreLibs;
import com.elnono.core.dao.UserDao;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.DoctorHistoryResponse;
import com.elnono.core.dataModel.ImageDisplayData;
import com.elnono.core.dataModel.ImageUploadResponse;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.PackagesResponse;
import com.elnono.core.dataModel.PurchaseOrder;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.dataModel.UpdateRequest.QuotationLabRequestResponse;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.packageHistoryResponse.PackageOrderHistoryResponse;
import com.elnono.core.dataModel.request.RegisterRequest;
import com.elnono.core.dataModel.response.LabReportResponse;
import com.elnono.core.dataModel.response.OrderResponse;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;
import com.elnono.core.persistance.db.AppDatabase;
import com.elnono.core.utility.CommonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds a database handle, a user snapshot and a few per-call flags; every public method returns
 * at once and delivers its result later through the listener it was given.
 */
public class PrescriptionRepo {
    /**
     * Set from the labId argument at the start of each uploadPrescription call. It is read when
     * "labId" is added to the body and again, later, inside the non-lab quotation callback. A
     * second call on the same instance before that callback runs replaces the value the first
     * call's callback sees.
     */
    private Long labIdOfLab;
    /**
     * Copied from uploadPrescription's argument on each call. Inside that method the parameter of
     * the same name shadows this field, so the method body and its callbacks read the parameter.
     */
    private Boolean isFromLabPrescription;
    /**
     * Copied from uploadPrescription's isFromPackage argument on each call; the method itself
     * branches on the parameter.
     */
    private Boolean isFromPackaged;

    /**
     * Taken from CoreLibs in the constructor and kept for this instance's lifetime; other methods
     * fetch the database again through CoreLibs rather than using this field.
     */
    AppDatabase appDatabase;
    UserDao userDao;
    /**
     * Snapshot of the stored user taken when the repository is built. getPackageHistory reads its
     * id, so that method needs a user to have been stored before construction; later changes to
     * the stored user are not seen here.
     */
    User user;
    private Boolean isIdPresentInLocation;

    /**
     * The Boolean fields are boxed, so they are set to false here to keep them from starting as
     * null. The user is read synchronously from the database during construction.
     */
    public PrescriptionRepo() {
        this.isFromLabPrescription = false;
        this.isFromPackaged = false;
        this.isIdPresentInLocation = false;
        this.useMyCurrentLocation = false;
        appDatabase = CoreLibs.getAppDatabase();
        userDao = appDatabase.userDao();
        // Reads the user at construction time; if none is stored, this field stays null and
        // getPackageHistory will fail when it calls getId on it.
        user = userDao.getUser();
    }

    /**
     * Declared after the constructor but assigned inside it; with no initialiser of its own, the
     * constructor's false is its value.
     */
    private Boolean useMyCurrentLocation;

    /**
     * Creates either a package order or a prescription quotation, depending on isFromPackage and
     * isFromLabPrescription. Package orders go to sendPackageDetail in one request. Quotations go
     * to sendQuotationLab or sendQuotation; when the server reports successfullyCreated, the
     * listener first gets onQuotationUploaded and then uploadImages sends the images. Both Boolean
     * flags must be non-null, because the if statements unbox them. location must be non-null. If
     * no login is stored, the body is built but nothing is sent and the listener gets no call.
     */
    public void uploadPrescription(Long labId, Boolean isFromLabPrescription, Boolean isFromPackage, ElnonoLocation location, ArrayList<ImageDisplayData> imagePaths, String description, String selectedId, String couponNumber, String packageType, UploadPrescriptionListener listener) {
        this.isFromLabPrescription = isFromLabPrescription;
        this.isFromPackaged = isFromPackage;
        this.labIdOfLab = labId;
        // Used only as a gate before any request is enqueued; its contents are not copied into the
        // body.
        AuthResponse auth = CoreLibs.getAppDatabase().loginDao().getAuth();
        // Read fresh here, so the body carries the user stored now rather than the constructor's
        // snapshot; this local hides the field for the rest of the method.
        User user = CoreLibs.getAppDatabase().userDao().getUser();

        //Location object

        JsonObject jsonObjectLocation = new JsonObject();
        // The nested location object repeats the address fields so the server receives the
        // delivery address together with the order; each getter's value is added as it is.
        jsonObjectLocation.addProperty("city", location.getCity());
        jsonObjectLocation.addProperty("country", location.getCountry());
        // An id is sent only for a saved address. The same null test decides useMyCurrentLocation
        // further down, so both keys stay consistent.
        if (location.getId() != null) {
            jsonObjectLocation.addProperty("id", location.getId());
        }
        jsonObjectLocation.addProperty("streetAddress", location.getStreetAddress());
        jsonObjectLocation.addProperty("latitude", location.getLatitude());
        jsonObjectLocation.addProperty("longitude", location.getLongitude());
        jsonObjectLocation.addProperty("primaryContact", location.getPrimaryContact());
        jsonObjectLocation.addProperty("province", location.getProvince());
        jsonObjectLocation.addProperty("secondaryContact", location.getSecondaryContact());
        jsonObjectLocation.addProperty("state", location.getState());
        jsonObjectLocation.addProperty("zip", location.getZip());
        // The owner key differs by route: lab quotations identify the user as "userId", all other
        // orders as "customerId". The same choice is repeated for the top-level object below.
        if (isFromLabPrescription) {
            jsonObjectLocation.addProperty("userId", user.getId());  //Lab prescription
        } else {
            jsonObjectLocation.addProperty("customerId", user.getId());   //Non lab prescription
        }
        //Main Object
        JsonObject object = new JsonObject();

        // The location goes in as a nested JSON object under customerCurrentLocation, not as a
        // flattened set of keys.
        object.add("customerCurrentLocation", jsonObjectLocation);
        // New orders are sent unconfirmed; nothing in this method ever sends true.
        object.addProperty("deliveryConfirmationByUser", false);
        // deliveryTime and orderDate each take their own System.currentTimeMillis reading,
        // formatted by CommonUtils.getFormattedCurrentDate, so the two stamps can come from two
        // slightly different clock reads.
        object.addProperty("deliveryTime", CommonUtils.getFormattedCurrentDate(System.currentTimeMillis()));
        object.addProperty("description", description);
        object.addProperty("orderDate", CommonUtils.getFormattedCurrentDate(System.currentTimeMillis()));

        // A null coupon is sent as an empty string, so the "couponNumber" key is present in every
        // body this method builds.
        if (couponNumber != null) {
            object.addProperty("couponNumber", couponNumber);
        } else {
            object.addProperty("couponNumber", "");
        }

        // Non-package orders get a delivery status and a top-level owner key. Package orders get
        // neither; their owner id travels only inside the nested location object.
        if (!isFromPackage) {
            object.addProperty("deliveryStatus", "PENDING");
            if (isFromLabPrescription) {
                object.addProperty("userId", user.getId()); //Lab prescription

            } else {
                object.addProperty("customerId", user.getId()); //For non lab prescription
            }
        }
        // Package orders are marked with packageStatus instead of deliveryStatus, in mixed case
        // ("Pending"), unlike the upper-case "PENDING" used for deliveries.
        if (isFromPackage) {
            object.addProperty("packageStatus", "Pending");
        }

        // For example, a location with id 42 sends "useMyCurrentLocation": true next to "id": 42
        // inside the location, while a location with no id sends false and leaves "id" out.
        if (location.getId() != null) {
            object.addProperty("useMyCurrentLocation", true);
        } else {
            object.addProperty("useMyCurrentLocation", false);
        }

        // Only lab quotations carry labId. The value is the field just set from the labId
        // argument, sent as a Long.
        if (isFromLabPrescription) {
            object.addProperty("labId", labIdOfLab);
        }

        // Quotation requests are sent without the package fields added below
        RequestBody requestBodyObject = RequestBody.create(MediaType.parse("application/json"), object.toString());


        //PackageRequest jsonObject
        if (packageType != null) {
            // packageType is matched without regard to case, so "labpackage" or "LABPACKAGE" both
            // add "packageType": "LabPackage" and a numeric "labPackageId". selectedId must parse
            // as a long, or Long.valueOf throws NumberFormatException here, before any request is
            // sent. A packageType that matches none of the three names adds no package keys at
            // all.
            if (packageType.equalsIgnoreCase("ProductPackage")) {
                object.addProperty("packageType", "ProductPackage");
                object.addProperty("productPackageId", Long.valueOf(selectedId));
            } else if (packageType.equalsIgnoreCase("LabPackage")) {
                object.addProperty("packageType", "LabPackage");
                object.addProperty("labPackageId", Long.valueOf(selectedId));
            } else if (packageType.equalsIgnoreCase("PlanPackage")) {
                object.addProperty("packageType", "PlanPackage");
                object.addProperty("planPackageId", Long.valueOf(selectedId));
            }
        } else {
            // Without a packageType, the selected id is sent as a string under "packageId", not as
            // a number. A null selectedId here becomes a JSON null.
            object.addProperty("packageId", selectedId);
        }

        // This body is taken after the package keys are added and is sent only on the package
        // route; the quotation routes use the earlier requestBodyObject.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        // With no stored login, the method ends without a request and without any listener call,
        // so the caller must not wait for a callback in that case.
        if (auth != null) {
            if (isFromPackage) {
                // Package orders finish in this one request: no quotation id is returned to the
                // caller and no images are uploaded, whatever imagePaths holds.
                CoreLibs.getNetworkService().sendPackageDetail(body).enqueue(new CustomAdapter.CustomCallBack<PackagesResponse>() {
                    @Override
                    public void success(Response<PackagesResponse> response) {
                        // isSuccessful is checked even in the success callback. A non-2xx response
                        // that reaches this callback is passed to onError with its HTTP reason
                        // phrase.
                        if (response != null && response.isSuccessful()) {
                            // success and successfullyCreated both report through onPackageUpload
                            // with nearly the same fixed text; the only difference is the final
                            // period.
                            listener.onPackageUpload("Your Order has been successfully uploaded.");

                        } else {
                            listener.onError(response.message());
                        }
                    }

                    @Override
                    public void unauthorized(Response<?> response, AuthError errorResponse) {
                        // Every failure on this route reaches onError. unauthorized, forbidden,
                        // notFound, noContentFound and onError use fixed strings rather than
                        // anything taken from the server.
                        listener.onError("Your are not authorised!");

                    }

                    @Override
                    public void forbidden(Response<?> response) {
                        listener.onError("Your Order is Forbidden!");
                    }

                    @Override
                    public void notFound(Response<?> response) {
                        listener.onError("Your Order not Found!");
                    }

                    @Override
                    public void noContentFound(Response<?> response) {
                        listener.onError("Your Order not Found!");
                    }

                    @Override
                    public void successfullyCreated(Response<PackagesResponse> response) {
                        listener.onPackageUpload("Your Order has been successfully uploaded");
                    }

                    @Override
                    public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                        // A generic network error is reported with the same "not Found" text as a
                        // 404, so the caller cannot tell these two cases apart from the message.
                        listener.onError("Your Order not Found!");
                    }

                    @Override
                    public void clientError(ClientErrorResponse clientErrorResponse) {
                        // Client errors pass on the title parsed by CustomAdapter into
                        // ClientErrorResponse.
                        listener.onError(clientErrorResponse.getTitle());
                    }

                    @Override
                    public void serverError(Response<?> response) {
                        listener.onError(response.message());
                    }

                    @Override
                    public void networkError(IOException e) {
                        listener.onError(e.getMessage());
                    }

                    @Override
                    public void unexpectedError(Throwable t) {
                        listener.onError(t.getMessage());
                    }
                });
            } else {
                // Lab quotations go to sendQuotationLab with requestBodyObject, the snapshot taken
                // before the package keys were added.
                if (isFromLabPrescription) {
                    CoreLibs.getNetworkService().sendQuotationLab(requestBodyObject).enqueue(new CustomAdapter.CustomCallBack<QuotationLabRequestResponse>() {
                        @Override
                        public void success(Response<QuotationLabRequestResponse> response) {
                            // Only successfullyCreated moves this flow on to the image upload;
                            // this outcome logs and makes no listener call.
                            Log.i(this.getClass().getSimpleName(), "success: ");
                        }

                        @Override
                        public void unauthorized(Response<?> response, AuthError errorResponse) {
                            Log.i(this.getClass().getSimpleName(), "unauthorized: ");
                            // With a null errorResponse, the listener gets no call for this
                            // outcome.
                            if (errorResponse != null)
                                listener.onError(errorResponse.getErrorDescription());
                        }

                        @Override
                        public void forbidden(Response<?> response) {
                            Log.i(this.getClass().getSimpleName(), "forbidden: ");
                            listener.onError("Forbidden");
                        }

                        @Override
                        public void notFound(Response<?> response) {
                            Log.i(this.getClass().getSimpleName(), "notFound: ");
                            listener.onError("No such record found");
                        }

                        @Override
                        public void noContentFound(Response<?> response) {
                            Log.i(this.getClass().getSimpleName(), "noContentFound: ");
                            listener.onError("No such content found.");
                        }

                        @Override
                        public void successfullyCreated(Response<QuotationLabRequestResponse> response) {
                            Log.i(this.getClass().getSimpleName(), "successfullyCreated: ");
                            // The listener sees two stages: onQuotationUploaded fires as soon as
                            // the quotation exists, and a later onImagesUploaded or onError
                            // reports the images. An onError can therefore follow an
                            // onQuotationUploaded.
                            listener.onQuotationUploaded();
                            // The images go up only after the quotation exists, because the upload
                            // is addressed by the id in this response body and the lab id of this
                            // call.
                            uploadImages(labId, isFromLabPrescription, response.body().getId(), imagePaths, listener);
                        }

                        @Override
                        public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                            Log.i(this.getClass().getSimpleName(), "onError: ");
                            // With a null networkErrorResponse, the listener gets no call for this
                            // outcome.
                            if (networkErrorResponse != null)
                                listener.onError(networkErrorResponse.getMessage());
                        }

                        @Override
                        public void clientError(ClientErrorResponse clientErrorResponse) {
                            Log.i(this.getClass().getSimpleName(), "clientError: ");
                            listener.onError(clientErrorResponse.getTitle());
                        }

                        @Override
                        public void serverError(Response<?> response) {
                            Log.i(this.getClass().getSimpleName(), "serverError: ");
                            listener.onError(response.message());
                        }

                        @Override
                        public void networkError(IOException e) {
                            Log.i(this.getClass().getSimpleName(), "networkError: ");
                            listener.onError(e.getMessage());
                        }

                        @Override
                        public void unexpectedError(Throwable t) {
                            Log.i(this.getClass().getSimpleName(), "unexpectedError: ");
                            listener.onError(t.getMessage());
                        }
                    });
                } else {
                    // Non-lab quotations take the same shape of callbacks but post to
                    // sendQuotation and parse the result as QuotationRequestResponse.
                    CoreLibs.getNetworkService().sendQuotation(requestBodyObject).enqueue(new CustomAdapter.CustomCallBack<QuotationRequestResponse>() {
                        @Override
                        public void success(Response<QuotationRequestResponse> response) {
                            // As on the lab route, success only logs; images are uploaded from
                            // successfullyCreated alone.
                            Log.i(this.getClass().getSimpleName(), "success: ");
                        }

                        @Override
                        public void unauthorized(Response<?> response, AuthError errorResponse) {
                            Log.i(this.getClass().getSimpleName(), "unauthorized: ");
                            if (errorResponse != null)
                                listener.onError(errorResponse.getErrorDescription());
                        }

                        @Override
                        public void forbidden(Response<?> response) {
                            Log.i(this.getClass().getSimpleName(), "forbidden: ");
                            listener.onError("Forbidden");
                        }

                        @Override
                        public void notFound(Response<?> response) {
                            Log.i(this.getClass().getSimpleName(), "notFound: ");
                            listener.onError("No such record found");
                        }

                        @Override
                        public void noContentFound(Response<?> response) {
                            Log.i(this.getClass().getSimpleName(), "noContentFound: ");
                            listener.onError("No such content found.");
                        }

                        @Override
                        public void successfullyCreated(Response<QuotationRequestResponse> response) {
                            Log.i(this.getClass().getSimpleName(), "successfullyCreated: ");
                            listener.onQuotationUploaded();
                            // The labId handed on here is read from the field when the callback
                            // runs, not captured from the argument. Because isFromLabPrescription
                            // is false on this route, uploadImages takes its
                            // uploadPrescriptionImages branch, which does not send labId. The
                            // response must carry a body, since getId is called on it directly.
                            uploadImages(labIdOfLab, isFromLabPrescription, response.body().getId(), imagePaths, listener);
                        }

                        @Override
                        public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                            Log.i(this.getClass().getSimpleName(), "onError: ");
                            if (networkErrorResponse != null)
                                listener.onError(networkErrorResponse.getMessage());
                        }

                        @Override
                        public void clientError(ClientErrorResponse clientErrorResponse) {
                            Log.i(this.getClass().getSimpleName(), "clientError: ");
                            listener.onError(clientErrorResponse.getTitle());
                        }

                        @Override
                        public void serverError(Response<?> response) {
                            Log.i(this.getClass().getSimpleName(), "serverError: ");
                            listener.onError(response.message());
                        }

                        @Override
                        public void networkError(IOException e) {
                            Log.i(this.getClass().getSimpleName(), "networkError: ");
                            listener.onError(e.getMessage());
                        }

                        @Override
                        public void unexpectedError(Throwable t) {
                            Log.i(this.getClass().getSimpleName(), "unexpectedError: ");
                            listener.onError(t.getMessage());
                        }
                    });
                }
            }
        }
    }

    /**
     * Builds one multipart part per image and sends all of them in a single request. The target
     * depends on isFromLabPrescription: prescription images are keyed by quotationId alone, while
     * lab report images are keyed by quotationId and labId. An empty imagePaths list still sends a
     * request, just with no parts.
     */
    private void uploadImages(Long labId, Boolean isFromLabPrescription, Integer quotationId, ArrayList<ImageDisplayData> imagePaths, UploadPrescriptionListener listener) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (ImageDisplayData image : imagePaths) {
            // The File is only wrapped here; OkHttp reads its bytes when the request body is
            // written. A missing or unreadable file therefore fails during sending, not in this
            // loop.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), new File(image.getImagePath()));
            // Every part uses the form field name "file"; only the filename differs, built from
            // the list position. For example, two images become image0.jpg and image1.jpg. indexOf
            // uses equals and returns the first match, so two equal entries would both be named
            // after the first one's position.
            parts.add(MultipartBody.Part.createFormData("file", "image" + imagePaths.indexOf(image) + ".jpg", requestBody));
            // Logs the running part count after each image, so three images log 1, 2 and 3.
            Log.e("Image ", parts.size() + " ");
        }
        // The flag passed in decides the endpoint. From uploadPrescription it is the caller's
        // lab/non-lab choice, matching the quotation endpoint used just before.
        if (!isFromLabPrescription) {
            CoreLibs.getNetworkService().uploadPrescriptionImages(quotationId, parts).enqueue(new CustomAdapter.CustomCallBack<ImageUploadResponse>() {
                @Override
                public void success(Response<ImageUploadResponse> response) {
                    // success reports the server's message from the body, so the response must
                    // carry a body. successfullyCreated on this call only logs and does not call
                    // onImagesUploaded.
                    listener.onImagesUploaded(response.body().getMessage());
                }

                @Override
                public void unauthorized(Response<?> response, AuthError errorResponse) {
                    Log.i(this.getClass().getSimpleName(), "unauthorized: ");
                    if (errorResponse != null)
                        listener.onError(errorResponse.getErrorDescription());
                }

                @Override
                public void forbidden(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "forbidden: ");
                    listener.onError("Forbidden");
                }

                @Override
                public void notFound(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "notFound: ");
                    listener.onError("No such record found");
                }

                @Override
                public void noContentFound(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "noContentFound: ");
                    listener.onError("No such content found.");
                }

                @Override
                public void successfullyCreated(Response<ImageUploadResponse> response) {
                    // This outcome logs only; the listener gets no onImagesUploaded for it.
                    Log.i(this.getClass().getSimpleName(), "successfullyCreated: ");
                }

                @Override
                public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                    Log.i(this.getClass().getSimpleName(), "onError: ");
                    if (networkErrorResponse != null)
                        listener.onError(networkErrorResponse.getMessage());
                }

                @Override
                public void clientError(ClientErrorResponse clientErrorResponse) {
                    Log.i(this.getClass().getSimpleName(), "clientError: ");
                    listener.onError(clientErrorResponse.getTitle());
                }

                @Override
                public void serverError(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "serverError: ");
                    listener.onError(response.message());
                }

                @Override
                public void networkError(IOException e) {
                    Log.i(this.getClass().getSimpleName(), "networkError: ");
                    listener.onError(e.getMessage());
                }

                @Override
                public void unexpectedError(Throwable t) {
                    Log.i(this.getClass().getSimpleName(), "unexpectedError: ");
                    listener.onError(t.getMessage());
                }
            });
        } else {
            // Logs both ids before the lab upload, since this endpoint needs the pair to address
            // the report.
            Log.e("ID ", quotationId + "  " + labId);
            // Lab report images are sent with both the quotation id from the creation response and
            // the lab id passed in.
            CoreLibs.getNetworkService().uploadReportImages(quotationId, labId, parts).enqueue(new CustomAdapter.CustomCallBack<LabReportResponse>() {

                @Override
                public void success(Response<LabReportResponse> response) {
                    // As on the prescription branch, only success reports completion with the
                    // body's message; successfullyCreated below only logs.
                    listener.onImagesUploaded(response.body().getMessage());
                }

                @Override
                public void unauthorized(Response<?> response, AuthError errorResponse) {
                    Log.i(this.getClass().getSimpleName(), "unauthorized: ");
                    if (errorResponse != null)
                        listener.onError(errorResponse.getErrorDescription());
                }

                @Override
                public void forbidden(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "forbidden: ");
                    listener.onError("Forbidden");
                }

                @Override
                public void notFound(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "notFound: ");
                    listener.onError("No such record found");
                }

                @Override
                public void noContentFound(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "noContentFound: ");
                    listener.onError("No such content found.");
                }

                @Override
                public void successfullyCreated(Response<LabReportResponse> response) {
                    Log.i(this.getClass().getSimpleName(), "successfullyCreated: ");
                }

                @Override
                public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                    Log.i(this.getClass().getSimpleName(), "onError: ");
                    if (networkErrorResponse != null)
                        listener.onError(networkErrorResponse.getMessage());
                }

                @Override
                public void clientError(ClientErrorResponse clientErrorResponse) {
                    Log.i(this.getClass().getSimpleName(), "clientError: ");
                    listener.onError(clientErrorResponse.getTitle());
                }

                @Override
                public void serverError(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "serverError: ");
                    listener.onError(response.message());
                }

                @Override
                public void networkError(IOException e) {
                    Log.i(this.getClass().getSimpleName(), "networkError: ");
                    listener.onError(e.getMessage());
                }

                @Override
                public void unexpectedError(Throwable t) {
                    Log.i(this.getClass().getSimpleName(), "unexpectedError: ");
                    listener.onError(t.getMessage());
                }
            });
        }
    }


    /**
     * Posts a new address built from location. The body carries "new": true and leaves out any id
     * or user key, so the server receives it as a fresh address. Failures reach listener.onError;
     * success and successfullyCreated make no listener call. With no stored login, nothing is sent
     * and the listener is not called.
     */
    private void uploadLocationDetail(ElnonoLocation location, UploadLocationsListener listener) {
        AuthResponse loginResponse = CoreLibs.getAppDatabase().loginDao().getAuth();
        if (loginResponse != null) {
            JsonObject object = new JsonObject();
            object.addProperty("city", location.getCity());
            object.addProperty("country", location.getCountry());
            object.addProperty("latitude", location.getLatitude());
            object.addProperty("longitude", location.getLongitude());
            // Marks the address as new; this body has no "id" key even if location has one.
            object.addProperty("new", true);
            object.addProperty("primaryContact", location.getPrimaryContact());
            object.addProperty("province", location.getProvince());
            object.addProperty("secondaryContact", location.getSecondaryContact());
            object.addProperty("state", location.getState());
            object.addProperty("zip", location.getZip());
            object.addProperty("streetAddress", location.getStreetAddress());

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
            // The endpoint returns no body (Void), so only the status decides which callback runs.
            CustomAdapter.CustomCall<Void> call = CoreLibs.getNetworkService().createNewAddress(body);
            call.enqueue(new CustomAdapter.CustomCallBack<Void>() {
                @Override
                public void success(Response<Void> response) {

                }

                @Override
                public void unauthorized(Response<?> response, AuthError errorResponse) {
                    Log.i(this.getClass().getSimpleName(), "unauthorized: ");
                    if (errorResponse != null)
                        listener.onError(errorResponse.getErrorDescription());
                }

                @Override
                public void forbidden(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "forbidden: ");
                    listener.onError("Forbidden");
                }

                @Override
                public void notFound(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "notFound: ");
                    listener.onError("No such record found");
                }

                @Override
                public void noContentFound(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "noContentFound: ");
                    listener.onError("No such content found.");
                }

                @Override
                public void successfullyCreated(Response<Void> response) {
                    Log.i(this.getClass().getSimpleName(), "successfullyCreated: ");
                }

                @Override
                public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                    Log.i(this.getClass().getSimpleName(), "onError: ");
                    if (networkErrorResponse != null)
                        listener.onError(networkErrorResponse.getMessage());
                }

                @Override
                public void clientError(ClientErrorResponse clientErrorResponse) {
                    Log.i(this.getClass().getSimpleName(), "clientError: ");
                    listener.onError(clientErrorResponse.getTitle());
                }

                @Override
                public void serverError(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "serverError: ");
                    listener.onError(response.message());
                }

                @Override
                public void networkError(IOException e) {
                    Log.i(this.getClass().getSimpleName(), "networkError: ");
                    listener.onError(e.getMessage());
                }

                @Override
                public void unexpectedError(Throwable t) {
                    Log.i(this.getClass().getSimpleName(), "unexpectedError: ");
                    listener.onError(t.getMessage());
                }
            });
        }
    }
    /**
     * Both success and created responses deliver the body. A 401 asks for login and other
     * failures reach onDoctorHistoryFailed; a 204 gives no callback.
     */
    public void getAllDoctorHistory(FetchDoctorHistoryListener listener) {
        CoreLibs.getNetworkService().getDoctorHistory().enqueue(new CustomAdapter.CustomCallBack<List<DoctorHistoryResponse>>() {
            @Override
            public void success(Response<List<DoctorHistoryResponse>> response) {
                // The list is passed on as parsed, so a body Retrofit could not fill arrives as
                // null.
                listener.onDoctorHistoryFetched(response.body());
            }

            @Override
            public void successfullyCreated(Response<List<DoctorHistoryResponse>> response) {
                listener.onDoctorHistoryFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                // The errorResponse is ignored here; the listener is only told that login is
                // needed.
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onDoctorHistoryFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                listener.onDoctorHistoryFailed("No such record found");
            }

            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // Uses the HTTP reason phrase from the response rather than the message in
                // networkErrorResponse.
                listener.onDoctorHistoryFailed(response.message());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onDoctorHistoryFailed(clientErrorResponse.getTitle());
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onDoctorHistoryFailed(response.message());
            }

            @Override
            public void networkError(IOException e) {
                listener.onDoctorHistoryFailed(e.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onDoctorHistoryFailed(t.getMessage());
            }
        });
    }

    /**
     * Note the argument order: this method takes size before page, but the network call takes page
     * before size. For example, getAllPrescriptions(20, 0, type) requests
     * getAllPrescriptionQuotations(0, 20, type).
     */
    public void getAllPrescriptions(int size, int page, String type, FetchPrescriptionListener listener) {
        CoreLibs.getNetworkService().getAllPrescriptionQuotations(page, size, type).enqueue(new CustomAdapter.CustomCallBack<List<QuotationRequestResponse>>() {
            @Override
            public void success(Response<List<QuotationRequestResponse>> response) {
                listener.onPrescriptionsFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                // Both unauthorized and forbidden are treated as a request to log in again.
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            // noContentFound, notFound and successfullyCreated make no listener call, so a caller
            // waiting on this fetch hears nothing in those cases.
            @Override
            public void noContentFound(Response<?> response) {
            }

            @Override
            public void notFound(Response<?> response) {
            }

            @Override
            public void successfullyCreated(Response<List<QuotationRequestResponse>> response) {
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // Only this outcome forwards a server-provided message; the four outcomes below
                // report the same fixed text whatever the cause.
                listener.onPrescriptionsFailed(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onPrescriptionsFailed("Cannot fetch prescriptions");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onPrescriptionsFailed("Cannot fetch prescriptions");
            }

            @Override
            public void networkError(IOException e) {
                listener.onPrescriptionsFailed("Cannot fetch prescriptions");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onPrescriptionsFailed("Cannot fetch prescriptions");
            }
        });
    }

    /**
     * Same outcome mapping as getAllPrescriptions, but scoped to one store by its id string and
     * with no paging arguments.
     */
    public void getAllPrescriptionsStore(String storeId, FetchPrescriptionListener listener) {
        CoreLibs.getNetworkService().getAllPrescriptionStore(storeId).enqueue(new CustomAdapter.CustomCallBack<List<QuotationRequestResponse>>() {
            @Override
            public void success(Response<List<QuotationRequestResponse>> response) {
                listener.onPrescriptionsFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                // As in getAllPrescriptions, forbidden also reports onLoginRequired.
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            // As in getAllPrescriptions, these three outcomes make no listener call.
            @Override
            public void noContentFound(Response<?> response) {
            }

            @Override
            public void notFound(Response<?> response) {
            }

            @Override
            public void successfullyCreated(Response<List<QuotationRequestResponse>> response) {
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                listener.onPrescriptionsFailed(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onPrescriptionsFailed("Cannot fetch prescriptions");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onPrescriptionsFailed("Cannot fetch prescriptions");
            }

            @Override
            public void networkError(IOException e) {
                listener.onPrescriptionsFailed("Cannot fetch prescriptions");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onPrescriptionsFailed("Cannot fetch prescriptions");
            }
        });
    }

    public void getPackageHistory(PackageHistoryCallback callback) {
        // Uses the user captured in the constructor, so it fetches history for whoever was stored
        // when this repository was created.
        CoreLibs.getNetworkService().getPackageHistoryByUserId(user.getId()).enqueue(new CustomAdapter.CustomCallBack<PackageOrderHistoryResponse>() {
            @Override
            public void success(Response<PackageOrderHistoryResponse> response) {
                // The whole parsed body goes to the callback, including null if nothing could be
                // parsed.
                callback.onPackageHistoryFetch(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                // Unlike most methods here, unauthorized reports a failure message instead of a
                // login request, and only when errorResponse is non-null.
                if (errorResponse != null)
                    callback.onPackageHistoryFail(errorResponse.getErrorDescription());
            }

            @Override
            public void forbidden(Response<?> response) {
                callback.onPackageHistoryFail("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                callback.onPackageHistoryFail("No Record found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                // An empty result is reported as a failure with "No content found".
                callback.onPackageHistoryFail("No content found");
            }

            @Override
            public void successfullyCreated(Response<PackageOrderHistoryResponse> response) {
                // Logs only; the callback gets nothing for this outcome.
                Log.i(this.getClass().getSimpleName(), "successfullyCreated: ");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                if (networkErrorResponse != null)
                    callback.onPackageHistoryFail(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                callback.onPackageHistoryFail(clientErrorResponse.getTitle());
            }

            @Override
            public void serverError(Response<?> response) {
                callback.onPackageHistoryFail(response.message());
            }

            @Override
            public void networkError(IOException e) {
                callback.onPackageHistoryFail(e.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                // Uses the localized message, where the other outcomes use getMessage or fixed
                // text.
                callback.onPackageHistoryFail(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Rejects a customer's prescription by creating a purchase order whose store status is
     * REJECTED. The price is the string "0" and the remarks text is fixed. Inside the callbacks,
     * the name response refers to the HTTP response, which shadows this QuotationRequestResponse
     * parameter.
     */
    public void rejectPrescriptionRequest(QuotationRequestResponse response, String storeId, PurchaseOrderRejectionListener listener) {
        JsonObject object = new JsonObject();
        object.addProperty("price", "0");
        object.addProperty("remarks", "Reject quotation");
        // Customer and prescription ids come from the quotation being rejected; storeId is sent as
        // the string given.
        object.addProperty("customerId", response.getCustomerId());
        object.addProperty("prescriptionId", response.getId());
        object.addProperty("storeId", storeId);
        object.addProperty("storeAcceptanceStatus", "REJECTED");
        // The customer's side starts as NOTHING, the same initial value quoteOrder uses.
        object.addProperty("userAcceptanceStatus", "NOTHING");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        CoreLibs.getNetworkService().rejectPurchaseOrder(body).enqueue(new CustomAdapter.CustomCallBack<PurchaseOrder>() {
            @Override
            public void success(Response<PurchaseOrder> response) {
                // The rejection is reported with the HTTP reason phrase rather than fixed text;
                // rejectStoreQuotation uses fixed text for the same listener method.
                listener.onPurchaseOrderRejected(response.message());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                // Both unauthorized and forbidden ask the caller to log in again.
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            // noContentFound, notFound and successfullyCreated make no listener call here.
            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void notFound(Response<?> response) {

            }

            @Override
            public void successfullyCreated(Response<PurchaseOrder> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // onError forwards the server's message; the four outcomes below all report the
                // same fixed text.
                listener.onPurchaseOrderRejectionFailed(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onPurchaseOrderRejectionFailed("Unable to reject the quotation");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onPurchaseOrderRejectionFailed("Unable to reject the quotation");
            }

            @Override
            public void networkError(IOException e) {
                listener.onPurchaseOrderRejectionFailed("Unable to reject the quotation");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onPurchaseOrderRejectionFailed("Unable to reject the quotation");
            }
        });
    }

    /**
     * Creates a lab quotation that lists the chosen lab tests, in a single request with no image
     * upload. The listener gets onQuotationUploaded only from successfullyCreated with a
     * successful status. A stored user is required: its id is read and logged before the login
     * check, so a missing user fails here even when no request would be sent.
     */
    public void uploadPrescriptionLab(ElnonoLocation location, ArrayList<Integer> labTestIds, Integer labId,UploadPrescriptionListener listener) {
        AuthResponse auth = CoreLibs.getAppDatabase().loginDao().getAuth();
        User user = CoreLibs.getAppDatabase().userDao().getUser();

        Log.e("User Id ",user.getId()+" ");


        //Location object

        JsonObject jsonObjectLocation = new JsonObject();
        jsonObjectLocation.addProperty("city", location.getCity());
        jsonObjectLocation.addProperty("country", location.getCountry());
        // Unlike the top-level useMyCurrentLocation, which this method sets to true whatever the
        // location holds, this id key depends on the location.
        if (location.getId() != null) {
            // Without an id, the key is left out.
            jsonObjectLocation.addProperty("id", location.getId());
        }
        jsonObjectLocation.addProperty("latitude", location.getLatitude());
        jsonObjectLocation.addProperty("longitude", location.getLongitude());
        jsonObjectLocation.addProperty("primaryContact", location.getPrimaryContact());
        jsonObjectLocation.addProperty("province", location.getProvince());
        jsonObjectLocation.addProperty("secondaryContact", location.getSecondaryContact());
        jsonObjectLocation.addProperty("state", location.getState());
        jsonObjectLocation.addProperty("zip", location.getZip());
        jsonObjectLocation.addProperty("streetAddress", location.getStreetAddress());
        // Lab requests identify the user as "userId" both inside the location and at the top
        // level, with no "customerId" key.
        jsonObjectLocation.addProperty("userId", user.getId());

        //Main Object
        JsonObject object = new JsonObject();
        object.add("customerCurrentLocation", jsonObjectLocation);
        object.addProperty("userId", user.getId());
        // labId is an Integer here, where uploadPrescription sends a Long; both are written as
        // JSON numbers.
        object.addProperty("labId", labId);
        object.addProperty("deliveryConfirmationByUser", false);
        object.addProperty("deliveryStatus","PENDING");
        object.addProperty("deliveryTime", CommonUtils.getFormattedCurrentDate(System.currentTimeMillis()));
        object.addProperty("orderDate", CommonUtils.getFormattedCurrentDate(System.currentTimeMillis()));
        // Sent as true for every lab request from this method, regardless of whether the location
        // has an id.
        object.addProperty("useMyCurrentLocation", true);

        JsonArray jsonArray=new JsonArray();

        // Each id becomes an object with a single "id" key. For example, labTestIds [3, 7] produce
        // "labTests": [{"id": 3}, {"id": 7}], and an empty list produces an empty array.
        for(int i=0;i<labTestIds.size();i++)
        {
            JsonObject labTest=new JsonObject();
            labTest.addProperty("id",labTestIds.get(i));
            jsonArray.add(labTest);
        }
        //Adding lab test ids into the json Array
        object.add("labTests",jsonArray);

        RequestBody requestBodyObject = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // Without a stored login, nothing is sent and the listener gets no call.
        if (auth != null) {
            CoreLibs.getNetworkService().sendQuotationLab(requestBodyObject).enqueue(new CustomAdapter.CustomCallBack<QuotationLabRequestResponse>() {
                @Override
                public void success(Response<QuotationLabRequestResponse> response) {
                    // success only logs; completion is reported from successfullyCreated alone.
                    Log.i(this.getClass().getSimpleName(), "success: ");
                }

                @Override
                public void unauthorized(Response<?> response, AuthError errorResponse) {
                    Log.i(this.getClass().getSimpleName(), "unauthorized: ");
                    if (errorResponse != null)
                        listener.onError(errorResponse.getErrorDescription());
                }

                @Override
                public void forbidden(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "forbidden: ");
                    listener.onError("Forbidden");
                }

                @Override
                public void notFound(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "notFound: ");
                    listener.onError("No such record found");
                }

                @Override
                public void noContentFound(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "noContentFound: ");
                    listener.onError("No such content found.");
                }

                @Override
                public void successfullyCreated(Response<QuotationLabRequestResponse> response) {
                    Log.i(this.getClass().getSimpleName(), "successfullyCreated: ");
                    // The status is checked again, so a non-2xx response that reaches this
                    // callback is reported through onError with its reason phrase.
                    if (response.isSuccessful())
                        listener.onQuotationUploaded();
                    else listener.onError(response.message());
                }

                @Override
                public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                    Log.i(this.getClass().getSimpleName(), "onError: ");
                    if (networkErrorResponse != null)
                        listener.onError(networkErrorResponse.getMessage());
                }

                @Override
                public void clientError(ClientErrorResponse clientErrorResponse) {
                    Log.i(this.getClass().getSimpleName(), "clientError: ");
                    listener.onError(clientErrorResponse.getTitle());
                }

                @Override
                public void serverError(Response<?> response) {
                    Log.i(this.getClass().getSimpleName(), "serverError: ");
                    listener.onError(response.message());
                }

                @Override
                public void networkError(IOException e) {
                    Log.i(this.getClass().getSimpleName(), "networkError: ");
                    listener.onError(e.getMessage());
                }

                @Override
                public void unexpectedError(Throwable t) {
                    Log.i(this.getClass().getSimpleName(), "unexpectedError: ");
                    listener.onError(t.getMessage());
                }
            });
        }
    }

    /**
     * Creates a store's purchase order in answer to a quotation request. isAccept picks ACCEPTED
     * or REJECTED for the store's side, and the customer's side is always sent as NOTHING. price
     * is sent as the string given, storeId as a number.
     */
    public void quoteOrder(boolean isAccept, int storeId, String price, String remarks, String deliveryType, QuotationRequestResponse requestResponse, QuoteOrderListener listener) {
        JsonObject object = new JsonObject();
        object.addProperty("deliveryType", deliveryType);
        object.addProperty("price", price);
        object.addProperty("remarks", remarks);
        // Customer and prescription ids are taken from the quotation request being answered.
        object.addProperty("customerId", requestResponse.getCustomerId());
        object.addProperty("prescriptionId", requestResponse.getId());
        object.addProperty("storeId", storeId);
        object.addProperty("storeAcceptanceStatus", isAccept ? "ACCEPTED" : "REJECTED");
        object.addProperty("userAcceptanceStatus", "NOTHING");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        CoreLibs.getNetworkService().createPurchaseOrder(body).enqueue(new CustomAdapter.CustomCallBack<PurchaseOrder>() {
            @Override
            public void success(Response<PurchaseOrder> response) {
                // Only success reports onOrderQuoted; successfullyCreated below makes no listener
                // call.
                listener.onOrderQuoted();
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                // Both unauthorized and forbidden ask the caller to log in again.
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void notFound(Response<?> response) {

            }

            @Override
            public void successfullyCreated(Response<PurchaseOrder> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // onError forwards the server's message; the other four failure outcomes all
                // report the same fixed text.
                listener.onOrderQuotationFailed(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onOrderQuotationFailed("Unable quote request");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onOrderQuotationFailed("Unable quote request");
            }

            @Override
            public void networkError(IOException e) {
                listener.onOrderQuotationFailed("Unable quote request");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onOrderQuotationFailed("Unable quote request");
            }
        });
    }

    /**
     * Sends the same fields as quoteOrder, with storeId as a string, to acceptRejectPurchaseOrder
     * for the existing order named by purchaseOrderId, instead of creating a new order. It reports
     * through the same QuoteOrderListener with the same outcome mapping.
     */
    public void quoteOrderAcceptOrReject(boolean isAccept, String purchaseOrderId, String storeId, String price, String remarks, String deliveryType, QuotationRequestResponse requestResponse, QuoteOrderListener listener) {
        JsonObject object = new JsonObject();
        object.addProperty("customerId", requestResponse.getCustomerId());
        object.addProperty("deliveryType", deliveryType);
        object.addProperty("prescriptionId", requestResponse.getId());
        object.addProperty("price", price);
        object.addProperty("remarks", remarks);
        object.addProperty("storeId", storeId);
        object.addProperty("storeAcceptanceStatus", isAccept ? "ACCEPTED" : "REJECTED");
        // The customer's side is reset to NOTHING on every update sent from here, whatever it was
        // before.
        object.addProperty("userAcceptanceStatus", "NOTHING");

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // purchaseOrderId selects the order being updated; the body holds the new values.
        CoreLibs.getNetworkService().acceptRejectPurchaseOrder(purchaseOrderId, body).enqueue(new CustomAdapter.CustomCallBack<PurchaseOrder>() {
            @Override
            public void success(Response<PurchaseOrder> response) {
                listener.onOrderQuoted();
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void notFound(Response<?> response) {

            }

            // As in quoteOrder, only success reports onOrderQuoted; successfullyCreated makes no
            // listener call.
            @Override
            public void successfullyCreated(Response<PurchaseOrder> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                listener.onOrderQuotationFailed(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onOrderQuotationFailed("Unable quote request");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onOrderQuotationFailed("Unable quote request");
            }

            @Override
            public void networkError(IOException e) {
                listener.onOrderQuotationFailed("Unable quote request");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onOrderQuotationFailed("Unable quote request");
            }
        });
    }

    /**
     * Fetches the store's pending quotation requests by store id. Both unauthorized and forbidden
     * ask for login; noContentFound, notFound and successfullyCreated make no listener call.
     */
    public void getAllPendingPrescriptionsStore(String storeId, PendingPrescriptionsListener listener) {
        CoreLibs.getNetworkService().getAllPendingStore(storeId).enqueue(new CustomAdapter.CustomCallBack<List<QuotationRequestResponse>>() {
            @Override
            public void success(Response<List<QuotationRequestResponse>> response) {
                // The parsed list is passed on as it is, including null.
                listener.onPendingPrescriptionsFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void notFound(Response<?> response) {

            }

            @Override
            public void successfullyCreated(Response<List<QuotationRequestResponse>> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // onError forwards the server's message; the other four failure outcomes report
                // the same fixed text.
                listener.onPendingPrescriptionFailed(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onPendingPrescriptionFailed("Unable to fetch pending prescriptions");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onPendingPrescriptionFailed("Unable to fetch pending prescriptions");
            }

            @Override
            public void networkError(IOException e) {
                listener.onPendingPrescriptionFailed("Unable to fetch pending prescriptions");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onPendingPrescriptionFailed("Unable to fetch pending prescriptions");
            }
        });
    }

    /**
     * Fetches the purchase orders, meaning the store quotations, received for one user id, with
     * the same outcome mapping as the store fetches above.
     */
    public void getAllReceivedQuotationsForUser(String userId, ReceivedQuotationsListener listener) {
        CoreLibs.getNetworkService().getPurchaseOrderList(userId).enqueue(new CustomAdapter.CustomCallBack<List<PurchaseOrder>>() {
            @Override
            public void success(Response<List<PurchaseOrder>> response) {
                // Passes the parsed list to the listener unchanged.
                listener.onReceivedQuotationsFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void notFound(Response<?> response) {

            }

            @Override
            public void successfullyCreated(Response<List<PurchaseOrder>> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // onError forwards the server's message; the other failure outcomes report a fixed
                // text.
                listener.onReceivedQuotationsFailed(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onReceivedQuotationsFailed("Unable get quotations");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onReceivedQuotationsFailed("Unable get quotations");
            }

            @Override
            public void networkError(IOException e) {
                listener.onReceivedQuotationsFailed("Unable get quotations");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onReceivedQuotationsFailed("Unable get quotations");
            }
        });
    }

    /**
     * Accepts one purchase order by id with no request body. Success reports a fixed sentence
     * built on the client; this method itself sends nothing about other stores' quotations.
     */
    public void acceptStoreQuotation(Integer id, PurchaseOrderAcceptanceListener listener) {
        CoreLibs.getNetworkService().acceptPurchaseOrder(id).enqueue(new CustomAdapter.CustomCallBack<PurchaseOrder>() {
            @Override
            public void success(Response<PurchaseOrder> response) {
                listener.onPurchaseOrderAccepted("You have accepted the quotation. Other store's quotations will be rejected for that particular prescription.");
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                // Both unauthorized and forbidden ask the caller to log in again.
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            // noContentFound, notFound and successfullyCreated make no listener call.
            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void notFound(Response<?> response) {

            }

            @Override
            public void successfullyCreated(Response<PurchaseOrder> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                listener.onPurchaseOrderAcceptanceFailed(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onPurchaseOrderAcceptanceFailed("Unable to accept the quotation");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onPurchaseOrderAcceptanceFailed("Unable to accept the quotation");
            }

            @Override
            public void networkError(IOException e) {
                listener.onPurchaseOrderAcceptanceFailed("Unable to accept the quotation");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onPurchaseOrderAcceptanceFailed("Unable to accept the quotation");
            }
        });
    }

    /**
     * Rejects an existing purchase order by id with no body, unlike rejectPrescriptionRequest,
     * which creates a new REJECTED order from a quotation. Both report through
     * PurchaseOrderRejectionListener.
     */
    public void rejectStoreQuotation(Integer id, PurchaseOrderRejectionListener listener) {
        CoreLibs.getNetworkService().rejectQuotationOrder(id).enqueue(new CustomAdapter.CustomCallBack<PurchaseOrder>() {
            @Override
            public void success(Response<PurchaseOrder> response) {
                // Reports fixed text, where rejectPrescriptionRequest passes on the HTTP reason
                // phrase.
                listener.onPurchaseOrderRejected("You have rejected the quotation.");
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            // noContentFound, notFound and successfullyCreated make no listener call.
            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void notFound(Response<?> response) {

            }

            @Override
            public void successfullyCreated(Response<PurchaseOrder> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                listener.onPurchaseOrderRejectionFailed(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onPurchaseOrderRejectionFailed("Unable to reject the quotation");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onPurchaseOrderRejectionFailed("Unable to reject the quotation");
            }

            @Override
            public void networkError(IOException e) {
                listener.onPurchaseOrderRejectionFailed("Unable to reject the quotation");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onPurchaseOrderRejectionFailed("Unable to reject the quotation");
            }
        });
    }

    /**
     * Fetches all purchase orders made against one quotation, using the quotation's id.
     */
    public void getPurchaseOrders(QuotationRequestResponse requestResponse, PurchaseOrderFetchListener listener) {
        CoreLibs.getNetworkService().getPurchaseOrdersForQuotation(requestResponse.getId()).enqueue(new CustomAdapter.CustomCallBack<List<PurchaseOrder>>() {
            @Override
            public void success(Response<List<PurchaseOrder>> response) {
                listener.onPurchaseOrderFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            @Override
            public void noContentFound(Response<?> response) {
                // Unlike the other fetches, an empty or missing result here reaches onError with
                // the HTTP reason phrase, so the caller always hears back in these cases.
                listener.onError(response.message());
            }

            @Override
            public void notFound(Response<?> response) {
                listener.onError(response.message());
            }

            // successfullyCreated makes no listener call for this fetch.
            @Override
            public void successfullyCreated(Response<List<PurchaseOrder>> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // onError forwards the server's message; client errors report "Client error" and
                // the remaining failures report a fixed detail message.
                listener.onError(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onError("Client error");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onError("Unable to get quotation detail.");
            }

            @Override
            public void networkError(IOException e) {
                listener.onError("Unable to get quotation detail.");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onError("Unable to get quotation detail.");
            }
        });
    }

    /**
     * Always asks for the first page of 20, with both numbers sent as strings ("20" and "0").
     * acceptanceStatus is passed through untouched.
     */
    public void getMyOrder(String storeId, String acceptanceStatus, MyOrderListener listener) {
        int size = 20;
        int page = 0;
        // Arguments go in as store id, size, page and then status, so size comes before page here,
        // the reverse of getAllPrescriptionQuotations.
        CoreLibs.getNetworkService().getOrderForStore(storeId, size + "", page + "", acceptanceStatus).enqueue(new CustomAdapter.CustomCallBack<List<OrderResponse>>() {
            @Override
            public void success(Response<List<OrderResponse>> response) {
                // The parsed list goes to the listener unchanged, including null.
                listener.onMyOrderSuccess(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                // Both unauthorized and forbidden ask the caller to log in again.
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onLoginRequired();
            }

            // noContentFound, notFound and successfullyCreated make no listener call.
            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void notFound(Response<?> response) {

            }

            @Override
            public void successfullyCreated(Response<List<OrderResponse>> response) {

            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                listener.onMyOrderFail(networkErrorResponse.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                // Each failure kind gets its own fixed suffix, so the caller can tell them apart
                // by the text alone; onError instead forwards the server's message.
                listener.onMyOrderFail("Cannot fetch prescriptions. Client error.");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onMyOrderFail("Cannot fetch prescriptions. Server Error");
            }

            @Override
            public void networkError(IOException e) {
                listener.onMyOrderFail("Cannot fetch prescriptions. Network Error.");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onMyOrderFail("Cannot fetch prescriptions. Unexpected Error.");
            }
        });
    }

    /**
     * Both success and created outcomes check isSuccessful and pass on the HTTP reason phrase. A
     * 204 leaves the listener without a callback.
     */
    public void registerStore(RegisterRequest registerRequest, StoreRegistrationListener listener){
        CoreLibs.getNetworkService().storeRegistration(registerRequest).enqueue(new CustomAdapter.CustomCallBack<ResponseBody>() {
            @Override
            public void success(Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    listener.onStoreRegistrationSuccess(response.message());
                    Log.v("StoreRegistration:: ", "Store has been created");
                }else{
                    listener.onStoreRegistrationFail(response.message());
                    Log.v("StoreRegistration:: ", "Store registration fail");
                }
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                Log.v("StoreRegistration:: ", "unauthorized");
                // Uses the error code from AuthError, not its description, and calls it without a
                // null check on errorResponse.
                listener.onStoreRegistrationFail(errorResponse.getError());
            }

            @Override
            public void forbidden(Response<?> response) {
                Log.v("StoreRegistration:: ", "forbidden");
                // forbidden and notFound pass on the HTTP reason phrase.
                listener.onStoreRegistrationFail(response.message());
            }

            @Override
            public void notFound(Response<?> response) {
                Log.v("StoreRegistration:: ", "notFound");
                listener.onStoreRegistrationFail(response.message());
            }

            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void successfullyCreated(Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    listener.onStoreRegistrationSuccess(response.message());
                    Log.v("StoreRegistration:: ", "Store has been created");
                }else{
                    listener.onStoreRegistrationFail(response.message());
                    Log.v("StoreRegistration:: ", "Store registration fail");
                }
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                Log.v("StoreRegistration:: ", "onError");
                // Uses the title from the network error body, not the response's reason phrase.
                listener.onStoreRegistrationFail(networkErrorResponse.getTitle());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                Log.v("StoreRegistration:: ", "clientError");
                listener.onStoreRegistrationFail(clientErrorResponse.getTitle());
            }

            @Override
            public void serverError(Response<?> response) {
                Log.v("StoreRegistration:: ", "serverError");
                listener.onStoreRegistrationFail(response.message());
            }

            @Override
            public void networkError(IOException e) {
                Log.v("StoreRegistration:: ", "networkError");
                // Network and unexpected failures report the exception's localized message.
                listener.onStoreRegistrationFail(e.getLocalizedMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                Log.v("StoreRegistration:: ", "unexpectedError");
                listener.onStoreRegistrationFail(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Both success outcomes check isSuccessful; failures reach onCancelOrderFailed. A 204 gives
     * no callback.
     */
    public void cancelOrder(String id, CancelOrderListener listener){
        CoreLibs.getNetworkService().cancelOrder(id).enqueue(new CustomAdapter.CustomCallBack<QuotationRequestResponse>() {
            @Override
            public void success(Response<QuotationRequestResponse> response) {
                if(response.isSuccessful()){
                    listener.onCancelOrderSuccess(response.message());
                    Log.v("CancelOrder:: ", "Order has been cancelled");
                }else{
                    listener.onCancelOrderFailed(response.message());
                    Log.v("CancelOrder:: ", "Order cancelled fail");
                }
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                // Every failure except clientError, networkError and unexpectedError reports the
                // HTTP reason phrase, so an auth failure and a server error differ only in that
                // phrase.
                listener.onCancelOrderFailed(response.message());
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onCancelOrderFailed(response.message());
            }

            @Override
            public void notFound(Response<?> response) {
                listener.onCancelOrderFailed(response.message());
            }

            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void successfullyCreated(Response<QuotationRequestResponse> response) {
                if(response.isSuccessful()){
                    listener.onCancelOrderSuccess(response.message());
                    Log.v("CancelOrder:: ", "Order has been cancelled");
                }else{
                    listener.onCancelOrderFailed(response.message());
                    Log.v("CancelOrder:: ", "Order cancelled fail");
                }
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // Takes the HTTP reason phrase, not the message inside networkErrorResponse.
                listener.onCancelOrderFailed(response.message());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onCancelOrderFailed(clientErrorResponse.getTitle());
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onCancelOrderFailed(response.message());
            }

            @Override
            public void networkError(IOException e) {
                listener.onCancelOrderFailed(e.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onCancelOrderFailed(t.getMessage());
            }
        });
    }

    /**
     * Posts to the cancelOrderNull endpoint with exactly the same outcome mapping as cancelOrder.
     * Both report through CancelOrderListener, so the callbacks alone do not show which endpoint
     * was used.
     */
    public void cancelOrderNull(String id, CancelOrderListener listener){
        CoreLibs.getNetworkService().cancelOrderNull(id).enqueue(new CustomAdapter.CustomCallBack<QuotationRequestResponse>() {
            @Override
            public void success(Response<QuotationRequestResponse> response) {
                // As in cancelOrder, isSuccessful is checked again in both success outcomes and
                // the reason phrase is passed on either way.
                if(response.isSuccessful()){
                    listener.onCancelOrderSuccess(response.message());
                    Log.v("CancelOrder:: ", "Order has been cancelled");
                }else{
                    listener.onCancelOrderFailed(response.message());
                    Log.v("CancelOrder:: ", "Order cancelled fail");
                }
            }

            @Override
            public void unauthorized(Response<?> response, AuthError errorResponse) {
                listener.onCancelOrderFailed(response.message());
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onCancelOrderFailed(response.message());
            }

            @Override
            public void notFound(Response<?> response) {
                listener.onCancelOrderFailed(response.message());
            }

            // A no-content outcome makes no listener call, as in cancelOrder.
            @Override
            public void noContentFound(Response<?> response) {

            }

            @Override
            public void successfullyCreated(Response<QuotationRequestResponse> response) {
                if(response.isSuccessful()){
                    listener.onCancelOrderSuccess(response.message());
                    Log.v("CancelOrder:: ", "Order has been cancelled");
                }else{
                    listener.onCancelOrderFailed(response.message());
                    Log.v("CancelOrder:: ", "Order cancelled fail");
                }
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse networkErrorResponse) {
                // Uses the HTTP reason phrase here as well, not the parsed error body.
                listener.onCancelOrderFailed(response.message());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                listener.onCancelOrderFailed(clientErrorResponse.getTitle());
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onCancelOrderFailed(response.message());
            }

            @Override
            public void networkError(IOException e) {
                listener.onCancelOrderFailed(e.getMessage());
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onCancelOrderFailed(t.getMessage());
            }
        });
    }

    /**
     * On the quotation routes, the expected order is onQuotationUploaded, then onImagesUploaded or
     * onError once the images are sent. On the package route, onPackageUpload or onError is the
     * only call. uploadPrescriptionLab uses only onQuotationUploaded and onError.
     */
    public interface UploadPrescriptionListener {


        void onQuotationUploaded();

        void onImagesUploaded(String message);

        void onError(String message);

        void onPackageUpload(String message);
    }

    /**
     * Receives the reason phrase on success and, on failure, a reason phrase, an error code, a
     * title or an exception message, depending on the outcome.
     */
    public interface StoreRegistrationListener {
        void onStoreRegistrationSuccess(String message);

        void onStoreRegistrationFail(String message);
    }

    /**
     * Shared by cancelOrder and cancelOrderNull; both success paths pass on the HTTP reason
     * phrase.
     */
    public interface CancelOrderListener {
        void onCancelOrderSuccess(String message);

        void onCancelOrderFailed(String message);
    }


    /**
     * Used by uploadLocationDetail, which reports failures through onError and calls no other
     * method.
     */
    public interface UploadLocationsListener {
        void onError(String message);

        void onLocationUploaded();
    }

    /**
     * Shared by getAllPrescriptions and getAllPrescriptionsStore; both call onLoginRequired for
     * unauthorized as well as forbidden responses.
     */
    public interface FetchPrescriptionListener {

        void onPrescriptionsFetched(List<QuotationRequestResponse> prescriptions);

        void onLoginRequired();

        void onPrescriptionsFailed(String message);
    }

    /**
     * Shared by rejectPrescriptionRequest, which passes the HTTP reason phrase on success, and
     * rejectStoreQuotation, which passes fixed text.
     */
    public interface PurchaseOrderRejectionListener {
        void onLoginRequired();
        void onPurchaseOrderRejected(String message);
        void onPurchaseOrderRejectionFailed(String message);
    }

    /**
     * Used by acceptStoreQuotation; forbidden responses also arrive as onLoginRequired.
     */
    public interface PurchaseOrderAcceptanceListener {
        void onLoginRequired();
        void onPurchaseOrderAccepted(String message);
        void onPurchaseOrderAcceptanceFailed(String message);
    }

    /**
     * Shared by quoteOrder and quoteOrderAcceptOrReject; onOrderQuoted carries no message because
     * neither method forwards the returned PurchaseOrder.
     */
    public interface QuoteOrderListener {
        void onLoginRequired();
        void onOrderQuoted();
        void onOrderQuotationFailed(String message);
    }

    /**
     * Used by getAllPendingPrescriptionsStore; the fetched list may be null if the body could not
     * be parsed.
     */
    public interface PendingPrescriptionsListener {

        void onPendingPrescriptionsFetched(List<QuotationRequestResponse> prescriptions);

        void onLoginRequired();

        void onPendingPrescriptionFailed(String message);
    }

    /**
     * getAllDoctorHistory asks for login on a 401, reports other failures through
     * onDoctorHistoryFailed, and gives no callback on 204.
     */
    public interface FetchDoctorHistoryListener {

        void onDoctorHistoryFetched(List<DoctorHistoryResponse> history);

        void onLoginRequired();

        void onDoctorHistoryFailed(String message);
    }


    /**
     * Used by getAllReceivedQuotationsForUser; each PurchaseOrder in the list is one store's
     * quotation for the user.
     */
    public interface ReceivedQuotationsListener {

        void onReceivedQuotationsFetched(List<PurchaseOrder> purchaseOrders);

        void onLoginRequired();

        void onReceivedQuotationsFailed(String message);
    }

    /**
     * Used by getPurchaseOrders; unlike the other fetch listeners, empty or missing results also
     * reach onError.
     */
    public interface PurchaseOrderFetchListener {

        void onPurchaseOrderFetched(List<PurchaseOrder> purchaseOrders);

        void onLoginRequired();

        void onError(String message);
    }

    /**
     * Has no login callback, so unauthorized responses come in as onPackageHistoryFail with the
     * error description, or not at all when no description object was parsed.
     */
    public interface PackageHistoryCallback {
        void onPackageHistoryFetch(PackageOrderHistoryResponse historyResponse);

        void onPackageHistoryFail(String message);
    }

    /**
     * Used by getMyOrder; failure messages carry a fixed suffix naming the failure kind, except
     * for onError, which forwards the server's message.
     */
    public interface MyOrderListener{
        void onLoginRequired();
        void onMyOrderSuccess(List<OrderResponse> orderResponse);
        void onMyOrderFail(String message);
    }
}
