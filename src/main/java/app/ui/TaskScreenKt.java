package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.AppHelper;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import kotlinx.coroutines.internal.ContextScope;
import org.json.JSONObject;

/**
 * File class of the task screens: the palette, the label data and the top-level composables. The
 * editor, outcome, ring, stats and settings members sit below with their screens.
 */
public final class TaskScreenKt {
    // Palette. colorGreen is the main text and colorRed the muted text (names from the old build).
    public static final long colorGreen = Z.H_2.c(4280427042L);
    public static final long colorRed = Z.H_2.c(4285032552L);
    public static final long colorOrange = Z.H_2.c(4293880832L);
    public static final long colorAccent = Z.H_2.c(4280391411L);
    public static final long colorWhite = Z.H_2.c(4294967295L);
    public static final long colorYellow = Z.H_2.c(4294956367L);
    public static final long colorSurface = Z.H_2.c(4294967295L);
    public static final long colorBackground = Z.H_2.c(4294178551L);
    public static final long cardColor = Z.H_2.c(4294967295L);
    public static final long idleChipColor = Z.H_2.c(4293454064L);

    /** The task colours (Task.color indexes it). */
    public static final ArrayList reminderColors = new ArrayList(Arrays.asList(new Z.s_2(colorAccent), new Z.s_2(Z.H_2.c(4294198070L)), new Z.s_2(Z.H_2.c(4283215696L)), new Z.s_2(colorOrange), new Z.s_2(Z.H_2.c(4288423856L)), new Z.s_2(Z.H_2.c(4278228616L)), new Z.s_2(Z.H_2.c(4286141768L))));
    public static final ArrayList items = reminderColors;

    public static final Map statusLabels = new LinkedHashMap();
    public static final Map resultLabels = new LinkedHashMap();
    public static final Map repeatOptions = new LinkedHashMap();
    /** Why a result was negative, and why a task was not done: (key, label). */
    public static final List notDoneReasons = Arrays.asList(new Pair("refused", "🙅 رفض"), new Pair("price", "💰 السعر"), new Pair("not_now", "⏰ مش وقته"), new Pair("other", "✏️ سبب تاني"));
    public static final List skipReasons = Arrays.asList(new Pair("no_time", "🕒 مكنش فيه وقت"), new Pair("no_answer", "📵 محدش رد"), new Pair("waiting", "⏳ مستني حد"), new Pair("forgot", "😅 نسيت"), new Pair("other", "✏️ سبب تاني"));
    /** Snooze choices in minutes; -1 is 9:00 tomorrow (TaskStore.snoozeTask). */
    public static final List snoozeOptions = Arrays.asList(new Pair(10, "10 د"), new Pair(30, "30 د"), new Pair(60, "ساعة"), new Pair(180, "3 ساعات"), new Pair(-1, "بكرة 9ص"));

    static {
        statusLabels.put("done", "✅ اتنفذت");
        statusLabels.put("partial", "◐ اتنفذت جزئياً");
        statusLabels.put("not_done", "✗ ماتنفذتش");
        resultLabels.put("positive", "👍 إيجابية");
        resultLabels.put("negative", "👎 سلبية");
        resultLabels.put("mixed", "➖ بين بين");
        repeatOptions.put("", "مفيش");
        repeatOptions.put("daily", "كل يوم");
        repeatOptions.put("weekdays", "أيام الشغل");
        repeatOptions.put("weekly", "كل أسبوع");
        repeatOptions.put("monthly", "كل شهر");
    }

    /** "3:05 م" */
    public static String formatTime12h(int hour, int minute) {
        int h = hour % 12 == 0 ? 12 : hour % 12;
        return h + ":" + (minute < 10 ? "0" : "") + minute + (hour < 12 ? " ص" : " م");
    }

