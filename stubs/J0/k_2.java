// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name J0.k_2).
package J0;

public enum k_2 {
    Rtl
}
