/*
 * The geocode object of a parsed route point. No value of it is read by the app.
 */
package org.ta.easy.bd_data.parsers;

public class Geocode {
}
