/*
 * Which profile fields the service's sign-up form asks for, as the directory entry lists them
 * (field name to required flag). Parcelled with its TaxiService.
 */
package org.ta.easy.instances;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public class FormStatus implements Parcelable {

    /**
     * LinkedHashMap keeps the order of the given map, and writing and reading the parcel entry by
     * entry keeps that order across parcelling.
     */
    private final Map<String, Boolean> _fields = new LinkedHashMap<>();

    /**
     * A null map gives a form with no fields. The entries are copied, so later changes to the
     * caller's map do not reach this one.
     */
    public FormStatus(Map<String, Boolean> userInfo) {
        if (userInfo != null)
            _fields.putAll(userInfo);
    }

    protected FormStatus(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            // This must read exactly what writeToParcel writes: the count, then a key and a byte
            // for each entry.
            _fields.put(in.readString(), in.readByte() != 0);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_fields.size());
        for (Map.Entry<String, Boolean> field : _fields.entrySet()) {
            dest.writeString(field.getKey());
            // A null flag is written as 0, so it comes back as false after parcelling.
            // Boolean.TRUE.equals avoids unboxing a null.
            dest.writeByte((byte) (Boolean.TRUE.equals(field.getValue()) ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FormStatus> CREATOR = new Creator<FormStatus>() {
        @Override
        public FormStatus createFromParcel(Parcel in) {
            return new FormStatus(in);
        }

        @Override
        public FormStatus[] newArray(int size) {
            return new FormStatus[size];
        }
    };
}
