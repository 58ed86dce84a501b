/*
 * Function1 with two modes: kind 0 unboxes a Boolean and returns Unit without using it, while any
 * other kind returns the id of the given Task.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSelector implements Function1 {

    public final int kind;

    public ValueSelector(int n) {
        kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A null argument throws here when unboxed.
                Boolean bool = ((Boolean) obj).booleanValue();
                ArrayList items = TaskScreenKt.items;
                return unit;
            default:
                Task task = (Task) obj;
                // A null Task throws here through checkNotNullParameter before its id is read.
                Intrinsics.checkNotNullParameter(task, "it");
                return task.id;
        }
    }
}
