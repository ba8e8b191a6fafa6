/* Stand-in for AndroidPicker's AddressParser (AndroidPicker is served only from JitPack): Turns the address text an AddressLoader has into provinces. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressParser {
    java.util.List<com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity> parseData(String text);
}
