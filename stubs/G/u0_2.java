// Stand-in for androidx.compose.runtime.ProvidedValue (R8 name G.u0_2): a value given to a composition local.
package G;

public final class u0_2 {
    public final Object local, value;

    public u0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
