// Stand-in for kotlin.Result.Failure (minified y2.k_2): the failed value of a runCatching.
package y2;

public final class k_2 {
    public final Throwable a;

    public k_2(Throwable exception) {
        a = exception;
    }
}
