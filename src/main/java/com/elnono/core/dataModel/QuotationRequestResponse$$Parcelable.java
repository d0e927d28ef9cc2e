/*
 * Converts a QuotationRequestResponse to and from an Android Parcel by reaching its private fields
 * by name through Parceler's InjectionUtil. write and read share an IdentityCollection that
 * numbers each object the first time it is seen, so an object met again is written as its number
 * alone and read back as the same instance. Each field becomes a fixed run of values: nullable
 * Integers and the list carry a marker int, Strings go through writeString, and the nested
 * location is delegated to ElnonoLocation$$Parcelable with the same identity map.
 */
package com.elnono.core.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for QuotationRequestResponse (Parcels.wrap / Parcels.unwrap in the store app).
 * Written by hand in Parceler's generated form; write and read handle the fields in the same order.
 */
public class QuotationRequestResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.elnono.core.dataModel.QuotationRequestResponse>
{

    /**
     * The wrapped instance; getParcel hands it back unchanged after createFromParcel rebuilds it.
     */
    private com.elnono.core.dataModel.QuotationRequestResponse quotationRequestResponse$$0;

    public QuotationRequestResponse$$Parcelable(com.elnono.core.dataModel.QuotationRequestResponse quotationRequestResponse) {
        quotationRequestResponse$$0 = quotationRequestResponse;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map per top-level write, so numbering starts over for every parcel.
        write(quotationRequestResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.elnono.core.dataModel.QuotationRequestResponse quotationRequestResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 when this instance has not yet been written in this parcel.
        int identity = identityMap .getKey(quotationRequestResponse);
        if (identity != -1) {
            // Already written: only its number goes out, and read returns the instance it built
            // earlier.
            parcel .writeInt(identity);
        } else {
            // put assigns the next number; writing it before the fields lets read register the
            // object before reading them.
            parcel .writeInt(identityMap .put(quotationRequestResponse));
            // Null-safe Integer form: null becomes the single int -1, otherwise a 1 followed by
            // the value, so id 42 writes 1, 42 and a null id writes -1.
            if (InjectionUtil.getField(java.lang.Integer.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "id") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(InjectionUtil.getField(java.lang.Integer.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "id"));
            }
            if (InjectionUtil.getField(java.lang.Integer.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "customerId") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(InjectionUtil.getField(java.lang.Integer.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "customerId"));
            }
            // writeString accepts null, so these four Strings need no marker; read takes them back
            // in this same order.
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "customerName"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "customerMobileNo"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "description"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "orderDate"));
            // Passing identityMap on keeps numbering shared with the nested location; it must stay
            // between orderDate and orderImageUrls in both write and read.
            ElnonoLocation$$Parcelable.write(InjectionUtil.getField(ElnonoLocation.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "elnonoLocation"), parcel, flags, identityMap);
            // A null list writes -1; otherwise the size and then each entry, so ["a.jpg","b.jpg"]
            // writes 2, "a.jpg", "b.jpg" and an empty list writes just 0.
            if (InjectionUtil.getField(java.util.List.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "orderImageUrls") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(InjectionUtil.getField(java.util.List.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "orderImageUrls").size());
                for (java.lang.String string$$0 : ((java.util.List<java.lang.String>) InjectionUtil.getField(java.util.List.class, com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse, "orderImageUrls"))) {
                    parcel .writeString(string$$0);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.elnono.core.dataModel.QuotationRequestResponse getParcel() {
        return quotationRequestResponse$$0;
    }

    public static final Parcelable.Creator<QuotationRequestResponse$$Parcelable> CREATOR = new Parcelable.Creator<QuotationRequestResponse$$Parcelable>() {


        public QuotationRequestResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new QuotationRequestResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public QuotationRequestResponse$$Parcelable[] newArray(int size) {
            return new QuotationRequestResponse$$Parcelable[size] ;
        }

    }
    ;

    public static com.elnono.core.dataModel.QuotationRequestResponse read(Parcel parcel, IdentityCollection identityMap) {
        // The number write put first; a number already in the map means this object was rebuilt
        // earlier in the same parcel.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A number reserved but not yet filled belongs to an object still being built, so
            // reading stops with an exception rather than return a half-made instance.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.elnono.core.dataModel.QuotationRequestResponse) identityMap .get(identity));
        } else {
            com.elnono.core.dataModel.QuotationRequestResponse quotationRequestResponse$$1;
            // The slot is reserved and the empty instance stored under it before any field is
            // read.
            int reservation = identityMap .reserve();
            quotationRequestResponse$$1 = new com.elnono.core.dataModel.QuotationRequestResponse();
            identityMap .put(reservation, quotationRequestResponse$$1);
            // Any negative marker means null; only a non-negative marker is followed by the value.
            int int$$id = parcel .readInt();
            java.lang.Integer id$$0;
            if (int$$id < 0) {
                id$$0 = null;
            } else {
                id$$0 = parcel .readInt();
            }
            InjectionUtil.setField(com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse$$1, "id", id$$0);
            int int$$customerId = parcel .readInt();
            java.lang.Integer customerId$$0;
            if (int$$customerId < 0) {
                customerId$$0 = null;
            } else {
                customerId$$0 = parcel .readInt();
            }
            InjectionUtil.setField(com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse$$1, "customerId", customerId$$0);
            InjectionUtil.setField(com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse$$1, "customerName", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse$$1, "customerMobileNo", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse$$1, "description", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse$$1, "orderDate", parcel .readString());
            // Read at the same position write put it; reading out of order would shift every later
            // value.
            ElnonoLocation elnonoLocation$$0 = ElnonoLocation$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse$$1, "elnonoLocation", elnonoLocation$$0);
            int int$$orderImageUrls = parcel .readInt();
            java.util.ArrayList<java.lang.String> orderImageUrls$$0;
            if (int$$orderImageUrls < 0) {
                orderImageUrls$$0 = null;
            } else {
                // Sized to the count read; a count of 0 yields an empty list, not null.
                orderImageUrls$$0 = new java.util.ArrayList<java.lang.String>(int$$orderImageUrls);
                for (int int$$0 = 0; (int$$0 <int$$orderImageUrls); int$$0 ++) {
                    orderImageUrls$$0 .add(parcel .readString());
                }
            }
            InjectionUtil.setField(com.elnono.core.dataModel.QuotationRequestResponse.class, quotationRequestResponse$$1, "orderImageUrls", orderImageUrls$$0);
            // Registers the finished object under its parcel number so later references in the
            // same parcel resolve to it.
            identityMap .put(identity, quotationRequestResponse$$1);
            return quotationRequestResponse$$1;
        }
    }

}
