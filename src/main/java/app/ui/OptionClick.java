package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A ring screen snooze option: hands its minutes (-1 for tomorrow 9 AM) to the callback.
 */
public final class OptionClick implements K2.a_2 {
    public final int minutes;
    public final Function1 callback;

    public OptionClick(int minutes, Function1 callback) {
        this.minutes = minutes;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        callback.invoke(minutes);
        return kotlin.Unit.INSTANCE;
    }
}
