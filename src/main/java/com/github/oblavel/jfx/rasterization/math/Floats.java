package com.github.oblavel.jfx.rasterization.math;

public class Floats {

    public static final float EPSILON = 1e-5F;

    /**
     * Verifies if provided floats are equal.
     * <p>Uses {@link Math#abs(float)} to compute absolute value of the result
     * value of subtraction of provided values and {@link #EPSILON} to create a
     * border area around both values.</p>
     *
     * @param v1 first float to compare for equality
     * @param v2 second float to compare for equality
     *
     * @return true if floats are equal
     */
    public static boolean equals(float v1, float v2) {
        // The tolerance is absolute, not scaled to the values: 1.0f and 1.000009f are equal. At
        // magnitudes of 128 and above, adjacent floats lie more than EPSILON apart, so only
        // identical values match. NaN is never equal.
        return Math.abs(v1 - v2) < EPSILON;
    }

    /**
     * Verifies if left float is greater than or equal to right float.
     * <p>Uses subtraction of provided values and {@link #EPSILON} value to
     * create a border area around right value.</p>
     *
     * @param left left float to compare
     * @param right right float to compare
     *
     * @return true if left float is greater than right float or within
     * {@link #EPSILON} of it
     */
    public static boolean moreThan(float left, float right) {
        // Written as a subtraction so that a left value just under right still passes, e.g.
        // 0.999995f against 1f. NaN on either side gives false.
        return left - right > -EPSILON;
    }

    /**
     * Verifies if left float is less than or equal to right float.
     * <p>Same as {@link #moreThan(float, float) Floats.moreThan(right, left)}.
     * </p>
     *
     * @see #moreThan(float, float)
     *
     * @param left left float to compare
     * @param right right float to compare
     *
     * @return true if left float is less than right float or within
     * {@link #EPSILON} of it
     */
    public static boolean lessThan(float left, float right) {
        return moreThan(right, left);
    }

    /**
     * Compares two floats, like {@link Float#compare}.
     *
     * @return a value less than 0 if left float is less than right, a value
     * greater than 0 if left is greater than right, or 0 otherwise
     */
    public static int compare(float left, float right) {
        if (equals(left, right)) return 0;

        // A NaN operand falls through to -1.
        return left > right ? 1 : -1;
    }

    /**
     * Confines value between the given border values.
     *
     * @param low low border
     * @param x value to confine
     * @param high high border
     *
     * @return value, confined between low and high.
     */
    public static float confined(float low, float x, float high) {
        // If low exceeds high, high is returned.
        return Math.min(Math.max(low, x), high);
    }

}
