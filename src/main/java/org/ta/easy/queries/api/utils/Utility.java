/*
 * Date helper for the server's ISO-8601 texts.
 */
package org.ta.easy.queries.api.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utility {

    /**
     * Milliseconds since the epoch of a date such as "2024-05-01T10:00:00+0300",
     * "2024-05-01T10:00:00+03:00" or "2024-05-01T07:00:00.000Z"; 0 when the text is null or not such
     * a date.
     */
    public static long getDate(String date) {
        if (date == null)
            return 0;
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
            } catch (ParseException e) {
                // try the next form
            }
        }
        return 0;
    }
}
