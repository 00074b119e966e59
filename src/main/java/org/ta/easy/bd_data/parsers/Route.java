/*
 * The route object of a parsed order. No value of it is read by the app.
 */
package org.ta.easy.bd_data.parsers;

public class Route {
}
