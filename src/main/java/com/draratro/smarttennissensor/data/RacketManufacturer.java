/*
 * Immutable pair of a manufacturer ID and display name that can travel through an Android Parcel,
 * either on its own via CREATOR or embedded inline inside a RacketModel parcel. writeToParcel
 * emits the ID and then the name, and the Parcel constructor reads them back in that same order,
 * so the two methods must change together.
 */
package com.draratro.smarttennissensor.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class RacketManufacturer implements Parcelable {
    /**
     * Final and assigned once by either constructor; with no setters, an instance never changes
     * after it is built.
     */
    private final String mId;

    private final String mName;

    /** マニュファクチャラーIDの定義: ヨネックス */
    public static final String ID_YONEX = "Y";
    /** マニュファクチャラーIDの定義: ウィルソン */
    public static final String ID_WILSON = "W";
    /** マニュファクチャラーIDの定義: プリンス */
    public static final String ID_PRINCE = "P";
    /** マニュファクチャラーIDの定義: ヘッド */
    public static final String ID_HEAD = "H";

    /**
     * コンストラクタ。
     * ラケットマニュファクチャラーオブジェクトを識別するID、名前を渡して構築する。
     * @param id ラケットマニュファクチャラーのID
     * @param name ラケットマニュファクチャラーの名前
     */
    public RacketManufacturer(String id, String name) {
        mId = id;
        mName = name;
    }

    /**
     * コンストラクタ。<br>
     * Parcelableオブジェクトとして渡されたパラメータを用いて構築する。
     * @param source Parcelableオブジェクト
     */
    RacketManufacturer(Parcel source) {
        // Package-private so RacketModel.readFromParcel can read a manufacturer embedded in its
        // own parcel directly, without going through CREATOR.
        mId = source.readString();
        mName = source.readString();
    }

    /** Parcelableインターフェースとして必要なCreator。 */
    public static final Parcelable.Creator<RacketManufacturer> CREATOR
    = new Parcelable.Creator<RacketManufacturer>() {
        @Override
        public RacketManufacturer createFromParcel(Parcel source) {
            return new RacketManufacturer(source);
        }

        @Override
        public RacketManufacturer[] newArray(int size) {
            return new RacketManufacturer[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells the Parcelable framework the parcel holds no file descriptors or other
        // special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
    }

    /**
     * ラケットマニュファクチャラーのIDを取得する。
     * @return ラケットマニュファクチャラーのID文字列
     */
    public String getId() {
        return mId;
    }

    /**
     * ラケットマニュファクチャラーの名前を取得する。
     * @return ラケットマニュファクチャラーの名前文字列
     */
    public String getName() {
        return mName;
    }
}
