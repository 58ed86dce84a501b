// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name w.e_2): a is CircleShape.
package w;

public final class e_2 {
    public static final d_2 a = new d_2();

    /** RoundedCornerShape(dp) */
    public static d_2 a(float radius) {
        return new d_2();
    }
}
