/*
 * Stand-in for the city picker (not served by the registry): a dialog that lists the located city and
 * the cities, and hands the chosen one to the listener.
 */
package com.zaaach.citypicker;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import com.zaaach.citypicker.adapter.OnCityPickListener;
import com.zaaach.citypicker.model.CityItem;
import com.zaaach.citypicker.model.LocatedCity;

/**
 * This stub shows a plain AlertDialog over eighteen fixed entries and never calls onLocate, unlike
 * the library, whose picker lists the cities of its own data with an index bar and search and
 * calls onLocate when relocating is asked for.
 */
public class CityPicker {

    private static final String[][] CITIES = {
            {"全国", "", ""}, {"北京", "北京", "101010100"}, {"上海", "上海", "101020100"},
            {"广州", "广东", "101280101"}, {"深圳", "广东", "101280601"}, {"杭州", "浙江", "101210101"},
            {"南京", "江苏", "101190101"}, {"苏州", "江苏", "101190401"}, {"成都", "四川", "101270101"},
            {"重庆", "重庆", "101040100"}, {"武汉", "湖北", "101200101"}, {"西安", "陕西", "101110101"},
            {"长沙", "湖南", "101250101"}, {"郑州", "河南", "101180101"}, {"天津", "天津", "101030100"},
            {"青岛", "山东", "101120201"}, {"厦门", "福建", "101230201"}, {"合肥", "安徽", "101220101"},
    };

    private final FragmentActivity activity;
    private boolean animation;
    private OnCityPickListener listener;
    private LocatedCity locatedCity;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Starts a picker for the given activity. */
    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    /** Whether the dialog animates in and out. */
    public CityPicker enableAnimation(boolean enable) {
        this.animation = enable;
        return this;
    }

    public CityPicker setOnPickListener(OnCityPickListener listener) {
        this.listener = listener;
        return this;
    }

    /** The located city, listed first. */
    public CityPicker setLocatedCity(LocatedCity locatedCity) {
        this.locatedCity = locatedCity;
        return this;
    }

    /** Shows the picker. */
    public void show() {
        List<CityItem> cities = new ArrayList<>();
        if (locatedCity != null && locatedCity.getName() != null) {
            cities.add(locatedCity);
        }
        for (String[] city : CITIES) {
            cities.add(new CityItem(city[0], city[1], city[2]));
        }
        String[] names = new String[cities.size()];
        for (int n = 0; n < names.length; n++) {
            names[n] = cities.get(n).getName();
        }
        if (locatedCity != null && locatedCity.getName() != null) {
            names[0] = "当前：" + names[0];
        }
        boolean[] picked = {false};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("选择城市")
                .setItems(names, (d, which) -> {
                    picked[0] = true;
                    if (listener != null) {
                        listener.onPick(which, cities.get(which));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && listener != null) {
                listener.onCancel();
            }
        });
        if (!animation && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(0);
        }
        dialog.show();
    }
}
