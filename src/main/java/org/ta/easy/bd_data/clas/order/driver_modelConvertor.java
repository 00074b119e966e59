/*
 * Converts a Driver from the instances package, not the parse_json Driver that DriverConvertor
 * handles, to JSON text and back.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.ta.easy.instances.Driver;

public class driver_modelConvertor {
    public static Driver fromString(String value) {

        // Null input gives null, and malformed text throws JsonSyntaxException.
        Type listType = new TypeToken<Driver>() {}.getType();
        Gson gson =new Gson();
        Driver b=gson.fromJson(value, listType);
        return  b;
    }
    public static String fromArrayList(Driver list) {

        Gson gson = new Gson();
        String json = gson.toJson(list);

        return json;
    }
}
