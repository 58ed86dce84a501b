package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextResetHandler implements Function1 {
    public final int mode;
    public final G.g0_2 note;
    public final G.g0_2 text;
    public final G.g0_2 hint;

    /**
     * Argument order is text, note, hint, which differs from the field order.
     */
    public TextResetHandler(G.g0_2 mutableState, G.g0_2 mutableState2, G.g0_2 mutableState3, int i) {
        this.mode = i;
        this.text = mutableState;
        this.note = mutableState2;
        this.hint = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        G.g0_2 mutableState = this.hint;
        G.g0_2 mutableState2 = this.note;
        G.g0_2 mutableState3 = this.text;
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "it");
                ArrayList items = TaskScreenKt.items;
                mutableState3.setValue(str);
                mutableState2.setValue("");
                mutableState.setValue("");
                return unit;
            }
            // Every mode other than 0 keeps the note when the new text is "negative", and still
            // clears hint.
            default: {
                Intrinsics.checkNotNullParameter(str, "it");
                ArrayList items = TaskScreenKt.items;
                mutableState3.setValue(str);
                if (!str.equals("negative")) {
                    mutableState2.setValue("");
                }
                mutableState.setValue("");
                return unit;
            }
        }
    }
}
