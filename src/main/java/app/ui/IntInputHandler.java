package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntInputHandler implements Function1 {
    public final int mode;
    public final G.l0 state;

    public IntInputHandler(G.l0 intState, int i) {
        this.mode = i;
        this.state = intState;
    }

    /**
     * Both modes parse decimal text. Non-numeric or out-of-range input throws
     * NumberFormatException before intState changes.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        G.l0 intState = this.state;
        String str = (String) obj;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "it");
                int parseInt = Integer.parseInt(str);
                ArrayList items = TaskScreenKt.items;
                intState.h(parseInt);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "it");
                int parseInt = Integer.parseInt(str);
                ArrayList items = TaskScreenKt.items;
                intState.h(parseInt);
                return unit;
            }
        }
    }
}
