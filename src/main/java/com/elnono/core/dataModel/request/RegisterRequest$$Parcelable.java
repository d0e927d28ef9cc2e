/*
 * Flattens a RegisterRequest into an Android Parcel and rebuilds it, reading and writing its
 * private fields by name through Parceler's InjectionUtil. The static write and read walk the same
 * fields in the same order, and the parcel holds no field names, so any change to one sequence
 * must be made to the other. An IdentityCollection is shared with the Location and User wrappers
 * so that an object met twice goes out once and comes back as the same instance. CREATOR starts
 * each rebuild with an empty map, and getParcel hands back the wrapped request.
 */
package com.elnono.core.dataModel.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one RegisterRequest so it can be passed wherever Android expects a Parcelable.
 */
public class RegisterRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.elnono.core.dataModel.request.RegisterRequest>
{

    private com.elnono.core.dataModel.request.RegisterRequest registerRequest$$0;

    public RegisterRequest$$Parcelable(com.elnono.core.dataModel.request.RegisterRequest registerRequest) {
        registerRequest$$0 = registerRequest;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new IdentityCollection, so the identity numbers begin
        // afresh in every parcel.
        write(registerRequest$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.elnono.core.dataModel.request.RegisterRequest registerRequest, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this parcel. Otherwise only its earlier
        // identity is written, and read turns that into a reference to the instance it already
        // built.
        int identity = identityMap .getKey(registerRequest);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            Long deliveryRange;
            Long storeTypeId;
            // put registers the request and returns its new identity, which goes out before any
            // field. Registering first means a nested Location or User that points back to this
            // request is written as a reference instead of recursing.
            parcel .writeInt(identityMap .put(registerRequest));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mContactPerson"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mDeliveryTimeTo"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mDeliveryTimeFrom"));

            // A nullable Long is written as a flag int and then the value. For example, a
            // storeTypeId of 7 writes 1 and then 7, while null writes only -1.
            storeTypeId = InjectionUtil.getField(Long.class, RegisterRequest.class, registerRequest, "storeTypeId");
            if (storeTypeId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(storeTypeId);
            }

            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mRanking"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mDescription"));
            // Location and User go through their own wrappers with the same parcel and identity
            // map, so an instance shared between them is written only once.
            Location$$Parcelable.write(InjectionUtil.getField(Location.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mLocation"), parcel, flags, identityMap);
            User$$Parcelable.write(InjectionUtil.getField(User.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mUser"), parcel, flags, identityMap);
            // The boolean is stored as the int 1 or 0, and read treats only 1 as true.
            parcel .writeInt(InjectionUtil.getField(boolean.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mDeliveryOption")? 1 : 0);
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mGrade"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mName"));
            parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mPanNumber"));

            // mDeliveryRange uses the same flag-then-value encoding as storeTypeId, and it is the
            // last item in the sequence.
            deliveryRange = InjectionUtil.getField(java.lang.Long.class, com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mDeliveryRange");
            if (deliveryRange == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(deliveryRange);
            }
        }
    }

    /**
     * A return of 0 marks the parcel as holding no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public com.elnono.core.dataModel.request.RegisterRequest getParcel() {
        return registerRequest$$0;
    }

    /**
     * Android calls createFromParcel to rebuild the wrapper, and each call gets its own empty
     * identity map.
     */
    public static final Parcelable.Creator<RegisterRequest$$Parcelable> CREATOR = new Parcelable.Creator<RegisterRequest$$Parcelable>() {


        public RegisterRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public RegisterRequest$$Parcelable[] newArray(int size) {
            return new RegisterRequest$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Reads the fields back in exactly the order write put them out, and returns either an
     * instance built earlier in this parcel or a new one.
     */
    public static com.elnono.core.dataModel.request.RegisterRequest read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity is a back-reference. If it is still only reserved, the object is being
        // built further up the call stack, so returning it would expose a half-made instance, and
        // an exception is thrown.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.elnono.core.dataModel.request.RegisterRequest) identityMap .get(identity));
        } else {
            Long storeTypeId;

            Long deliveryRange;

            // The reserved slot is filled with the empty instance before any field is read, so a
            // nested read that points back to this request finds it in the map.
            int reservation = identityMap .reserve();
            com.elnono.core.dataModel.request.RegisterRequest registerRequest = new com.elnono.core.dataModel.request.RegisterRequest();
            identityMap .put(reservation, registerRequest);
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mContactPerson", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mDeliveryTimeTo", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mDeliveryTimeFrom", parcel .readString());

            // A negative flag means null. The writer only ever emits -1 or 1, so a value follows
            // only when the flag was 1.
            if (parcel.readInt() < 0) {
                storeTypeId = null;
            } else {
                storeTypeId = parcel.readLong();
            }

            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "storeTypeId", storeTypeId);
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mRanking", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mDescription", parcel .readString());
            Location location = Location$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mLocation", location);
            User user = User$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mUser", user);
            // The int is compared with 1, then boxed through Boolean.valueOf so that setField can
            // take it as an object.
            boolean deliveryOption = parcel .readInt() == 1;
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mDeliveryOption", Boolean.valueOf(deliveryOption));
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mGrade", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mName", parcel .readString());
            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mPanNumber", parcel .readString());

            // The writer's flags of -1 and 1 give the same result under this >= 0 test as under
            // the < 0 test used for storeTypeId.
            if (parcel.readInt() >= 0) {
                deliveryRange = parcel.readLong();
            } else {
                deliveryRange = null;
            }

            InjectionUtil.setField(com.elnono.core.dataModel.request.RegisterRequest.class, registerRequest, "mDeliveryRange", deliveryRange);
            // Records the finished request under the identity read from the parcel, so that later
            // back-references with that number resolve to it.
            identityMap .put(identity, registerRequest);
            return registerRequest;
        }
    }

}
