/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package org.ta.easy.bd_data;

public class AnswerTariff {
}
