/*
 * One order as the server describes it. RespToOrder.parseResponse turns it into the OrderDB
 * the screens keep; the route carries the polyline and the points of the trip.
 */
package org.ta.easy.utils.parse_json.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.ta.easy.bd_data.clas.order.Route;

public class Response {

    /**
     * Boxed, so a missing id stays null and parseResponse keeps OrderDB's default id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed like id: an absent cost stays null and parseResponse leaves OrderDB's default in
     * place.
     */
    @SerializedName("cost")
    @Expose
    private Double cost;
    /**
     * A missing payment type is skipped by parseResponse in the same way.
     */
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * Also null when the key is missing, but parseResponse copies it without a null check.
     */
    @SerializedName("generalTime")
    @Expose
    private Long generalTime;
    @SerializedName("waitTime")
    @Expose
    private Integer waitTime;
    @SerializedName("distance")
    @Expose
    private String distance;
    /**
     * Nested objects stay null when their key is absent; parseResponse passes them on unchecked.
     */
    @SerializedName("driver")
    @Expose
    private Driver driver;
    @SerializedName("car")
    @Expose
    private Car car;
    /**
     * parseResponse also serializes each of the route's points back to JSON text, one adress_j
     * entry per point in route order.
     */
    @SerializedName("route")
    @Expose
    private Route route;
    @SerializedName("receiptLink")
    @Expose
    private String receiptLink;
    /**
     * Minutes until the car arrives.
     */
    @SerializedName("time_on_post")
    @Expose
    private Integer timeOnPost;
    /**
     * Ids of the order's additional options; a null list leaves OrderDB's default options
     * untouched.
     */
    @SerializedName("additionalOptions")
    @Expose
    private List<Integer> additionalOptions;

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public Double getCost() {
        return cost;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Long getGeneralTime() {
        return generalTime;
    }

    public Integer getWaitTime() {
        return waitTime;
    }

    public String getDistance() {
        return distance;
    }

    public Driver getDriver() {
        return driver;
    }

    public Car getCar() {
        return car;
    }

    public Route getRoute() {
        return route;
    }

    public String getReceiptLink() {
        return receiptLink;
    }

    public Integer getTimeOnPost() {
        return timeOnPost;
    }

    public List<Integer> getAdditionalOptions() {
        return additionalOptions;
    }
}
