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
        Type type = new TypeToken<Driver>() {}.getType();
        return new Gson().fromJson(value, type);
    }
    public static String fromArrayList(Driver driver) {

        return new Gson().toJson(driver);
    }
}
