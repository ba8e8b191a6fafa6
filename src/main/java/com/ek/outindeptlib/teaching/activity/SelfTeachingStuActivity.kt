/*
 * Declares a class with no supertype, members or body.
 */
package com.ek.outindeptlib.teaching.activity

class SelfTeachingStuActivity
