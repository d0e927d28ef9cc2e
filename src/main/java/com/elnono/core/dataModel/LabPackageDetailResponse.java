package com.elnono.core.dataModel;

import android.os.Parcel;

/**
 * Holds the lab test type of a lab package (labTestDTOList in coupons and package history).
 */
public class LabPackageDetailResponse {

    public static class Detail {

        /**
         * One lab test of a package, with the JSON and Parcel layout of TestDTOList.
         */
        public static class LabTestDTOList extends TestDTOList {

            protected LabTestDTOList(Parcel in) {
                super(in);
            }

            public static final Creator<LabTestDTOList> CREATOR = new Creator<LabTestDTOList>() {
                @Override
                public LabTestDTOList createFromParcel(Parcel in) {
                    return new LabTestDTOList(in);
                }

                @Override
                public LabTestDTOList[] newArray(int size) {
                    return new LabTestDTOList[size];
                }
            };
        }
    }
}
