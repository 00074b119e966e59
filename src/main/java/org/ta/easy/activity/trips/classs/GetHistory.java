/*
 * Holds one trip record from the history response as Gson maps it: each field receives the JSON
 * value whose key is named in @SerializedName, and the getters and setters only read and write
 * those fields. All numbers and flags use boxed types, so a key missing from the JSON leaves its
 * field null rather than zero or false, and callers must check for null before unboxing.
 */
package org.ta.easy.activity.trips.classs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHistory {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * Gson reads this as an int, so a JSON number with a fraction or outside the int range makes
     * parsing fail instead of being truncated.
     */
    @SerializedName("job_timestamp")
    @Expose
    private Integer jobTimestamp;
    @SerializedName("general_time")
    @Expose
    private Integer generalTime;
    @SerializedName("waiting_time")
    @Expose
    private Integer waitingTime;
    /**
     * Stays null when the response has no route key; Gson builds a list only when the key is
     * present, and an empty JSON array gives an empty list.
     */
    @SerializedName("route")
    @Expose
    private List<Route> route = null;
    @SerializedName("distance")
    @Expose
    private Integer distance;
    @SerializedName("time_driver_wait")
    @Expose
    private Integer timeDriverWait;
    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives: a map for an object, a list
     * for an array, a Double for any number, or a String or Boolean.
     */
    @SerializedName("advanced_time")
    @Expose
    private Object advancedTime;
    /**
     * Kept as text, so no numeric parsing or rounding happens on the way in; Gson's String adapter
     * accepts either a JSON string or a JSON number here.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("id_car")
    @Expose
    private Integer idCar;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("gos_number")
    @Expose
    private String gosNumber;
    @SerializedName("auto")
    @Expose
    private String auto;
    @SerializedName("img_car")
    @Expose
    private String imgCar;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("img_driver")
    @Expose
    private String imgDriver;
    @SerializedName("car_rate")
    @Expose
    private Integer carRate;
    @SerializedName("car_type")
    @Expose
    private Integer carType;
    @SerializedName("car_lock")
    @Expose
    private Boolean carLock;
    /**
     * As with advancedTime, its runtime type depends on the JSON shape, so readers must check it
     * with instanceof before casting.
     */
    @SerializedName("track")
    @Expose
    private Object track;
    /**
     * The elements are untyped for the same reason; an object inside the array arrives as a map,
     * not as a domain class.
     */
    @SerializedName("add_tariffs")
    @Expose
    private List<Object> addTariffs = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getJobTimestamp() {
        return jobTimestamp;
    }

    public void setJobTimestamp(Integer jobTimestamp) {
        this.jobTimestamp = jobTimestamp;
    }

    public Integer getGeneralTime() {
        return generalTime;
    }

    public void setGeneralTime(Integer generalTime) {
        this.generalTime = generalTime;
    }

    public Integer getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(Integer waitingTime) {
        this.waitingTime = waitingTime;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference alter this
     * record.
     */
    public List<Route> getRoute() {
        return route;
    }

    public void setRoute(List<Route> route) {
        this.route = route;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public Integer getTimeDriverWait() {
        return timeDriverWait;
    }

    public void setTimeDriverWait(Integer timeDriverWait) {
        this.timeDriverWait = timeDriverWait;
    }

    public Object getAdvancedTime() {
        return advancedTime;
    }

    public void setAdvancedTime(Object advancedTime) {
        this.advancedTime = advancedTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getIdCar() {
        return idCar;
    }

    public void setIdCar(Integer idCar) {
        this.idCar = idCar;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getGosNumber() {
        return gosNumber;
    }

    public void setGosNumber(String gosNumber) {
        this.gosNumber = gosNumber;
    }

    public String getAuto() {
        return auto;
    }

    public void setAuto(String auto) {
        this.auto = auto;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgCar() {
        return imgCar;
    }

    public void setImgCar(String imgCar) {
        this.imgCar = imgCar;
    }

    public String getImgDriver() {
        return imgDriver;
    }

    public void setImgDriver(String imgDriver) {
        this.imgDriver = imgDriver;
    }

    public Integer getCarRate() {
        return carRate;
    }

    public void setCarRate(Integer carRate) {
        this.carRate = carRate;
    }

    public Boolean getCarLock() {
        return carLock;
    }

    public void setCarLock(Boolean carLock) {
        this.carLock = carLock;
    }

    public Object getTrack() {
        return track;
    }

    public void setTrack(Object track) {
        this.track = track;
    }

    public List<Object> getAddTariffs() {
        return addTariffs;
    }

    public void setAddTariffs(List<Object> addTariffs) {
        this.addTariffs = addTariffs;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

}
