/*
 * Mutable name/value pair whose text form quotes both fields.
 */
package com.ek.modellib

data class DataBindingModel(var name:String,var value:String){
    override fun toString(): String {
        return "DataBindingModel(name='$name', value='$value')"
    }
}
