// Stand-in for Compose's easing constants (NATURAL = LinearEasing: fraction in, fraction out).
package unnamed;

public final class Comparators {
    public static final Object NATURAL = new Object() {
        @Override
        public String toString() {
            return "LinearEasing";
        }
    };
}
