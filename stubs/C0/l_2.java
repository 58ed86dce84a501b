// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name C0.l_2); text is not drawn.
package C0;

public final class l_2 {
    public static final l_2 i = new l_2(), l = new l_2();
}
