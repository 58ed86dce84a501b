/*
 * When c() runs, sets the shared state to false first and then calls the callback with the stored
 * int, returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ClickAction implements K2.a_2 {
    public final Function1 callback;
    public final int value;
    public final G.g0_2 state;

    public ClickAction(Function1 callback, int value, G.g0_2 mutState2) {
        this.callback = callback;
        this.value = value;
        this.state = mutState2;
    }

    @Override
    public final Object c() {
        state.setValue(Boolean.FALSE);
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
