/*
 * Restores a ParentJob from a Parcel by reading a value with the given or fallback class loader,
 * then an int code that chooses the equality policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static ParentJob readFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            // A null loader is replaced by this class's own loader before readValue runs.
            classLoader = MutableStateCreator.class.getClassLoader();
        }
        ProvidedType providedType;
        Object readValue = parcel.readValue(classLoader);
        // The value comes before the policy int, so a writer must put them in that order.
        int readInt = parcel.readInt();
        // Code 0 maps to NeverEqualPolicy, 1 to STRUCTURAL_POLICY and 2 to ReferentialPolicy; any
        // other code, such as 3, goes to Logger.fail and yields null if that call returns.
        if (readInt != 0) {
            if (readInt != 1) {
                if (readInt != 2) {
                    Logger.fail(HashUtils.format(readInt, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                providedType = JobKey.ReferentialPolicy;
            } else {
                providedType = StructuralMarker.STRUCTURAL_POLICY;
            }
        } else {
            providedType = JobKey.NeverEqualPolicy;
        }
        return new ParentJob(readValue, providedType);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParentJob[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }
}
