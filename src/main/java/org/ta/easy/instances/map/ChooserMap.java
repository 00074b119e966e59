/*
 * Applies the map look chosen by the service settings to a GoogleMap: either the normal Google
 * base map or a custom tile overlay. The settings constructor reads the tile type and tile link
 * from the first stored settings row, and chooserMap then dispatches on the MapType to one setup
 * method. Each overlay method first hides the Google base map and then adds a TileOverlay, so
 * calling chooserMap again stacks another overlay rather than replacing the first.
 */
package org.ta.easy.instances.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.TileOverlayOptions;

import org.ta.easy.AppDB;
import org.ta.easy.bd_data.settings.SettingsAn;
import org.ta.easy.instances.TaxiService;

public class ChooserMap {
    GoogleMap mGoogleMap;
    MapType mMapType;
    /**
     * Tile URL used by OpenStreetPersonal; only the settings constructor sets it, so the MapType
     * constructor leaves it null.
     */
    private String mMapTile;

    public ChooserMap(GoogleMap mGoogleMap, MapType mapType) {
        this.mGoogleMap = mGoogleMap;
        mMapType = mapType;
    }

    public ChooserMap(GoogleMap mGoogleMap) {
        this.mGoogleMap = mGoogleMap;
        // Both reads cast the first row of the settings table to SettingsAn; an empty table makes
        // get(0) throw.
        mMapType = MapType.getNewMapType(((SettingsAn) AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0)).getResponse().getService().getMapTileType());
        mMapTile = ((SettingsAn) AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0)).getResponse().getService().getMapTileLink();
    }

    public void chooserMap(){
        switch (this.mMapType){
            // OSM and YANDEX share the same OpenStreet tile setup; any type not listed falls back
            // to the normal Google map.
            case OSM:
                OpenStreet();
                break;
            case YANDEX:
                OpenStreet();
                break;
            case VISICOM:
                Visicom();
                break;
            case OSMPERSONAL:
                OpenStreetPersonal();
                break;
            case OSMCUSTOMTILE:
                OpenStreetCustom();
                break;
            default:
                Google();
        }
    }
    private void Google(){
        this.mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    private void Visicom(){
        // MAP_TYPE_NONE hides Google's own tiles so only the overlay is drawn.
        this.mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        String urlTileProviderVisicom = Tiles.VISICOM;
        String replacement = ((SettingsAn) AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0)).getResponse().getService().getMapTileKey();
        if (urlTileProviderVisicom.contains("%s")) {
            // Every "%s" in the template is replaced by the key from settings; without a "%s" the
            // template is used unchanged.
            urlTileProviderVisicom = urlTileProviderVisicom.replace("%s", replacement);
            System.out.println("После замены");
        } else {
            System.out.println("'%s' не найдено в строке");
        }
        UrlTileProviderVisicom ts = new UrlTileProviderVisicom(256, 256, urlTileProviderVisicom);
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(new CanvasTileProvider(ts));
        this.mGoogleMap.addTileOverlay(tileOverlayOptions);
    }
    private void VisicomVector(){
        this.mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        UrlTileProviderVisicomVector ts = new UrlTileProviderVisicomVector(512, 512, Tiles.VISICOM);
        // CanvasVectorTileProvider builds each tile from four SVG tiles one zoom level deeper,
        // fetched through ts.
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(new CanvasVectorTileProvider(ts));
        this.mGoogleMap.addTileOverlay(tileOverlayOptions);
    }

    private void OpenStreetBlack(){
        this.mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        UrlTileProviderCustom ts = new UrlTileProviderCustom(512, 512, "https://tile.osmand.net/hd/{z}/{x}/{y}.png");
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(new CanvasTileProviderOSMBlack(ts));
        this.mGoogleMap.addTileOverlay(tileOverlayOptions);
    }

    private void OpenStreet(){
        this.mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        UrlTileProviderCustom ts = new UrlTileProviderCustom(512, 512, "https://tile.osmand.net/hd/{z}/{x}/{y}.png");
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(ts);
        this.mGoogleMap.addTileOverlay(tileOverlayOptions);
    }

    private void OpenStreetCustom(){
        this.mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        // Takes the URL template from the TaxiService settings at call time, not from the value
        // read in the constructor.
        String customTile = TaxiService.getInstance().getSettings().getMap_tiles();
        UrlTileProviderCustom ts = new UrlTileProviderCustom(512, 512, customTile);
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(ts);
        this.mGoogleMap.addTileOverlay(tileOverlayOptions);
    }

    private void OpenStreetPersonal(){
        this.mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        UrlTileProviderCustom ts = new UrlTileProviderCustom(512, 512, mMapTile);
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(ts);
        this.mGoogleMap.addTileOverlay(tileOverlayOptions);
    }
}
