// Stand-in for kotlinx.coroutines.CoroutineScope (minified U2.x_2): the real interface under this name.
package U2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
