package app.ui;

/** "إلغاء" of the password step of a number change: back to step 0 with the password cleared. */
public final class ResetStepAction implements K2.a_2 {
    public final G.l0 step;
    public final int kind;
    public final G.g0_2 password;

    public ResetStepAction(G.l0 step, int kind, G.g0_2 password) {
        this.step = step;
        this.kind = kind;
        this.password = password;
    }

    @Override
    public final Object c() {
        TaskScreenKt.setCount(step, 0);
        password.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
