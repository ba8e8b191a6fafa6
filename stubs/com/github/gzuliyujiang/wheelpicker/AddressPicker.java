/*
 * Stand-in for AndroidPicker's AddressPicker (AndroidPicker is served only from JitPack): a bottom
 * dialog with province, city and county wheels (which ones show follows the AddressMode). When it
 * is first shown it has the AddressLoader load the data through the AddressParser; the cities
 * follow the province picked and the counties the city. Defaults are matched by name or code.
 * Confirm hands the picked entities to OnAddressPickedListener, null for a wheel the mode hides
 * or that has nothing in it.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends ModalDialog {
    private final WheelView provinceWheelView;
    private final WheelView cityWheelView;
    private final WheelView countyWheelView;
    private int addressMode = AddressMode.PROVINCE_CITY_COUNTY;
    private AddressLoader addressLoader;
    private AddressParser addressParser;
    private boolean loadStarted;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private String defaultProvince;
    private String defaultCity;
    private String defaultCounty;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheelView = new WheelView(activity);
        cityWheelView = new WheelView(activity);
        countyWheelView = new WheelView(activity);
        for (WheelView wheel : new WheelView[]{provinceWheelView, cityWheelView, countyWheelView}) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        provinceWheelView.setOnWheelChangedListener((view, position) -> fillCities(null, null));
        cityWheelView.setOnWheelChangedListener((view, position) -> fillCounties(null));
        setBodyView(row);
        setAddressMode(AddressMode.PROVINCE_CITY_COUNTY);
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        provinceWheelView.setVisibility(addressMode == AddressMode.CITY_COUNTY ? View.GONE : View.VISIBLE);
        countyWheelView.setVisibility(addressMode == AddressMode.PROVINCE_CITY ? View.GONE : View.VISIBLE);
    }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        this.addressLoader = loader;
        this.addressParser = parser;
    }

    /** Names (or codes) to start on; null or empty leaves the first entry. */
    public void setDefaultValue(String province, String city, String county) {
        defaultProvince = province;
        defaultCity = city;
        defaultCounty = county;
        if (!provinces.isEmpty()) {
            fillProvinces();
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    public WheelView getProvinceWheelView() {
        return provinceWheelView;
    }

    public WheelView getCityWheelView() {
        return cityWheelView;
    }

    public WheelView getCountyWheelView() {
        return countyWheelView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!loadStarted && addressLoader != null && addressParser != null) {
            loadStarted = true;
            addressLoader.loadJson(data -> {
                provinces = data != null ? new ArrayList<>(data) : new ArrayList<>();
                fillProvinces();
            }, addressParser);
        }
    }

    private static int indexOf(List<? extends AddressEntity> list, String wanted) {
        if (wanted == null || wanted.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            AddressEntity entity = list.get(i);
            if (wanted.equals(entity.getName()) || wanted.equals(entity.getCode())) {
                return i;
            }
        }
        return 0;
    }

    private void fillProvinces() {
        provinceWheelView.setData(provinces, indexOf(provinces, defaultProvince));
        fillCities(defaultCity, defaultCounty);
    }

    private void fillCities(String wantedCity, String wantedCounty) {
        ProvinceEntity province = provinceWheelView.getCurrentItem();
        List<CityEntity> cities = province != null && province.getCityList() != null
                ? province.getCityList() : new ArrayList<>();
        cityWheelView.setData(cities, indexOf(cities, wantedCity));
        fillCounties(wantedCounty);
    }

    private void fillCounties(String wantedCounty) {
        CityEntity city = cityWheelView.getCurrentItem();
        List<CountyEntity> counties = city != null && city.getCountyList() != null
                ? city.getCountyList() : new ArrayList<>();
        countyWheelView.setData(counties, indexOf(counties, wantedCounty));
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) {
            return;
        }
        ProvinceEntity province = provinceWheelView.getCurrentItem();
        CityEntity city = cityWheelView.getCurrentItem();
        CountyEntity county = addressMode == AddressMode.PROVINCE_CITY ? null : countyWheelView.getCurrentItem();
        onAddressPickedListener.onAddressPicked(province, city, county);
    }
}
