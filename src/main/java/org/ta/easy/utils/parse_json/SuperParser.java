package org.ta.easy.utils.parse_json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Field access on the JSON texts the address screens pass around (server replies, favourites,
 * route points), each item kept as its own JSON text.
 */
public class SuperParser {

    /**
     * The value under key as text: nested objects and arrays as their JSON, a JSON null as "null",
     * and "" when the key is absent or json is not an object.
     */
    public static String getTypePoleString(String json, String key) {
        try {
            Object value = new JSONObject(json).opt(key);
            return value == null ? "" : String.valueOf(value);
        } catch (JSONException | NullPointerException e) {
            return "";
        }
    }

    /**
     * The number under key, or -1 when it is absent or not a number.
     */
    public static int getIdPoleString(String json, String key) {
        try {
            return new JSONObject(json).optInt(key, -1);
        } catch (JSONException | NullPointerException e) {
            return -1;
        }
    }

    /**
     * The items of a list reply, each as JSON text. A reply is either the array itself or an object
     * holding it, such as {"get_favorite_addresses":[...],"api":"..."}: the first array among its
     * values is taken. No array gives an empty list.
     */
    public static List<String> getAdreesFromResponse(String json) {
        List<String> items = new ArrayList<>();
        try {
            JSONArray array = null;
            if (json.trim().startsWith("[")) {
                array = new JSONArray(json);
            } else {
                JSONObject reply = new JSONObject(json);
                for (Iterator<String> keys = reply.keys(); keys.hasNext() && array == null; ) {
                    array = reply.optJSONArray(keys.next());
                }
            }
            for (int i = 0; array != null && i < array.length(); i++) {
                items.add(String.valueOf(array.get(i)));
            }
        } catch (JSONException | NullPointerException e) {
            items.clear();
        }
        return items;
    }

    /**
     * The route point of an entry: its "address" object for a favourite, the entry itself for a
     * plain point.
     */
    public static String getAdressString(String json) {
        String address = getTypePoleString(json, "address");
        return address.startsWith("{") ? address : json;
    }
}
