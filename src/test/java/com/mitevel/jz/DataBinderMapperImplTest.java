/*
 * A Robolectric test of DataBinderMapperImpl.getDataBinder for the about-us layout. A root view
 * without a layout tag and one tagged for the settings layout are both rejected. An inflated
 * layout yields the generated binding, built on that same root.
 */
package com.mitevel.jz;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.databinding.ActivityAboutUsBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void refusesUntaggedAndWronglyTaggedRootsAndBindsATaggedOne() {
        View untagged = new LinearLayout(RuntimeEnvironment.getApplication());
        // An untagged root only has to fail with some RuntimeException, while the wrong tag must
        // fail with IllegalArgumentException specifically.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_about_us));

        View wrong = new LinearLayout(RuntimeEnvironment.getApplication());
        wrong.setTag("layout/activity_setting_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.activity_about_us));

        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_about_us, null);
        // The component argument is null, so no binding component is passed.
        ViewDataBinding binding = mapper.getDataBinder(null, root, R.layout.activity_about_us);
        assertTrue(binding instanceof ActivityAboutUsBindingImpl);
        assertSame(root, binding.getRoot());
    }
}
