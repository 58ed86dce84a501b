/*
 * Comparator whose kind picks the sort. Kinds 0, 3 and any other kind sort Tasks by ascending due
 * date. Kind 1 sorts Tasks by descending doneAt, and kind 2 sorts map entries by descending
 * Integer value.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class TaskComparator implements Comparator {
    public final int kind;

    public TaskComparator(int n) {
        kind = n;
    }

    // kind selects the sort key and the order
    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                // compareValues ranks null below any value, so a null due date sorts first.
                return ComparisonsKt.compareValues(((Task) obj1).getDueDate(), ((Task) obj2).getDueDate());
            case 1:
                // The arguments are swapped to reverse the order, which also puts a null doneAt
                // last.
                return ComparisonsKt.compareValues(((Task) obj2).doneAt, ((Task) obj1).doneAt);
            case 2:
                // With entry values 5 and 2, the swapped comparison makes the 5 entry come first.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj1).getValue());
            case 3:
                return ComparisonsKt.compareValues(((Task) obj1).getDueDate(), ((Task) obj2).getDueDate());
            default:
                return ComparisonsKt.compareValues(((Task) obj1).getDueDate(), ((Task) obj2).getDueDate());
        }
    }
}
