// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name C0.l_2).
package C0;

public final class l_2 {
    public static final l_2 i = new l_2(500), l = new l_2(700);
    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
