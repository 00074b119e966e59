/*
 * Tile URL templates of the outside tile services. {z}/{x}/{y} are filled per tile by the tile
 * providers; %s is the service's key from the settings.
 */
package org.ta.easy.instances.map;

public class Tiles {
    /**
     * Visicom base map (TMS numbering: rows counted from the south, see UrlTileProviderVisicom).
     */
    static final String VISICOM = "https://tms.visicom.ua/2.0.0/planet3/base/{z}/{x}/{y}.png?key=%s";
}
