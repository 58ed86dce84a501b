// Stand-in for kotlin.text.StringsKt (minified T2.d_2): hands on to the real class. t0 keeps a formatted
// date-time's date part (before " · "), v0 an ISO date-time's time part (after "T").
package T2;

import kotlin.text.StringsKt;

public final class d_2 {
    public static boolean n0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String t0(String s) {
        return StringsKt.substringBefore(s, " · ", s);
    }

    public static String u0(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String v0(String s) {
        return StringsKt.substringAfter(s, "T", s);
    }

    public static CharSequence w0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
