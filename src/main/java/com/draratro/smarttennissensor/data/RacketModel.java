/*
 * Describes one racket model for display and for passing between Android components as a Parcel.
 * Display text comes from two labels: getShortName returns the first and getFullName joins both.
 * The model carries its RacketManufacturer inside the same parcel. writeToParcel writes seven
 * strings and then delegates to the manufacturer, and readFromParcel reads them back in exactly
 * that order before building the manufacturer from the bytes that follow. The deprecated name,
 * icon and grip fields still travel in the parcel, so dropping them means changing both methods
 * together.
 */
package com.draratro.smarttennissensor.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class RacketModel implements Parcelable {

    /** モデルの識別ID */
    private String mId;

    /** ラケットモデルの名前 */
    @Deprecated private String mName;

    @Deprecated private String mIconUrl;

    /** グリップサイズ。 */
    @Deprecated private String mGripSize;

    /**
     * First display label, used alone as the short name and as the leading part of the full name.
     */
    private String mLabel1;

    private String mLabel2;

    /** ラケットモデルのシリーズ名。 */
    private String mSeriesName;

    /** ラケットマニュファクチャラー */
    private RacketManufacturer mManufacturer;

    /**
     * コンストラクタ。
     * ラケットモデルを識別するID、ラケットモデルの名前、アイコンのURL、ラケットモデルのグリップサイズ、
     * シリーズ名、表示用ラベル、ラケットメーカの情報を渡して構築する。<br>
     * 各引数の詳細情報は、各getterメソッドの説明を参照する事。
     * @param id ラケットモデルのID
     * @param name ラケットモデルの名前
     * @param iconURL ラケットモデルのアイコンURL
     * @param gripSize ラケットモデルのグリップサイズ
     * @param seriesName ラケットのシリーズ名
     * @param productName 使用されない
     * @param label1 ラベル1
     * @param label2 ラベル2
     * @param manufacturer ラケットのメーカ情報
     */
    public RacketModel(String id, String name, String iconURL, String gripSize,
            String seriesName, String productName, String label1, String label2,
            RacketManufacturer manufacturer) {
        // Plain assignments with no validation; manufacturer must be non-null if the model will be
        // parceled, because writeToParcel calls into it directly.
        mId = id;
        mLabel1 = label1;
        mLabel2 = label2;
        mName = name;
        mIconUrl = iconURL;
        mGripSize = gripSize;
        mSeriesName = seriesName;
        mManufacturer = manufacturer;
    }

    /**
     * コンストラクタ。<br>
     * Parcelableオブジェクトとして渡されたパラメータを用いて構築する。
     * @param source Parcelableオブジェクト
     */
    RacketModel(Parcel source) {
        // Delegates to the public readFromParcel so that construction and in-place refilling of an
        // existing instance share a single read order.
        readFromParcel(source);
    }

    /** Parcelableインターフェースとして必要なCreator。 */
    public static final Parcelable.Creator<RacketModel> CREATOR
    = new Parcelable.Creator<RacketModel>() {
        @Override
        public RacketModel createFromParcel(Parcel source) {
            return new RacketModel(source);
        }

        @Override
        public RacketModel[] newArray(int size) {
            return new RacketModel[size];
        }
    };

    /**
     * Parcelableオブジェクトとして渡されたパラメータを用いて構築する。
     * @param source Parcelableオブジェクト
     */
    public void readFromParcel(Parcel source) {
        // The field order here must mirror writeToParcel exactly; otherwise every later string
        // lands in the wrong field.
        mId = source.readString();
        mLabel1 = source.readString();
        mLabel2 = source.readString();
        mName = source.readString();
        mIconUrl = source.readString();
        mGripSize = source.readString();
        mSeriesName = source.readString();
        // The manufacturer has no length prefix or presence flag, so its two strings are read
        // straight after the series name.
        mManufacturer = new RacketManufacturer(source);
    }

    /**
     * Parcelableインターフェースとして必要なもの。常に0を返す。
     * @return 0
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mLabel1);
        dest.writeString(mLabel2);
        dest.writeString(mName);
        dest.writeString(mIconUrl);
        dest.writeString(mGripSize);
        dest.writeString(mSeriesName);
        // Writes the manufacturer inline rather than as a nested Parcelable, which matches the
        // RacketManufacturer(Parcel) call in readFromParcel.
        mManufacturer.writeToParcel(dest, flags);
    }

    /**
     * ラケットモデルの識別IDを取得する。
     * @return ラケットモデルのID
     */
    public String getId() {
        return mId;
    }

    public String getShortName() {
        return mLabel1;
    }

    public String getFullName() {
        // Joins the labels with no separator, so "Pro" and " 100" give "Pro 100"; Java string
        // concatenation turns a null label into the text "null".
        return mLabel1 + mLabel2;
    }

    /**
     * ラケットモデルの名前を取得する。
     * @return ラケットモデルの名前
     */
    @Deprecated
    public String getName() {
        return mName;
    }

    /**
     * ラケットモデルのアイコンURLを取得する。
     * @return ラケットモデルのアイコンURL
     */
    @Deprecated
    public String getIconUrl() {
        return mIconUrl;
    }

    /**
     * ラケットモデルのグリップサイズを取得する。
     * @return グリップサイズ
     */
    @Deprecated
    public String getGripSize() {
        return mGripSize;
    }

    /**
     * ラケットのシリーズ名を取得する。
     * @return ラケットのシリーズ名
     */
    public String getSeriesName() {
        return mSeriesName;
    }

    /**
     * ラケットモデルを製造しているラケットマニュファクチャラーの情報を取得する。
     * @return ラケットマニュファクチャラー
     */
    public RacketManufacturer getManufacturer() {
        return mManufacturer;
    }
}
