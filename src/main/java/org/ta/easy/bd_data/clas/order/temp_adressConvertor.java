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

        Type listType = new TypeToken<AddressPush>() {}.getType();
        Gson gson =new Gson();
        // Null input gives null, and malformed text throws JsonSyntaxException.
        AddressPush b=gson.fromJson(value, listType);
        return  b;
    }
    public static String fromArrayList(AddressPush list) {

        Gson gson = new Gson();
        String json = gson.toJson(list);

        return json;
    }
}
