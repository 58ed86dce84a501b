// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name S.g_2).
package S;

public interface g_2 {
}
