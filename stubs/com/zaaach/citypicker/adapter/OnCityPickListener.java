/*
 * Stand-in for the city picker's listener (not served by the registry): onPick(position, city) when
 * a city is picked, onLocate() when locating is asked for, onCancel() when the picker is closed
 * without a pick.
 */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.CityItem;

public interface OnCityPickListener {
    void onPick(int position, CityItem data);

    void onLocate();

    void onCancel();
}
