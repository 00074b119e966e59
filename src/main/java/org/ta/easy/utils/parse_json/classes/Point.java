/*
 * Plain data holder that Gson fills from a JSON object whose keys match the SerializedName values,
 * pairing a Coordinate and a Geocode with two text labels. Every field has a plain getter and
 * setter, and nothing is validated or defaulted, so any key missing from the JSON leaves its field
 * null.
 */
package org.ta.easy.utils.parse_json.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Point {

    @SerializedName("coordinate")
    @Expose
    private Coordinate coordinate;
    @SerializedName("main")
    @Expose
    private String main;
    @SerializedName("secondary")
    @Expose
    private String secondary;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives here: a map for an object, a
     * list for an array, a String, a Double for any number, or null.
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

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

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
