package org.ta.easy.queries.api.utils;

import android.content.Context;

import org.json.JSONObject;
import org.ta.easy.R;

import es.dmoral.toasty.Toasty;

/**
 * A request that failed: the server's error message, or none when the server was not reached.
 */
public class ServerFails {

    private final String message;

    public ServerFails(String message) {
        this.message = message;
    }

    /**
     * Reads error.message from a failed reply; anything that is not such a reply counts as no
     * connection.
     */
    public static ServerFails of(String reply) {
        try {
            return new ServerFails(new JSONObject(reply).getJSONObject("error").getString("message"));
        } catch (Exception e) {
            return new ServerFails(null);
        }
    }

    public String getMessage() {
        return message;
    }

    /**
     * Shows the failure to the user.
     */
    public void getWhichOne(Context context) {
        Toasty.error(context, message != null ? message : context.getString(R.string.no_internet_connection)).show();
    }
}
