// Part of the Compose UI stand-in: LocalContext.current (AndroidCompositionLocals; its R8 name is unknown),
// the context the host was made with.
package p0;

public final class AndroidLocals {
    public static android.content.Context LocalContext(G.r_2 composer) {
        return composer.context;
    }
}
