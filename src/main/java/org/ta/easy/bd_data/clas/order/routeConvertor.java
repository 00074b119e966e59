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

        Type listType = new TypeToken<Route>() {}.getType();
        Gson gson =new Gson();
        Route b=gson.fromJson(value, listType);
        return  b;
    }
    public static String fromArrayList(Route list) {

        Gson gson = new Gson();
        // A null Route is written as the text null.
        String json = gson.toJson(list);

        return json;
    }
}
