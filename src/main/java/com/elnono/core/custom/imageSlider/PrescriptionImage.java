package com.elnono.core.custom.imageSlider;

import org.parceler.Parcel;

/**
 * One image shown by ImageSliderActivity. Parceler passes it through PrescriptionImage$$Parcelable,
 * which reads and writes imagePath by its Java name.
 */
@Parcel
public class PrescriptionImage {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
