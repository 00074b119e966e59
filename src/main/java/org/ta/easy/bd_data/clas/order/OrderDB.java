/*
 * Holds one order as Gson maps it: ids, car and driver, times, distances, prices, bonus, status,
 * route and the address points. Most members only store or return a field. The address helpers
 * keep each route point as a JSON object string in adress_j. On every call they parse that string
 * with org.json, change one key and write the whole string back through replaceAdress_j. A point
 * must already exist at an index before any getAdr_ or putAdr_ call uses that index, and the
 * geocode setters also need a geocode object inside the point.
 */
package org.ta.easy.bd_data.clas.order;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.instances.PreOrderTime;
import org.ta.easy.utils.parse_json.classes.Car;
import org.ta.easy.utils.parse_json.classes.Driver;

public class OrderDB {


    /**
     * Starts at -1 from the constructor, and an id read from JSON or passed to setId_order
     * replaces it.
     */
    @Expose
    @SerializedName("id")
    private Integer id_order;

    @Expose
    @SerializedName("active")
    private boolean active;

    @Expose
    @SerializedName("customerId")
    private Integer customerId;

    @Expose
    @SerializedName("car")
    private Car car;

    @Expose
    @SerializedName("driver")
    private Driver driver;

    @Expose
    @SerializedName("time_on_post")
    private Integer time_on_post;
    @Expose
    @SerializedName("time_wait_fact")
    private Long time_wait_fact;
    @Expose
    @SerializedName("distance_fact")
    private Double distance_fact;

    @Expose
    @SerializedName("freeWaitTime")
    private Long freeWaitTime;

    /**
     * The JSON key differs from the field name, and the constructor defaults it to cash.
     */
    @Expose
    @SerializedName("paymentType")
    private String payment_type;

    /**
     * Starts as a new PreOrderTime rather than null.
     */
    @Expose
    @SerializedName("pre_order_time")
    private PreOrderTime pre_order_time;

    /**
     * Defaults to 0.0, and getCost turns a negative value into 0.0 when it is read.
     */
    @Expose
    @SerializedName("cost")
    private Double cost;
    @Expose
    @SerializedName("price_fact")
    private Double price_fact;

    @Expose
    @SerializedName("status")
    String status;

    @Expose
    @SerializedName("use_bonus")
    private Boolean use_bonus;

    @Expose
    @SerializedName("bonus")
    private Double bonus;
    @Expose
    @SerializedName("generalTime")
    private Long general_time;

    @Expose
    @SerializedName("route")
    Route route;

    @Expose
    @SerializedName("id_car")
    private Integer id_car;

    @Expose
    @SerializedName("tariff_car")
    private String tariff_car;

    /**
     * Each element is the text of one JSON object for a route point, in point order, for example
     * {"main":"A","coordinate":{"lat":1.5,"lng":2.5},"geocode":{}}. In the order JSON these are
     * strings, not nested objects.
     */
    @Expose
    @SerializedName("adress_j")
    private List<String> adress_j;

    /**
     * Order-level housing, entrance and room, kept apart from the per-point geocode keys that
     * putAdr_House, putAdr_Entrance and putAdr_Room write.
     */
    @Expose
    @SerializedName("housing")
    private String housing;

    @Expose
    @SerializedName("entrance")
    private String entrance;

    @Expose
    @SerializedName("room")
    private String room;

    @SerializedName("baseCost")
    @Expose
    private Double baseCost;

    @SerializedName("additionalOptions")
    @Expose
    List<Integer> additionalOptions;

    @SerializedName("canceledReason")
    @Expose
    CanceledReason canceledReason;

    @SerializedName("receiptLink")
    @Expose
    private String receiptLink;


    @Expose
    @SerializedName("chatRoomId")
    private Integer chatRoomId;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("additionalCost")
    @Expose
    Double additionalCost;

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
    @SerializedName("waitTime")
    @Expose
    private Integer waitTime;
    @Expose
    @SerializedName("distance")
    private String distance;
    @Expose
    @SerializedName("time")
    private String time;

    /**
     * Starts as an empty list; add_tariffConvertor turns a list of this type into a JSON array.
     */
    @Expose
    @SerializedName("add_tariff")
    private List<Integer> add_tariff;
    @Expose
    @SerializedName("comment")
    private String comment;


