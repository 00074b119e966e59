/*
 * An address as a screen assembles it: its kind (dataType), street, house, entrance, city, place
 * name and position, plus the geocoder's answer. getOneStr gives the one-line text shown for it.
 */
package org.ta.easy.instances;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.ta.easy.queries.newgeo.NewGeocode;

/**
 * The empty-string defaults keep getOneStr from meeting null for parts that were never set. Gson
 * can still store null from an explicit JSON null, which getOneStr also checks for.
 */
public class AddressPush {

    @SerializedName("dataType")
    @Expose
    private int dataType;
    @SerializedName("street")
    @Expose
    private String street = "";
    @SerializedName("house")
    @Expose
    private String house = "";
    @SerializedName("entrance")
    @Expose
    private String entrance = "";
    @SerializedName("city")
    @Expose
    private String city = "";
    @SerializedName("placeName")
    @Expose
    private String placeName = "";
    /**
     * Latitude and longitude stay 0.0 until they are set, so getLatitudeLongitude then gives the
     * point (0, 0).
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    /**
     * Null until setAddressNew is called, since it has no default.
     */
    @SerializedName("addressNew")
    @Expose
    private NewGeocode addressNew;

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The place name is what getOneStr falls back to when the street is blank.
     */
    public void set_PlaceName(String placeName) {
        this.placeName = placeName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * A new LatLng is built on every call. LatLng clamps latitude to -90..90 and wraps longitude
     * into -180..180.
     */
    public LatLng getLatitudeLongitude() {
        return new LatLng(latitude, longitude);
    }

    public NewGeocode getAddressNew() {
        return addressNew;
    }

    public void setAddressNew(NewGeocode addressNew) {
        this.addressNew = addressNew;
    }

    /**
     * "street house, entrance, city" with the empty parts left out; the place name alone when the
     * street is unknown.
     */
    public String getOneStr() {
        // A street that is null, empty or only spaces returns placeName as it is, which may itself
        // be empty or null, and house, entrance and city are dropped.
        if (street == null || street.trim().isEmpty())
            return placeName;
        // For example, street "Main St", house "5", entrance "" and city "Springfield" give "Main
        // St 5, Springfield". Parts are appended untrimmed; trim is used only for the blank tests.
        StringBuilder line = new StringBuilder(street);
        if (house != null && !house.trim().isEmpty())
            line.append(" ").append(house);
        if (entrance != null && !entrance.trim().isEmpty())
            line.append(", ").append(entrance);
        if (city != null && !city.trim().isEmpty())
            line.append(", ").append(city);
        return line.toString();
    }
}
