/*
 * The service switches the screens consult through TaxiService.getSettings(): base map, custom
 * tile URL, whether a destination is required, whether card payment is offered and whether the
 * driver may be rated. Built from the settings' service object; the defaults (Google map, all
 * switches off) hold until the settings are loaded.
 */
package org.ta.easy.instances;

import android.os.Parcel;
import android.os.Parcelable;

import org.ta.easy.bd_data.settings.Service;
import org.ta.easy.instances.map.MapType;

public class TaxiServiceSettings implements Parcelable {

    private MapType _mapType = MapType.GOOGLE;
    private String _map_tiles = "";
    private boolean _requireEndAddress;
    private boolean _cardPayEnable;
    private boolean _useDriverRate;

    public TaxiServiceSettings() {
    }

    public TaxiServiceSettings(Service service) {
        _mapType = MapType.getNewMapType(service.getMapTileType());
        _map_tiles = service.getMapTileLink();
        _requireEndAddress = Boolean.TRUE.equals(service.getRequireEndAddress());
        _cardPayEnable = Boolean.TRUE.equals(service.getUsePaymentCard());
        _useDriverRate = Boolean.TRUE.equals(service.getAllowDriverReviews());
    }

    public MapType getMapType() {
        return _mapType;
    }

    public String getMap_tiles() {
        return _map_tiles;
    }

    public boolean isRequireEndAddress() {
        return _requireEndAddress;
    }

    public boolean isCardPayEnable() {
        return _cardPayEnable;
    }

    public boolean isUseDriverRate() {
        return _useDriverRate;
    }

    protected TaxiServiceSettings(Parcel in) {
        _mapType = MapType.valueOf(in.readString());
        _map_tiles = in.readString();
        _requireEndAddress = in.readByte() != 0;
        _cardPayEnable = in.readByte() != 0;
        _useDriverRate = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_mapType.name());
        dest.writeString(_map_tiles);
        dest.writeByte((byte) (_requireEndAddress ? 1 : 0));
        dest.writeByte((byte) (_cardPayEnable ? 1 : 0));
        dest.writeByte((byte) (_useDriverRate ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaxiServiceSettings> CREATOR = new Creator<TaxiServiceSettings>() {
        @Override
        public TaxiServiceSettings createFromParcel(Parcel in) {
            return new TaxiServiceSettings(in);
        }

        @Override
        public TaxiServiceSettings[] newArray(int size) {
            return new TaxiServiceSettings[size];
        }
    };
}
