/*
 * Data binding property ids: _all signals every property, is_google one bindable variable.
 */
package org.ta.easy;

public class BR {
  public static final int _all = 0;

  public static final int is_google = 1;
}
