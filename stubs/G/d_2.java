// Stand-in for the R8-merged static bucket of the Compose runtime (G.d_2): ComposablesKt, Updater,
// SnapshotStateKt, CompositionLocalKt and the changed-flag helper.
package G;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** getCurrentCompositeKeyHash */
    public static int E(r_2 composer) { return composer.P; }

    /** invalidApplier */
    public static void G() { throw new IllegalStateException("Invalid applier"); }

    /** mutableStateOf(value, policy) */
    public static g0_2 K(Object value, a0_2 policy) { return new SnapshotState(value); }

    /** Updater.set: hands a value (measure policy, modifier...) to the node being built */
    public static void R(r_2 composer, o0.h_2 setter, Object value) { setter.set(composer.node(), value); }

    /** updateChangedFlags */
    public static int U(int flags) { return flags; }

    /** CompositionLocalProvider: the stand-in does not lay out, so the value is only passed by */
    public static void a(u0_2 value, Function2 content, r_2 composer, int changed) { content.invoke(composer, 0); }
}
