// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name o0.i_2). Fields and
// methods of the same letter mean different things, as the two decompiled styles use them.
package o0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(h_2.MODIFIER), d = new h_2(h_2.OTHER), e = new h_2(h_2.POLICY),
            f = new h_2(h_2.OTHER);

    /** Constructor */
    public static n_2 a() { return b; }

    /** SetCompositeKeyHash */
    public static h_2 b() { return f; }

    /** SetMeasurePolicy */
    public static h_2 c() { return e; }

    /** SetModifier */
    public static h_2 d() { return c; }

    /** SetResolvedCompositionLocals */
    public static h_2 e() { return d; }
}
