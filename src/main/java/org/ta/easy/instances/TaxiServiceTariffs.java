/*
 * Holds a taxi service's tariffs and additional options, parsed from a JSON object with "tarif"
 * and "add_tariffs" arrays, rebuilt from a database cursor holding that JSON, or assembled from
 * settings-layer objects. The raw JSON text is kept so getContentValues can store it again.
 * Lookups go through getTariff by car type or getAdditional by position. The outer class and its
 * nested Tariff and Additional all implement Parcelable by hand, writing each string as a UTF-8
 * byte length followed by the bytes, so each writeToParcel must keep the same field order as its
 * Parcel constructor.
 */
package org.ta.easy.instances;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.bd_data.settings.AdditionalOption;

public class TaxiServiceTariffs implements Parcelable {

    /**
     * Raw JSON this object was parsed from; it stays null for objects built by the no-arg or list
     * constructors, and after such an object crosses a parcel it comes back as an empty string.
     */
    private String json;
    private final List<Tariff> _listTariff;
    private final List<Additional> _listAdd;

    public TaxiServiceTariffs(){
        _listTariff = new ArrayList<>();
        _listAdd = new ArrayList<>();
    }

    /**
     * Reads in the order writeToParcel writes: JSON string, then tariff list, then additional
     * list. this() must run first so the typed lists exist to be filled.
     */
    private TaxiServiceTariffs(Parcel in){
        this();
        json = readString(in);
        in.readTypedList(_listTariff, Tariff.CREATOR);
        in.readTypedList(_listAdd, Additional.CREATOR);
    }

    /**
     * Copies the element references into this object's own list, so later changes to the caller's
     * list do not show here, though the Tariff objects themselves are shared.
     */
    public TaxiServiceTariffs(List<Tariff> listTariff){
        this();

        _listTariff.clear();
        for (int i = 0; i < listTariff.size(); i++) _listTariff.add(listTariff.get(i));
    }

    /**
     * Entries that are not JSON objects are skipped, and a missing array leaves its list empty, so
     * a payload without "tarif" gives zero tariffs rather than an error.
     */
    public TaxiServiceTariffs(JSONObject tryTariffs){
        this();

        json = tryTariffs.toString();

        JSONArray tariffs = tryTariffs.optJSONArray("tarif");
        JSONArray adds = tryTariffs.optJSONArray("add_tariffs");

        if (tariffs != null && tariffs.length() > 0) {
            for (int i = 0; i < tariffs.length(); i++) {
                JSONObject tarif = tariffs.optJSONObject(i);
                if (tarif != null) _listTariff.add(new Tariff(tarif));
            }
        }

        if (adds != null && adds.length() > 0) {
            for (int i = 0; i < adds.length(); i++) {
                JSONObject add = adds.optJSONObject(i);
                if (add != null) _listAdd.add(new Additional(add));
            }
        }
    }

    /**
     * Parses the first column of the current cursor row as JSON; getContentValues stores the same
     * kind of text under "title". Malformed text throws JSONException.
     */
    public TaxiServiceTariffs(Cursor cursor) throws JSONException {
        this(new JSONObject(cursor.getString(0)));
    }

    /**
     * Builds a row with the constant "tariff" in "val" and the raw JSON in "title", so only the
     * JSON is stored and the lists are rebuilt from it when read back.
     */
    public ContentValues getContentValues(){
        ContentValues cv = new ContentValues();
        cv.put("val", "tariff");
        cv.put("title", json);
        return cv;
    }

    /**
     * Returns the live list, not a copy; callers that modify it change this object.
     */
    public List<Tariff> getTariffList(){
        return _listTariff;}

