/*
 * Converts one PreOrderTime, the type OrderDB keeps in pre_order_time, to JSON text and back.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.ta.easy.instances.PreOrderTime;

public class PreOrderTimeConvertor {
    public static PreOrderTime fromString(String value) {
        // A null string returns null, not a default PreOrderTime.
        Type type = new TypeToken<PreOrderTime>() {}.getType();
        return new Gson().fromJson(value, type);
    }
    public static String fromArrayList(PreOrderTime time) {
        return new Gson().toJson(time);
    }
}
