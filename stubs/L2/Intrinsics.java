// Stand-in for kotlin.jvm.internal.Intrinsics under its second name L2.Intrinsics: hands on to the real class.
package L2;

public final class Intrinsics {
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
