/*
 * Maps an order record from JSON into one object that Gson fills by reflection through the
 * SerializedName keys. It holds costs and counters, timestamps kept as raw strings, the assigned
 * Driver and Car, the Route, status, tariff and a list of option ids. There are only accessors
 * with no logic, so every value reaches callers exactly as parsed. Wrapper types make a missing
 * key show up as null rather than zero or false.
 */
package org.ta.easy.bd_data.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.ta.easy.activity.pending.clas.orderinfo.Car;
import org.ta.easy.instances.Driver;

public class Response {

    /**
     * Integer, so a fractional JSON value such as 12.5 here makes Gson throw a JsonSyntaxException
     * and the whole parse fails; cost and bonus are Double and accept it.
     */
    @SerializedName("additionalCost")
    @Expose
    private Integer additionalCost;
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("waitTime")
    @Expose
    private String waitTime;
    @SerializedName("freeWaitTime")
    @Expose
    private Integer freeWaitTime;
    /**
     * These time fields stay as the JSON strings; no parsing or time-zone handling happens in this
     * class.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("advancedAt")
    @Expose
    private String advancedAt;
    @SerializedName("arrivalAt")
    @Expose
    private String arrivalAt;
    @SerializedName("arrivedAt")
    @Expose
    private String arrivedAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Long rather than Integer, so values above 2147483647 still parse.
     */
    @SerializedName("generalTime")
    @Expose
    private Long generalTime;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("baseCost")
    @Expose
    private Integer baseCost;
    /**
     * Double, so a JSON value of 150 arrives as 150.0 and callers must format it themselves for
     * display.
     */
    @SerializedName("cost")
    @Expose
    private Double cost;
    @SerializedName("bonus")
    @Expose
    private Double bonus;
    /**
     * Driver and Car are nested objects parsed with their own mappings; each is null when its key
     * is absent or null in the JSON.
     */
    @SerializedName("driver")
    @Expose
    private Driver driver;
    @SerializedName("car")
    @Expose
    private Car car;
    @SerializedName("route")
    @Expose
    private Route route;
    /**
     * Status is kept as a plain string; no set of allowed values is enforced here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tariff")
    @Expose
    private Integer tariff;

    public String getReceiptLink() {
        return receiptLink;
    }

    public void setReceiptLink(String receiptLink) {
        this.receiptLink = receiptLink;
    }

    /**
     * Declared after its accessors, which Java allows; Gson matches the field by the receiptLink
     * key, not by position.
     */
    @SerializedName("receiptLink")
    @Expose
            private String receiptLink;

    /**
     * Starts as an empty list because Gson builds the object through the implicit no-arg
     * constructor, so an absent key leaves it empty. An explicit JSON null or
     * setAdditionalOptions(null) replaces it with null, so callers cannot assume non-null.
     */
    @SerializedName("additionalOptions")
    @Expose
    private List<Integer> additionalOptions = new ArrayList<>();

    /**
     * Object type keeps whatever JSON shape arrives, for example a Double for a number or a String
     * for text.
     */
    @SerializedName("chatRoomId")
    @Expose
    private Object chatRoomId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getTariff() {
        return tariff;
    }

    public void setTariff(Integer tariff) {
        this.tariff = tariff;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller alter this object.
     */
    public List<Integer> getAdditionalOptions() {
        return additionalOptions;
    }

    public void setAdditionalOptions(List<Integer> additionalOptions) {
        this.additionalOptions = additionalOptions;
    }

    public Integer getAdditionalCost() {
        return additionalCost;
    }

    public void setAdditionalCost(Integer additionalCost) {
        this.additionalCost = additionalCost;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getBaseCost() {
        return baseCost;
    }

    public void setBaseCost(Integer baseCost) {
        this.baseCost = baseCost;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getAdvancedAt() {
        return advancedAt;
    }

    public void setAdvancedAt(String advancedAt) {
        this.advancedAt = advancedAt;
    }

    public String getArrivalAt() {
        return arrivalAt;
    }

    public void setArrivalAt(String arrivalAt) {
        this.arrivalAt = arrivalAt;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    public void setArrivedAt(String arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getFreeWaitTime() {
        return freeWaitTime;
    }

    public void setFreeWaitTime(Integer freeWaitTime) {
        this.freeWaitTime = freeWaitTime;
    }

    public Long getGeneralTime() {
        return generalTime;
    }

    public void setGeneralTime(Long generalTime) {
        this.generalTime = generalTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    public Object getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(Object chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

}
