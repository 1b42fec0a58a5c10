/*
 * Rebuilds Hour objects from a Parcel and allocates Hour arrays for Hour.CREATOR.
 */
package com.talberix.vortex.weather;

import android.os.Parcel;
import android.os.Parcelable;

final class HourCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Hour(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new Hour[size];
    }
}
