/*
 * The base map a service asks for. Settings carry it as the integer mapTileType; getNewMapType
 * turns that code into a constant, and an unknown or missing code means the plain Google map.
 */
package org.ta.easy.instances.map;

public enum MapType {
    GOOGLE, OSM, VISICOM, OSMPERSONAL, OSMCUSTOMTILE, YANDEX;

    /**
     * 0 Google, 1 OSM, 2 Visicom, 3 the service's own OSM tiles, 4 custom tile URL, 5 Yandex.
     */
    public static MapType getNewMapType(Integer code) {
        if (code == null || code < 0 || code >= values().length) {
            return GOOGLE;
        }
        return values()[code];
    }
}
