/*
 * Declares an empty class with no fields or methods.
 */
package org.ta.easy.bd_data.clas.order;

public class OrderStatusConvertor {
}
