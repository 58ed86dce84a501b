// Stand-in for an R8 merged static bucket (FontWeight and Offset helpers).
package N2;

public class a_2 {
    /** FontWeight.Bold */
    public static C0.l_2 A() { return C0.l_2.l; }

    /** Offset.isUnspecified: both coordinates are NaN */
    public static boolean J(long offset) {
        return Float.isNaN(Y.c_2.d(offset)) && Float.isNaN(Y.c_2.e(offset));
    }
}
