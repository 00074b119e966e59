package org.ta.easy.queries.newgeo;

import org.ta.easy.bd_data.adress_j.Adress_J;

/**
 * The address point a reverse geocode (or a newly named place) returns; it has the shape of the
 * route points an order keeps.
 */
public class MapReverseGeocodeV2 extends Adress_J {
}
