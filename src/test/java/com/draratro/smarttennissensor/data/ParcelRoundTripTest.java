/*
 * Checks that the three data classes survive a Parcel write and read. Each test builds a value,
 * passes it through roundTrip, which writes it with its class name and reads it back typed, and
 * then compares every getter. A model without a manufacturer is instead expected to throw as soon
 * as it is written.
 */
package com.draratro.smarttennissensor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sends each data class through a Parcel the way the framework does, finding CREATOR by name. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    /**
     * Shared by the model tests; they expect ID_YONEX to read back as "Y".
     */
    private static final RacketManufacturer YONEX =
            new RacketManufacturer(RacketManufacturer.ID_YONEX, "Yonex");

    /**
     * Passes the labels "EZONE" and " 98", so the full name expected after the round trip is
     * "EZONE 98".
     */
    private static RacketModel model(RacketManufacturer manufacturer) {
        return new RacketModel("M1", "Ezone 98", "http://icon/m1.png", "G2",
                "Ezone", "unused", "EZONE", " 98", manufacturer);
    }

    private static <T extends Parcelable> T roundTrip(T value, Class<T> type) {
        Parcel parcel = Parcel.obtain();
        try {
            // writeParcelable puts the class name before the fields, which is what lets the read
            // side look up CREATOR by name.
            parcel.writeParcelable(value, 0);
            // Rewinds to the start, because reading must begin where writing began rather than
            // after the written data.
            parcel.setDataPosition(0);
            T back = parcel.readParcelable(type.getClassLoader(), type);
            // Zero bytes left shows that createFromParcel read exactly as many values as
            // writeToParcel wrote; a field written but never read would fail here.
            assertEquals("bytes left unread", 0, parcel.dataAvail());
            return back;
        } finally {
            // Recycled in finally so that a failing assertion still returns the parcel to the
            // pool.
            parcel.recycle();
        }
    }

    @Test
    public void manufacturerComesBackWithIdAndName() {
        RacketManufacturer back = roundTrip(YONEX, RacketManufacturer.class);

        assertEquals("Y", back.getId());
        assertEquals("Yonex", back.getName());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void modelComesBackWithEveryFieldAndItsManufacturer() {
        RacketModel back = roundTrip(model(YONEX), RacketModel.class);

        assertEquals("M1", back.getId());
        // The labels show only through the display names: label1, and label1 + label2 unseparated.
        assertEquals("EZONE", back.getShortName());
        assertEquals("EZONE 98", back.getFullName());
        assertEquals("Ezone 98", back.getName());
        assertEquals("http://icon/m1.png", back.getIconUrl());
        assertEquals("G2", back.getGripSize());
        assertEquals("Ezone", back.getSeriesName());
        assertEquals("Y", back.getManufacturer().getId());
        assertEquals("Yonex", back.getManufacturer().getName());
    }

    @Test
    public void modelWithoutManufacturerCannotBeParcelled() {
        Parcel parcel = Parcel.obtain();
        try {
            // With a null manufacturer, writeToParcel is expected to throw NullPointerException.
            assertThrows(NullPointerException.class, () -> model(null).writeToParcel(parcel, 0));
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void shotComesBackWithEveryField() {
        ShotData shot = new ShotData();
        shot.setTime(1_700_000_000_123L);
        shot.setImpactPosition(4);
        shot.setImpactSpeed(112.5);
        shot.setImpactSpin(2300.25);
        shot.setSwingSpeed(98.75);
        shot.setSwingType(ShotData.SWING_OVERHAND_SERVE);
        shot.setRacketId("M1");

        ShotData back = roundTrip(shot, ShotData.class);

        assertEquals(1_700_000_000_123L, back.getTime());
        assertEquals(4, back.getImpactPosition());
        // A delta of 0.0 demands bit-exact doubles; 112.5, 2300.25 and 98.75 are exact in binary,
        // so any rounding on the way through would fail.
        assertEquals(112.5, back.getImpactSpeed(), 0.0);
        assertEquals(2300.25, back.getImpactSpin(), 0.0);
        assertEquals(98.75, back.getSwingSpeed(), 0.0);
        assertEquals(ShotData.SWING_OVERHAND_SERVE, back.getSwingType());
        assertEquals("M1", back.getRacketId());
    }
}
