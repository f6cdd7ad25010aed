/*
 * Checks that every constant in R's nested classes appears in aapt's resource dump of the packaged
 * app under the same id, package, type and name.
 */
package com.garvitro.xstartcope_fm121125;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdOfRIsPackedUnderItsTypeAndName() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Stripping all spaces makes matching independent of aapt's indentation and spacing.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace(" ", "");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The leading newline anchors each match to a line start, and %08x pads the id to
                // eight hex digits.
                String entry = String.format("\nresource0x%08x%s:%s/%s:",
                        field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
