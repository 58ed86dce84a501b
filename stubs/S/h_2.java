// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name S.h_2).
package S;

public interface h_2 {
}
