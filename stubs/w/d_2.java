// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name w.d_2).
package w;

public final class d_2 implements k2.e_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
