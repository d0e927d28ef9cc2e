/*
 * Calls BannerRepo's read methods one at a time and checks fields of the server's seeded data by
 * position in each list. Each call gets its own listener type through Customer.hear. catalogue()
 * runs without signing in. packagesPlansAndCoupons signs in first and then checks coupons in
 * pairs: the validate callback carries a response object, while the not-validate callback carries
 * a message string as its first argument.
 */
package com.elnono.core.repository;

import static com.elnono.core.repository.Customer.hear;
import static org.junit.Assert.assertEquals;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.BannerResponse;
import com.elnono.core.dataModel.Category;
import com.elnono.core.dataModel.CategoryResponse;
import com.elnono.core.dataModel.LabPackageCategoryResponse;
import com.elnono.core.dataModel.LabPackageCouponResponse;
import com.elnono.core.dataModel.NoticeResponse;
import com.elnono.core.dataModel.PlanPackageCouponResponse;
import com.elnono.core.dataModel.ProductBySubCat;
import com.elnono.core.dataModel.ProductPackageDiscountResponse;
import com.elnono.core.dataModel.ProductPackageResponse;
import com.elnono.core.dataModel.Products;
import com.elnono.core.dataModel.SubCategoryByCat;
import com.elnono.core.dataModel.SubscriptionDetailResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** BannerRepo's catalogue, packages, plans and coupons from the server's seed. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Test
    public void catalogue() {
        BannerRepo repo = TestBackend.coreLibs().getBannerRepo();

        // The exact count of 2 means any added seed banner breaks this check.
        List<BannerResponse> banners = hear(BannerRepo.BannerCallBack.class, repo::getBannerList).value("onBannerFetched");
        assertEquals("Free delivery on orders above Rs. 1000", banners.get(0).getTitle());
        assertEquals(2, banners.size());

        // getCategory and getAllCategory use different listeners whose callbacks are named
        // onCategoryFetched and onCategoryFetch; Heard.value compares the name exactly, so the two
        // cannot be swapped.
        List<CategoryResponse> categories = hear(BannerRepo.CategoryListener.class, repo::getCategory).value("onCategoryFetched");
        assertEquals("Medicines", categories.get(0).getName());
        List<Category.Detail> all = hear(BannerRepo.CategoryCallback.class, repo::getAllCategory).value("onCategoryFetch");
        assertEquals("Personal Care", all.get(1).getName());

        // Sub-categories are requested for category 1; two are expected, and the second one's name
        // is checked.
        SubCategoryByCat subCategories = hear(BannerRepo.SubCategoryCallBack.class, l -> repo.getSubCategory(1, l))
                .value("onSubCategoryFetched");
        assertEquals(2, subCategories.getDetails().size());
        assertEquals("Diabetes Care", subCategories.getDetails().get(1).getName());

        // The product list for id 1 is checked at its second entry, so the seed order matters.
        Products products = hear(BannerRepo.ProductCallback.class, l -> repo.getProduct(1, l)).value("onProductFetch");
        assertEquals("Ibuprofen 400mg (10 tablets)", products.getDetails().get(1).getName());

        // getProductDetails takes a product id and answers with a single product, not a list.
        ProductBySubCat.Product product = hear(BannerRepo.ProductDetailsCallback.class, l -> repo.getProductDetails(3, l))
                .value("onProductDetailsFetched");
        assertEquals("Glucometer strips (50)", product.getName());
        // The price is compared as a double with a delta of 0, so it must match exactly.
        assertEquals(1450.0, product.getPrice(), 0);

        List<NoticeResponse> notices = hear(BannerRepo.NoticeCallback.class, repo::getNoticeList).value("onNoticeFetch");
        assertEquals("Holiday hours", notices.get(0).getTitle());
    }

    @Test
    public void packagesPlansAndCoupons() {
        // Everything below runs after this sign-in.
        Customer.signIn("9811111112", "custpass2");
        BannerRepo repo = TestBackend.coreLibs().getBannerRepo();

        ProductPackageResponse packages = hear(BannerRepo.PackageDetailListCallBack.class, repo::getPackages)
                .value("onPackageDetailFetched");
        assertEquals("Fever Care Kit", packages.getDetails().get(0).getName());

        // LabCategoryCallBack uses the same callback name as CategoryListener; the Class given to
        // hear decides which interface is proxied.
        LabPackageCategoryResponse labPackages = hear(BannerRepo.LabCategoryCallBack.class, repo::getLabCategoryList)
                .value("onCategoryFetched");
        assertEquals("Diabetes Screening", labPackages.getDetails().get(0).getPackageName());
        assertEquals("Everest Diagnostics", labPackages.getDetails().get(0).getLab());

        SubscriptionDetailResponse plans = hear(BannerRepo.SubscriptionListCallBack.class, repo::getSubscriptionPlanList)
                .value("onSubscriptionFetched");
        assertEquals("Family Plus", plans.getDetails().get(1).getPlanPackageName());
        // The second plan is expected to list three package detail entries.
        assertEquals(3, plans.getDetails().get(1).getPlanPackageDetailListDTO().size());

        // The coupon code and a second string argument are sent together; PLAN50 with "1" comes
        // back valid with a discount amount of 50.
        PlanPackageCouponResponse plan = hear(BannerRepo.PlanPackageDiscountCouponCallBack.class,
                l -> repo.getPlanDiscountCoupon("PLAN50", "1", l)).value("onDiscountCouponValidate");
        assertEquals(50.0, plan.getDetails().getDiscountAmount(), 0);
        // On rejection the callback's first argument is the server's message, so the message
        // itself is asserted.
        assertEquals("Coupon expired", hear(BannerRepo.PlanPackageDiscountCouponCallBack.class,
                l -> repo.getPlanDiscountCoupon("OLD10", "2", l)).value("onDiscountCouponNotValidate"));

        LabPackageCouponResponse lab = hear(BannerRepo.LabPackageDiscountCouponCallBack.class,
                l -> repo.getLabDiscountCoupon("LAB100", "1", l)).value("onLabDiscountCouponValidate");
        assertEquals("Diabetes Screening", lab.getDetails().getLabPackageName());
        // The same code LAB100 that passed with "1" fails with "2", so validity depends on the
        // second argument and not only on the code.
        assertEquals("Invalid coupon", hear(BannerRepo.LabPackageDiscountCouponCallBack.class,
                l -> repo.getLabDiscountCoupon("LAB100", "2", l)).value("onLabDiscountCouponNotValidate"));

        // Product package coupons have only the validate case checked here; KIT20 with "1" gives a
        // discount of 20.
        ProductPackageDiscountResponse kit = hear(BannerRepo.ProductPackageDiscountCouponCallBack.class,
                l -> repo.getProductDiscountCoupon("KIT20", "1", l)).value("onProductDiscountCouponValidate");
        assertEquals(20.0, kit.getDetails().getDiscountAmount(), 0);
    }
}
