// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (R8 name ui.graphics.d_2): what a
// graphics layer implementation offers.
package ui.graphics;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d_2 {
    int M();              // compositingStrategy
    void q(int strategy);
    int H();              // usage type
    void d(float alpha);
    float a();            // alpha
    float t();            // scaleX
    void n(float value);
    float E();            // scaleY
    void e(float value);
    long J();             // ambient shadow colour
    void C(long color);
    void r(long color);   // spot shadow colour
    long B();
    float F();            // camera distance
    void k(float value);
    float K();            // translationX
    void c(float value);
    float x();            // translationY
    void j(float value);
    float D();            // elevation
    void v(float value);
    float N();            // rotationX
    void o(float value);
    float A();            // rotationY
    void b(float value);
    float G();            // rotationZ
    void i(float value);
    void L(boolean clip);
    boolean s();          // clip
    boolean l();          // has a display list
    void p();             // discard the display list
    void g();
    Matrix u();           // the layer's matrix
    void w(J0.b_2 density, J0.k_2 layoutDirection, b_2 layer, Function1<? super b0.b_2, Unit> block);  // record
    void y(Z.p_2 canvas); // draw
    void I(long pivotOffset);
    void z(int x, int y, long size);  // position and size
    void m(Outline outline);
}
