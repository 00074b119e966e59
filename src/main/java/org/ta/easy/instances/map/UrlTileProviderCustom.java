/*
 * Tiles from a URL template with {z}, {x} and {y} (OpenStreetMap numbering, rows counted from the
 * north). A missing or malformed template gives no tiles.
 */
package org.ta.easy.instances.map;

import com.google.android.gms.maps.model.UrlTileProvider;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlTileProviderCustom extends UrlTileProvider {
    private final String mTemplate;

    public UrlTileProviderCustom(int width, int height, String template) {
        super(width, height);
        mTemplate = template;
    }

    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        if (mTemplate == null) {
            return null;
        }
        try {
            return new URL(mTemplate.replace("{z}", String.valueOf(zoom))
                    .replace("{x}", String.valueOf(x))
                    .replace("{y}", String.valueOf(y)));
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
