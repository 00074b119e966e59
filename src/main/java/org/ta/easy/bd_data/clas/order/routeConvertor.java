/*
 * Converts one Route, the type of OrderDB's route field, to JSON text and back with a new Gson per
 * call.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class routeConvertor {
    public static Route fromString(String value) {

        Type type = new TypeToken<Route>() {}.getType();
        return new Gson().fromJson(value, type);
    }
    public static String fromArrayList(Route route) {

        // A null Route is written as the text null.
        return new Gson().toJson(route);
    }
}
