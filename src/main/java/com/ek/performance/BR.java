package com.ek.performance;

/**
 * Holds constants for data binding expressions.
 */
 @SuppressWarnings("ALL")
 public class BR {
 
    /**
     * Id 0 stands for all properties; menu and user are ids usable in this module's layout
     * expressions.
     */
    public static final int _all = 0;
 
    public static final int menu = 1;
 
    public static final int user = 2;
 
 }
