/*
 * Integer ids for bindable names, starting at 0 for _all.
 */
package com.ek.theory;

public class BR {
  public static final int _all = 0;
  
  public static final int menu = 1;
  
  public static final int user = 2;
}
