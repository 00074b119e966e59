/*
 * Inflates each layout registered in DataBinderMapperImpl through DataBindingUtil and checks the
 * binding it returns. Layouts are found by reflecting over R.layout and asking the mapper for the
 * tag "layout/<name>_0"; an id of 0 means the mapper does not know that layout. Problems are
 * collected in a list rather than thrown, so one run reports every layout that fails.
 */
package org.ta.easy.databinding;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.ta.easy.DataBinderMapperImpl;
import org.ta.easy.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapperLayoutsTest {

    /**
     * Every layout the app's mapper registers inflates through DataBindingUtil into its own *BindingImpl,
     * with every view field of its *Binding found (included layouts bound on their own).
     */
    @Test
    public void everyMapperLayoutBindsAllItsViews() throws Exception {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            layouts++;
            // a fresh activity each time: several layouts hold the same map fragment
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout.getInt(null), null, false, null);
                StringBuilder impl = new StringBuilder();
                // Builds the expected class name from the layout name, e.g. "activity_main" gives
                // "ActivityMain" and then "ActivityMainBindingImpl"; an empty part from a double
                // underscore throws at charAt(0) and is recorded by the catch below.
                for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                if (!binding.getClass().getSimpleName().equals(impl + "BindingImpl")) failures.add(name + ": " + binding.getClass());
                // The superclass is the *Binding class; each of its public fields left null after
                // inflation is reported as name.field.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && field.get(binding) == null) failures.add(name + "." + field.getName());
                }
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        // The count is fixed at 54, so a layout added to or dropped from the mapper fails here
        // too.
        assertEquals(54, layouts);
        assertEquals(new ArrayList<String>(), failures);
    }
}
