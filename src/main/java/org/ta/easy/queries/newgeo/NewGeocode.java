package org.ta.easy.queries.newgeo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the reverse geocode: the address found at a point and the server's API version.
 */
public class NewGeocode {

    @SerializedName("map_reverse_geocode_v2")
    @Expose
    private MapReverseGeocodeV2 mapReverseGeocodeV2;
    @SerializedName("api")
    @Expose
    private String api;

    public void setMapReverseGeocodeV2(MapReverseGeocodeV2 mapReverseGeocodeV2) {
        this.mapReverseGeocodeV2 = mapReverseGeocodeV2;
    }

    public void setApi(String api) {
        this.api = api;
    }
}
