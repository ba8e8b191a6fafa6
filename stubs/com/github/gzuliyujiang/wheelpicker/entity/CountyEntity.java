/* Stand-in for AndroidPicker's CountyEntity (AndroidPicker is served only from JitPack): a county or district. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
