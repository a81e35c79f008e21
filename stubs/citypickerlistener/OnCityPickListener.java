/*
 * Stand-in for the city picker's listener (not served by the registry): a(position, city) when a city
 * is picked, b() when locating is asked for, onCancel() when the picker is closed without a pick.
 */
package citypickerlistener;

import citypickermodel.CityItem;

public interface OnCityPickListener {
    void a(int position, CityItem data);

    void b();

    void onCancel();
}
