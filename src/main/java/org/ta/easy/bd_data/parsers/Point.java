/*
 * Maps one route point from JSON: two strings, a nested Geocode and two loosely typed values, all
 * filled by Gson through the SerializedName keys. Any key missing from the JSON leaves its field
 * null.
 */
package org.ta.easy.bd_data.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Point {

    @SerializedName("main")
    @Expose
    private String main;
    @SerializedName("secondary")
    @Expose
    private String secondary;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a String for text, a Double for
     * a number. Check the runtime type before casting.
     */
    @SerializedName("source")
    @Expose
    private Object source;
    @SerializedName("placeId")
    @Expose
    private Object placeId;
    @SerializedName("geocode")
    @Expose
    private Geocode geocode;

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public Object getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Object placeId) {
        this.placeId = placeId;
    }

    public Geocode getGeocode() {
        return geocode;
    }

    public void setGeocode(Geocode geocode) {
        this.geocode = geocode;
    }

}
