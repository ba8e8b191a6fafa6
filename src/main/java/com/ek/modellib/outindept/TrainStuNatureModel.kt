/*
 * Mutable holder of a training type and name, both starting null; as a plain class, its equality
 * is by reference.
 */
package com.ek.modellib.outindept

class TrainStuNatureModel {
    var trainType :String?=null
    var name:String?=null

}
