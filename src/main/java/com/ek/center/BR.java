/*
 * Integer IDs for bindable properties; _all (0) stands for any field change.
 */
package com.ek.center;

public class BR {
  public static final int _all = 0;
  public static final int menu = 1;

  public static final int user = 2;
}
