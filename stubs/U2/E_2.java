// Stand-in for kotlinx.coroutines.Dispatchers (minified U2.E_2): b is Dispatchers.IO.
package U2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineContext b = Dispatchers.getIO();
}