    /**
     * index is matched as text against each car type, and the last match wins; with no match the
     * first tariff is the default. Example: car types "1","3","3" with index 3 give the third
     * tariff, while index 7 gives the first. An empty list makes get(0) throw, which is caught and
     * turned into null.
     */
    public Tariff getTariff(int index) {
        try {
            Tariff tariff = _listTariff.get(0);
            for (int i = 0; i < _listTariff.size(); i++) {
                if (_listTariff.get(i).getCarType().equals(String.valueOf(index))) tariff = _listTariff.get(i);
            }
            return tariff;
        } catch (Exception e){
            return null;
        }
    }

    public List<Additional> getAdditionalList(){
        return _listAdd;
    }

    /**
     * Clears before copying, so passing the list returned by getAdditionalList leaves it empty.
     */
    public void setAdditionalList(List<Additional> listAdd){
        _listAdd.clear();
        for (int i = 0; i < listAdd.size(); i++) _listAdd.add(listAdd.get(i));
    }

    /**
     * Returns null for any index outside 0..size-1 instead of throwing.
     */
    public Additional getAdditional(int index){
        return index >= 0 && index < _listAdd.size() ? _listAdd.get(index) : null;
    }


    /**
     * The leading int sizes the buffer, and Parcel.readByteArray needs the array length to equal
     * the stored length, so this must mirror writeString exactly.
     */
    private String readString(Parcel in){
        byte[] buf = new byte[in.readInt()];
        in.readByteArray(buf);
        return new String(buf, StandardCharsets.UTF_8);
    }

