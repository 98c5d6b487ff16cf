/*
 * A subclass declares CREATOR = creator(OwnClass.class); writeToParcel and createFromParcel then
 * meet through one JSON string, so a field crosses only if fastjson writes it and reads it back.
 */
package com.drametor.houseapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

/**
 * Parcels an entity as its JSON, so the beans passed as extras need no field-by-field code.
 */
public abstract class JsonParcel implements Parcelable {

    protected static <T> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return JSON.parseObject(source.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                // Reflection makes an array of the real class, since new T[size] is not allowed in
                // Java.
                return (T[]) java.lang.reflect.Array.newInstance(type, size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JSON.toJSONString(this));
    }
}
