/*
 * Integer constants naming bindable properties, numbered from zero upward.
 */
package com.ek.readover;

public class BR {
  public static final int _all = 0;

  public static final int menu = 1;

  public static final int user = 2;
}