    /** "النهارده · 3:05 م", "بكرة · ...", or "الخميس 12/6 · ..." (the part before " · " is its day) */
    public static String formatArabicDateTime(LocalDateTime dateTime) {
        LocalDate date = dateTime.toLocalDate();
        LocalDate today = LocalDate.now();
        String day = date.equals(today) ? "النهارده" : date.equals(today.plusDays(1)) ? "بكرة" : date.equals(today.minusDays(1)) ? "امبارح"
                : new String[]{"الاتنين", "التلات", "الأربع", "الخميس", "الجمعة", "السبت", "الحد"}[date.getDayOfWeek().getValue() - 1] + " " + date.getDayOfMonth() + "/" + date.getMonthValue();
        return day + " · " + formatTime12h(dateTime.getHour(), dateTime.getMinute());
    }

    /** remember { mutableStateOf(initial) } */
    private static G.g0_2 state(G.r_2 composer, Object initial) {
        Object value = composer.P();
        if (value == G.m_2.a) {
            value = G.d_2.K(initial, G.a0_2.m);
            composer.j0(value);
        }
        return (G.g0_2) value;
    }

    /** A small card button; danger (mask 2 leaves it false) tints it red. */
    public static void ActionButton(String text, boolean danger, Function0 onClick, G.r_2 composer, int changed, int mask) {
        if ((mask & 2) != 0) {
            danger = false;
        }
        composer.Z(-1394327780);
        D.R0_2.a(androidx.compose.foundation.a_2.c(S.n_2.b, false, null, (K2.a_2) onClick, 7), w.e_2.a(10), danger ? Z.H_2.c(4294962158L) : idleChipColor, 0L, 0.0f, 0.0f, null, O.g_2.b(-1119254566, new LabelTextContent(text, 1), composer), composer, 12582912, 120);
        composer.u();
    }

    /** One task: a card in the task's colour around MessageCard, with its urgency at now. */
    public static void TaskItem(Task task, LocalDateTime now, Function0 toggle, Function0 edit, Function0 delete, Function1 snooze, G.r_2 composer, int changed) {
        composer.Z(1510861234);
        long accent = ((Z.s_2) reminderColors.get(Math.floorMod(task.color, reminderColors.size()))).a;
        String urgency = task.dueStatus(now);
        D.R0_2.a(androidx.compose.foundation.layout.c_2.a, w.e_2.a(16), cardColor, 0L, 0.0f, 0.0f, null, O.g_2.b(-1971427411, new MessageCard(accent, task, (K2.a_2) toggle, (K2.a_2) edit, (K2.a_2) delete, urgency, (Function1) snooze), composer), composer, 12582912, 120);
        composer.u();
    }

