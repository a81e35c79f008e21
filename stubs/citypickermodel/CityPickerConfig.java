/*
 * Stand-in for the city picker's located city (not served by the registry): the city shown first.
 */
package citypickermodel;

public class CityPickerConfig extends CityItem {

    public CityPickerConfig(String name, String province, String code) {
        super(name, province, code);
    }
}
