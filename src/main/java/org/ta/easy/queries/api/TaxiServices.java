/*
 * Builds the directory URL, adding the position when one is given, and sends a plain OkAsyncPost
 * GET rather than an ApiQuery, so no service Options are involved. A successful reply is read as a
 * JSON list of Taxi records, each wrapped in a TaxiService. A body that does not parse goes to
 * onError, while onFailure always leads to onCacheRead, so a failed request is never reported as
 * an error.
 */
package org.ta.easy.queries.api;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.ta.easy.BuildConfig;
import org.ta.easy.dialog.setting_data.Taxi;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ServerFails;
import org.ta.easy.utils.net.OkAsyncPost;

/**
 * Loads the directory of taxi services from BRAND_DOMAIN/BRAND; the system property
 * easy.brand.domain replaces BRAND_DOMAIN (tests and the start point it at the server stand-in).
 * When the directory cannot be reached the caller is asked to read its cached list instead.
 */
public class TaxiServices {

    public interface OnTaxiServiceTaskListener {
        void onSuccess(List<TaxiService> services);

        void onCacheRead();

        void onError(ServerFails fails);
    }

    public TaxiServices(Context context, LatLng position, OnTaxiServiceTaskListener listener) {
        // When the system property is set it replaces BRAND_DOMAIN; the brand is then added after
        // a slash.
        String url = System.getProperty("easy.brand.domain", BuildConfig.BRAND_DOMAIN) + "/" + BuildConfig.BRAND;
        // A null position leaves the URL without a query; otherwise Double.toString gives, for
        // example, ?lat=50.45&lng=30.52.
        if (position != null)
            url += "?lat=" + position.latitude + "&lng=" + position.longitude;
        OkAsyncPost request = new OkAsyncPost(url);
        request.setMethod("GET");
        // Only the language part of the default locale is sent, for example en for en_GB.
        request.addHeader("Accept-Language", Locale.getDefault().getLanguage());
        request.doRequest(new OkAsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                List<TaxiService> services = new ArrayList<>();
                try {
                    // The anonymous TypeToken keeps the List<Taxi> element type for Gson, which
                    // List.class alone would lose.
                    List<Taxi> taxis = new Gson().fromJson(value, new TypeToken<List<Taxi>>() {
                    }.getType());
                    for (Taxi taxi : taxis)
                        services.add(new TaxiService(taxi));
                } catch (Exception e) {
                    // Catching Exception also covers Gson's unchecked parse errors; an empty body
                    // makes fromJson return null, the loop then throws, and that ends up here too.
                    listener.onError(new ServerFails(e.getMessage()));
                    // The return stops onSuccess from also running with the services built before
                    // the error.
                    return;
                }
                listener.onSuccess(services);
            }

            @Override
            public void onFailure(String ErrorValue) {
                // The error text is dropped; the caller is asked to fall back on its cached list
                // instead.
                listener.onCacheRead();
            }
        });
    }
}
