/*
 * Checks under Robolectric that the manifest's label, icon and theme use the generated ids, and
 * that every R id resolves back to its own name.
 */
package com.mivatro.sneakhub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appCarriesEveryResourceUnderItsId() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // Resource names read "package:type/entry", and dots become underscores so they match the
        // package prefix and the R field names.
        assertEquals("com_mivatro_sneakhub:" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
