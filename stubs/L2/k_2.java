// Stand-in for kotlin.jvm.internal.Lambda (minified L2.k_2): the real class.
package L2;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
