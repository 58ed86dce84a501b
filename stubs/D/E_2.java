// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name D.E_2).
package D;

public final class E_2 {
    /** lightColorScheme with the six colours given (R8-specialised); colours are not drawn */
    public static Object d(long primary, long onPrimary, long surface, long background, long onBackground,
            long secondary, int mask) {
        return new long[]{primary, onPrimary, surface, background, onBackground, secondary};
    }
}
