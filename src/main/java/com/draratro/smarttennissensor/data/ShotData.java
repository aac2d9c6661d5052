/*
 * Mutable record of one detected shot, holding timestamp, impact position, ball speed and spin,
 * swing speed, swing type and racket ID, which is filled through setters and passed between
 * components as a Parcel. writeToParcel and readFromParcel share the fixed order long, int, three
 * doubles, int, string. Both the Parcel constructor and CREATOR go through readFromParcel, so that
 * method alone defines how a parcel becomes an object.
 */
package com.draratro.smarttennissensor.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ShotData implements Parcelable {

    /**
     * Swing type codes 0 to 8 stored in mSwingType, with SWING_NONE the highest; setSwingType
     * checks no range, so any int round-trips unchanged.
     */
    public static final int SWING_FOREHAND_STROKE = 0;
    public static final int SWING_FOREHAND_SLICE = 1;
    public static final int SWING_FOREHAND_VOLLEY = 2;
    public static final int SWING_BACKHAND_STROKE = 3;
    public static final int SWING_BACKHAND_SLICE = 4;
    public static final int SWING_BACKHAND_VOLLEY = 5;
    public static final int SWING_OVERHAND_SMASH = 6;
    public static final int SWING_OVERHAND_SERVE = 7;
    public static final int SWING_NONE = 8;

    // common
    private long mTime = 0L;

    // Hit
    private int   mImpactPosition = 0;
    /**
     * mHitballSpeed and mHitballSpin are reached through getImpactSpeed/setImpactSpeed and
     * getImpactSpin/setImpactSpin rather than accessors named after the fields.
     */
    private double mHitballSpeed = 0.0;
    private double mHitballSpin = 0.0;
    private double mSwingSpeed = 0.0;

    // Swing
    private int mSwingType = 0;

    // RacketId
    private String mRacketId = null;

    /**
     * コンストラクタ<br>
     */
    public ShotData() {
    }

    public ShotData(Parcel source) {
        readFromParcel(source);
    }

    public void readFromParcel(Parcel source) {
        // Reads must follow writeToParcel value for value; a mismatch shifts every later value,
        // for example reading a double where an int was written.
        mTime = source.readLong();

        mImpactPosition = source.readInt();
        mHitballSpeed = source.readDouble();
        mHitballSpin = source.readDouble();
        mSwingSpeed = source.readDouble();

        mSwingType = source.readInt();

        // The racket ID defaults to null and may still be null here, because Parcel.writeString
        // and readString carry null through unchanged.
        mRacketId = source.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: time, position, ball speed, spin, swing speed, swing
        // type, racket ID.
        dest.writeLong(mTime);
        dest.writeInt(mImpactPosition);
        dest.writeDouble(mHitballSpeed);
        dest.writeDouble(mHitballSpin);
        dest.writeDouble(mSwingSpeed);
        dest.writeInt(mSwingType);
        dest.writeString(mRacketId);
    }

    public long getTime() {
        return mTime;
    }
    public void setTime(long time) {
        mTime = time;
    }

    public int getImpactPosition() {
        return mImpactPosition;
    }
    public void setImpactPosition(int position) {
        mImpactPosition = position;
    }

    public double getImpactSpeed() {
        return mHitballSpeed;
     }
    public void setImpactSpeed(double speed) {
        mHitballSpeed = speed;
    }

    public double getImpactSpin() {
        return mHitballSpin;
    }
    public void setImpactSpin(double spin) {
        mHitballSpin = spin;
    }

    /**
     * A shot whose type was never set returns 0, which is SWING_FOREHAND_STROKE rather than
     * SWING_NONE.
     */
    public int getSwingType() {
        return mSwingType;
    }
    public void setSwingType(int swingType) {
        mSwingType = swingType;
    }

    public double getSwingSpeed() {
        return mSwingSpeed;
    }
    public void setSwingSpeed(double speed) {
        mSwingSpeed = speed;
    }

    public void setRacketId(String racketId) {
        mRacketId = racketId;
    }

    public String getRacketId() {
        return mRacketId;
    }

    public static final Parcelable.Creator<ShotData> CREATOR = new Parcelable.Creator<ShotData>() {
        @Override
        public ShotData createFromParcel(Parcel source) {
            return new ShotData(source);
        }

        @Override
        public ShotData[] newArray(int size) {
            return new ShotData[size];
        }
    };
}
