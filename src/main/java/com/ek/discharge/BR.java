/*
 * Assigns integer ids to the binding variables _all, menu and user.
 */
package com.ek.discharge;

public class BR {
  public static final int _all = 0;
  public static final int menu = 1;
  public static final int user = 2;
}
