// Stand-in for androidx.compose.runtime.ProvidedValue (R8 name G.u0_2): a value given to a composition local,
// which the stand-in does not keep (it does not lay out).
package G;

public final class u0_2 {
}
