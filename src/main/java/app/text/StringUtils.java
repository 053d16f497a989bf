/*
 * String helpers: concat("a", 1, "-", 2) returns "a1-2"; appendAll changes the given builder and
 * returns its full text.
 */
package app.text;

public final class StringUtils {

    public static String concat(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    public static String appendAll(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

}
