// Stand-in for androidx.compose.ui.unit.Density (R8 name J0.b_2).
package J0;

public interface b_2 {
}
