/* Stand-in for AndroidPicker's AddressReceiver (AndroidPicker is served only from JitPack): Given the provinces once they are loaded. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressReceiver {
    void onAddressReceived(java.util.List<com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity> data);
}
