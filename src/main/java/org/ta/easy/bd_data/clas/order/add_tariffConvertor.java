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
        Gson gson = new Gson();
        List<Integer> b = gson.fromJson(value, listType);
        return b;
    }

    public static String fromArrayList(List<Integer> list) {

        Gson gson = new Gson();
        String json = gson.toJson(list);

        return json;
    }
}
