/*
 * Declares an empty public class that has no fields, methods or constructors.
 */
package org.ta.easy;

public class DataBindingTriggerClass {
}