    /**
     * The task list screen. resumeCount reloads the tasks (MainActivity bumps it on resume and on
     * each store change); outcomeId and ringId open the outcome dialog and the ring screen for that
     * task, after which clearOutcome / clearRing drop the id.
     */
    public static void TasksScreen(int resumeCount, boolean unused, String outcomeId, Function0 clearOutcome, String ringId, Function0 clearRing, G.r_2 composer, int changed) {
        composer.Z(-1265148907);
        Context context = p0.AndroidLocals.LocalContext(composer);
        // the stored tasks, loaded again whenever resumeCount changes
        boolean resumed = composer.e(resumeCount);
        Object loaded = composer.P();
        if (resumed || loaded == G.m_2.a) {
            loaded = TaskStore.instance.loadTasks(context);
            composer.j0(loaded);
        }
        List all = (List) loaded;
        // selected filter chip: today, all, active, soon, over or done
        G.g0_2 filter = state(composer, "all");
        // search text
        G.g0_2 query = state(composer, "");
        // the time the list is judged at (overdue / soon), taken again with each reload
        G.g0_2 now = state(composer, LocalDateTime.now());
        if (resumed) {
            now.setValue(LocalDateTime.now());
        }
        // Boolean: stats report open ("📊")
        G.g0_2 showStats = state(composer, Boolean.FALSE);
        // Boolean: settings open ("⚙" or the battery hint)
        G.g0_2 showSettings = state(composer, Boolean.FALSE);
        // Boolean: editor open for a new task (the FAB)
        G.g0_2 showEditor = state(composer, Boolean.FALSE);
        // Task: editor open for this task ("✎")
        G.g0_2 editingTask = state(composer, null);
        // Task: outcome dialog open for this task ("✓", the ring screen's "✓ تم", outcomeId)
        G.g0_2 outcomeTask = state(composer, null);
        // Task: ring screen open for this task (ringId)
        G.g0_2 ringTask = state(composer, null);
        // Task: delete confirmation open for this task ("🗑")
        G.g0_2 pendingDelete = state(composer, null);
        // Pair(version name, extra): the update banner, null for none
        G.g0_2 banner = state(composer, null);
        // the battery hint hides once the app may run in the background
        boolean hideBatteryHint = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(context.getPackageName());

        // search, then split into open and done; open ones overdue first, then by due time, done ones newest first
        String q = ((String) query.getValue()).trim().toLowerCase();
        LocalDateTime at = (LocalDateTime) now.getValue();
        ArrayList open = new ArrayList();
        ArrayList done = new ArrayList();
        for (Object item : all) {
            Task task = (Task) item;
            if (q.isEmpty() || (task.title + " " + task.desc).toLowerCase().contains(q)) {
                (task.done ? done : open).add(task);
            }
        }
        Collections.sort(open, new TaskRankComparator(0, now).thenComparing(new TaskComparator(0)));
        Collections.sort(done, new TaskComparator(1));
        ArrayList overdue = new ArrayList();
        ArrayList soon = new ArrayList();
        ArrayList today = new ArrayList();
        for (Object item : open) {
            Task task = (Task) item;
            String status = task.dueStatus(at);
            if (status.equals("over")) {
                overdue.add(task);
            } else if (status.equals("soon")) {
                soon.add(task);
            }
            LocalDateTime due = task.getDueDate();
            if (due != null && !due.toLocalDate().isAfter(at.toLocalDate())) {
                today.add(task);
            }
        }
        ArrayList everything = new ArrayList(open);
        everything.addAll(done);
        String selected = (String) filter.getValue();
        List shown = selected.equals("today") ? today : selected.equals("active") ? open : selected.equals("soon") ? soon : selected.equals("over") ? overdue : selected.equals("done") ? done : everything;

        D.Material3.Scaffold(S.n_2.b, O.g_2.b(-1806475133, new SettingsComposable(showEditor, 1), composer), O.g_2.b(1219498311, new TaskScreenContent(hideBatteryHint, shown, overdue, context, open, showStats, showSettings, banner, query, today, soon, filter, now, outcomeTask, editingTask, pendingDelete), composer), composer, 0);
        // update banner: the version check (PrefsLoader) fills banner here
        G.Effects.LaunchedEffect(kotlin.Unit.INSTANCE, (Function2) (scope, cont) -> BuildersKt.withContext(Dispatchers.getIO(), (Function2) (s, c) -> {
            JSONObject latest = (JSONObject) new PrefsLoader(context, null).invokeSuspend(kotlin.Unit.INSTANCE);
            if (latest != null && latest.optInt("code") > 29) {
                banner.setValue(new Pair(latest.optString("name"), String.valueOf(latest.optInt("code"))));
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) cont), composer, 0);

        // the ids from MainActivity's intents select their task, then are cleared
        G.Effects.LaunchedEffect(outcomeId, new TaskSelector(outcomeId, all, (K2.a_2) clearOutcome, outcomeTask, null), composer, 0);
        G.Effects.LaunchedEffect(ringId, new TaskFinder(ringId, all, (K2.a_2) clearRing, ringTask, null), composer, 0);

        // delete confirmation "حذف المهمة؟" with the task's title: "حذف" removes it, "إلغاء" keeps it
        Task deleting = (Task) pendingDelete.getValue();
        if (deleting != null) {
            D.Material3.AlertDialog(new ResetFieldAction(pendingDelete, 0), O.g_2.b(-2096370120, new LabelComposable(context, deleting, pendingDelete, 0), composer), O.g_2.b(-1488052790, new SettingsComposable(pendingDelete, 0), composer), ComposableSingletons.composableSingleton9, O.g_2.b(-879735460, new ComposeContent(3, deleting), composer), composer, 0);
        }
        // editor (TaskDialog / TaskEditorContent) shows here when showEditor or editingTask != null
        if ((Boolean) showEditor.getValue() || editingTask.getValue() != null) {
            TaskDialog((Task) editingTask.getValue(), new TaskStarter(context, showEditor, editingTask, 1), new StopMediaAction(0, (K2.a_2) () -> {
                showEditor.setValue(Boolean.FALSE);
                editingTask.setValue(null);
                return kotlin.Unit.INSTANCE;
            }), composer, 0);
        }

        // outcome dialog (OutcomeDialogContent) shows here when outcomeTask != null
        Task rating = (Task) outcomeTask.getValue();
        if (rating != null) {
            // "حفظ" records the outcome; "حفظ + متابعة" then opens the editor on a new task whose parent is this one
            OutcomeDialog(rating, new ResetFieldAction(outcomeTask, 3), (ex, res, why, note, delay, followUp) -> {
                new Thread(new RecordResultTask(context, rating, (String) ex, (String) res, (String) why, (String) note, (Integer) delay)).start();
                outcomeTask.setValue(null);
                if ((Boolean) followUp) {
                    editingTask.setValue(new Task(null, null, null, 0, null, rating.id, 31));
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }

        // ring screen (TaskActionsSheet / TaskItemContent) shows here when ringTask != null
        Task ringing = (Task) ringTask.getValue();
        if (ringing != null) {
            TaskActionsSheet(ringing, new RecorderTask(context, ringing, ringTask, outcomeTask, 0), new TaskStarter(context, ringTask, ringing, 0), new DialogAction(context, ringTask, 1), composer, 0);
        }

        // stats (StatsSection / TaskStatsScreen) shows here when showStats
        if ((Boolean) showStats.getValue()) {
            StatsSection(all, new ResetFieldAction(showStats, 1), composer, 0);
        }

        // settings (AlertSettingsScreen / ReminderSettingsScreen) shows here when showSettings
        if ((Boolean) showSettings.getValue()) {
            AlertSettingsScreen(new ResetFieldAction(showSettings, 2), composer, 0);
        }

        composer.u();
    }

    // editor: the task editor (TaskDialog around TaskEditorContent) and what it draws with
    public static final long textColor = colorGreen;
    public static final long chipColor = idleChipColor;
    public static final long errorColor = Z.H_2.c(4292030255L);
    /** The swatches of the editor: the task colours. */
    public static final ArrayList taskColors = reminderColors;

    public static long accentColor() {
        return colorAccent;
    }

    public static long labelColor() {
        return textColor;
    }

    public static long hintColor() {
        return colorRed;
    }

    /** Reads a Boolean state. */
    public static boolean readBooleanAlt(G.g0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * An outlined field with its label. Mask bits 8-128 leave p3 false, singleLine false, minLines
     * 1, keyboardType 0 and password false; keyboardType and password need KeyboardOptions and a
     * visual transformation, which the Compose stand-in does not have, so they go unused here.
     */
    public static void LabeledTextField(String value, Function1 onValueChange, String label, boolean p3, boolean singleLine, int minLines, int keyboardType, boolean password, G.r_2 composer, int changed, int mask) {
        if ((mask & 16) != 0) {
            singleLine = false;
        }
        if ((mask & 32) != 0) {
            minLines = 1;
        }
        composer.Z(-1609458112);
        D.y0_2.a(value, (Function1) onValueChange, androidx.compose.foundation.layout.c_2.b(S.n_2.b), true, false, null, O.g_2.b(-1052398164, new LabelTextContent(label, 1), composer), null, null, null, null, null, null, false, null, null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, minLines, null, w.e_2.a(12), null, composer, 0, 0, 0, 0);
        composer.u();
    }

    /** Opens a Row node (children spaced by spacing, centred vertically); the caller ends it with composer.t(). */
    private static void startRow(G.r_2 composer, float spacing, S.q_2 modifier) {
        r.P_2 rowPolicy = r.O_2.a(r.j_2.g(spacing), S.b_2.q, composer, 6);
        int rowHash = G.d_2.E(composer);
        G.s0_2 rowLocals = composer.B();
        S.q_2 rowModifier = S.a_2.d(composer, modifier);
        o0.n_2 rowFactory = o0.i_2.a();
        composer.d0();
        if (composer.E()) {
            composer.m(rowFactory);
        } else {
            composer.m0();
        }
        G.d_2.R(composer, o0.i_2.c(), rowPolicy);
        G.d_2.R(composer, o0.i_2.e(), rowLocals);
        if (composer.E() || !Intrinsics.areEqual(composer.P(), rowHash)) {
            B.m_2.k(rowHash, composer, rowHash, o0.i_2.b());
        }
        G.d_2.R(composer, o0.i_2.d(), rowModifier);
    }

    /** A label and a switch in one row; enabled (mask 4 leaves it true) greys the label when false. */
    public static void SwitchRow(String label, boolean checked, boolean enabled, Function1 onCheckedChange, G.r_2 composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        composer.Z(1794413546);
        startRow(composer, 8, androidx.compose.foundation.layout.c_2.b(S.n_2.b));
        D.Z0_2.b(label, r.Q_2.a(S.n_2.b), enabled ? textColor : hintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        D.Material3.Switch(checked, (Function1) onCheckedChange, null, enabled, composer, 0);
        composer.t();
        composer.u();
    }

    /**
     * The editor dialog for task, or for a new task when task is null. Its fields start from the
     * task; a new task starts without an alarm, at the next hour from now when one is switched on.
     * onSave gets the task built by "حفظ"; onDismiss closes the dialog.
     */
    public static void TaskDialog(Task task, Function1 onSave, K2.a_2 onDismiss, G.r_2 composer, int changed) {
        composer.Z(-2104393470);
        Context context = p0.AndroidLocals.LocalContext(composer);
        LocalDateTime due = task == null ? null : task.getDueDate();
        Copy copy = task == null || task.copyTo == null ? new Copy(false, "", false, "") : task.copyTo;
        G.g0_2 recording = state(composer, Boolean.FALSE);
        // the microphone permission's answer starts the recording it was asked for
        Object launcher = composer.P();
        if (launcher == G.m_2.a) {
            launcher = new d.e_2(context, granted -> {
                if ((Boolean) granted) {
                    recording.setValue(app.alarm.util.AlarmUtils.startRecording(context));
                }
                return kotlin.Unit.INSTANCE;
            });
            composer.j0(launcher);
        }
        Object colorIndex = composer.P();
        if (colorIndex == G.m_2.a) {
            colorIndex = new G.SnapshotState(task == null ? 0 : task.color);
            composer.j0(colorIndex);
        }
        D.Material3.Dialog(onDismiss, O.g_2.b(-1441306327, new TaskEditorContent(task, context, state(composer, task == null ? "" : task.title),
                state(composer, task == null ? "" : task.desc), state(composer, due != null),
                state(composer, due != null ? due : LocalDateTime.now().withSecond(0).withNano(0).plusHours(1)),
                state(composer, task == null ? "" : task.rep), state(composer, task == null ? "text" : task.alert), state(composer, Boolean.FALSE),
                (d.e_2) launcher, recording, state(composer, copy.waOn), state(composer, copy.wa), state(composer, copy.mailOn),
                state(composer, copy.mail), (G.l0) colorIndex, state(composer, ""), onSave, onDismiss, 2), composer), composer, 0);
        composer.u();
    }

    // outcome, ring, stats
    /** Option chips in a scrolling row; the chip whose key is selected shows white on the accent colour. */
    public static void OptionPicker(List options, String selected, Function1 onSelect, G.r_2 composer, int changed) {
        composer.Z(-812739645);
        startRow(composer, 6, a.a_2.E(a.a_2.Q(composer)));
        for (Object option : options) {
            String key = String.valueOf(((Pair) option).getFirst());
            D.R0_2.a(androidx.compose.foundation.a_2.c(S.n_2.b, false, null, () -> onSelect.invoke(key), 7), w.e_2.a(10), key.equals(selected) ? colorAccent : idleChipColor, 0L, 0.0f, 0.0f, null, O.g_2.b(-1532296707, new LabelComposable(((Pair) option).getSecond(), selected, key, 1), composer), composer, 12582912, 120);
        }
        composer.t();
        composer.u();
    }

    public static void OptionSelector(List options, String selected, Function1 onSelect, G.r_2 composer, int changed) {
        OptionPicker(options, selected, onSelect, composer, changed);
    }

    /** "نفّذت المهمة؟" for task: status, result, reason, error and note start empty, the postpone choice at "زي ما هي" (0). */
    public static void OutcomeDialog(Task task, K2.a_2 onDismiss, Function6 onSave, G.r_2 composer, int changed) {
        composer.Z(-1006431720);
        Object delay = composer.P();
        if (delay == G.m_2.a) {
            delay = new G.SnapshotState(0);
            composer.j0(delay);
        }
        D.Material3.Dialog(onDismiss, O.g_2.b(-70971401, new OutcomeDialogContent(task, p0.AndroidLocals.LocalContext(composer), onDismiss, state(composer, ""), state(composer, ""),
                state(composer, ""), state(composer, ""), (G.l0) delay, state(composer, ""), onSave, 1), composer), composer, 0);
        composer.u();
    }

    /** The ring screen for task: "✓ تم" runs onDone, a snooze chip onSnooze(minutes), "اقفل" and back onClose. */
    public static void TaskActionsSheet(Task task, K2.a_2 onDone, Function1 onSnooze, K2.a_2 onClose, G.r_2 composer, int changed) {
        composer.Z(1648517215);
        D.Material3.Dialog(onClose, O.g_2.b(2023007523, new TaskItemContent(2, onDone, onClose, onSnooze, task), composer), composer, 0);
        composer.u();
    }

    /**
     * The stats report over tasks for the last 7 or 30 days: the tasks rated in that time (outcome
     * "at"), those finished in it (rated or doneAt), the most given reasons and the open follow-ups.
     */
    public static void StatsSection(List tasks, K2.a_2 onClose, G.r_2 composer, int changed) {
        composer.Z(-1617914390);
        Object period = composer.P();
        if (period == G.m_2.a) {
            period = new G.SnapshotState(7);
            composer.j0(period);
        }
        String since = DateUtils.toIsoString(LocalDateTime.now().minusDays(((G.l0) period).g()));
        ArrayList finished = new ArrayList();
        ArrayList rated = new ArrayList();
        int followUps = 0;
        for (Object item : tasks) {
            Task task = (Task) item;
            boolean isRated = task.outcome != null && task.outcome.optString("at").compareTo(since) >= 0;
            if (isRated) {
                rated.add(task);
            }
            if (isRated || (!task.doneAt.isEmpty() && task.doneAt.compareTo(since) >= 0)) {
                finished.add(task);
            }
            if (!task.parent.isEmpty() && !task.done) {
                followUps++;
            }
        }
        int executed = countByStatus("done", rated) + countByStatus("partial", rated);
        D.Material3.Dialog(onClose, O.g_2.b(-1617914388, new TaskStatsScreen(finished, rated, executed, topReason(rated, "res", "negative", notDoneReasons),
                topReason(rated, "ex", "not_done", skipReasons), followUps, onClose, (G.l0) period, 1), composer), composer, 0);
        composer.u();
    }

    /** How many of the tasks' outcomes have status ("ex") status. */
    public static int countByStatus(String status, ArrayList tasks) {
        int count = 0;
        for (Object task : tasks) {
            count += ((Task) task).outcome.optString("ex").equals(status) ? 1 : 0;
        }
        return count;
    }

    /** How many of the tasks' outcomes have result ("res") result. */
    public static int countByResult(String result, ArrayList tasks) {
        int count = 0;
        for (Object task : tasks) {
            count += ((Task) task).outcome.optString("res").equals(result) ? 1 : 0;
        }
        return count;
    }

    /** The label of the reason ("why") given most often by the outcomes whose field is value; "" for none. */
    private static String topReason(List tasks, String field, String value, List labels) {
        Map counts = new LinkedHashMap();
        String top = "";
        for (Object task : tasks) {
            org.json.JSONObject outcome = ((Task) task).outcome;
            if (outcome.optString(field).equals(value)) {
                String why = outcome.optString("why");
                counts.put(why, (Integer) counts.getOrDefault(why, 0) + 1);
                top = (Integer) counts.get(why) > (Integer) counts.getOrDefault(top, 0) ? why : top;
            }
        }
        return (String) MapsKt.toMap(labels).getOrDefault(top, top);
    }

    // settings

    public static final long warningColor = colorOrange;

    public static long headingColor() {
        return colorGreen;
    }

    public static boolean readLinkEnabled(G.g0_2 state) {
        return readBooleanAlt(state);
    }

    public static boolean readSaving(G.g0_2 state) {
        return readBooleanAlt(state);
    }

    public static boolean readSystemAlarm(G.g0_2 state) {
        return readBooleanAlt(state);
    }

    public static boolean readLinkBusy(G.g0_2 state) {
        return readBooleanAlt(state);
    }

    public static String readApiKey(G.g0_2 state) {
        return (String) state.getValue();
    }

    public static int readSnoozeMinutes(G.l0 state) {
        return state.g();
    }

    public static int readAlertRepeats(G.l0 state) {
        return state.g();
    }

    public static void setFlag(G.g0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setCount(G.l0 state, int value) {
        state.h(value);
    }

    /**
     * Stores the settings where TaskStore and the alarms read them: "on", "server", "key", "repeat"
     * (auto-snooze minutes), "repeats" (number of alerts) and "sys_alarm" (the phone's own alarm clock).
     */
    public static void saveSettings(SharedPreferences prefs, G.g0_2 linkEnabled, G.g0_2 serverUrl, G.g0_2 apiKey, G.l0 snoozeMinutes, G.l0 alertRepeats, G.g0_2 systemAlarm) {
        prefs.edit().putBoolean("on", readLinkEnabled(linkEnabled)).putString("server", ((String) serverUrl.getValue()).trim()).putString("key", readApiKey(apiKey).trim())
                .putInt("repeat", readSnoozeMinutes(snoozeMinutes)).putInt("repeats", readAlertRepeats(alertRepeats)).putBoolean("sys_alarm", readSystemAlarm(systemAlarm)).commit();
    }

    /** Marks the screen busy and runs io(scope, continuation) on Dispatchers.IO: the settings' server calls. */
    public static Object launchIo(CoroutineScope scope, G.g0_2 busy, Function2 io) {
        setFlag(busy, true);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, io);
        return kotlin.Unit.INSTANCE;
    }

    /** withContext(Dispatchers.Main) { block }: the settings' server replies are shown on the main thread. */
    public static Object onMain(Function2 block, Object continuation) {
        return BuildersKt.withContext(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post), block, (Continuation) continuation);
    }

    public static void ToggleRow(String label, boolean checked, boolean enabled, Function1 onChange, G.r_2 composer, int changed, int mask) {
        SwitchRow(label, checked, enabled, onChange, composer, changed, mask);
    }

    public static void SettingsTextField(String value, Function1 onValueChange, String label, boolean p3, boolean singleLine, int minLines, int keyboardType, boolean password, G.r_2 composer, int changed, int mask) {
        LabeledTextField(value, onValueChange, label, p3, singleLine, minLines, keyboardType, password, composer, changed, mask);
    }

    /** The settings, in a dialog over the list; its holders start from the stored settings each time it opens. */
    public static void AlertSettingsScreen(Function0 onClose, G.r_2 composer, int changed) {
        composer.Z(-1118456780);
        Context context = p0.AndroidLocals.LocalContext(composer);
        SharedPreferences prefs = TaskStore.getPrefs(context);
        ContextScope scope = G.Effects.rememberCoroutineScope(composer);
        G.g0_2 linkEnabled = state(composer, prefs.getBoolean("on", false));
        G.g0_2 serverUrl = state(composer, TaskStore.INSTANCE.getServerUrl(context));
        G.g0_2 apiKey = state(composer, TaskStore.INSTANCE.getApiKey(context));
        G.g0_2 saving = state(composer, false);
        G.l0 snoozeMinutes = (G.l0) state(composer, prefs.getInt("repeat", 10));
        G.l0 alertRepeats = (G.l0) state(composer, prefs.getInt("repeats", 3));
        G.g0_2 systemAlarm = state(composer, prefs.getBoolean("sys_alarm", false));
        G.g0_2 status = state(composer, "");
        G.g0_2 linkedPhone = state(composer, prefs.getString("wa_phone", ""));
        G.g0_2 linkBusy = state(composer, false);
        G.g0_2 linkMessage = state(composer, "");
        // the support link, once the server has told it
        G.g0_2 supportUrl = state(composer, "");
        // changing the number: 1 password, 2 codes, 3 the new number's WhatsApp message
        G.l0 linkStep = (G.l0) state(composer, 0);
        G.g0_2 password = state(composer, "");
        G.g0_2 oldCode = state(composer, "");
        G.g0_2 emailCode = state(composer, "");
        G.g0_2 waUrl = state(composer, "");
        G.g0_2 emailCodeRequired = state(composer, false);
        D.Material3.Dialog((K2.a_2) onClose, O.g_2.b(-1960387122, new ReminderSettingsScreen(context, scope, linkEnabled, serverUrl, apiKey, prefs, saving, snoozeMinutes, alertRepeats, systemAlarm, status, linkedPhone, linkBusy, linkMessage, supportUrl, linkStep, password, oldCode, emailCode, waUrl, emailCodeRequired, (K2.a_2) onClose, 2), composer), composer, 0);
        composer.u();
    }

    /** The alarm tone: its title, "اختار نغمة" (the platform's picker) and "🔔 جرّب". */
    public static void GeneralSettingsSection(int changed, G.r_2 composer) {
        composer.Z(1780023477);
        Context context = p0.AndroidLocals.LocalContext(composer);
        G.g0_2 toneTitle = state(composer, RingerUtils.ringtoneTitle(context));
        Object picker = composer.P();
        if (picker == G.m_2.a) {
            picker = new d.e_2(context, new RingtoneResultHandler(context, toneTitle, 1));
            composer.j0(picker);
        }
        d.e_2 launcher = (d.e_2) picker;
        D.Z0_2.b((String) toneTitle.getValue(), null, headingColor(), a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.d0();
        D.C0_2.d((K2.a_2) () -> {
            String tone = TaskStore.getPrefs(context).getString("tone", "");
            launcher.K(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER).putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, StringsKt.isBlank(tone) ? null : Uri.parse(tone)));
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, ComposableSingletons.composableSingleton35, composer, 805306368, 508);
        D.C0_2.d(new ContextAction(context, 2), null, true, null, null, null, null, null, null, ComposableSingletons.composableSingleton36, composer, 805306368, 508);
        composer.t();
        composer.u();
    }

    /**
     * What lets the alarms ring: "اسمح" (notifications, while they are not allowed), the battery and
     * autostart settings, and "فحص الآن", the health check, with its report.
     */
    public static void ExtraSettingsSection(int changed, G.r_2 composer) {
        composer.Z(-409655151);
        Context context = p0.AndroidLocals.LocalContext(composer);
        G.g0_2 allowed = state(composer, AppHelper.isPermissionGranted(context));
        G.g0_2 health = state(composer, "");
        Object asker = composer.P();
        if (asker == G.m_2.a) {
            asker = new d.e_2(context, new RingtoneResultHandler(context, allowed, 0));
            composer.j0(asker);
        }
        d.e_2 launcher = (d.e_2) asker;
        if (!(Boolean) allowed.getValue() && Build.VERSION.SDK_INT >= 33) {
            D.C0_2.e((K2.a_2) () -> { launcher.K("android.permission.POST_NOTIFICATIONS"); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, null, null, null, ComposableSingletons.composableSingleton15, composer, 805306368, 508);
        }
        D.C0_2.e((K2.a_2) () -> { context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, null, null, null, ComposableSingletons.composableSingleton13, composer, 805306368, 508);
        D.C0_2.e(new DialogAction(context, health, 0), null, true, null, null, null, null, null, null, ComposableSingletons.composableSingleton14, composer, 805306368, 508);
        if (!StringsKt.isBlank((String) health.getValue())) {
            D.Z0_2.b((String) health.getValue(), null, hintColor(), a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.u();
    }
}
