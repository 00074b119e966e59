/*
 * Sends a POST with the four profile fields as one JSON body to the profile path; save sends it
 * with the caller's callback.
 */
package org.ta.easy.queries.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Saves the name and e-mail of the user.
 */
public class SaveProfile extends ApiQuery {

    public SaveProfile(Context context, String firstName, String lastName, String middleName, String email) {
        super(new Options(TaxiService.getInstance()), "POST", "profile");
        JSONObject body = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null name or email is left
            // out of the body rather than sent as null.
            body.put("firstName", firstName);
            body.put("lastName", lastName);
            body.put("middleName", middleName);
            body.put("email", email);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        addBodyString(body.toString());
    }

    public void save(CustomCallback callback) {
        doRequest(callback);
    }
}
