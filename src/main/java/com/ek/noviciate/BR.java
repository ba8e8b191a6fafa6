/*
 * Integer ids for the binding variables menu and user, plus _all.
 */
package com.ek.noviciate;

public class BR {
    public static final int _all = 0;
    public static final int menu = 1;
    public static final int user = 2;
}
