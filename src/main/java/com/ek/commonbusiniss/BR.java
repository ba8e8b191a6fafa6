/*
 * Integer ids for bindable fields; change callbacks compare fieldId against _all.
 */
package com.ek.commonbusiniss;

public class BR {
  public static final int _all = 0;

  public static final int menu = 1;

  public static final int user = 2;
}
