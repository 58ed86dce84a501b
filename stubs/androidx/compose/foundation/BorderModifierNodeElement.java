// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border, which the stand-in does not draw.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements S.q_2 {
    public BorderModifierNodeElement(float width, Z.N_2 brush, k2.e_2 shape) {
    }
}
