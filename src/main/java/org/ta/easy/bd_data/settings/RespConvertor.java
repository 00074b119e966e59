/*
 * Converts a settings Response to and from a JSON string with a fresh default Gson on each call;
 * default Gson ignores Expose, so every non-transient field takes part.
 */
package org.ta.easy.bd_data.settings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class RespConvertor {

    public static Response fromString(String value) {
        Type type = new TypeToken<Response>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    public static String fromArrayList(Response response) {
        return new Gson().toJson(response);
    }
}
