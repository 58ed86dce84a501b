// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name O.g_2).
package O;

public final class g_2 {
    /** rememberComposableLambda(key, block, composer) */
    public static b_2 b(int key, Object block, G.r_2 composer) {
        return new b_2(key, true, block);
    }
}
