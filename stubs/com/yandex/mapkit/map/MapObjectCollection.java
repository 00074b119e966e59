/*
 * Stand-in for com.yandex.mapkit.map.MapObjectCollection (Yandex MapKit): the objects on a map.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final List<MapObject> mObjects = new ArrayList<>();

    MapObjectCollection() {
    }

    /**
     * The image and style are ignored in this stub, unlike MapKit, which draws the placemark with
     * that icon, placed as the style says.
     */
    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        mObjects.add(placemark);
        return placemark;
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        PolylineMapObject line = new PolylineMapObject(polyline);
        mObjects.add(line);
        return line;
    }

    public void remove(MapObject mapObject) {
        if (mapObject == null || !mObjects.remove(mapObject))
            throw new IllegalArgumentException("the object is not in this collection");
        mapObject.mValid = false;
    }

    public void clear() {
        for (MapObject o : mObjects) o.mValid = false;
        mObjects.clear();
    }

    /** what is on the map now (the real map shows them; tests and the start read them here) */
    public <T extends MapObject> List<T> getObjects(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (MapObject o : mObjects) if (type.isInstance(o)) found.add(type.cast(o));
        return found;
    }
}
