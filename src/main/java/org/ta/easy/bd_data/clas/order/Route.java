/*
 * The route of an order: the encoded polyline of the path and the points of the trip in order.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.ta.easy.utils.parse_json.classes.Point;

public class Route {

    @SerializedName("polyline")
    @Expose
    private String polyline;
    @SerializedName("points")
    @Expose
    private List<Point> points;

    public String getPolyline() {
        return polyline;
    }

    public List<Point> getPoints() {
        return points;
    }
}
