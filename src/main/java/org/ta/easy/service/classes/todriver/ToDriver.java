/*
 * Gson model of the driver-location reply that MainService parses and posts to
 * toDriverMutableLiveData. The outer object wraps a Response, which holds the car's Location and
 * the Route still to drive as a list of Points. Any nested part is null when its key is missing,
 * so readers check each level, as MainService does for response and location.
 */
package org.ta.easy.service.classes.todriver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the driver position of an order: where the car is, its heading, and the road it
 * still has to drive.
 */
public class ToDriver {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("location")
        @Expose
        private Location location;
        @SerializedName("route")
        @Expose
        private Route route;

        public Location getLocation() {
            return location;
        }

        public Route getRoute() {
            return route;
        }
    }

    public static class Location {
        @SerializedName("lat")
        @Expose
        private double lat;
        @SerializedName("lng")
        @Expose
        private double lng;
        @SerializedName("azimuth")
        @Expose
        private Double azimuth = 0.0;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public Double getAzimuth() {
            return azimuth;
        }
    }

    public static class Route {
        @SerializedName("polyline")
        @Expose
        private List<Point> polyline;

        public List<Point> getPolyline() {
            return polyline;
        }
    }

    public static class Point {
        @SerializedName("lat")
        @Expose
        private double lat;
        @SerializedName("lng")
        @Expose
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
