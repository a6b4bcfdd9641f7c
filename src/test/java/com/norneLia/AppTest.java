package com.norneLia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Density 2 throughout: a phone keeps it, a 7-inch tablet gets x1.5 and a 10-inch one x2. */
    @Test
    public void screenSizeScalesByDiagonal() {
        assertScale("w360dp-h640dp-xhdpi", 2f, 4.59);
        assertScale("w600dp-h960dp-xhdpi", 3f, 7.07);
        assertScale("w800dp-h1280dp-xhdpi", 4f, 9.43);
    }

    private static void assertScale(String qualifiers, float scale, double inches) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        double diagonal = App.getScreenSizeInInches(RuntimeEnvironment.getApplication());
        assertEquals(inches, diagonal, 0.01);
        assertEquals(inches, App.inches, 0.01);
        assertEquals(scale, App.scale, 0f);
        assertEquals(App.WIDTH, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels, 0f);
    }
}
