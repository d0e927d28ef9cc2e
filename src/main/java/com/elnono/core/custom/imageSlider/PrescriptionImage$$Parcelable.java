/*
 * Converts a PrescriptionImage to a Parcel and back for Parceler. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and call the static write or read, which share one layout: an
 * int identity, followed by imagePath only the first time that instance appears. The identity map
 * lets one instance written twice come back as one instance. read must consume exactly what write
 * produced, in the same order.
 */
package com.elnono.core.custom.imageSlider;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for PrescriptionImage. Parcels.wrap of a list of images wraps each element
 * with this class.
 */
public class PrescriptionImage$$Parcelable
    implements Parcelable, ParcelWrapper<com.elnono.core.custom.imageSlider.PrescriptionImage>
{

    /**
     * The wrapped instance, which getParcel returns as it is.
     */
    private com.elnono.core.custom.imageSlider.PrescriptionImage prescriptionImage$$0;

    public PrescriptionImage$$Parcelable(com.elnono.core.custom.imageSlider.PrescriptionImage prescriptionImage) {
        prescriptionImage$$0 = prescriptionImage;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new map per top-level write, so identities count from the start for each parcel.
        write(prescriptionImage$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.elnono.core.custom.imageSlider.PrescriptionImage prescriptionImage, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet written; any other key is a back-reference to an earlier copy.
        int identity = identityMap .getKey(prescriptionImage);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put gives the new instance its key, and the string follows, so read can rebuild it
            // under that same key.
            parcel .writeInt(identityMap .put(prescriptionImage));
            // Reads the private field reflectively by its Java name, so renaming imagePath breaks
            // both this line and the matching setField in read.
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.custom.imageSlider.PrescriptionImage.class, prescriptionImage, "imagePath"));
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.elnono.core.custom.imageSlider.PrescriptionImage getParcel() {
        return prescriptionImage$$0;
    }

    public static final Parcelable.Creator<PrescriptionImage$$Parcelable> CREATOR = new Parcelable.Creator<PrescriptionImage$$Parcelable>() {


        public PrescriptionImage$$Parcelable createFromParcel(Parcel parcel) {
            // Mirrors writeToParcel with a fresh map, so identities match those written for this
            // parcel.
            return new PrescriptionImage$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PrescriptionImage$$Parcelable[] newArray(int size) {
            return new PrescriptionImage$$Parcelable[size] ;
        }

    }
    ;

    public static com.elnono.core.custom.imageSlider.PrescriptionImage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A key already in the map was read earlier in this parcel, so nothing more is read for
        // it.
        if (identityMap .containsKey(identity)) {
            // Reserved but not yet filled means the instance is still being built, and returning
            // it would hand out a half-built object.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.elnono.core.custom.imageSlider.PrescriptionImage) identityMap .get(identity));
        } else {
            // Reserves a slot before the fields are read, so a self-reference met during the read
            // can be detected as a loop.
            int reservation = identityMap .reserve();
            com.elnono.core.custom.imageSlider.PrescriptionImage prescriptionImage = new com.elnono.core.custom.imageSlider.PrescriptionImage();
            identityMap .put(reservation, prescriptionImage);
            InjectionUtil.setField(com.elnono.core.custom.imageSlider.PrescriptionImage.class, prescriptionImage, "imagePath", parcel .readString());
            // Also stores the instance under the identity from the parcel, so later
            // back-references in this read return this same instance.
            identityMap .put(identity, prescriptionImage);
            return prescriptionImage;
        }
    }

}
