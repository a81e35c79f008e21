/*
 * Stand-in for the city picker's located city (not served by the registry): the city shown first.
 */
package com.zaaach.citypicker.model;

public class LocatedCity extends CityItem {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
