/*
 * Visicom tiles as SVG (the vector form of the template's tile), for CanvasVectorTileProvider to
 * render.
 */
package org.ta.easy.instances.map;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlTileProviderVisicomVector extends UrlTileProviderVisicom {

    public UrlTileProviderVisicomVector(int width, int height, String template) {
        super(width, height, template);
    }

    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        URL url = super.getTileUrl(x, y, zoom);
        if (url == null) {
            return null;
        }
        try {
            return new URL(url.toString().replace(".png", ".svg"));
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
