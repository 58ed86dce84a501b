/*
 * K2.a_2 action whose c() stores the captured String into the captured G.g0_2 holder and returns
 * Unit. All three $r8$classId branches perform the same write, so the id does not change the
 * effect.
 */
package app.ui;


public final class StateUpdater implements K2.a_2 {
    public final int $r8$classId;
    public final G.g0_2 state;
    public final String value;

    public StateUpdater(String str, G.g0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override // K2.a_2
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.value;
        G.g0_2 mutableState = this.state;
        switch (this.$r8$classId) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
