// Stand-in for kotlin.text.StringsKt, JVM part (minified T2.k_2): hands on to the real class.
package T2;

import kotlin.text.StringsKt;

public final class k_2 {
    public static String f0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean g0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }
}
