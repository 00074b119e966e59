/*
 * A car on the map with its driver, as the server lists them: position, heading, status (1 free,
 * 2 resting, other busy), photo paths on the service host and the texts of the driver card.
 * toString gives every value, so two drivers print the same only when nothing about them changed.
 */
package org.ta.easy.instances;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Driver {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;
    /**
     * Heading in degrees.
     */
    @SerializedName("vector")
    @Expose
    private int vector;
    @SerializedName("imageCar")
    @Expose
    private String imageCar = "";
    @SerializedName("imageDriver")
    @Expose
    private String imageDriver = "";
    @SerializedName("driverName")
    @Expose
    private String driverName;
    @SerializedName("modelCar")
    @Expose
    private String modelCar;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("callsign")
    @Expose
    private String callsign;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }

    public int getVector() {
        return vector;
    }

    public void setVector(int vector) {
        this.vector = vector;
    }

    public String getImageCar() {
        return imageCar;
    }

    public String getImageDriver() {
        return imageDriver;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getModelCar() {
        return modelCar;
    }

    public String getColor() {
        return color;
    }

    public String getNumber() {
        return number;
    }

    public String getCallsign() {
        return callsign;
    }

    @Override
    public String toString() {
        return id + ";" + status + ";" + lat + ";" + lng + ";" + vector + ";" + imageCar + ";" + imageDriver
                + ";" + driverName + ";" + modelCar + ";" + color + ";" + number + ";" + callsign;
    }
}
