/*
 * Converts a list of AddressPush to JSON text and back, building a new Gson on each call.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.ta.easy.instances.AddressPush;

public class AddressPushConvertor {
    public static List<AddressPush> fromString(String value) {
        // The anonymous TypeToken keeps the element type, so items come back as AddressPush rather
        // than generic maps.
        Type listType = new TypeToken<List<AddressPush>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }
    public static String fromArrayList(List<AddressPush> list) {
        return new Gson().toJson(list);
    }
}
