/*
 * Part of the taxi server stand-in (see TaxiServer): the address table it geocodes from, read from
 * stubs/server/addresses.tsv, with the service area, distances and the encoded polylines of routes.
 */
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class Addresses {

    final String city;
    final double lat, lng;
    private final double radiusKm;
    /** Address points in the format the app keeps in an order's adress_j, placeId "a<index>". */
    private final List<JSONObject> points = new ArrayList<>();

    Addresses(File table) throws IOException, JSONException {
        String areaCity = null;
        double areaLat = 0, areaLng = 0, areaRadius = 0;
        for (String line : Files.readAllLines(table.toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith("#") || line.trim().isEmpty())
                continue;
            String[] c = line.split("\t");
            switch (c[0]) {
                case "area":
                    areaCity = c[1];
                    areaLat = Double.parseDouble(c[2]);
                    areaLng = Double.parseDouble(c[3]);
                    areaRadius = Double.parseDouble(c[4]);
                    break;
                case "house":
                    add(c[1] + " " + c[2], areaCity, "house", c[1], c[2], Double.parseDouble(c[3]), Double.parseDouble(c[4]));
                    break;
                default:
                    add(c[1], areaCity, c[0], c[0].equals("street") ? c[1] : "", "", Double.parseDouble(c[2]), Double.parseDouble(c[3]));
            }
        }
        city = areaCity;
        lat = areaLat;
        lng = areaLng;
        radiusKm = areaRadius;
    }

    JSONObject add(String main, String secondary, String type, String street, String building, double lat, double lng) throws JSONException {
        JSONObject point = new JSONObject()
                .put("main", main)
                .put("secondary", secondary)
                .put("coordinate", new JSONObject().put("lat", lat).put("lng", lng))
                .put("placeId", "a" + points.size())
                .put("source", "local")
                .put("geocode", new JSONObject().put("type", type).put("locality", secondary)
                        .put("street", street).put("building", building));
        points.add(point);
        return point;
    }

    boolean inArea(double lat, double lng) {
        return km(this.lat, this.lng, lat, lng) <= radiusKm;
    }

    /** Entries whose text holds every word of the query, at most ten. */
    JSONArray search(String query) {
        String[] words = query.toLowerCase(Locale.ROOT).split("[\\s,]+");
        JSONArray found = new JSONArray();
        for (JSONObject point : points) {
            String text = (point.optString("main") + " " + point.optString("secondary")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words)
                all &= text.contains(word);
            if (all && found.length() < 10)
                found.put(point);
        }
        return found;
    }

    JSONObject byId(String placeId) {
        for (JSONObject point : points)
            if (point.optString("placeId").equals(placeId))
                return point;
        return null;
    }

    /** The house or place nearest to a point (streets have no single spot). */
    JSONObject nearest(double lat, double lng) {
        JSONObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JSONObject point : points) {
            if (point.optJSONObject("geocode").optString("type").equals("street"))
                continue;
            double d = km(lat, lng, point);
            if (d < bestKm) {
                bestKm = d;
                best = point;
            }
        }
        return best;
    }

    static double km(double lat, double lng, JSONObject point) {
        JSONObject c = coordinate(point);
        return km(lat, lng, c.optDouble("lat"), c.optDouble("lng"));
    }

    /** The coordinate of a route point; the app also writes it as "coords". */
    static JSONObject coordinate(JSONObject point) {
        JSONObject c = point.optJSONObject("coordinate");
        return c != null ? c : point.optJSONObject("coords");
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Length of a route through the points, in km. */
    static double length(List<JSONObject> route) {
        double total = 0;
        for (int i = 1; i < route.size(); i++) {
            JSONObject from = coordinate(route.get(i - 1));
            total += km(from.optDouble("lat"), from.optDouble("lng"), route.get(i));
        }
        return total;
    }

    /** Google's encoded polyline of the route points. */
    static String polyline(List<JSONObject> route) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (JSONObject point : route) {
            JSONObject c = coordinate(point);
            long pLat = Math.round(c.optDouble("lat") * 1e5), pLng = Math.round(c.optDouble("lng") * 1e5);
            encode(pLat - lastLat, out);
            encode(pLng - lastLng, out);
            lastLat = pLat;
            lastLng = pLng;
        }
        return out.toString();
    }

    private static void encode(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
