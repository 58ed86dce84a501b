// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name p0.k0_2): l is
// LocalLayoutDirection, whose a(value) is provides.
package p0;

public final class k0_2 {
    public static final k0_2 l = new k0_2();

    public G.u0_2 a(Object value) {
        return new G.u0_2();
    }
}
