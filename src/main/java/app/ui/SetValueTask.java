package app.ui;

/**
 * No-argument callback that stores the fixed int in an int state: 0 the snooze minutes and 1 the
 * alert repeats in settings, 2 the colour index in the task editor. Every mode does the same.
 */
public final class SetValueTask implements K2.a_2 {
    public final int value;
    public final G.l0 state;
    public final int mode;

    public SetValueTask(int value, G.l0 state, int mode) {
        this.value = value;
        this.state = state;
        this.mode = mode;
    }

    @Override // K2.a_2
    public final Object c() {
        this.state.h(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
