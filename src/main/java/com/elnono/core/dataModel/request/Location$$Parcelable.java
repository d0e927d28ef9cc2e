/*
 * Moves a request Location into and out of a Parcel through its four private String fields,
 * reached by name with InjectionUtil. write gives each new instance a number from the shared
 * IdentityCollection and writes the fields after it; an instance already seen is written as its
 * number alone. read mirrors this, rebuilding each number once and returning the same object for
 * repeats.
 */
package com.elnono.core.dataModel.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for request.Location, also used by RegisterRequest$$Parcelable.
 * Written by hand in Parceler's generated form; write and read handle the fields in the same order.
 */
public class Location$$Parcelable
    implements Parcelable, ParcelWrapper<com.elnono.core.dataModel.request.Location>
{

    private com.elnono.core.dataModel.request.Location location$$0;

    public Location$$Parcelable(com.elnono.core.dataModel.request.Location location) {
        location$$0 = location;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new numbering.
        write(location$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.elnono.core.dataModel.request.Location location, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(location);
        // -1 means not yet written in this parcel; any other key is a repeat.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(location));
            // The four Strings go out as street address, contact, latitude, longitude; writeString
            // takes null, so no markers are needed, and latitude and longitude stay text, never
            // parsed.
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.Location.class, location, "mStreetAddress"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.Location.class, location, "mPrimaryContact"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.Location.class, location, "mLatitude"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.Location.class, location, "mLongitude"));
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.elnono.core.dataModel.request.Location getParcel() {
        return location$$0;
    }

    public static final Parcelable.Creator<Location$$Parcelable> CREATOR = new Parcelable.Creator<Location$$Parcelable>() {


        public Location$$Parcelable createFromParcel(Parcel parcel) {
            return new Location$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Location$$Parcelable[] newArray(int size) {
            return new Location$$Parcelable[size] ;
        }

    }
    ;

    public static com.elnono.core.dataModel.request.Location read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved but unfilled number is an object still under construction, so reading
            // stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.elnono.core.dataModel.request.Location) identityMap .get(identity));
        } else {
            com.elnono.core.dataModel.request.Location location$$1;
            // The new instance is made with Location's no-arg constructor and stored under a
            // reserved slot before its fields are read.
            int reservation = identityMap .reserve();
            location$$1 = new com.elnono.core.dataModel.request.Location();
            identityMap .put(reservation, location$$1);
            // Read back in write's exact order; swapping two lines would put latitude into
            // longitude without any error.
            InjectionUtil.setField(com.elnono.core.dataModel.request.Location.class, location$$1, "mStreetAddress", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.request.Location.class, location$$1, "mPrimaryContact", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.request.Location.class, location$$1, "mLatitude", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.request.Location.class, location$$1, "mLongitude", parcel .readString());
            // Registered under the parcel's number so a later reference to it returns this same
            // object.
            identityMap .put(identity, location$$1);
            return location$$1;
        }
    }

}
