/*
 * Converts one CanceledReason to JSON text and back, building a new Gson on each call.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CanceledReasonConvertor {
    /**
     * Null input gives null, and a null object is written as the text null, so null round-trips.
     */
    public static CanceledReason fromString(String value) {
        Type type = new TypeToken<CanceledReason>() {}.getType();
        return new Gson().fromJson(value, type);
    }
    public static String fromArrayList(CanceledReason reason) {
        return new Gson().toJson(reason);
    }
}
