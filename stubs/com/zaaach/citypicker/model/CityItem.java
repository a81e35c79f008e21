/*
 * Stand-in for the city picker's city (not served by the registry): name, province and code.
 */
package com.zaaach.citypicker.model;

public class CityItem {

    private final String name;
    private final String province;
    private final String code;

    public CityItem(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    /** The city's name. */
    public String getName() {
        return name;
    }
}
