/* Stand-in for AndroidPicker's OnAddressPickedListener (AndroidPicker is served only from JitPack): Given the picked province, city and county (null for a wheel the mode hides). */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnAddressPickedListener {
    void onAddressPicked(com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity province, com.github.gzuliyujiang.wheelpicker.entity.CityEntity city, com.github.gzuliyujiang.wheelpicker.entity.CountyEntity county);
}
