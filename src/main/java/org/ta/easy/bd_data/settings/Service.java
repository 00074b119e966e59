/*
 * Maps the service settings from JSON: switches for ordering, maps, bonuses, payments and address
 * input, plus currency, free wait time, distance unit and a nested AdditionalCost. Gson builds it
 * through the implicit no-arg constructor, so field initializers run first and each key present in
 * the JSON then overwrites its field. Only callDriverViaSip and mapTileKey start with values;
 * every other field is null until the JSON sets it. The accessors only read and replace fields,
 * with no validation.
 */
package org.ta.easy.bd_data.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Service {


    /**
     * Nested object parsed with its own Gson mapping; null when the key is absent.
     */
    @SerializedName("additionalCost")
    @Expose
    private AdditionalCost additionalCost;
    /**
     * Integer code kept as read; null when the key is missing, so unboxing it into an int throws.
     */
    @SerializedName("distanceUnit")
    @Expose
    private Integer distanceUnit;

    @SerializedName("requireEndAddress")
    @Expose
    private Boolean requireEndAddress;

    /**
     * Accessors for showCars, callDriverViaSip and selectCar come before their fields; Java allows
     * this, and Gson matches fields by key, not by order.
     */
    public Boolean getShowCars() {
        return showCars;
    }

    /**
     * Returns false when the key is absent because of the field initializer, but null if the JSON
     * holds an explicit null or setCallDriverViaSip(null) was called.
     */
    public Boolean getCallDriverViaSip() {
        return callDriverViaSip;
    }

    public void setCallDriverViaSip(Boolean callDriverViaSip) {
        this.callDriverViaSip = callDriverViaSip;
    }

    public void setShowCars(Boolean showCars) {
        this.showCars = showCars;
    }

    public Boolean getSelectCar() {
        return selectCar;
    }

    public void setSelectCar(Boolean selectCar) {
        this.selectCar = selectCar;
    }

    @SerializedName("selectCar")
    @Expose
    private Boolean selectCar;
    /**
     * Unlike callDriverViaSip this has no initializer, so getShowCars returns null, not false,
     * when the key is missing.
     */
    @SerializedName("showCars")
    @Expose
    private Boolean showCars ;
    @SerializedName("allowPreOrder")
    @Expose
    private Boolean allowPreOrder;

    @SerializedName("showDriverPhone")
    @Expose
    private Boolean showDriverPhone;

    @SerializedName("showDriverPhoneOnMap")
    @Expose
    private Boolean showDriverPhoneOnMap;

    /**
     * useBonuses and useBonusesByDefault are independent fields; nothing here stops the default
     * being true while useBonuses is false or null.
     */
    @SerializedName("useBonuses")
    @Expose
    private Boolean useBonuses;
    @SerializedName("useBonusesByDefault")
    @Expose
    private Boolean useBonusesByDefault;
    @SerializedName("usePaymentCard")
    @Expose
    private Boolean usePaymentCard;

    /**
     * Tile type is an Integer code taken as read; no range is enforced here.
     */
    @SerializedName("mapTileType")
    @Expose
    private Integer mapTileType;

    @SerializedName("mapTileLink")
    @Expose
    private String mapTileLink;

    /**
     * The dialog and address-input switches below are boxed and null when absent;
     * Boolean.TRUE.equals(value) treats null as false without unboxing.
     */
    @SerializedName("showAddressDialog")
    @Expose
    private Boolean showAddressDialog;
    @SerializedName("allowInputBuilding")
    @Expose
    private Boolean allowInputBuilding;
    @SerializedName("allowInputEntrance")
    @Expose
    private Boolean allowInputEntrance;
    @SerializedName("allowInputApartment")
    @Expose
    private Boolean allowInputApartment;
    @SerializedName("showTariffsDialog")
    @Expose
    private Boolean showTariffsDialog;
    @SerializedName("allowDriverReviews")
    @Expose
    private Boolean allowDriverReviews;
    @SerializedName("allowInvoiceRequest")
    @Expose
    private Boolean allowInvoiceRequest;
    /**
     * A separate freeWaitTime is also read per order in the parsers Response; the two are
     * independent fields and nothing here keeps them in step.
     */
    @SerializedName("freeWaitTime")
    @Expose
    private Integer freeWaitTime;
    @SerializedName("allowShareTrip")
    @Expose
    private Boolean allowShareTrip;
    /**
     * A plain string, the same type as Response.paymentType, so the two can be compared with
     * equals.
     */
    @SerializedName("defaultPaymentType")
    @Expose
    private String defaultPaymentType;

    @SerializedName("currency")
    @Expose
    private String currency;


    /**
     * The false initializer survives when the key is absent, because Gson creates the object
     * through the no-arg constructor before reading keys.
     */
    @SerializedName("callDriverViaSip")
    @Expose
    private Boolean callDriverViaSip = false;



    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Boolean getRequireEndAddress() {
        return requireEndAddress;
    }

    public void setRequireEndAddress(Boolean requireEndAddress) {
        this.requireEndAddress = requireEndAddress;
    }

    public Boolean getShowDriverPhone() {
        return showDriverPhone;
    }

    public void setShowDriverPhone(Boolean showDriverPhone) {
        this.showDriverPhone = showDriverPhone;
    }

    public Boolean getShowDriverPhoneOnMap() {
        return showDriverPhoneOnMap;
    }

    public void setShowDriverPhoneOnMap(Boolean showDriverPhoneOnMap) {
        this.showDriverPhoneOnMap = showDriverPhoneOnMap;
    }

    public Boolean getAllowPreOrder() {
        return allowPreOrder;
    }

    public void setAllowPreOrder(Boolean allowPreOrder) {
        this.allowPreOrder = allowPreOrder;
    }

    public Boolean getUseBonuses() {
        return useBonuses;
    }

    public void setUseBonuses(Boolean useBonuses) {
        this.useBonuses = useBonuses;
    }

    public Boolean getUseBonusesByDefault() {
        return useBonusesByDefault;
    }

    public void setUseBonusesByDefault(Boolean useBonusesByDefault) {
        this.useBonusesByDefault = useBonusesByDefault;
    }

    public Boolean getUsePaymentCard() {
        return usePaymentCard;
    }

    public void setUsePaymentCard(Boolean usePaymentCard) {
        this.usePaymentCard = usePaymentCard;
    }

    public Integer getMapTileType() {
        return mapTileType;
    }

    public void setMapTileType(Integer mapTileType) {
        this.mapTileType = mapTileType;
    }

    public String getMapTileLink() {
        return mapTileLink;
    }

    public void setMapTileLink(String mapTileLink) {
        this.mapTileLink = mapTileLink;
    }

    public String getMapTileKey() {
        return mapTileKey;
    }

    public void setMapTileKey(String mapTileKey) {
        this.mapTileKey = mapTileKey;
    }

    /**
     * Starts as an empty string, so a missing key yields an empty value rather than null; an
     * explicit JSON null still replaces it with null.
     */
    @SerializedName("mapTileKey")
    @Expose
    private String mapTileKey = "";

    public Boolean getShowAddressDialog() {
        return showAddressDialog;
    }

    public void setShowAddressDialog(Boolean showAddressDialog) {
        this.showAddressDialog = showAddressDialog;
    }

    public Boolean getAllowInputBuilding() {
        return allowInputBuilding;
    }

    public void setAllowInputBuilding(Boolean allowInputBuilding) {
        this.allowInputBuilding = allowInputBuilding;
    }

    public Boolean getAllowInputEntrance() {
        return allowInputEntrance;
    }

    public void setAllowInputEntrance(Boolean allowInputEntrance) {
        this.allowInputEntrance = allowInputEntrance;
    }

    public Boolean getAllowInputApartment() {
        return allowInputApartment;
    }

    public void setAllowInputApartment(Boolean allowInputApartment) {
        this.allowInputApartment = allowInputApartment;
    }

    public Boolean getShowTariffsDialog() {
        return showTariffsDialog;
    }

    public void setShowTariffsDialog(Boolean showTariffsDialog) {
        this.showTariffsDialog = showTariffsDialog;
    }

    public Boolean getAllowDriverReviews() {
        return allowDriverReviews;
    }

    public void setAllowDriverReviews(Boolean allowDriverReviews) {
        this.allowDriverReviews = allowDriverReviews;
    }

    public Boolean getAllowInvoiceRequest() {
        return allowInvoiceRequest;
    }

    public void setAllowInvoiceRequest(Boolean allowInvoiceRequest) {
        this.allowInvoiceRequest = allowInvoiceRequest;
    }

    public Integer getFreeWaitTime() {
        return freeWaitTime;
    }

    public void setFreeWaitTime(Integer freeWaitTime) {
        this.freeWaitTime = freeWaitTime;
    }

    public AdditionalCost getAdditionalCost() {
        return additionalCost;
    }

    public void setAdditionalCost(AdditionalCost additionalCost) {
        this.additionalCost = additionalCost;
    }

    public Boolean getAllowShareTrip() {
        return allowShareTrip;
    }

    public void setAllowShareTrip(Boolean allowShareTrip) {
        this.allowShareTrip = allowShareTrip;
    }

    public Integer getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(Integer distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public String getDefaultPaymentType() {
        return defaultPaymentType;
    }

    public void setDefaultPaymentType(String defaultPaymentType) {
        this.defaultPaymentType = defaultPaymentType;
    }

}
