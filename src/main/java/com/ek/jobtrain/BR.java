/*
 * Assigns integer ids to binding variables, with _all fixed at zero.
 */
package com.ek.jobtrain;

public class BR {
  public static final int _all = 0;

  public static final int menu = 1;

  public static final int user = 2;
}
