/* Stands in for Firebase's FirebaseApp: b() is getInstance(), the one default app. */
package Y1;

public class g_2 {
    private static final g_2 DEFAULT = new g_2();

    public static g_2 b() {
        return DEFAULT;
    }
}
