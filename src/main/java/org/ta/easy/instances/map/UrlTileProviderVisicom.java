/*
 * Visicom tiles: the template as in UrlTileProviderCustom, but Visicom numbers rows from the south
 * (TMS), so row y of the map is row 2^zoom - 1 - y there.
 */
package org.ta.easy.instances.map;

import java.net.URL;

public class UrlTileProviderVisicom extends UrlTileProviderCustom {

    public UrlTileProviderVisicom(int width, int height, String template) {
        super(width, height, template);
    }

    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        return super.getTileUrl(x, (1 << zoom) - 1 - y, zoom);
    }
}
