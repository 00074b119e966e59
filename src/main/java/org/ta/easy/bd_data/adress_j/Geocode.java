/*
 * What the geocoder knows of an address point, kept as Gson reads them so that the point keeps it
 * when it is written back to JSON; OrderDB edits the same keys in its point texts.
 */
package org.ta.easy.bd_data.adress_j;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Geocode {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("building")
    @Expose
    private String building;
    @SerializedName("entrance")
    @Expose
    private String entrance;
    @SerializedName("apartment")
    @Expose
    private String apartment;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("precision")
    @Expose
    private String precision;
}
