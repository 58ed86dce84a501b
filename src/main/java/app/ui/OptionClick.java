package app.ui;

/**
 * A ring screen snooze option: hands its minutes (-1 for tomorrow 9 AM) to the callback.
 */
public final class OptionClick implements K2.a_2 {
    public final int minutes;
    public final K2.c_2 callback;

    public OptionClick(int minutes, K2.c_2 callback) {
        this.minutes = minutes;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        callback.m(minutes);
        return kotlin.Unit.INSTANCE;
    }
}
