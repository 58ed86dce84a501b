// Stand-in for kotlin.coroutines.Continuation (minified C2.d_2): the real interface under this name.
package C2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
