// Stands in for the app's REST server: the handlers of every AuthService and NetworkService endpoint,
// answering from BackendServer's in-memory tables. Field names follow com.elnono.core.dataModel.
package com.elnono.backend;

import static com.elnono.backend.BackendServer.array;
import static com.elnono.backend.BackendServer.eq;
import static com.elnono.backend.BackendServer.json;
import static com.elnono.backend.BackendServer.now;
import static com.elnono.backend.BackendServer.nowMillis;
import static com.elnono.backend.BackendServer.problem;
import static com.elnono.backend.BackendServer.str;
import static com.elnono.backend.BackendServer.value;

import com.elnono.backend.BackendServer.Part;
import com.elnono.backend.BackendServer.Req;
import com.elnono.backend.BackendServer.Res;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Endpoints {

    private static final Set<String> HIDDEN = Set.of("password", "fcmToken");
    private final BackendServer s;

    Endpoints(BackendServer s) {
        this.s = s;
    }

    void register() {
        // Sign-in, accounts and passwords
        s.open("POST", "/oauth/token", s::token);
        s.open("POST", "/api/register", this::registerCustomer);
        s.open("GET", "/api/forgetpassword", this::sendResetCode);
        s.open("POST", "/api/forgetpassword", this::resetByEmail);
        s.open("GET", "/api/verify", this::verify);
        s.auth("GET", "/api/users/{}", r -> found(user(s.first("users", "login", r.p(0)))));
        s.auth("PUT", "/api/users", this::updateUser);
        s.auth("POST", "/api/users", this::createUserByStore);
        s.auth("PUT", "/api/users/{}/token", this::setFcmToken);
        s.auth("POST", "/api/account/change-user-password", this::changePassword);
        s.auth("GET", "/api/usersubscriptionbyusername", this::storeUsers);
        s.auth("GET", "/user-information/user/{}", r -> {
            JsonObject u = userByIdOrLogin(r.p(0));
            return found(u == null ? null : s.first("userInformations", "userId", str(u, "id")));
        });
        s.auth("POST", "/api/user-informations", this::saveUserInformation);
        s.auth("POST", "/api/uploaddocument", this::saveKycDocuments);

        // Stores
        s.open("GET", "/noauth/list-store-type", r -> ok(array(s.table("storeTypes"))));
        s.open("POST", "/api/stores/register", this::registerStore);
        s.auth("PUT", "/api/stores", this::updateStore);
        s.auth("GET", "/api/stores/user/{}", r -> found(store(storeOfUser(r.p(0)))));

        // Quotation requests (prescriptions) and purchase orders
        s.auth("POST", "/api/prescription-quotations", this::createQuotation);
        s.auth("POST", "/prescription-quotations/{}/documents", this::uploadPrescriptionImages);
        s.auth("GET", "/api/prescription-quotations/pending/{}", this::pendingForStore);
        s.auth("GET", "/api/prescription-quotations/sent-stores/{}", this::quotedByStore);
        s.auth("GET", "/api/prescription-quotations/all", this::customerQuotations);
        s.auth("POST", "/api/prescription-quotations/cancel", this::cancelOrder);
        s.auth("POST", "/api/prescription-quotations/cancel/status", this::cancelQuotation);
        s.auth("POST", "/api/purchase-orders", r -> storeDecision(r, null));
        s.auth("PUT", "/api/purchase-orders/store-rejection", r -> storeDecision(r, "REJECTED"));
        s.auth("PUT", "/api/purchase-orders/{}/store-acceptance", this::updateOrderByStore);
        s.auth("PUT", "/api/purchase-orders/{}/user-acceptance", r -> customerDecision(r, "ACCEPTED"));
        s.auth("PUT", "/api/purchase-orders/{}/user-rejection", r -> customerDecision(r, "REJECTED"));
        s.auth("GET", "/api/purchase-orders/store/{}", this::storeOrders);
        s.auth("GET", "/api/purchase-orders/user/{}", r -> ok(array(newestFirst(s.where("purchaseOrders", "customerId", r.p(0))))));
        s.auth("GET", "/api/purchase-orders/prescription-quotation/{}", r -> s.byId("quotations", r.p(0)) == null ? notFound()
                : ok(array(s.where("purchaseOrders", "prescriptionId", r.p(0)))));
        s.auth("GET", "/api/purchase-orders", this::callerOrders);

        // Alerts
        s.auth("GET", "/api/push-notifications", r -> ok(array(newestFirst(s.where("notifications", "userId", str(r.user, "id"))))));

        // Catalogue
        s.open("GET", "/noauth/banners", r -> ok(array(s.table("banners"))));
        s.open("GET", "/noauth/categories", r -> ok(array(s.table("categories"))));
        s.open("GET", "/noauth/getlistofcategories", r -> ok(wrap("details", array(s.table("categories")))));
        s.open("GET", "/noauth/sub-categories/category/{}", r -> s.byId("categories", r.p(0)) == null ? notFound()
                : ok(wrap("details", array(s.where("subCategories", "categoryId", r.p(0))))));
        s.open("GET", "/noauth/products/sub-category/{}", r -> s.byId("subCategories", r.p(0)) == null ? notFound()
                : ok(wrap("details", array(s.where("products", "subCategoryId", r.p(0))))));
        s.open("GET", "/noauth/products/{}", r -> found(s.byId("products", r.p(0))));
        s.open("GET", "/noauth/listofnotice", r -> ok(array(s.table("notices"))));
        s.open("GET", "/noauth/news", r -> ok(array(s.table("news"))));
        s.open("GET", "/noauth/news/{}", r -> found(s.byId("news", r.p(0))));
        s.open("GET", "/noauth/blogs", r -> ok(array(s.table("blogs"))));
        s.open("GET", "/noauth/blogs/{}", r -> found(s.byId("blogs", r.p(0))));

        // Packages, plans and coupons
        s.auth("GET", "/api/pacakges/all", this::productPackages);
        s.open("GET", "/noauth/lab-package-categories", this::labPackages);
        s.open("GET", "/noauth/plan-package/all", r -> {
            JsonArray plans = new JsonArray();
            for (JsonObject p : s.table("plans")) plans.add(plan(p));
            return ok(wrap("details", plans));
        });
        s.auth("POST", "/api/plandiscountcoupon", r -> coupon(r, "PlanPackage", "planPackageId", r.q("planPackageId")));
        s.auth("POST", "/api/labpackagediscountcoupon", r -> coupon(r, "LabPackage", "labPackageId", r.q("labPackageId")));
        s.auth("POST", "/api/packagediscountcoupon", r -> coupon(r, "ProductPackage", "productPackageId", r.q("packageId")));
        s.auth("POST", "/api/packageorder", this::createPackageOrder);
        s.auth("GET", "/api/packageorderbyuserid/{}", this::packageHistory);

        // Cart
        s.auth("POST", "/api/carts", this::createCart);
        s.open("GET", "/noauth/carts", r -> ok(array(s.table("carts"))));
        s.open("GET", "/noauth/carts/{}", r -> found(s.byId("carts", r.p(0))));
        s.open("GET", "/noauth/cart/checkout", this::checkOutCart);

        // Labs and reports
        s.auth("GET", "/api/labs", r -> ok(array(s.table("labs"))));
        s.auth("GET", "/api/lab-tests-by-lab-id/{}", r -> s.byId("labs", r.p(0)) == null ? notFound()
                : ok(wrap("detail", array(s.where("labTests", "labId", r.p(0))))));
        s.auth("POST", "/api/lab-prescriptions", this::createLabPrescription);
        s.auth("POST", "/lab-prescriptions/{}/documents", this::uploadReportFiles);
        s.open("GET", "/noauth/lab-prescription", r -> ok(array(s.where("labPrescriptions", "userId", r.q("userId")))));
        s.open("GET", "/noauth/uploadreport/{}", r -> s.byId("labPrescriptions", r.p(0)) == null ? notFound()
                : ok(array(s.where("reports", "labPrescriptionId", r.p(0)))));
        s.open("GET", "/noauth/view/uploadreport/{}", this::file);
        s.open("GET", "/files/{}", this::file);

        // Doctor on call and addresses
        s.auth("POST", "/api/doctor-on-calls", this::createDoctorCall);
        s.auth("GET", "/api/doctor-on-calls", r -> {
            List<JsonObject> mine = new ArrayList<>(s.where("doctorCalls", "userId", str(r.user, "id")));
            mine.addAll(s.where("doctorCalls", "userId", str(r.user, "login")));
            return ok(array(mine));
        });
        s.auth("GET", "/api/addresses", r -> ok(array(s.where("addresses", "customerId", str(r.user, "id")))));
        s.auth("POST", "/api/addresses", r -> {
            JsonObject a = r.json();
            a.remove("id");
            a.remove("new");
            a.addProperty("customerId", r.user.get("id").getAsLong());
            return json(201, s.insert("addresses", a));
        });
        s.auth("POST", "/api/addresses/{}", r -> {
            if (s.byId("users", r.p(0)) == null) return notFound();
            JsonObject a = s.first("addresses", "customerId", r.p(0));
            return ok(a == null ? JsonNull.INSTANCE : a);
        });
    }

    // ---- accounts ----

    private Res registerCustomer(Req r) {
        JsonObject b = r.json();
        String login = str(b, "login");
        if (login == null || login.isEmpty() || str(b, "password") == null)
            return problem(400, "Login and password are required", "error.validation");
        if (s.first("users", "login", login) != null) return problem(400, "Login name already used!", "error.userexists");
        JsonObject u = new JsonObject();
        u.addProperty("login", login);
        u.addProperty("password", str(b, "password"));
        u.addProperty("firstName", str(b, "firstName"));
        u.addProperty("lastName", str(b, "lastName"));
        u.addProperty("email", login.contains("@") ? login : null);
        u.addProperty("bloodGroup", str(b, "bloodgroup"));
        u.addProperty("langKey", b.has("langKey") ? str(b, "langKey") : "en");
        u.addProperty("activated", false);
        u.add("authorities", roles("ROLE_USER"));
        u.addProperty("createdBy", "anonymousUser");
        u.addProperty("createdDate", now());
        s.insert("users", u);
        s.sendCode(login);
        return BackendServer.empty(201);
    }

    private Res sendResetCode(Req r) {
        JsonObject u = userByPhone(r.q("mobileNumber"));
        if (u == null) return problem(404, "Phone Number not registered", "error.phonenotregistered");
        u.addProperty("password", s.sendCode(str(u, "login")));
        return BackendServer.empty(200);
    }

    private Res resetByEmail(Req r) {
        JsonObject u = s.first("users", "email", r.text().trim());
        if (u == null) return problem(400, "Email address not registered", "error.emailnotfound");
        s.sendCode(str(u, "login"));
        return BackendServer.empty(200);
    }

    private Res verify(Req r) {
        JsonObject u = userByPhone(r.q("login"));
        if (u == null) return notFound();
        String login = str(u, "login");
        String code = s.codes.get(login);
        JsonObject v = new JsonObject();
        if (code != null && code.equals(r.q("verification_code"))) {
            u.addProperty("activated", true);
            v.addProperty("status", "SUCCESS");
            v.addProperty("message", "Verification successful");
        } else {
            v.addProperty("status", "FAILED");
            v.addProperty("message", "Invalid verification code");
        }
        return ok(v);
    }

    private Res updateUser(Req r) {
        JsonObject b = r.json();
        JsonObject u = s.byId("users", str(b, "id"));
        if (u == null) return notFound();
        if (u != r.user) return forbidden();
        return ok(user(merge(u, b, "id", "login", "password", "authorities")));
    }

    /** A store adds a customer (login = phone) on one of the plans; the first password goes by SMS. */
    private Res createUserByStore(Req r) {
        JsonObject b = r.json();
        String login = str(b, "login");
        if (login == null || login.isEmpty()) return problem(400, "Mobile number is required", "error.validation");
        if (s.first("users", "login", login) != null) return problem(400, "Login name already used!", "error.userexists");
        JsonObject plan = s.byId("plans", str(b, "planPackageId"));
        if (plan == null) return problem(404, "Plan not found", "error.plannotfound");
        JsonObject u = new JsonObject();
        u.addProperty("login", login);
        u.addProperty("firstName", str(b, "firstName"));
        u.addProperty("lastName", str(b, "lastName"));
        u.addProperty("email", str(b, "email"));
        u.addProperty("activated", true);
        u.addProperty("langKey", "en");
        u.add("authorities", b.has("authorities") ? b.get("authorities") : roles("ROLE_USER"));
        u.addProperty("createdBy", str(r.user, "login"));
        u.addProperty("createdDate", now());
        s.insert("users", u);
        u.addProperty("password", s.sendCode(login));
        JsonObject sub = new JsonObject();
        sub.add("userId", u.get("id"));
        sub.addProperty("userName", login);
        sub.add("planPackageId", plan.get("id"));
        sub.add("subscriptionName", plan.get("planPackageName"));
        sub.add("planPackagePrice", plan.get("price"));
        sub.add("validDuration", plan.get("validDuration"));
        sub.addProperty("orderedDate", now());
        sub.addProperty("status", "ACTIVE");
        sub.addProperty("createdBy", str(r.user, "login"));
        s.insert("subscriptions", sub);
        return ok(user(u));
    }

    private Res setFcmToken(Req r) {
        JsonObject u = s.first("users", "login", r.p(0));
        if (u == null) return notFound();
        if (u != r.user) return forbidden();
        u.addProperty("fcmToken", str(r.json(), "token"));
        return BackendServer.empty(200);
    }

    private Res changePassword(Req r) {
        JsonObject b = r.json();
        if (!str(r.user, "password").equals(str(b, "oldPassword")))
            return problem(400, "Incorrect current password", "error.password");
        String next = str(b, "newPassword");
        if (next == null || next.length() < 4 || !next.equals(str(b, "confirmPassword")))
            return problem(400, "New passwords do not match", "error.password");
        r.user.addProperty("password", next);
        return BackendServer.empty(200);
    }

    /** The users a store added (createdBy = its login) with their plans. */
    private Res storeUsers(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject sub : s.where("subscriptions", "createdBy", r.q("createdBy"))) {
            JsonObject o = sub.deepCopy();
            JsonObject plan = s.byId("plans", str(sub, "planPackageId"));
            o.add("planPackageList", plan == null ? JsonNull.INSTANCE : plan(plan));
            list.add(o);
        }
        JsonObject details = new JsonObject();
        details.addProperty("count", list.size());
        details.add("subscriptionPlanDTOList", list);
        JsonObject o = new JsonObject();
        o.add("userListDetails", details);
        return ok(o);
    }

    private Res saveUserInformation(Req r) {
        List<Part> parts = r.parts();
        String userId = null;
        for (Part p : parts) if ("userId".equals(p.name)) userId = p.text();
        if (userId == null || s.byId("users", userId) == null) return notFound();
        JsonObject info = s.first("userInformations", "userId", userId);
        if (info == null) {
            info = new JsonObject();
            info.add("userId", value(userId));
            s.insert("userInformations", info);
        }
        for (Part p : parts) {
            if (p.filename == null) info.add(p.name, value(p.text()));
            else info.addProperty(p.name, saveFile("user-" + userId + "-" + p.name, p));
        }
        return ok(info);
    }

    private Res saveKycDocuments(Req r) {
        JsonObject doc = new JsonObject();
        JsonArray urls = new JsonArray();
        for (Part p : r.parts()) {
            if (p.filename == null) doc.add(p.name, value(p.text()));
            else urls.add(saveFile("kyc", p));
        }
        if (s.byId("users", str(doc, "customerId")) == null) return notFound();
        doc.add("documents", urls);
        doc.addProperty("uploadedDate", now());
        s.insert("kycDocuments", doc);
        return ok(new com.google.gson.JsonPrimitive(urls.size() + " document(s) uploaded"));
    }

    // ---- stores ----

    /** Sign-up of a store with its owner account (RegisterRequest); the first password goes by SMS. */
    private Res registerStore(Req r) {
        JsonObject b = r.json();
        JsonObject owner = b.has("user") && b.get("user").isJsonObject() ? b.getAsJsonObject("user") : new JsonObject();
        String login = str(owner, "login");
        if (login == null || login.isEmpty() || str(b, "name") == null)
            return problem(400, "Store name and login are required", "error.validation");
        if (s.first("users", "login", login) != null) return problem(400, "Login name already used!", "error.userexists");
        if (b.has("storeTypeId") && !b.get("storeTypeId").isJsonNull() && s.byId("storeTypes", str(b, "storeTypeId")) == null)
            return problem(404, "Store type not found", "error.storetypenotfound");
        JsonObject u = new JsonObject();
        u.addProperty("login", login);
        u.addProperty("email", str(owner, "email"));
        u.addProperty("firstName", str(b, "contactPerson"));
        u.addProperty("activated", true);
        u.addProperty("langKey", "en");
        u.add("authorities", roles("ROLE_STORE"));
        u.addProperty("createdBy", "anonymousUser");
        u.addProperty("createdDate", now());
        s.insert("users", u);
        u.addProperty("password", str(owner, "password") != null ? str(owner, "password") : s.sendCode(login));
        b.remove("user");
        return json(201, store(newStore(b, u)));
    }

    private JsonObject newStore(JsonObject b, JsonObject owner) {
        b.remove("id");
        JsonObject loc = b.has("location") && b.get("location").isJsonObject() ? b.getAsJsonObject("location") : new JsonObject();
        b.add("location", loc);
        b.addProperty("blocked", false);
        JsonObject link = new JsonObject();
        link.add("id", owner.get("id"));
        b.add("user", link);
        s.insert("stores", b);
        loc.add("id", b.get("id"));
        return b;
    }

    /** Profile update: name, the location's point and the owner's email. */
    private Res updateStore(Req r) {
        JsonObject b = r.json();
        JsonObject st = s.byId("stores", str(b, "id"));
        if (st == null) return notFound();
        if (!eq(st.getAsJsonObject("user").get("id"), str(r.user, "id"))) return forbidden();
        merge(st, b, "id", "user", "location", "blocked");
        if (b.has("location") && b.get("location").isJsonObject())
            merge(st.getAsJsonObject("location"), b.getAsJsonObject("location"), "id");
        if (b.has("user") && b.get("user").isJsonObject() && str(b.getAsJsonObject("user"), "email") != null)
            r.user.addProperty("email", str(b.getAsJsonObject("user"), "email"));
        return ok(store(st));
    }

    // ---- quotation requests and orders ----

    private Res createQuotation(Req r) {
        JsonObject b = r.json();
        JsonObject customer = b.has("customerId") ? s.byId("users", str(b, "customerId")) : r.user;
        if (customer == null) return notFound();
        b.remove("id");
        b.add("customerId", customer.get("id"));
        b.addProperty("customerName", fullName(customer));
        b.addProperty("customerMobileNo", phone(customer));
        b.addProperty("orderDate", now());
        if (!b.has("deliveryStatus")) b.addProperty("deliveryStatus", "PENDING");
        b.add("orderImageUrls", new JsonArray());
        return json(201, s.insert("quotations", b));
    }

    private Res uploadPrescriptionImages(Req r) {
        JsonObject q = s.byId("quotations", r.p(0));
        if (q == null) return notFound();
        if (!eq(q.get("customerId"), str(r.user, "id"))) return forbidden();
        int n = 0;
        for (Part p : r.parts()) {
            if (p.filename == null) continue;
            q.getAsJsonArray("orderImageUrls").add(saveFile("prescription-" + str(q, "id"), p));
            n++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", n + " image(s) uploaded");
        return ok(o);
    }

    /** Open requests within the store's delivery range that it has neither quoted nor rejected, newest first. */
    private Res pendingForStore(Req r) {
        JsonObject st = s.byId("stores", r.p(0));
        if (st == null) return notFound();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : s.where("quotations", "deliveryStatus", "PENDING"))
            if (inRange(st, q) && orderOf(q, st) == null) out.add(q);
        return ok(array(newestFirst(out)));
    }

    private Res quotedByStore(Req r) {
        JsonObject st = s.byId("stores", r.p(0));
        if (st == null) return notFound();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : s.table("quotations")) if (orderOf(q, st) != null) out.add(q);
        return ok(array(newestFirst(out)));
    }

    private Res customerQuotations(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : s.where("quotations", "customerId", str(r.user, "id")))
            if (r.q("deliveryStatus") == null || eq(q.get("deliveryStatus"), r.q("deliveryStatus"))) out.add(q);
        return ok(array(page(newestFirst(out), r.q("page"), r.q("size"))));
    }

    /** The customer cancels an order (purchase order id): the order and its request are cancelled. */
    private Res cancelOrder(Req r) {
        JsonObject po = s.byId("purchaseOrders", r.q("orderId"));
        if (po == null) return notFound();
        if (!eq(po.get("customerId"), str(r.user, "id"))) return forbidden();
        if (eq(po.get("userAcceptanceStatus"), "REJECTED") || eq(po.get("userAcceptanceStatus"), "CANCELLED"))
            return problem(400, "This order is already closed", "error.closed");
        po.addProperty("userAcceptanceStatus", "CANCELLED");
        JsonObject q = s.byId("quotations", str(po, "prescriptionId"));
        if (q == null) return notFound();
        q.addProperty("deliveryStatus", "CANCELLED");
        return ok(q);
    }

    /** The customer withdraws a request (prescription id): open orders on it are cancelled too. */
    private Res cancelQuotation(Req r) {
        JsonObject q = s.byId("quotations", r.q("prescId"));
        if (q == null) return notFound();
        if (!eq(q.get("customerId"), str(r.user, "id"))) return forbidden();
        q.addProperty("deliveryStatus", "CANCELLED");
        for (JsonObject po : s.where("purchaseOrders", "prescriptionId", str(q, "id")))
            if (!eq(po.get("userAcceptanceStatus"), "REJECTED")) po.addProperty("userAcceptanceStatus", "CANCELLED");
        return ok(q);
    }

    /** A store quotes (storeAcceptanceStatus ACCEPTED) or rejects a request; the body's storeId must be the caller's store. */
    private Res storeDecision(Req r, String forced) {
        JsonObject b = r.json();
        JsonObject st = s.byId("stores", str(b, "storeId"));
        if (st == null) return problem(404, "Store not found", "error.storenotfound");
        if (!st.equals(storeOfUser(str(r.user, "id")))) return forbidden();
        JsonObject q = s.byId("quotations", str(b, "prescriptionId"));
        if (q == null) return problem(404, "Prescription not found", "error.prescriptionnotfound");
        if (!eq(q.get("deliveryStatus"), "PENDING")) return problem(400, "This request is no longer open", "error.closed");
        if (orderOf(q, st) != null) return problem(400, "This request was already answered by the store", "error.answered");
        String status = forced != null ? forced : "REJECTED".equals(str(b, "storeAcceptanceStatus")) ? "REJECTED" : "ACCEPTED";
        JsonObject po = new JsonObject();
        po.add("prescriptionId", q.get("id"));
        po.add("storeId", st.get("id"));
        po.add("storeName", st.get("name"));
        po.add("customerId", q.get("customerId"));
        po.add("customerName", q.get("customerName"));
        po.add("customerMobileNo", q.get("customerMobileNo"));
        po.add("customerCurrentLocation", q.get("customerCurrentLocation"));
        po.addProperty("price", Long.parseLong(b.has("price") ? str(b, "price").trim() : "0"));
        po.addProperty("remarks", str(b, "remarks"));
        po.addProperty("deliveryType", str(b, "deliveryType"));
        po.addProperty("storeAcceptanceStatus", status);
        po.addProperty("userAcceptanceStatus", "NOTHING");
        po.addProperty("orderDate", now());
        s.insert("purchaseOrders", po);
        if (status.equals("ACCEPTED"))
            notify(str(q, "customerId"), "New quotation", str(st, "name") + " quoted Rs. " + str(po, "price")
                    + " for your prescription #" + str(q, "id"));
        return ok(po);
    }

    private Res updateOrderByStore(Req r) {
        JsonObject po = s.byId("purchaseOrders", r.p(0));
        if (po == null) return notFound();
        JsonObject st = storeOfUser(str(r.user, "id"));
        if (st == null || !eq(po.get("storeId"), str(st, "id"))) return forbidden();
        JsonObject b = r.json();
        if (b.has("price")) po.addProperty("price", Long.parseLong(str(b, "price").trim()));
        for (String f : new String[]{"remarks", "deliveryType", "storeAcceptanceStatus"})
            if (b.has(f)) po.add(f, b.get(f));
        return ok(po);
    }

    /** The customer accepts one store's quotation (the others on that request are rejected) or rejects it. */
    private Res customerDecision(Req r, String status) {
        JsonObject po = s.byId("purchaseOrders", r.p(0));
        if (po == null) return notFound();
        if (!eq(po.get("customerId"), str(r.user, "id"))) return forbidden();
        if (!eq(po.get("storeAcceptanceStatus"), "ACCEPTED") || !eq(po.get("userAcceptanceStatus"), "NOTHING"))
            return problem(400, "This quotation is no longer open", "error.closed");
        po.addProperty("userAcceptanceStatus", status);
        if (status.equals("ACCEPTED")) {
            for (JsonObject other : s.where("purchaseOrders", "prescriptionId", str(po, "prescriptionId")))
                if (other != po && eq(other.get("userAcceptanceStatus"), "NOTHING"))
                    other.addProperty("userAcceptanceStatus", "REJECTED");
            JsonObject q = s.byId("quotations", str(po, "prescriptionId"));
            if (q != null) q.addProperty("deliveryStatus", "ACCEPTED");
        }
        JsonObject st = s.byId("stores", str(po, "storeId"));
        if (st != null)
            notify(str(st.getAsJsonObject("user"), "id"), status.equals("ACCEPTED") ? "Order accepted" : "Quotation rejected",
                    str(po, "customerName") + (status.equals("ACCEPTED") ? " accepted" : " rejected")
                            + " your quotation for prescription #" + str(po, "prescriptionId"));
        return ok(po);
    }

    /** A store's quoted orders; acceptanceStatus filters on the customer's answer (NOTHING, ACCEPTED, REJECTED, CANCELLED). */
    private Res storeOrders(Req r) {
        if (s.byId("stores", r.p(0)) == null) return notFound();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject po : s.where("purchaseOrders", "storeId", r.p(0)))
            if (eq(po.get("storeAcceptanceStatus"), "ACCEPTED")
                    && (r.q("acceptanceStatus") == null || eq(po.get("userAcceptanceStatus"), r.q("acceptanceStatus"))))
                out.add(po);
        return ok(array(page(newestFirst(out), r.q("page"), r.q("size"))));
    }

    /** The caller's orders: as customer, and those of the caller's store. */
    private Res callerOrders(Req r) {
        List<JsonObject> out = new ArrayList<>(s.where("purchaseOrders", "customerId", str(r.user, "id")));
        JsonObject st = storeOfUser(str(r.user, "id"));
        if (st != null) out.addAll(s.where("purchaseOrders", "storeId", str(st, "id")));
        return ok(array(newestFirst(out)));
    }

    private void notify(String userId, String title, String message) {
        JsonObject n = new JsonObject();
        n.add("userId", value(userId));
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("date", nowMillis());
        s.insert("notifications", n);
    }

    // ---- packages, plans, coupons ----

    private Res productPackages(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject pkg : s.table("productPackages")) out.add(productPackage(pkg));
        return ok(wrap("details", out));
    }

    private JsonObject productPackage(JsonObject pkg) {
        JsonObject o = pkg.deepCopy();
        JsonArray products = new JsonArray();
        for (JsonElement item : pkg.getAsJsonArray("items")) {
            JsonObject p = s.byId("products", str(item.getAsJsonObject(), "productId"));
            if (p != null) products.add(p);
        }
        o.add("productList", products);
        o.remove("items");
        return o;
    }

    private Res labPackages(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject pkg : s.table("labPackages")) {
            JsonObject o = pkg.deepCopy();
            JsonObject lab = s.byId("labs", str(pkg, "labId"));
            o.add("labDTO", lab == null ? JsonNull.INSTANCE : lab);
            o.add("lab", lab == null ? JsonNull.INSTANCE : lab.get("name"));
            out.add(o);
        }
        return ok(wrap("details", out));
    }

    /** A plan with its plan coupons. */
    private JsonObject plan(JsonObject plan) {
        JsonObject o = plan.deepCopy();
        JsonArray coupons = new JsonArray();
        for (JsonObject c : s.where("coupons", "planPackageId", str(plan, "id")))
            if (eq(c.get("packageType"), "PlanPackage")) coupons.add(c);
        o.add("couponDTOSet", coupons);
        return o;
    }

    private Res coupon(Req r, String type, String idField, String id) {
        JsonObject c = null;
        for (JsonObject row : s.where("coupons", "couponNumber", r.q("couponNumber")))
            if (eq(row.get("packageType"), type) && eq(row.get(idField), id)) c = row;
        JsonObject o = new JsonObject();
        if (c == null || !eq(c.get("couponStatus"), "ACTIVE")) {
            o.addProperty("code", "400");
            o.addProperty("status", "Invalid coupon");
            o.addProperty("message", "This coupon is not valid for the selected package");
        } else if (LocalDate.parse(str(c, "expiryDate")).isBefore(LocalDate.now())) {
            o.addProperty("code", "400");
            o.addProperty("status", "Coupon expired");
            o.addProperty("message", "This coupon expired on " + str(c, "expiryDate"));
        } else {
            o.addProperty("code", "200");
            o.addProperty("status", "Valid coupon");
            o.addProperty("message", "Discount of Rs. " + str(c, "discountAmount") + " applied");
            o.add("details", c);
        }
        return ok(o);
    }

    private Res createPackageOrder(Req r) {
        JsonObject b = r.json();
        b.remove("id");
        b.add("userId", r.user.get("id"));
        b.addProperty("orderDate", now());
        if (!b.has("packageStatus")) b.addProperty("packageStatus", "Pending");
        if (b.has("productPackageId")) {
            JsonObject pkg = s.byId("productPackages", str(b, "productPackageId"));
            if (pkg == null) return notFound();
            b.add("packagesDTO", productPackage(pkg));
        } else if (b.has("labPackageId")) {
            JsonObject pkg = s.byId("labPackages", str(b, "labPackageId"));
            if (pkg == null) return notFound();
            b.add("labPackageName", pkg.get("packageName"));
            b.add("labPackagePrice", pkg.get("packagePrice"));
        } else if (b.has("planPackageId")) {
            JsonObject plan = s.byId("plans", str(b, "planPackageId"));
            if (plan == null) return notFound();
            b.add("planPackageDto", plan(plan));
        }
        s.insert("packageOrders", b);
        b.add("orderId", b.get("id"));
        JsonObject o = new JsonObject();
        o.addProperty("code", "201");
        o.addProperty("status", "Created");
        o.addProperty("message", "Your package order has been placed");
        o.add("details", b);
        return json(201, o);
    }

    /** A user's package orders; lab package orders list the package's tests. */
    private Res packageHistory(Req r) {
        if (s.byId("users", r.p(0)) == null) return notFound();
        JsonArray out = new JsonArray();
        for (JsonObject order : newestFirst(s.where("packageOrders", "userId", r.p(0)))) {
            JsonObject o = order.deepCopy();
            JsonObject pkg = order.has("labPackageId") ? s.byId("labPackages", str(order, "labPackageId")) : null;
            if (pkg != null) {
                JsonArray tests = new JsonArray();
                for (JsonElement id : pkg.getAsJsonArray("labTestIds")) {
                    JsonObject t = s.byId("labTests", id.getAsString());
                    if (t != null) tests.add(t);
                }
                o.add("labTestDTOList", tests);
            }
            out.add(o);
        }
        return ok(wrap("details", out));
    }

    // ---- cart ----

    private Res createCart(Req r) {
        JsonObject b = r.json();
        JsonObject product = s.byId("products", str(b, "productId"));
        if (product == null) return notFound();
        JsonObject owner = b.has("userId") ? s.byId("users", str(b, "userId")) : r.user;
        if (owner == null) return notFound();
        JsonObject c = new JsonObject();
        c.add("productId", product.get("id"));
        c.add("productName", product.get("name"));
        c.add("productPrice", product.get("price"));
        c.addProperty("productCount", b.has("productCount") ? str(b, "productCount") : "1");
        c.add("userId", owner.get("id"));
        c.add("userLogin", owner.get("login"));
        c.addProperty("status", "ACTIVE");
        c.addProperty("createdDate", now());
        s.insert("carts", c);
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject row : s.where("carts", "userId", str(owner, "id")))
            if (eq(row.get("status"), "ACTIVE")) open.add(row);
        return json(201, array(open));
    }

    private Res checkOutCart(Req r) {
        JsonObject c = s.byId("carts", r.q("cartId"));
        if (c == null) return notFound();
        if (!eq(c.get("status"), "ACTIVE")) return problem(400, "Cart already checked out", "error.checkedout");
        c.addProperty("status", "CHECKED_OUT");
        c.addProperty("checkOutDate", now());
        return ok(c);
    }

    // ---- labs ----

    private Res createLabPrescription(Req r) {
        JsonObject b = r.json();
        if (b.has("labId") && s.byId("labs", str(b, "labId")) == null) return problem(404, "Lab not found", "error.labnotfound");
        b.remove("id");
        if (!b.has("userId")) b.add("userId", r.user.get("id"));
        b.addProperty("orderDate", now());
        if (!b.has("deliveryStatus")) b.addProperty("deliveryStatus", "PENDING");
        return json(201, s.insert("labPrescriptions", b));
    }

    private Res uploadReportFiles(Req r) {
        JsonObject lp = s.byId("labPrescriptions", r.p(0));
        if (lp == null) return notFound();
        int n = 0;
        for (Part p : r.parts()) {
            if (p.filename == null) continue;
            String url = saveFile("report-" + str(lp, "id"), p);
            JsonObject report = new JsonObject();
            report.addProperty("fileName", url.substring(url.lastIndexOf('/') + 1));
            report.add("labPrescriptionId", lp.get("id"));
            JsonObject dto = new JsonObject();
            dto.add("id", lp.get("id"));
            dto.add("labId", lp.get("labId"));
            dto.add("userId", lp.get("userId"));
            report.add("labPrescriptionDTO", dto);
            s.insert("reports", report);
            n++;
        }
        JsonObject o = new JsonObject();
        o.add("id", lp.get("id"));
        o.add("labId", lp.get("labId"));
        o.add("userId", lp.get("userId"));
        o.addProperty("message", n + " file(s) uploaded");
        return ok(o);
    }

    private Res file(Req r) {
        byte[] data = s.files.get(r.p(0));
        if (data == null) return notFound();
        String name = r.p(0).toLowerCase();
        return new Res(200, data, name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf" : "image/jpeg");
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    private String saveFile(String prefix, Part p) {
        String ext = p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')) : "";
        int n = 1;
        while (s.files.containsKey(prefix + "-" + n + ext)) n++;
        String name = prefix + "-" + n + ext;
        s.files.put(name, p.data);
        return s.baseUrl() + "files/" + name;
    }

    // ---- doctor on call ----

    private Res createDoctorCall(Req r) {
        JsonObject b = r.json();
        b.remove("id");
        if (!b.has("userId") || b.get("userId").isJsonNull()) b.addProperty("userId", str(r.user, "id"));
        b.addProperty("createdDate", now());
        b.addProperty("status", "REQUESTED");
        s.insert("doctorCalls", b);
        JsonObject o = new JsonObject();
        o.addProperty("code", "Success");
        o.addProperty("status", "OK");
        o.addProperty("message", "A doctor will call " + str(b, "patientMobileNumber"));
        o.add("details", b);
        return ok(o);
    }

    // ---- helpers ----

    private static Res ok(JsonElement body) {
        return json(200, body);
    }

    private static Res found(JsonElement body) {
        return body == null ? notFound() : ok(body);
    }

    private static Res notFound() {
        return problem(404, "Not Found", "error.http.404");
    }

    private static Res forbidden() {
        return problem(403, "Forbidden", "error.http.403");
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("status", "OK");
        o.addProperty("message", "Success");
        o.add(key, value);
        return o;
    }

    private static JsonArray roles(String role) {
        JsonArray a = new JsonArray();
        a.add(role);
        return a;
    }

    /** Copies the body's fields onto the row, except the protected ones. */
    private static JsonObject merge(JsonObject row, JsonObject body, String... keep) {
        Set<String> skip = Set.of(keep);
        for (Map.Entry<String, JsonElement> e : body.entrySet())
            if (!skip.contains(e.getKey())) row.add(e.getKey(), e.getValue());
        return row;
    }

    /** A user as sent to the app: without password and device token. */
    private static JsonObject user(JsonObject u) {
        if (u == null) return null;
        JsonObject o = u.deepCopy();
        for (String f : HIDDEN) o.remove(f);
        return o;
    }

    /** A store with its owner's user record. */
    private JsonObject store(JsonObject st) {
        if (st == null) return null;
        JsonObject o = st.deepCopy();
        JsonObject owner = s.byId("users", str(st.getAsJsonObject("user"), "id"));
        o.add("user", owner == null ? JsonNull.INSTANCE : user(owner));
        return o;
    }

    private JsonObject storeOfUser(String userId) {
        for (JsonObject st : s.table("stores")) if (eq(st.getAsJsonObject("user").get("id"), userId)) return st;
        return null;
    }

    private JsonObject userByIdOrLogin(String key) {
        JsonObject u = s.byId("users", key);
        return u != null ? u : s.first("users", "login", key);
    }

    private JsonObject userByPhone(String phone) {
        if (phone == null) return null;
        JsonObject u = s.first("users", "login", phone);
        return u != null ? u : s.first("users", "mobileNumber", phone);
    }

    private static String fullName(JsonObject u) {
        String first = str(u, "firstName");
        String last = str(u, "lastName");
        return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
    }

    private static String phone(JsonObject u) {
        String mobile = str(u, "mobileNumber");
        return mobile != null ? mobile : str(u, "login");
    }

    private JsonObject orderOf(JsonObject quotation, JsonObject store) {
        for (JsonObject po : s.where("purchaseOrders", "prescriptionId", str(quotation, "id")))
            if (eq(po.get("storeId"), str(store, "id"))) return po;
        return null;
    }

    /** Whether the request's location lies within the store's delivery range (km). */
    private static boolean inRange(JsonObject store, JsonObject quotation) {
        JsonObject a = store.has("location") && store.get("location").isJsonObject() ? store.getAsJsonObject("location") : null;
        JsonElement le = quotation.get("customerCurrentLocation");
        JsonObject b = le != null && le.isJsonObject() ? le.getAsJsonObject() : null;
        String range = str(store, "deliveryRange");
        try {
            double lat1 = Math.toRadians(Double.parseDouble(str(a, "latitude")));
            double lat2 = Math.toRadians(Double.parseDouble(str(b, "latitude")));
            double dLng = Math.toRadians(Double.parseDouble(str(b, "longitude")) - Double.parseDouble(str(a, "longitude")));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(h)) <= Double.parseDouble(range);
        } catch (NullPointerException | NumberFormatException unknown) {
            return true;
        }
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Comparator<JsonObject> byDate = Comparator.comparing(o -> {
            String d = str(o, "orderDate") != null ? str(o, "orderDate") : str(o, "date");
            return d == null ? "" : d;
        });
        out.sort(byDate.thenComparing(o -> o.get("id").getAsLong()).reversed());
        return out;
    }

    /** Spring-style paging: page from 0, size below 1 means 20. */
    private static List<JsonObject> page(List<JsonObject> rows, String page, String size) {
        int p = page == null ? 0 : Math.max(0, Integer.parseInt(page));
        int n = size == null || Integer.parseInt(size) < 1 ? 20 : Integer.parseInt(size);
        int from = (int) Math.min((long) p * n, rows.size());
        return rows.subList(from, Math.min(from + n, rows.size()));
    }
}
