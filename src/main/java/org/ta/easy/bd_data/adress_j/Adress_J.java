/*
 * Holds one address point as Gson maps it: a main line, a secondary line, a coordinate object, a
 * geocode object, and source and placeId. Each JSON key equals its field name. The getters and
 * setters only store and return fields with no checks, so any field is null when its key is absent
 * from the JSON.
 */
package org.ta.easy.bd_data.adress_j;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adress_J {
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
     * Typed as Object, so Gson keeps any JSON value here: a string as String, a number as Double,
     * an object as a map.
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
