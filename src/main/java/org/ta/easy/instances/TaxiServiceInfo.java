/*
 * Holds a taxi service's descriptive data parsed from a JSON object: about and greeting text,
 * name, phone prefix, phones, privacy policy, reCAPTCHA key and city with coordinates. The JSON
 * constructor also pushes the brand color and city into the TaxiService singleton and saves the
 * brand color in the "UserInfo" preferences. The raw JSON is kept so getContentValues can store it
 * as a row, and the Cursor constructor rebuilds the object from column 0 of such a row. Parcel
 * support writes strings as length-prefixed UTF-8 byte arrays in a fixed order that the Parcel
 * constructor reads back in the same order.
 */
package org.ta.easy.instances;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.R;

public class TaxiServiceInfo implements Parcelable {
    private String _about;
    private String _hello;
    private String _json;
    private String _name;
    private String _privacy_policy;
    private String _prefix;
    private List<String> _phones = new ArrayList<String>();
    private LatLng _position = new LatLng(0.0, 0.0);
    private String _city;
    private String reCaptcha;


    public TaxiServiceInfo(Context ctx, JSONObject info) throws JSONException {
        // The "colors" value is read as text and parsed again; when it is missing, the default
        // carries branded "-1", which selects the saved-color branch below.
        JSONObject colors = new JSONObject(info.optString("colors","{\"branded\":\"-1\"}"));
        //shared preferences
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Three cases: "-1" or the literal text "null" fall back to the saved colorBrand (default
        // #05C800), and any other value goes to Color.parseColor, which throws
        // IllegalArgumentException on a format it cannot read.
        if(colors.get("branded").toString().equals("-1")){
            String colorDefault = sharedPreferences.getString("colorBrand", "#05C800"); //default color in app
            TaxiService.getInstance().setBrandColor(Color.parseColor(colorDefault));
            TaxiService.getInstance().setBrandColor2(colorDefault);
        }else if(!colors.get("branded").toString().equals("null")){
            TaxiService.getInstance().setBrandColor(Color.parseColor(colors.get("branded").toString()));
            TaxiService.getInstance().setBrandColor2(colors.get("branded").toString());
            // commit writes synchronously, so this color becomes the fallback for later
            // constructions that receive "-1" or null.
            editor.putString("colorBrand", colors.get("branded").toString()).commit();
        }else {
            String colorDefault = sharedPreferences.getString("colorBrand", "#05C800"); //default color in app
            TaxiService.getInstance().setBrandColor(Color.parseColor(colorDefault));
            TaxiService.getInstance().setBrandColor2(colorDefault);
        }

        if (info == null)
            return;
        _json = info.toString();
        _about = info.optString("about", "");
        _hello = info.optString("hello", "");
        _name = info.optString("name", "");
        _prefix = info.optString("prefix", "");
        JSONArray jPhones = info.optJSONArray("phones");
        if (jPhones != null) {
            for (int i = 0; i < jPhones.length(); i++)
                _phones.add(jPhones.getString(i));
        }

        if (info.has("requirements")) {
            // reCaptcha stays null unless requirements contains a recaptcha entry.
            if (info.optJSONObject("requirements").has("recaptcha"))
                this.reCaptcha = info.optJSONObject("requirements").getString("recaptcha");
        }

        String pp = info.optString("privacy_policy");
        // optString gives "" for a missing key, so _privacy_policy stays null unless a non-empty
        // value is present; isPrivacyAvailable checks for both.
        if (pp != null && !pp.isEmpty())
            _privacy_policy = pp;

        if (info.has("city")) {
            // A city must carry a nested "point" object, or getJSONObject throws JSONException;
            // missing lat or lng become 0.0, which isCityEmpty reads as no city.
            JSONObject jCity = info.getJSONObject("city");
            JSONObject jCityPosition = jCity.getJSONObject("point");
            _city = jCity.optString("name", "");
            TaxiService.getInstance().setCity(_city);
            _position = new LatLng(jCityPosition.optDouble("lat", 0.0), jCityPosition.optDouble("lng", 0.0));
        }
    }

    public TaxiServiceInfo(Context ctx, Cursor c) throws JSONException {
        // Column 0 must hold the JSON text that getContentValues stores under "title", so
        // rebuilding repeats the brand color and city side effects.
        this(ctx, new JSONObject(c.getString(0)));
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; a null string comes back as
     * "" because writeString writes a zero length for it.
     */
    protected TaxiServiceInfo(Parcel in) {
        _about = readString(in);
        _hello = readString(in);
        _name = readString(in);
        _privacy_policy = readString(in);
        _prefix = readString(in);
        _city = readString(in);
        _phones = in.createStringArrayList();
        _position = in.readParcelable(LatLng.class.getClassLoader());
        _json = readString(in);
    }

    public static final Creator<TaxiServiceInfo> CREATOR = new Creator<TaxiServiceInfo>() {
        @Override
        public TaxiServiceInfo createFromParcel(Parcel in) {
            return new TaxiServiceInfo(in);
        }

        @Override
        public TaxiServiceInfo[] newArray(int size) {
            return new TaxiServiceInfo[size];
        }
    };

    public ContentValues getContentValues(){
        ContentValues contentValues = new ContentValues();
        // The row is tagged "info" and keeps the whole JSON in "title", so every parsed field can
        // be rebuilt from that one value.
        contentValues.put("val",  "info");
        contentValues.put("title", _json);
        return contentValues;
    }

    public String getReCaptcha() {
        return this.reCaptcha;
    }

    public String getPhoneCountryCodePrefixInfo() {
        return _prefix;
    }

    public String getAbout() {
        return _about;
    }

    public boolean isCityEmpty(){
        // Only the exact point (0, 0) counts as empty, which is the initial position kept when the
        // JSON has no city.
        return _position.latitude == 0.0 && _position.longitude == 0.0;
    }

    public LatLng getPosition() {
        return _position;
    }

    public String getCity() {
        return _city;
    }

    public boolean isPrivacyAvailable() {
        return (_privacy_policy != null) && !_privacy_policy.isEmpty();
    }

    public String getPrivacyPolicy() {
        return _privacy_policy;
    }

    public Spanned getSpannedAbout() {
        // Literal backslash-n pairs in the text become line breaks before HTML parsing, for
        // example "a\nb" turns into "a<br/>b".
        return Html.fromHtml(_about.replace("\\n", "<br/>"));
    }

    public TextView getAboutView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        TextView aboutView = (TextView) inflater.inflate(R.layout.feedback_about, null);
        SpannableString spannableString = new SpannableString(getSpannedAbout());
        // Plain web addresses are turned into links after the HTML is parsed, and
        // LinkMovementMethod makes those links respond to taps.
        Linkify.addLinks(spannableString, Linkify.WEB_URLS);
        aboutView.setText(spannableString);
        aboutView.setMovementMethod(LinkMovementMethod.getInstance());
        return aboutView;
    }

    public String getHello() {
        return _hello;
    }

    public Spanned getSpannedHello() {
        return Html.fromHtml(_hello.replace("\\n", "<br/>"));
    }

    public TextView getHelloView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Reuses the about layout; inflating with a null parent returns the TextView without
        // attaching it anywhere.
        TextView aboutView = (TextView) inflater.inflate(R.layout.feedback_about, null);
        SpannableString spannableString = new SpannableString(getSpannedHello());
        Linkify.addLinks(spannableString, Linkify.WEB_URLS);
        aboutView.setText(spannableString);
        aboutView.setMovementMethod(LinkMovementMethod.getInstance());
        return aboutView;
    }

