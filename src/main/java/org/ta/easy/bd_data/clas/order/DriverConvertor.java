/*
 * Converts one Driver from the parse_json classes to JSON text and back, building a new Gson per
 * call.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.ta.easy.utils.parse_json.classes.Driver;

public class DriverConvertor {
    public static Driver fromString(String value) {
        // Driver is not generic, so this TypeToken gives the same type as Driver.class.
        Type type = new TypeToken<Driver>() {}.getType();
        return new Gson().fromJson(value, type);
    }
    public static String fromArrayList(Driver driver) {
        return new Gson().toJson(driver);
    }
}
