/*
 * Converts a list of integers to a JSON array and back, for example [3,7] to a two-element list.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class add_tariffConvertor {


    public static List<Integer> fromString(String value) {

        // The TypeToken makes Gson build Integer elements; read as a plain List, the numbers would
        // come back as Double.
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(List<Integer> list) {

        return new Gson().toJson(list);
    }
}
