/*
 * Holds integer constants 0, 1 and 2 named _all, menu and user.
 */
package com.ek.outindeptlib;

public class BR {
  public static final int _all = 0;
  public static final int menu = 1;
  public static final int user = 2;
}
