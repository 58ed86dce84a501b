package app.ui;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 ranks by overdue state at the time held in source. Any other mode ranks by each task id's
 * position in the source list.
 */
public final class TaskRankComparator implements Comparator {
    public final int mode;
    public final Object source;

    public TaskRankComparator(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Task task = (Task) obj;
                G.V0_2 state = (G.g0_2) this.source;
                LocalDateTime localDateTime = (LocalDateTime) state.getValue();
                Intrinsics.checkNotNullExpressionValue(localDateTime, "access$App$lambda$26(...)");
                boolean z = false;
                // Overdue tasks get key 0 and all others 1, whether soon, none or done.
                if (!task.dueStatus(localDateTime).equals("over")) {
                    z = true;
                }
                Integer valueOf = z ? 1 : 0;
                Task task2 = (Task) obj2;
                LocalDateTime localDateTime2 = (LocalDateTime) state.getValue();
                Intrinsics.checkNotNullExpressionValue(localDateTime2, "access$App$lambda$26(...)");
                boolean z2 = !task2.dueStatus(localDateTime2).equals("over");
                return ComparisonsKt.compareValues(valueOf, z2 ? 1 : 0);
            }
            default: {
                List list = (List) this.source;
                int indexOf = list.indexOf(((Task) obj).id);
                // Ids not in the list get key -1, the same value indexOf returns.
                Integer first = indexOf < 0 ? -1 : indexOf;
                int indexOf2 = list.indexOf(((Task) obj2).id);
                return ComparisonsKt.compareValues(first, indexOf2 >= 0 ? indexOf2 : -1);
            }
        }
    }
}
