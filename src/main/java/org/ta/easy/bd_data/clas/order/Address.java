/*
 * An address entry of addressesConvertor. No value of it is read by the app.
 */
package org.ta.easy.bd_data.clas.order;

public class Address {
}