    public String getName() {
        return _name;
    }

    public List<String> getPhones() {
        return _phones;
    }

    public boolean hasWelcome() {
        return _hello != null && !_hello.trim().isEmpty();
    }

    public boolean isAboutEmpty() {
        // These checks call isEmpty directly, relying on _about and _name being set to non-null
        // values by the JSON or Parcel constructors.
        return _about.isEmpty();
    }

    public boolean isPhonesEmpty() {
        return _phones.isEmpty();
    }

    public boolean isNameEmpty() {
        return _name.isEmpty();
    }

    @Override
    public String toString() {
        // City, position, reCAPTCHA key and raw JSON are left out of this text.
        return "TaxiServiceInfo{" +
                "_about=" + _about +
                ", _hello=" + _hello +
                ", _name=" + _name +
                ", _privacy_policy=" + _privacy_policy +
                ", _prefix=" + _prefix +
                ", _phones=" + _phones.toString() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeString(dest, _about);
        writeString(dest, _hello);
        writeString(dest, _name);
        writeString(dest, _privacy_policy);
        writeString(dest, _prefix);
        writeString(dest, _city);
        dest.writeStringList(_phones);
        dest.writeParcelable(_position, flags);
        writeString(dest, _json);
    }

    private String readString(Parcel in) {
        // Expects the int length written by writeString followed by a byte array of that same
        // length; Parcel.readByteArray throws when the lengths disagree.
        int length = in.readInt();
        byte[] temp = new byte[length];
        in.readByteArray(temp);
        return new String(temp, StandardCharsets.UTF_8);
    }

    private void writeString(Parcel out, String s) {
        // A null string is written as a zero length and an empty array, so the reader cannot tell
        // null from "".
        if (s != null) {
            byte[] temp = s.getBytes(StandardCharsets.UTF_8);
            out.writeInt(temp.length);
            out.writeByteArray(temp);
        } else {
            out.writeInt(0);
            out.writeByteArray(new byte[0]);
        }
    }
}
