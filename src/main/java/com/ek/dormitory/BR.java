/*
 * Integer ids for bindable variables; _all, value 0, stands for all.
 */
package com.ek.dormitory;

public class BR {
  public static final int _all = 0;

  public static final int menu = 1;

  public static final int user = 2;
}
