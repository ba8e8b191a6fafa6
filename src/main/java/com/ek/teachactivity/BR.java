/*
 * Field ids for change events; onChangeTitleBar tests against _all, zero.
 */
package com.ek.teachactivity;

public class BR {
  public static final int _all = 0;

  public static final int menu = 1;

  public static final int user = 2;
}
