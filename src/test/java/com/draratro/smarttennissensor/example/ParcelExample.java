/*
 * Builds the values, packs them under the keys "racket" and "shots", flattens the Bundle into one
 * Parcel and rebuilds a new Bundle from it. It then reads each entry back by key with its expected
 * class.
 */
package com.draratro.smarttennissensor.example;

import android.os.Bundle;
import android.os.Parcel;

import com.draratro.smarttennissensor.data.RacketManufacturer;
import com.draratro.smarttennissensor.data.RacketModel;
import com.draratro.smarttennissensor.data.ShotData;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, not a test: does what the app does with the data classes. It puts a racket model and
 * two shots into a Bundle, sends the Bundle through a Parcel as an Intent extra would travel,
 * reads it back and prints every value. Run it with: mvn -q test -Dtest=ParcelExample
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {

    @Test
    @SuppressWarnings("deprecation")
    public void run() {
        RacketManufacturer wilson = new RacketManufacturer(RacketManufacturer.ID_WILSON, "Wilson");
        // Passes null as the sixth argument and a label2 starting with a space, so the printed
        // full name joins the labels as "PRO STAFF 97 v14".
        RacketModel racket = new RacketModel("W-PS97", "Pro Staff 97", "http://example/ps97.png",
                "G3", "Pro Staff", null, "PRO STAFF", " 97 v14", wilson);

        ArrayList<ShotData> shots = new ArrayList<>();
        // Arguments follow the helper's order: time in ms, impact position, impact speed, impact
        // spin, swing speed and swing type.
        shots.add(shot(1_000L, 3, 120.5, 1800.0, 105.0, ShotData.SWING_FOREHAND_STROKE));
        shots.add(shot(4_500L, 1, 95.25, 3200.5, 88.0, ShotData.SWING_BACKHAND_SLICE));

        Bundle out = new Bundle();
        out.putParcelable("racket", racket);
        out.putParcelableArrayList("shots", shots);

        Parcel parcel = Parcel.obtain();
        // The whole Bundle, with both keys and the list, goes into this single parcel.
        out.writeToParcel(parcel, 0);
        // Rewinds so that the Bundle is rebuilt from the first byte written.
        parcel.setDataPosition(0);
        Bundle in = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Set before the first get, so that the class names stored in the parcel can be resolved
        // to the app's data classes.
        in.setClassLoader(RacketModel.class.getClassLoader());

        // The typed getter also checks that the stored value is a RacketModel.
        RacketModel model = in.getParcelable("racket", RacketModel.class);
        System.out.println("Racket model " + model.getId() + ": " + model.getFullName()
                + " (short name " + model.getShortName() + ", name " + model.getName()
                + ", series " + model.getSeriesName() + ", grip " + model.getGripSize()
                + ", icon " + model.getIconUrl() + ")");
        System.out.println("  manufacturer " + model.getManufacturer().getId() + ": "
                + model.getManufacturer().getName());
        // The shots come back in the order they were added: the forehand at 1000 ms first, then
        // the backhand slice at 4500 ms.
        for (ShotData s : in.getParcelableArrayList("shots", ShotData.class)) {
            System.out.println("Shot at " + s.getTime() + " ms with racket " + s.getRacketId()
                    + ": swing type " + s.getSwingType() + ", impact position "
                    + s.getImpactPosition() + ", impact speed " + s.getImpactSpeed()
                    + ", impact spin " + s.getImpactSpin() + ", swing speed " + s.getSwingSpeed());
        }
    }

    /**
     * Every shot built here carries the example racket's id, so each printed shot names W-PS97.
     */
    private static ShotData shot(long time, int position, double speed, double spin,
            double swingSpeed, int swingType) {
        ShotData shot = new ShotData();
        shot.setTime(time);
        shot.setImpactPosition(position);
        shot.setImpactSpeed(speed);
        shot.setImpactSpin(spin);
        shot.setSwingSpeed(swingSpeed);
        shot.setSwingType(swingType);
        shot.setRacketId("W-PS97");
        return shot;
    }
}
