/*
 * Puts the separator between two strings: "a", "-", "b" gives "a-b". A null part is written as
 * "null".
 */
package text;

public class StringJoiner {
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
