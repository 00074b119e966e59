/*
 * Latitude and longitude of an address point, kept as Gson reads them so that the point keeps its
 * position when it is written back to JSON.
 */
package org.ta.easy.bd_data.adress_j;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coordinate {

    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
}
