/*
 * Robolectric tests that map each public constant in the generated drawable and raw resource
 * classes back to a resource of the same name, then load each drawable and open each raw file by
 * that id.
 */
package com.lantaza.games.lolitadressup;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * The nested class's simple name serves as the resource type, so field x of R.raw must resolve
     * to "com.lantaza.games.lolitadressup:raw/x".
     */
    private Field[] check(Class<?> type) throws Exception {
        Field[] fields = type.getFields();
        for (Field f : fields)
            assertEquals("com.lantaza.games.lolitadressup:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
        return fields;
    }

    @Test
    public void drawablesLoadByTheirIds() throws Exception {
        for (Field f : check(R.drawable.class))
            assertNotNull(res.getDrawable(f.getInt(null), null));
    }

    @Test
    public void rawFilesOpenByTheirIds() throws Exception {
        // Each stream is closed at once; the test only checks that opening succeeds.
        for (Field f : check(R.raw.class))
            res.openRawResource(f.getInt(null)).close();
    }
}
