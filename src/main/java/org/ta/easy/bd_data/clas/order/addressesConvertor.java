/*
 * Converts an ArrayList of Address to JSON text and back; the TypeToken asks for ArrayList, so
 * Gson builds that concrete class.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class addressesConvertor {

    public static ArrayList<Address> fromString(String value) {

        Type listType = new TypeToken<ArrayList<Address>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }
    public static String fromArrayList(ArrayList<Address> list) {

        // A new Gson on each call, so calls share no state.
        return new Gson().toJson(list);
    }
}
