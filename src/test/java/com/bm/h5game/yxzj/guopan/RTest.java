/*
 * Robolectric tests that check the generated resource constants against the app's real resources:
 * the manifest label and theme, that every constant maps back to its own type and name, that
 * drawables load, and that every layout inflates.
 */
package com.bm.h5game.yxzj.guopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationStartsWithManifestLabelAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.AppTheme, info.theme);
    }

    @Test
    public void everyConstantIsItsResourceAndLoads() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Style names hold dots that become underscores in field names, so AppTheme_X is
                // checked as style/AppTheme.X.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                // Each field is static, so getInt(null) reads its id.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + name,
                        res.getResourceName(field.getInt(null)));
            }
        }
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
        }
        // The expected value is the packed ARGB int, with an opaque alpha byte.
        assertEquals(0xFF00C0FF, res.getColor(R.color.jz_color_00C0FF, null));
    }

    @Test
    public void everyLayoutInflatesIntoAParent() throws Exception {
        for (Field field : R.layout.class.getFields()) {
            FrameLayout parent = new FrameLayout(app);
            // Passing the parent attaches the inflated root to it, so one child means the layout
            // produced a single root view.
            LayoutInflater.from(app).inflate(field.getInt(null), parent);
            assertEquals(field.getName(), 1, parent.getChildCount());
        }
    }
}
