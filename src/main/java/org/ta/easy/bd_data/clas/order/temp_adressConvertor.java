/*
 * Converts a single AddressPush to JSON text and back; AddressPushConvertor handles lists of the
 * same type.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.ta.easy.instances.AddressPush;

public class temp_adressConvertor {
    public static AddressPush fromString(String value) {

        Type type = new TypeToken<AddressPush>() {}.getType();
        // Null input gives null, and malformed text throws JsonSyntaxException.
        return new Gson().fromJson(value, type);
    }
    public static String fromArrayList(AddressPush address) {

        return new Gson().toJson(address);
    }
}
