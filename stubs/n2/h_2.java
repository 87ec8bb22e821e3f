// Stand-in for the shrunk media library's string helpers.
package n2;

public final class h_2 {

    /** Whether text contains part, ignoring case when asked. */
    public static boolean u(CharSequence text, CharSequence part, boolean ignoreCase) {
        String whole = text.toString();
        String sought = part.toString();
        if (!ignoreCase) {
            return whole.contains(sought);
        }
        for (int i = 0; i + sought.length() <= whole.length(); i++) {
            if (whole.regionMatches(true, i, sought, 0, sought.length())) {
                return true;
            }
        }
        return false;
    }
}
