// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name m0.G_2); the stand-in only knows the
// kind of layout it makes: row, column or box.
package m0;

public interface G_2 {
    String kind();
}
