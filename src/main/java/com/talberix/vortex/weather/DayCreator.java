/*
 * Rebuilds Day objects from a Parcel and allocates Day arrays for Day.CREATOR.
 */
package com.talberix.vortex.weather;

import android.os.Parcel;
import android.os.Parcelable;

final class DayCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Day(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new Day[size];
    }
}
