/*
 * Wraps the single planPackageDto object that Gson reads from JSON under that key. toString prints
 * that object inside a Details{...} label, using the object's own toString.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

public class CouponDetails {

    @SerializedName("planPackageDto")
    private PlanPackageDto planPackageDto;

    public void setPlanPackageDto(PlanPackageDto planPackageDto) {
        this.planPackageDto = planPackageDto;
    }

    public PlanPackageDto getPlanPackageDto() {
        return planPackageDto;
    }

    @Override
    public String toString() {
        return
                "Details{" +
                        "planPackageDto = '" + planPackageDto + '\'' +
                        "}";
    }
}