    private void writeString(Parcel dest, String toWrite){
        // A null string is written as length 0, so it reads back as an empty string, not null.
        if (toWrite != null) {
            byte[] buf = toWrite.getBytes(StandardCharsets.UTF_8);
            dest.writeInt(buf.length);
            dest.writeByteArray(buf);
        } else {
            dest.writeInt(0);
            dest.writeByteArray(new byte[0]);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeString(dest, json);
        dest.writeTypedList(_listTariff);
        dest.writeTypedList(_listAdd);
    }

    public static final Parcelable.Creator<TaxiServiceTariffs> CREATOR = new Parcelable.Creator<TaxiServiceTariffs>() {
        public TaxiServiceTariffs createFromParcel(Parcel in) {
            return new TaxiServiceTariffs(in);
        }

        public TaxiServiceTariffs[] newArray(int size) {
            return new TaxiServiceTariffs[size];
        }
    };

    /**
     * One tariff: a numeric id, a display name, the car type that getTariff matches on, and order
     * type, image, note and description text.
     */
    public static class Tariff implements Parcelable {

        private int _id;
        private String _name;
        private final String _carType;
        private String _order_type_in_app;
        private String _img;
        private String _note;
        private String _description;


        /**
         * Missing keys fall back to id 0, order type "0", image "-1" and an empty note and
         * description; optString gives an empty name and car type when those keys are absent.
         */
        Tariff(JSONObject trData){
            _id = trData.optInt("id", 0);
            _name = trData.optString("name");
            _carType = trData.optString("car_type");
            _order_type_in_app = trData.optString("order_type_in_app", "0");
            _img = trData.optString("img", "-1");
            _note = trData.optString("note", "");
            _description = trData.optString("description", "");
        }

        /**
         * Car type and order type are turned into strings so both constructors store the same form
         * that getTariff compares against.
         */
        public Tariff(org.ta.easy.bd_data.settings.Tariff trData){
            _id = trData.getId();
            _name = trData.getName();
            _carType = String.valueOf(trData.getCarType());
            _order_type_in_app = String.valueOf(trData.getOrderTypeInApp());
            _img = trData.getImg();
            _note = trData.getNote();
            _description = trData.getDescription();
        }

        public int getId() {
            return _id;
        }

        public void setId(int id) {
            _id = id;
        }

        public String getName(){
            return _name;
        }
        public void setName(String name) {
            _name = name;
        }

        public String getCarType(){
            return _carType;
        }

        public String getOrder_type_in_app() {
            return _order_type_in_app;
        }

        public String getImg() {
            return _img;
        }

        public String getNote() {
            return _note;
        }

        public String getDescription() {
            return _description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only id, name and car type are written, in the order the Parcel constructor reads
            // them; a new field must be added at the same place in both.
            dest.writeInt(_id);
            writeString(dest, _name);
            writeString(dest, _carType);
        }

        public static final Creator<Tariff> CREATOR = new Creator<Tariff>() {
            @Override
            public Tariff createFromParcel(Parcel source) {
                return new Tariff(source);
            }

            @Override
            public Tariff[] newArray(int size) {
                return new Tariff[size];
            }
        };

        /**
         * Reads back the three fields written by writeToParcel; order type, image, note and
         * description stay null.
         */
        protected Tariff(Parcel in){
            _id = in.readInt();
            _name = readString(in);
            _carType = readString(in);
        }

        private String readString(Parcel in){
            byte[] buf = new byte[in.readInt()];
            in.readByteArray(buf);
            return new String(buf, StandardCharsets.UTF_8);
        }

        private void writeString(Parcel dest, String toWrite){
            if (toWrite != null) {
                byte[] buf = toWrite.getBytes(StandardCharsets.UTF_8);
                dest.writeInt(buf.length);
                dest.writeByteArray(buf);
            } else {
                dest.writeInt(0);
                dest.writeByteArray(new byte[0]);
            }
        }

        @Override
        public String toString() {
            return "Tariff{" +
                    "id=" + _id +
                    ", name='" + _name + '\'' +
                    ", carType='" + _carType + '\'' +
                    ", order_type_in_app='" + _order_type_in_app + '\'' +
                    ", _img='" + _img + '\'' +
                    ", _note='" + _note + '\'' +
                    ", _description='" + _description + '\'' +
                    '}';
        }
    }


    /**
     * One additional option with an id, name, amount and type; a type of 1 makes isPercents true,
     * and any other type makes it false.
     */
    public static class Additional implements Parcelable {

        private final int _Id, _type;
        private final String _name;
        private final double _value;

        Additional(JSONObject costData){
            _Id = costData.optInt("id", 0);
            _name = costData.optString("name");
            // The amount comes from the "sum" key and defaults to 0, as do id and type.
            _value = costData.optDouble("sum", 0);
            _type = costData.optInt("type", 0);
        }

        public Additional(AdditionalOption costData){
            _Id = costData.getId();
            _name = costData.getName();
            _value = costData.getValue();
            _type = costData.getType();
        }

        public int getId() {
            return _Id;
        }

        public String getName(){
            return _name;
        }

        public double getValue() {
            return _value;
        }

        public boolean isPercents(){
            return _type == 1;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is id, value, name, type, matching the Parcel constructor below.
            dest.writeInt(_Id);
            dest.writeDouble(_value);
            writeString(dest, _name);
            dest.writeInt(_type);
        }



        public static final Creator<Additional> CREATOR = new Creator<Additional>() {
            @Override
            public Additional createFromParcel(Parcel source) {
                return new Additional(source);
            }

            @Override
            public Additional[] newArray(int size) {
                return new Additional[size];
            }
        };

        Additional(Parcel in){
            _Id = in.readInt();
            _value = in.readDouble();
            _name = readString(in);
            _type = in.readInt();
        }

        private String readString(Parcel in){
            byte[] buf = new byte[in.readInt()];
            in.readByteArray(buf);
            return new String(buf, StandardCharsets.UTF_8);
        }

        private void writeString(Parcel dest, String toWrite){
            if (toWrite != null) {
                byte[] buf = toWrite.getBytes(StandardCharsets.UTF_8);
                dest.writeInt(buf.length);
                dest.writeByteArray(buf);
            } else {
                dest.writeInt(0);
                dest.writeByteArray(new byte[0]);
            }
        }

        @Override
        public String toString() {
            return "Additional{" +
                    "id=" + _Id +
                    ", name='" + _name + '\'' +
                    ", value='" + _value + '\'' +
                    '}';
        }
    }

}
