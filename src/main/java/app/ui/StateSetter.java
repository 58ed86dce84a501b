/*
 * Function1 callback that writes its argument into one G.g0_2 holder and returns Unit. The
 * $r8$classId set at construction only decides which argument type is expected. Ids 2, 5, 10, 12
 * and the default take a Boolean, while ids 0, 1, 3, 4, 6, 7, 8, 9, 11, 13 and 14 take a String.
 * Every branch ends in the same setValue call on the single state field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int $r8$classId;
    public final G.g0_2 state;

    public StateSetter(G.g0_2 state, int i) {
        this.$r8$classId = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any id above 14 or below 0, such as 15, is handled as a Boolean. Passing a String for
        // such an id throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                String it = (String) obj;
                // checkNotNullParameter throws on a null String before the holder is touched, so
                // no String case ever stores null.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                // booleanValue() only unboxes. A null Boolean throws NullPointerException here
                // before setValue runs, and otherwise the boxed value is stored as given.
                bool.booleanValue();
                this.state.setValue(bool);
                return unit;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return unit;
            case 5:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return unit;
            case 6:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return unit;
            case 7:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return unit;
            case 8:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return unit;
            case 9:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return unit;
            case 10:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return unit;
            case 11:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return unit;
            case 12:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                this.state.setValue(bool4);
                return unit;
            case 13:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return unit;
            case 14:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return unit;
            default:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                this.state.setValue(bool5);
                return unit;
        }
    }
}
