/*
 * Moves a request.User through an Android Parcel: writeToParcel starts a fresh IdentityCollection
 * for write, and CREATOR.createFromParcel starts another for read. A user goes out as an identity
 * int, followed by mLogin and mEmail only on its first appearance, so a repeated reference becomes
 * just its identity and reads back as the same object. InjectionUtil reaches the private fields by
 * reflection, so User needs a no-argument constructor and these exact field names.
 */
package com.elnono.core.dataModel.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for request.User, also used by RegisterRequest$$Parcelable.
 * Written by hand in Parceler's generated form; write and read handle the fields in the same order.
 */
public class User$$Parcelable
    implements Parcelable, ParcelWrapper<com.elnono.core.dataModel.request.User>
{

    private com.elnono.core.dataModel.request.User user$$0;

    public User$$Parcelable(com.elnono.core.dataModel.request.User user) {
        user$$0 = user;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(user$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.elnono.core.dataModel.request.User user, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this user is not yet in identityMap; any other key means it was already written
        // to this parcel.
        int identity = identityMap .getKey(user);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns the new key, which goes out before the fields so read can register the
            // object under it.
            parcel .writeInt(identityMap .put(user));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.User.class, user, "mLogin"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.User.class, user, "mEmail"));
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.elnono.core.dataModel.request.User getParcel() {
        return user$$0;
    }

    public static final Parcelable.Creator<User$$Parcelable> CREATOR = new Parcelable.Creator<User$$Parcelable>() {


        public User$$Parcelable createFromParcel(Parcel parcel) {
            return new User$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public User$$Parcelable[] newArray(int size) {
            return new User$$Parcelable[size] ;
        }

    }
    ;

    public static com.elnono.core.dataModel.request.User read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key marks an object still under construction, so a second reference to it
            // cannot be resolved.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.elnono.core.dataModel.request.User) identityMap .get(identity));
        } else {
            com.elnono.core.dataModel.request.User user$$1;
            // The reservation is filled with the new instance at once, and the object is later
            // stored under the identity read from the parcel, so later references to it resolve in
            // the branch above.
            int reservation = identityMap .reserve();
            user$$1 = new com.elnono.core.dataModel.request.User();
            identityMap .put(reservation, user$$1);
            InjectionUtil.setField(com.elnono.core.dataModel.request.User.class, user$$1, "mLogin", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.request.User.class, user$$1, "mEmail", parcel .readString());
            identityMap .put(identity, user$$1);
            return user$$1;
        }
    }

}
