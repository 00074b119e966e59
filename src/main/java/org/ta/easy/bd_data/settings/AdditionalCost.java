/*
 * The additionalCost object of the service settings. No value of it is read by the app.
 */
package org.ta.easy.bd_data.settings;

public class AdditionalCost {
}
