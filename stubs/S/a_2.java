// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name S.a_2).
package S;

public final class a_2 {
    /** materializeModifier: nothing composed hides in the stand-in's modifiers */
    public static q_2 d(G.r_2 composer, q_2 modifier) {
        return modifier;
    }
}
