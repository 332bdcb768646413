/*
 * Tests for the tolerant float rules of Floats: near-equal values count as equal, NaN does not
 * equal NaN, moreThan and lessThan accept near-ties, compare works as a sort comparator, and
 * confined clamps.
 */
package com.github.oblavel.jfx.rasterization.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class FloatsTest {

    @Test
    public void equalsAcceptsDifferenceWithinEpsilon() {
        assertTrue(Floats.equals(1f, 1.000009f));
    }

    @Test
    public void equalsRejectsDifferenceBeyondEpsilonAndNaN() {
        // A gap of 0.00002 is rejected while 0.000009 passed above, so the tolerance lies between
        // these two gaps.
        assertFalse(Floats.equals(1f, 1.00002f));
        assertFalse(Floats.equals(Float.NaN, Float.NaN));
    }

    @Test
    public void moreThanToleratesLeftJustUnderRight() {
        assertTrue(Floats.moreThan(2f, 1f));
        // 0.999995 is about 0.000005 below 1, within tolerance, so it still counts as more;
        // 0.99998 is too far below.
        assertTrue(Floats.moreThan(0.999995f, 1f));
        assertFalse(Floats.moreThan(0.99998f, 1f));
    }

    @Test
    public void lessThanIsMoreThanWithArgumentsSwapped() {
        assertTrue(Floats.lessThan(1f, 2f));
        assertTrue(Floats.lessThan(1f, 0.999995f));
        assertFalse(Floats.lessThan(1f, 0.99998f));
    }

    @Test
    public void compareOrdersAsComparator() {
        Float[] values = {3f, 1f, 2f};
        Arrays.sort(values, Floats::compare);
        assertArrayEquals(new Float[] {1f, 2f, 3f}, values);
        // Values within tolerance compare as 0, so a sort treats them as ties.
        assertEquals(0, Floats.compare(1f, 1.000009f));
    }

    @Test
    public void confinedKeepsValueBetweenBorders() {
        assertEquals(0f, Floats.confined(0f, -1f, 1f), 0f);
        assertEquals(0.5f, Floats.confined(0f, 0.5f, 1f), 0f);
        assertEquals(1f, Floats.confined(0f, 2f, 1f), 0f);
    }

    @Test
    public void confinedReturnsHighWhenLowExceedsHigh() {
        // With low 2 above high 1, the high border is returned.
        assertEquals(1f, Floats.confined(2f, 1.5f, 1f), 0f);
    }

}