    @Expose
    @SerializedName("date")
    private String date;

    /**
     * Gson uses this no-argument constructor when it builds an OrderDB, so keys missing from the
     * JSON keep these defaults. Fields not set here, such as status, route, price_fact and the
     * timestamps, start as null, and their getters can return null.
     */
    public OrderDB() {
        id_order = -1;
        active = false;
        car = null;
        driver = null;
        payment_type = "cash";
        pre_order_time = new PreOrderTime();
        add_tariff = new ArrayList<Integer>();
        comment = "";
        customerId = -1;
        cost = 0.0;
        use_bonus = false;
        bonus = 0.0;
        housing = "";
        entrance = "";
        room = "";
        adress_j = new ArrayList<String>();
    }


    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public CanceledReason getCanceledReason() {
        return canceledReason;
    }

    public void setCanceledReason(CanceledReason canceledReason) {
        this.canceledReason = canceledReason;
    }

    public String getReceiptLink() {
        return receiptLink;
    }

    public void setReceiptLink(String receiptLink) {
        this.receiptLink = receiptLink;
    }

    public Double getAdditionalCost() {
        return additionalCost;
    }

    public void setAdditionalCost(Double additionalCost) {
        this.additionalCost = additionalCost;
    }

    public Integer getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(Integer chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public Integer getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(Integer waitTime) {
        this.waitTime = waitTime;
    }

    public Long getFreeWaitTime() {
        return freeWaitTime;
    }

    public void setFreeWaitTime(Long freeWaitTime) {
        this.freeWaitTime = freeWaitTime;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    public void setArrivedAt(String arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    public String getArrivalAt() {
        return arrivalAt;
    }

    public void setArrivalAt(String arrivalAt) {
        this.arrivalAt = arrivalAt;
    }

    public String getAdvancedAt() {
        return advancedAt;
    }

    public void setAdvancedAt(String advancedAt) {
        this.advancedAt = advancedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public Driver getDriver() {
        return driver;
    }

    public Integer getId_car() {
        return id_car;
    }

    public void setId_car(Integer id_car) {
        this.id_car = id_car;
    }

    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public Double getBaseCost() {
        return baseCost;
    }

    public void setBaseCost(Double baseCost) {
        this.baseCost = baseCost;
    }

    public List<Integer> getAdditionalOptions() {
        return additionalOptions;
    }

    public void setAdditionalOptions(List<Integer> additionalOptions) {
        this.additionalOptions = additionalOptions;
    }

    public Integer getId_order() {
        return id_order;
    }

    public Car getCar() {
        return car;
    }

    public Integer getTime_on_post() {
        return time_on_post;
    }

    /**
     * A negative cost overwrites the field with 0.0, so once read the stored value stays 0.0. For
     * example, -5.0 is returned as 0.0, while 12.0 is returned unchanged.
     */
    public Double getCost() {

        if (cost < 0.0) cost = 0.0;
        return cost;
    }

    public Double getPrice_fact() {
        return price_fact;
    }

    public Double getDistance_fact() {
        return distance_fact;
    }

    public Boolean getUse_bonus() {
        return use_bonus;
    }

    public List<Integer> getAdd_tariff() {
        return add_tariff;
    }

    public Long getGeneral_time() {
        return general_time;
    }

    public String getStatus() {
        return status;
    }

    public PreOrderTime getPre_order_time() {
        return pre_order_time;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getComment() {
        return comment;
    }

    public String getDate() {
        return date;
    }

    public String getDistance() {
        return distance;
    }

    public Long getTime_wait_fact() {
        return time_wait_fact;
    }

    public String getTariff_car() {
        return tariff_car;
    }

    public String getTime() {
        return time;
    }

    public void setAdd_tariff(List<Integer> add_tariff) {
        this.add_tariff = add_tariff;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistance_fact(Double distance_fact) {
        this.distance_fact = distance_fact;
    }

    public void setGeneral_time(Long general_time) {
        this.general_time = general_time;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public void setId_order(Integer id_order) {
        this.id_order = id_order;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setPre_order_time(PreOrderTime pre_order_time) {
        this.pre_order_time = pre_order_time;
    }

    public void setPrice_fact(Double price_fact) {
        this.price_fact = price_fact;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTariff_car(String tariff_car) {
        this.tariff_car = tariff_car;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTime_on_post(Integer time_on_post) {
        this.time_on_post = time_on_post;
    }

    public void setTime_wait_fact(Long time_wait_fact) {
        this.time_wait_fact = time_wait_fact;
    }

    public void setUse_bonus(Boolean use_bonus) {
        this.use_bonus = use_bonus;
    }

    public String getHousing() {
        return housing;
    }

    public void setHousing(String housing) {
        this.housing = housing;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setAdress_j(List<String> adress_j) {
        this.adress_j = adress_j;
    }

    public List<String> getAdress_j() {
        return adress_j;
    }

    /**
     * Appends a point at the end, so the new point's index equals the list size before the call.
     */
    public void addAdress_j(String adress_j) {

        this.adress_j.add(adress_j);
    }

    /**
     * Removes every point, so every index is out of range until points are added again.
     */
    public void clearAdress_j(String adress_j) {
        this.adress_j.clear();
    }

    /**
     * Overwrites the point at position when that index exists, and appends when position equals
     * the size; larger positions change nothing. With 2 points, position 1 replaces, 2 appends and
     * 3 is ignored. Only one branch can run, because set leaves the size unchanged.
     */
    public void replaceAdress_j(int position,String adress_j) {
        if(position<this.adress_j.size()){
            this.adress_j.set(position,adress_j);
        }
        if(position==this.adress_j.size()){
            this.adress_j.add(adress_j);
        }
    }

    /**
     * Parses the point's text and returns its main value, or an empty string when the key is
     * absent. An index outside the list throws IndexOutOfBoundsException, and text that is not a
     * JSON object surfaces as a RuntimeException.
     */
    public String getAdr_Main(int point) {
        try {
            JSONObject j = new JSONObject(adress_j.get(point));
            return j.optString("main", "");
        } catch (JSONException e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * Works like getAdr_Main, but a secondary whose trimmed text is null, which is how optString
     * renders a JSON null, comes back as an empty string. Any other value is returned untrimmed.
     */
    public String getAdr_Secondary(int point) {
        try {
            JSONObject j = new JSONObject(adress_j.get(point));

            if(j.optString("secondary", "").trim().equals("null")){
                return "";
            }else {
                return j.optString("secondary", "");
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * Parses the stored text, sets main and writes the new text back at the same index, keeping
     * the other keys. The get call throws first if the index is missing, so this never reaches the
     * append branch of replaceAdress_j.
     */
    public void putAdr_Main(int point,String main) {
        try {
            JSONObject j = new JSONObject(adress_j.get(point));
            j.put("main", main);
            replaceAdress_j(point,j.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same read-modify-write as putAdr_Main, for the secondary key.
     */
    public void putAdr_Secondary(int point, String secondary) {
        try {
            JSONObject j = new JSONObject(adress_j.get(point));
            j.put("secondary", secondary);
            replaceAdress_j(point, j.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores the location as coordinate.lat and coordinate.lng, for example LatLng(1.5, 2.5)
     * becomes {"lat":1.5,"lng":2.5}. An existing coordinate object keeps its other keys; otherwise
     * a new object with just these two is created.
     */
    public void putAdr_LatLon(int point, LatLng location) {
        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            if (address.optJSONObject("coordinate") != null) {
                // optJSONObject returns the nested object itself, so these puts already change
                // address, and putting it back under coordinate only restates it.
                JSONObject coord = address.optJSONObject("coordinate");
                coord.put("lat", location.latitude);
                coord.put("lng", location.longitude);
                address.put("coordinate", coord);
            } else {
                JSONObject coord = new JSONObject();
                coord.put("lat", location.latitude);
                coord.put("lng", location.longitude);
                address.put("coordinate", coord);
            }
            replaceAdress_j(point, address.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Sets geocode.type for the point. getJSONObject throws when the point has no geocode object,
     * and that becomes a RuntimeException, so the point must carry geocode before this call.
     */
    public void putAdr_Type(int point, String type) {

        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject geocode = address.getJSONObject("geocode");
            geocode.put("type", type);
            address.put("geocode", geocode);
            replaceAdress_j(point, address.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same pattern as putAdr_Type for geocode.locality, so a missing geocode object throws a
     * RuntimeException.
     */
    public void putAdr_Locality(int point, String locality) {
        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject geocode = address.getJSONObject("geocode");
            geocode.put("locality", locality);

            address.put("geocode", geocode);
            replaceAdress_j(point, address.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same pattern as putAdr_Type for geocode.street.
     */
    public void putAdr_Street(int point, String street) {
        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject geocode = address.getJSONObject("geocode");
            geocode.put("street", street);
            address.put("geocode", geocode);
            replaceAdress_j(point, address.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Writes the house to geocode.building. Unlike putAdr_Type, a JSONException such as a missing
     * geocode object is caught and ignored, and the point stays unchanged.
     */
    public void putAdr_House(int point, String house) {
        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject geocode = address.getJSONObject("geocode");
            geocode.put("building", house);
            address.put("geocode", geocode);
            replaceAdress_j(point, address.toString());
        } catch (JSONException e) {

        }

    }

    /**
     * Writes geocode.entrance, and JSON errors are ignored as in putAdr_House.
     */
    public void putAdr_Entrance(int point, String entrance) {
        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject geocode = address.getJSONObject("geocode");
            geocode.put("entrance", entrance);
            address.put("geocode", geocode);
            replaceAdress_j(point, address.toString());
        } catch (JSONException e) {

        }

    }

    /**
     * The room goes under the geocode key apartment, not room, and JSON errors are ignored as in
     * putAdr_House.
     */
    public void putAdr_Room(int point, String room) {
        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject geocode = address.getJSONObject("geocode");
            geocode.put("apartment", room);
            address.put("geocode", geocode);
            replaceAdress_j(point, address.toString());
        } catch (JSONException e) {

        }

    }

    /**
     * Writes geocode.country, and a JSON error leaves the point unchanged without an exception.
     */
    public void putAdr_Country(int point, String country) {
        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject geocode = address.getJSONObject("geocode");
            geocode.put("country", country);
            address.put("geocode", geocode);
            replaceAdress_j(point, address.toString());
        } catch (JSONException e) {

        }

    }

    /**
     * Writes geocode.region, and a JSON error leaves the point unchanged without an exception.
     */
    public void putAdr_Region(int point, String region) {
        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject geocode = address.getJSONObject("geocode");
            geocode.put("region", region);
            address.put("geocode", geocode);
            replaceAdress_j(point, address.toString());
        } catch (JSONException e) {

        }

    }

    /**
     * Writes geocode.precision, and like putAdr_Type it turns a JSON error into a
     * RuntimeException.
     */
    public void putAdr_Precision(int point, String precision) {
        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject geocode = address.getJSONObject("geocode");
            geocode.put("precision", precision);
            address.put("geocode", geocode);
            replaceAdress_j(point, address.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }


    /**
     * Returns the point's position from its coordinate object, or from a coords object when that
     * first lookup throws. A missing lat or lng inside either object reads as 0, so
     * {"coords":{"lat":1.5}} gives (1.5, 0). An index outside the list is not a JSONException and
     * is not caught.
     */
    public LatLng getLocation(int point){


        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject coord=address.getJSONObject("coordinate");
            double latitude = coord.optDouble("lat", 0);
            double longitude = coord.optDouble("lng", 0);
            return new LatLng(latitude,longitude);
        } catch (JSONException e) {

        }

        // fall back to the "coords" key when "coordinate" is absent
        try {
            JSONObject address = new JSONObject(adress_j.get(point));
            JSONObject coord=address.getJSONObject("coords");
            double latitude = coord.optDouble("lat", 0);
            double longitude = coord.optDouble("lng", 0);
            return new LatLng(latitude,longitude);
        } catch (JSONException e) {

            // Reached when the text is not a JSON object or has neither key, so the caller gets
            // (0,0) instead of an error.
            return new LatLng(0,0);
        }

    }


}
