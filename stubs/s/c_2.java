// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name s.c_2).
package s;

public interface c_2 {
    c_2 ITEM = new c_2() {};
}
