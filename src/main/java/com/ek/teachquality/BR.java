/*
 * Integer ids for binding variables; _all at 0 stands for every variable.
 */
package com.ek.teachquality;

public class BR {
  public static final int _all = 0;

  public static final int menu = 1;

  public static final int user = 2;
}
