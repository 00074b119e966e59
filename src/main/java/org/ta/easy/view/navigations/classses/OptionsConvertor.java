/*
 * Converts the Options of a menu row to JSON text and back, building a new Gson on each call.
 */
package org.ta.easy.view.navigations.classses;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class OptionsConvertor {

    public static Options fromString(String value) {
        Type listType = new TypeToken<Options>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(Options list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }
}
