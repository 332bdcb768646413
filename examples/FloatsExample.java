/*
 * Parses three command-line numbers and prints what each Floats comparison returns for a and b,
 * then x clamped between a and b.
 */
import com.github.oblavel.jfx.rasterization.math.Floats;

/** Calls each job of Floats on the numbers given: a b x. */
public class FloatsExample {

    public static void main(String[] args) {
        // Fewer than three arguments throw ArrayIndexOutOfBoundsException, and text that is not a
        // number throws NumberFormatException.
        float a = Float.parseFloat(args[0]);
        float b = Float.parseFloat(args[1]);
        float x = Float.parseFloat(args[2]);
        System.out.println("equals(" + a + ", " + b + ") = " + Floats.equals(a, b));
        System.out.println("moreThan(" + a + ", " + b + ") = " + Floats.moreThan(a, b));
        System.out.println("lessThan(" + a + ", " + b + ") = " + Floats.lessThan(a, b));
        System.out.println("compare(" + a + ", " + b + ") = " + Floats.compare(a, b));
        System.out.println("confined(" + a + ", " + x + ", " + b + ") = " + Floats.confined(a, x, b));
    }

}
