// Stand-in for kotlin.ResultKt (minified y2.m_2): b is createFailure, d is throwOnFailure.
package y2;

public final class m_2 {
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof k_2 ? kotlin.ResultKt.createFailure(((k_2) result).a) : result);
    }
}
