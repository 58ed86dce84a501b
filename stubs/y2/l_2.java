// Stand-in for kotlin.Result's statics (minified y2.l_2): a is exceptionOrNull, for y2.k_2 and real failures.
package y2;

public final class l_2 {
    public static Throwable a(Object result) {
        if (result instanceof k_2) return ((k_2) result).a;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
