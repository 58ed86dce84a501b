package app.ui;

/**
 * No-argument callback that stores a fixed value in state; kind 4 is a reminder preset chip of the
 * task editor, which puts its LocalDateTime into the reminder time.
 */
public final class AssignValueAction implements K2.a_2 {
    public final Object value;
    public final int kind;
    public final G.g0_2 state;

    public AssignValueAction(Object value, int kind, G.g0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override // K2.a_2
    public final Object c() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
