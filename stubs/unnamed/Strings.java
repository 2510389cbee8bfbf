// Shrinker grab-bag of string helpers; holds only the member the library files call.
package unnamed;

public final class Strings {
    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
