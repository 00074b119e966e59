/*
 * Converts one Car to JSON text and back, building a new Gson on each call.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.ta.easy.utils.parse_json.classes.Car;

public class CarConvertor {
    public static Car fromString(String value) {
        Type type = new TypeToken<Car>() {}.getType();
        // Malformed text makes Gson throw JsonSyntaxException rather than return null.
        return new Gson().fromJson(value, type);
    }
    public static String fromArrayList(Car car) {
        return new Gson().toJson(car);
    }
}
