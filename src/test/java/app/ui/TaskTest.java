/*
 * Tests the task model on its own: how Task.nextDue moves a past due time forward by its repeat
 * rule, how dueStatus classifies a moment against the due time, and how toJson and TaskParser
 * carry a task to JSON and back. The helper due builds each task under test from an optional due
 * time and a repeat rule.
 */
package app.ui;

import static org.junit.Assert.*;

import app.data.TaskParser;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import org.json.JSONObject;
import org.junit.Test;

public class TaskTest {
    /**
     * A null due stays null and is not formatted, so the no-due cases reach nextDue and dueStatus
     * with no due date at all.
     */
    static Task due(LocalDateTime due, String rep) {
        Task t = new Task(null, "t", null, 0, due == null ? null : DateUtils.toIsoString(due), null, 4101);
        return Task.copy$default(t, null, null, 0, null, false, null, null, null, null, null, null, rep, 8190);
    }

    @Test
    public void nextDueFollowsTheRepeatRule() {
        // Nanos are cleared because the due time passes through an ISO string, and one minute back
        // keeps every base time in the past.
        LocalDateTime past = LocalDateTime.now().withNano(0).minusMinutes(1);
        // A weekly due two weeks back lands one week after past, and a daily due three days back
        // lands one day after past: the first occurrence of the rule that is later than now.
        assertEquals(past.minusWeeks(2).plusWeeks(3), Task.nextDue(due(past.minusWeeks(2), "weekly")));
        assertEquals(past.minusDays(3).plusDays(4), Task.nextDue(due(past.minusDays(3), "daily")));
        // An empty rule, or a task with no due, gives no next date.
        assertNull(Task.nextDue(due(past, "")));
        assertNull(Task.nextDue(due(null, "daily")));
        // Jan 31 clamps to Feb 28 and later months keep the 28th
        LocalDateTime monthly = Task.nextDue(due(LocalDateTime.of(2021, 1, 31, 10, 0), "monthly"));
        assertEquals(28, monthly.getDayOfMonth());
        // The clamped date must still be the first occurrence after now, so it lies within a month
        // and a day of past.
        assertTrue(monthly.isAfter(past) && monthly.isBefore(past.plusMonths(1).plusDays(1)));
    }

    @Test
    public void weekdaysSkipFridayAndSaturday() {
        LocalDateTime past = LocalDateTime.now().withNano(0).minusMinutes(1);
        LocalDate expected = past.toLocalDate().plusDays(1);
        while (expected.getDayOfWeek() == DayOfWeek.FRIDAY || expected.getDayOfWeek() == DayOfWeek.SATURDAY) expected = expected.plusDays(1);
        assertEquals(expected.atTime(past.toLocalTime()), Task.nextDue(due(past, "weekdays")));
    }

    @Test
    public void dueStatusIsOverSoonOrNone() {
        Task t = due(LocalDateTime.of(2025, 3, 1, 10, 0), "");
        // Due time itself counts as over; 59 minutes before is soon, and a full hour before is
        // none, so the soon window is under an hour.
        assertEquals("over", t.dueStatus(LocalDateTime.of(2025, 3, 1, 10, 0)));
        assertEquals("soon", t.dueStatus(LocalDateTime.of(2025, 3, 1, 9, 1)));
        assertEquals("none", t.dueStatus(LocalDateTime.of(2025, 3, 1, 9, 0)));
        // The copy sets done to true, and a done task reports none even a day after its due time.
        assertEquals("none", Task.copy$default(t, null, null, 0, null, true, "", null, null, null, null, null, null, 16350).dueStatus(LocalDateTime.of(2025, 3, 2, 0, 0)));
        assertEquals("none", due(null, "").dueStatus(LocalDateTime.of(2025, 3, 1, 10, 0)));
    }

    @Test
    public void toJsonAndParserRoundTrip() throws Exception {
        Task t = new Task("a1", "title", "desc", 3, "2025-03-01T10:00:00", false, "", "2025-02-01T00:00:00+00:00",
                new Copy(true, "201000", false, "x@y.z"), "2025-03-01T10:00:00", "voice", new JSONObject().put("ok", 1), "p1", "weekly");
        // Both sides are compared through toString, so every serialized field, the nested copy
        // target and the JSON payload included, must survive the round trip.
        assertEquals(t.toString(), TaskParser.parse(new JSONObject(t.toJson(true).toString())).toString());
        // toJson(false) leaves out rang, and toJson(true) writes it.
        assertFalse(t.toJson(false).has("rang"));
        Task noDue = due(null, "");
        // A missing due is written as an explicit JSON null, and the outcome key is left out
        // altogether.
        assertTrue(noDue.toJson(true).isNull("due"));
        assertFalse(noDue.toJson(true).has("outcome"));
        assertEquals(noDue, TaskParser.parse(noDue.toJson(true)));
    }

    @Test
    public void parserGivesNewTaskDefaults() {
        Task t = TaskParser.parse(new JSONObject());
        // An empty object gives a fresh task: a 32-character id, text alert, no due or copy
        // target, not done, and a non-empty updated stamp.
        assertEquals(32, t.id.length());
        assertEquals("text", t.alert);
        assertNull(t.due);
        assertNull(t.copyTo);
        assertFalse(t.done);
        assertFalse(t.updated.isEmpty());
    }

    @Test
    public void copyKeepsMaskedFields() throws Exception {
        Task t = due(LocalDateTime.of(2025, 3, 1, 10, 0), "monthly");
        Task done = Task.copy$default(t, null, null, 0, null, true, "2025-03-01T11:00:00", null, null, null, null, null, null, 12190);
        assertTrue(done.done);
        assertEquals("2025-03-01T11:00:00", done.doneAt);
        // The copy's JSON equals the original's with only done and done_at replaced, so every
        // other field is carried over unchanged.
        assertEquals(t.toJson(true).put("done", true).put("done_at", "2025-03-01T11:00:00").toString(), done.toJson(true).toString());
    }
}
