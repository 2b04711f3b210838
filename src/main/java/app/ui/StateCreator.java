package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the parcelable snapshot states: kind 5 reads a MutableFloatStateImpl, kind 6 a
 * MutableIntState.
 */
public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind == 5) {
            return new MutableFloatStateImpl(parcel.readFloat());
        }
        return new MutableIntState(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 5) {
            return new MutableFloatStateImpl[size];
        }
        return new MutableIntState[size];
    }
}
