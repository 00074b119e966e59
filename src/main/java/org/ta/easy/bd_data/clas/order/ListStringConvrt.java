/*
 * Converts a list of strings to a JSON array and back, for example ["a","b"] to a two-element
 * list.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ListStringConvrt {

    public static List<String> fromString(String value) {
        Type listType = new TypeToken<List<String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }
    /**
     * Element order is kept, and an empty list gives [].
     */
    public static String fromArrayList(List<String> list) {
        return new Gson().toJson(list);
    }
}
