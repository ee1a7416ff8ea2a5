/*
 * Checks that each generated resource id resolves back to the type and name of the R field holding
 * it.
 */
package com.lormeren.saw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indexes rather than resource ids, so
            // they are skipped.
            if (type != R.styleable.class) {
                for (var field : type.getFields()) {
                    var name = getApplication().getResources().getResourceName(field.getInt(null));
                    // "pkg:drawable/ic.menu" becomes "drawable/ic_menu", matching the field's
                    // underscore form.
                    assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1].replace('.', '_'));
                }
            }
        }
    }
}
