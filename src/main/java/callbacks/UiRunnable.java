package callbacks;

/** Posted to the UI thread: puts a result text into the screen's state (kind 8 is the health check). */
public final class UiRunnable implements Runnable {
    public final String text;
    public final int kind;
    public final G.g0_2 state;

    public UiRunnable(String text, int kind, G.g0_2 state) {
        this.text = text;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        state.setValue(text);
    }
}
