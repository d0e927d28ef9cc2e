/*
 * Lets an ElnonoLocation travel through an Android Parcel. writeToParcel hands the held object to
 * the static write, and CREATOR.createFromParcel calls the static read; each starts with a fresh
 * IdentityCollection. That collection gives every object an integer key, so an instance met again
 * in the same pass is written only as its key and read back as the same Java object. Fields are
 * copied by name through InjectionUtil reflection, so renaming a field in ElnonoLocation breaks
 * this class at runtime, not at compile time.
 */
package com.elnono.core.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ElnonoLocation, also used by QuotationRequestResponse$$Parcelable.
 * Written by hand in Parceler's generated form; write and read handle the fields in the same order.
 */
public class ElnonoLocation$$Parcelable
    implements Parcelable, ParcelWrapper<com.elnono.core.dataModel.ElnonoLocation>
{

    /**
     * The wrapped object. It is set once in the constructor and returned unchanged by getParcel.
     */
    private com.elnono.core.dataModel.ElnonoLocation elnonoLocation$$0;

    public ElnonoLocation$$Parcelable(com.elnono.core.dataModel.ElnonoLocation elnonoLocation) {
        elnonoLocation$$0 = elnonoLocation;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means keys only dedupe instances within this one write
        // pass.
        write(elnonoLocation$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.elnono.core.dataModel.ElnonoLocation elnonoLocation, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet recorded in this pass; any other value means the
        // object was already written, so only its key goes out.
        int identity = identityMap .getKey(elnonoLocation);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put records the object and returns its new key. That key is written first so read
            // can register the instance under the same number.
            parcel .writeInt(identityMap .put(elnonoLocation));
            // The nullable id is encoded as a marker int followed by the value: -1 alone for null,
            // or 1 then the id. For example, id 42 writes 1, 42, while a null id writes just -1.
            if (InjectionUtil.getField(java.lang.Integer.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "id") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(InjectionUtil.getField(java.lang.Integer.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "id"));
            }
            // The ten strings follow in a fixed order that read must mirror exactly. writeString
            // carries null through, so these fields need no marker.
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "city"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "country"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "streetAddress"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "latitude"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "longitude"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "primaryContact"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "province"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "secondaryContact"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "state"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation, "zip"));
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped object. After createFromParcel, this is the instance built by read.
     */
    public com.elnono.core.dataModel.ElnonoLocation getParcel() {
        return elnonoLocation$$0;
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper on the receiving side.
     */
    public static final Parcelable.Creator<ElnonoLocation$$Parcelable> CREATOR = new Parcelable.Creator<ElnonoLocation$$Parcelable>() {


        public ElnonoLocation$$Parcelable createFromParcel(Parcel parcel) {
            // As with writeToParcel, a fresh identity map scopes key lookups to this single read.
            return new ElnonoLocation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ElnonoLocation$$Parcelable[] newArray(int size) {
            return new ElnonoLocation$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Mirrors write. The first int is the identity key; only for a new key do the id marker and
     * the ten strings follow.
     */
    public static com.elnono.core.dataModel.ElnonoLocation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known key means this instance was already read in this pass, so the same object is
        // returned instead of reading its fields again.
        if (identityMap .containsKey(identity)) {
            // A key that is still reserved points to an object that is not finished being built.
            // Reading cannot continue from there, so it throws.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.elnono.core.dataModel.ElnonoLocation) identityMap .get(identity));
        } else {
            com.elnono.core.dataModel.ElnonoLocation elnonoLocation$$1;
            // The new object is registered under a reservation before its fields are set, so a
            // reference back to it during the read can be detected.
            int reservation = identityMap .reserve();
            elnonoLocation$$1 = new com.elnono.core.dataModel.ElnonoLocation();
            identityMap .put(reservation, elnonoLocation$$1);
            // A negative marker means the id was null; otherwise the next int is the value. For
            // example, 1 then 42 gives id 42.
            int int$$id = parcel .readInt();
            java.lang.Integer id$$0;
            if (int$$id < 0) {
                id$$0 = null;
            } else {
                id$$0 = parcel .readInt();
            }
            // setField writes the private fields by name in the same order write emitted them.
            // Reordering either side shifts every later string into the wrong field.
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "id", id$$0);
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "city", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "country", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "streetAddress", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "latitude", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "longitude", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "primaryContact", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "province", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "secondaryContact", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "state", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.ElnonoLocation.class, elnonoLocation$$1, "zip", parcel .readString());
            // Once fully built, the object is stored under the key read from the parcel, so later
            // occurrences of that key resolve to this same instance.
            identityMap .put(identity, elnonoLocation$$1);
            return elnonoLocation$$1;
        }
    }

}
