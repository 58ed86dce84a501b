/*
 * Builds a task editor form through one callable class whose invoke method behaves in three ways,
 * chosen by the variant field. Any variant other than 0 and 1 calls G.d_2.a with a value made from
 * J0.k_2.Rtl and hands it a new instance with variant 1. Variant 1 places a new variant-0 instance
 * inside D.R0_2.a with a rounded shape and a fixed colour, and variant 0 emits the form itself.
 * Every layer forwards the same task, context, launcher, state holders and callbacks, so the form
 * reads and writes the holders given to the outermost instance. In variant 0 each input reads its
 * holder's current value and gets a callback object, kept through composer.P() and composer.j0,
 * that writes back into that holder; the save button's action receives most of the holders at
 * once.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements the raw Function2, so callers pass both arguments as Object and invoke casts them
 * itself. A first argument that is not a G.r_2, or a second that is not a Number, fails with
 * ClassCastException.
 */
public final class TaskEditorContent implements Function2 {
    /**
     * Picks the branch of invoke: 0 emits the form fields and buttons, 1 the rounded surface
     * around them, and every other value the outer wrapper.
     */
    public final int variant;
    /**
     * A null task marks a new entry. It selects the first heading string and forces hasSaved to 0
     * without any voice-file lookup. It is also passed as it is, null included, to PlaybackTask
     * and SaveMessageAction.
     */
    public final Task task;
    /**
     * Used to build the picker, recorder, playback and save actions and to look up a stored voice
     * file. A change in it, as seen through composer.i, rebuilds those actions.
     */
    public final Context context;
    /**
     * The holders in this group are read through getValue() and written only by the callback
     * objects built in invoke; this class itself calls no setter on them.
     */
    public final G.g0_2 titleState;
    public final G.g0_2 detailsState;
    public final G.g0_2 alarmEnabledState;
    public final G.g0_2 reminderTimeState;
    public final G.g0_2 repeatState;
    public final G.g0_2 alertTypeState;
    public final G.g0_2 recordedState;
    /**
     * Used only by RecorderTask, and as one of the two inputs whose change rebuilds that action.
     */
    public final d.e_2 launcher;
    public final G.g0_2 recordingState;
    public final G.g0_2 whatsappEnabledState;
    public final G.g0_2 whatsappNumberState;
    public final G.g0_2 emailEnabledState;
    public final G.g0_2 emailState;
    /**
     * Read through g() to find which swatch gets the highlighted border, and written by
     * SetValueTask. A value outside 0 to the swatch count minus one highlights no swatch.
     */
    public final G.l0 colorIndexState;
    /**
     * Its text is shown under the colour row whenever it is not blank. This class only reads it;
     * SaveMessageAction receives the same holder.
     */
    public final G.g0_2 errorState;
    /**
     * Reaches only SaveMessageAction, inside variant 0; variants 1 and 2 merely forward it. A
     * change in it, seen through composer.g, rebuilds the save action.
     */
    public final Function1 onSave;
    /**
     * Given straight to the cancel button, with none of the composer.P() caching the other actions
     * use.
     */
    public final K2.a_2 onDismiss;

    /**
     * variant is the last parameter and picks the branch in invoke. Every other argument is stored
     * unchanged, so that the nested instances built in invoke can forward the same holders.
     */
    public TaskEditorContent(Task task, Context context, G.g0_2 titleState, G.g0_2 detailsState,
            G.g0_2 alarmEnabledState, G.g0_2 reminderTimeState, G.g0_2 repeatState, G.g0_2 alertTypeState,
            G.g0_2 recordedState, d.e_2 launcher, G.g0_2 recordingState, G.g0_2 whatsappEnabledState,
            G.g0_2 whatsappNumberState, G.g0_2 emailEnabledState, G.g0_2 emailState, G.l0 colorIndexState,
            G.g0_2 errorState, Function1 onSave, K2.a_2 onDismiss, int variant) {
        // Nothing checks variant here, so a value such as 7 or -1 is stored and later lands in the
        // default branch of invoke.
        this.variant = variant;
        this.task = task;
        this.context = context;
        this.titleState = titleState;
        this.detailsState = detailsState;
        this.alarmEnabledState = alarmEnabledState;
        this.reminderTimeState = reminderTimeState;
        this.repeatState = repeatState;
        this.alertTypeState = alertTypeState;
        this.recordedState = recordedState;
        this.launcher = launcher;
        this.recordingState = recordingState;
        this.whatsappEnabledState = whatsappEnabledState;
        this.whatsappNumberState = whatsappNumberState;
        this.emailEnabledState = emailEnabledState;
        this.emailState = emailState;
        this.colorIndexState = colorIndexState;
        this.errorState = errorState;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    /**
     * obj is the G.r_2 composer and obj2 carries an int of flags. Every branch returns kotlin.Unit.INSTANCE,
     * whatever it draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same Unit instance is returned from every path, whether the body ran or was skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    G.r_2 composer = (G.r_2) obj;
                    // The body runs unless the low two bits of the flags equal 2 and composer.F()
                    // returns true; in that case control falls to composer.U() at the end of this
                    // case. For example, flags 6 give 6 & 3 = 2, so F() decides, while flags 3
                    // give 3 and the body always runs.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                        // Base modifier reused by most children below; only the column itself gets
                        // columnModifier.
                        S.n_2 modifier = S.n_2.b;
                        // The column's modifier combines b_2.g(18) through a.a_2.a0 with the value
                        // that a.a_2.Q(composer) returns.
                        S.q_2 columnModifier = a.a_2.a0(androidx.compose.foundation.layout.b_2.g(18),
                                a.a_2.Q(composer));
                        r.b_2 arrangement = r.j_2.a;
                        float spacing = 8;
                        // The same spacing of 8 is reused by the reminder row and the voice row,
                        // so changing it here moves all three.
                        r.t_2 columnPolicy = r.r_2.a(new r.g_2(spacing), composer, 6);
                        // Read before composer.d0() and compared later with composer.P(). The hash
                        // is written only when O_3 is true or the two values differ.
                        int hash = composer.P;
                        G.s0_2 localMap = composer.n();
                        S.q_2 materialized = S.a_2.d(composer, columnModifier);
                        o0.j_2.f.getClass();
                        o0.n_2 constructor = o0.i_2.b;
                        G.e_2 applier = composer.a_3;
                        // If the applier is not a G.e_2, G.d_2.G() is called, and should it
                        // return, throw null raises a NullPointerException, so emission never
                        // continues with another applier type. Every layout block below repeats
                        // this guard.
                        if (!(applier instanceof G.e_2)) {
                            G.d_2.G();
                            throw null;
                        }
                        // Opens the column: d0 first, then m(constructor) when O_3 is true and
                        // m0() otherwise, then the policy, local map, hash and materialized
                        // modifier, in that order. Each block opened this way in the branch is
                        // matched further down by composer.r(true) or composer.t(). This column
                        // pairs with the last composer.t() before the return.
                        composer.d0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        G.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        o0.h_2 setLocalMap = o0.i_2.d;
                        G.d_2.R(composer, setLocalMap, localMap);
                        o0.h_2 setHash = o0.i_2.f;
                        // Written through B.m_2.k when O_3 is true or when composer.P() returns
                        // something other than hash; otherwise the stored hash is left as it is.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), hash)) {
                            B.m_2.k(hash, composer, hash, setHash);
                        }
                        o0.h_2 setModifier = o0.i_2.c;
                        G.d_2.R(composer, setModifier, materialized);
                        // Kept in a local because the same null test also controls hasSaved, the
                        // play action and the save action further down.
                        Task currentTask = task;
                        // One heading string is used when no task was passed, and the other when
                        // an existing task is edited.
                        String heading = currentTask == null ? "\u0645\u0647\u0645\u0629 \u062c\u062f\u064a\u062f\u0629"
                                : "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u0647\u0645\u0629";
                        long headingSize = a.a_2.B(19);
                        C0.l_2 bold = C0.l_2.l;
                        D.Z0_2.b(heading, null, TaskScreenKt.textColor, headingSize, null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        G.g0_2 title = titleState;
                        String titleValue = (String) title.getValue();
                        // Every Z(...) call in this branch is matched by a later composer.r(false)
                        // or composer.u(). Where a section is conditional, the pair sits outside
                        // the if, so the calls balance whether or not the section is shown.
                        composer.Z(1705324992);
                        // The StateSetter is built only when composer.P() returns the empty marker
                        // and is then handed to composer.j0. Otherwise whatever composer.P()
                        // returned is used as the callback. The same pattern is used for every
                        // setter and action below, and the cast on the next line expects that
                        // object to be a Function1.
                        Object titleSetter = composer.P();
                        // Sentinel that composer.P() results are compared against by identity;
                        // every cached callback in this branch is tested against this one object.
                        G.a0_2 empty = G.m_2.a;
                        if (titleSetter == empty) {
                            // The second StateSetter argument selects its behaviour. This branch
                            // uses each number from 9 to 15 once, one per holder: title 9,
                            // WhatsApp switch 10, number 11, email switch 12, email 13, details
                            // 14, alarm 15.
                            titleSetter = new StateSetter(title, 9);
                            composer.j0(titleSetter);
                        }
                        Function1 onTitleChange = (Function1) titleSetter;
                        composer.r(false);
                        TaskScreenKt.LabeledTextField(titleValue, onTitleChange, "\u0627\u0644\u0639\u0646\u0648\u0627\u0646",
                                false, false, 0, 0, false, composer, 432, 248);
                        G.g0_2 details = detailsState;
                        String detailsValue = (String) details.getValue();
                        composer.Z(1705326879);
                        Object detailsSetter = composer.P();
                        if (detailsSetter == empty) {
                            detailsSetter = new StateSetter(details, 14);
                            composer.j0(detailsSetter);
                        }
                        Function1 onDetailsChange = (Function1) detailsSetter;
                        composer.r(false);
                        // Differs from the title field in passing 3 where the title passes 0, and
                        // in its flag masks.
                        TaskScreenKt.LabeledTextField(detailsValue, onDetailsChange,
                                "\u062a\u0641\u0627\u0635\u064a\u0644 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)",
                                false, false, 3, 0, false, composer, 197040, 216);
                        G.g0_2 alarmEnabled = alarmEnabledState;
                        // The switch's state comes from TaskScreenKt.readBooleanAlt, while the
                        // setter below writes the holder itself.
                        boolean alarmOn = TaskScreenKt.readBooleanAlt(alarmEnabled);
                        composer.Z(1705330209);
                        Object alarmSetter = composer.P();
                        if (alarmSetter == empty) {
                            alarmSetter = new StateSetter(alarmEnabled, 15);
                            composer.j0(alarmSetter);
                        }
                        Function1 onAlarmChange = (Function1) alarmSetter;
                        composer.r(false);
                        TaskScreenKt.SwitchRow("\u23f0 \u062a\u0646\u0628\u064a\u0647 \u0641\u064a \u0645\u064a\u0639\u0627\u062f",
                                alarmOn, false, onAlarmChange, composer, 3078, 4);
                        composer.Z(1705334417);
                        // The reminder block reads alarmEnabled directly here, while the blocks
                        // after it go through TaskScreenKt.readBooleanAlt. Both should agree for the
                        // sections to appear and disappear together.
                        boolean showReminder = (Boolean) alarmEnabled.getValue();
                        // Vertical alignment shared by every row built in this branch.
                        S.h_2 centerVertically = S.b_2.q;
                        Context ctx = context;
                        G.g0_2 reminderTime = reminderTimeState;
                        G.g0_2 repeat = repeatState;
                        // When alarmEnabled holds false, the whole reminder block is skipped and
                        // the pickers, presets, repeat chips and summary emit nothing.
                        // reminderTime and repeat keep their values.
                        if (showReminder) {
                            // Row holding the date and time buttons, spaced 8 like the column.
                            r.P_2 rowPolicy = r.O_2.a(new r.g_2(spacing), centerVertically, composer, 6);
                            int rowHash = composer.P;
                            G.s0_2 rowLocalMap = composer.n();
                            S.q_2 rowModifier = S.a_2.d(composer, modifier);
                            if (!(applier instanceof G.e_2)) {
                                G.d_2.G();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.m0();
                            }
                            G.d_2.R(composer, setMeasurePolicy, rowPolicy);
                            G.d_2.R(composer, setLocalMap, rowLocalMap);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowHash)) {
                                B.m_2.k(rowHash, composer, rowHash, setHash);
                            }
                            G.d_2.R(composer, setModifier, rowModifier);
                            // The same radius of 12 is used for both picker buttons, the voice
                            // buttons, and the save and cancel buttons.
                            float buttonRadius = 12;
                            w.d_2 dateShape = w.e_2.a(buttonRadius);
                            // Only the date button gets a modifier from r.Q_2.a. The time button
                            // passes null and uses 502 instead of 500 as its last int.
                            S.q_2 dateModifier = r.Q_2.a(modifier);
                            composer.Z(-1386654459);
                            // Both picker actions are rebuilt when ctx changes or when nothing is
                            // stored yet. The trailing 3 and 2 select which picker
                            // DialogAction opens, and both write into the same
                            // reminderTime holder.
                            boolean dateContextChanged = composer.i(ctx);
                            Object pickDate = composer.P();
                            if (dateContextChanged || pickDate == empty) {
                                pickDate = new DialogAction(ctx, reminderTime, 3);
                                composer.j0(pickDate);
                            }
                            K2.a_2 onPickDate = (K2.a_2) pickDate;
                            composer.r(false);
                            // The button's content is a ReminderButtonContent with variant 0
                            // reading reminderTime. The time button below uses variant 1 on the
                            // same holder.
                            D.C0_2.d(onPickDate, dateModifier, false, dateShape, null, null, null, null, null,
                                    O.g_2.b(706348079, new ReminderButtonContent(0, reminderTime), composer), composer,
                                    805306368, 500);
                            composer.Z(-1386641675);
                            boolean timeContextChanged = composer.i(ctx);
                            Object pickTime = composer.P();
                            if (timeContextChanged || pickTime == empty) {
                                pickTime = new DialogAction(ctx, reminderTime, 2);
                                composer.j0(pickTime);
                            }
                            K2.a_2 onPickTime = (K2.a_2) pickTime;
                            composer.r(false);
                            D.C0_2.d(onPickTime, null, false, w.e_2.a(buttonRadius), null, null, null, null, null,
                                    O.g_2.b(1228471014, new ReminderButtonContent(1, reminderTime), composer), composer,
                                    805306368, 502);
                            // Pairs with the composer.d0() that opened the date and time row.
                            composer.r(true);
                            // Row for the preset chips, spaced 6; the repeat chips reuse the same
                            // spacing.
                            S.q_2 presetsModifier = a.a_2.E(a.a_2.Q(composer));
                            float chipSpacing = 6;
                            r.P_2 presetsPolicy = r.O_2.a(new r.g_2(chipSpacing), centerVertically, composer, 6);
                            int presetsHash = composer.P;
                            G.s0_2 presetsLocalMap = composer.n();
                            S.q_2 presetsMaterialized = S.a_2.d(composer, presetsModifier);
                            if (!(applier instanceof G.e_2)) {
                                G.d_2.G();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.m0();
                            }
                            G.d_2.R(composer, setMeasurePolicy, presetsPolicy);
                            G.d_2.R(composer, setLocalMap, presetsLocalMap);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), presetsHash)) {
                                B.m_2.k(presetsHash, composer, presetsHash, setHash);
                            }
                            G.d_2.R(composer, setModifier, presetsMaterialized);
                            // Quick reminder presets; only the ones still in the future are shown.
                            Pair[] presets = new Pair[5];
                            // Seconds and nanoseconds are cut off so presets fall on whole
                            // minutes; at 14:07:42 the first preset becomes 14:22:00. This
                            // truncated value is also the cutoff in the isAfter test below.
                            LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
                            composer.Z(-1386604033);
                            LocalDateTime in15Minutes = now.plusMinutes(15L);
                            presets[0] = new Pair("\u0628\u0639\u062f 15 \u062f", in15Minutes);
                            LocalDateTime inOneHour = now.plusHours(1L);
                            presets[1] = new Pair("\u0628\u0639\u062f \u0633\u0627\u0639\u0629", inOneHour);
                            LocalDateTime inThreeHours = now.plusHours(3L);
                            presets[2] = new Pair("\u0628\u0639\u062f 3 \u0633\u0627\u0639\u0627\u062a", inThreeHours);
                            // Tonight's preset is today at 20:00. From 20:00 on it is not after
                            // now, so its chip is left out. The other four presets always lie
                            // after now, so this is the only chip that can drop.
                            LocalDateTime tonight = now.withHour(20).withMinute(0);
                            presets[3] = new Pair("\u0627\u0644\u0646\u0647\u0627\u0631\u062f\u0647 8\u0645", tonight);
                            LocalDateTime tomorrowMorning = now.plusDays(1L).withHour(9).withMinute(0);
                            presets[4] = new Pair("\u0628\u0643\u0631\u0629 9\u0635", tomorrowMorning);
                            // Chips appear in array order, since the list wraps the same array.
                            for (Pair preset : (List<Pair>) CollectionsKt.listOf(presets)) {
                                String label = (String) preset.getFirst();
                                LocalDateTime presetTime = (LocalDateTime) preset.getSecond();
                                composer.Z(-1386602451);
                                // The Z call above and the composer.r(false) after this if run for
                                // every preset, whether or not its chip is shown.
                                if (presetTime.isAfter(now)) {
                                    w.d_2 presetShape = w.e_2.a(10);
                                    long presetColor = TaskScreenKt.chipColor;
                                    composer.Z(2102435035);
                                    // presetTime is derived from now, so a recomposition in a
                                    // later minute sees a new value through composer.i. It then
                                    // builds a new AssignValueAction instead of reusing the one
                                    // from the minute before.
                                    boolean presetTimeChanged = composer.i(presetTime);
                                    Object selectPreset = composer.P();
                                    if (presetTimeChanged || selectPreset == empty) {
                                        // AssignValueAction variant 4 ties this preset's time to
                                        // reminderTime. The LocalDateTime is stored as it was
                                        // computed when the chip was emitted.
                                        selectPreset = new AssignValueAction(presetTime, 4, reminderTime);
                                        composer.j0(selectPreset);
                                    }
                                    K2.a_2 onSelectPreset = (K2.a_2) selectPreset;
                                    composer.r(false);
                                    // The action is attached through
                                    // androidx.compose.foundation.a_2.c with false, null and a
                                    // mask of 7. The chip body is a LabelTextContent with variant
                                    // 4 showing the label.
                                    D.R0_2.a(androidx.compose.foundation.a_2.c(modifier, false, null, onSelectPreset, 7),
                                            presetShape, presetColor, 0L, 0.0F, 0.0F, null,
                                            O.g_2.b(-1259992297, new LabelTextContent(label, 4), composer), composer, 12583296,
                                            120);
                                }
                                composer.r(false);
                            }
                            // Closes the Z(-1386604033) group around the preset loop; the
                            // composer.r(true) after it pairs with the d0 of the presets row.
                            composer.r(false);
                            composer.r(true);
                            C0.l_2 boldLabel = C0.l_2.l;
                            long repeatLabelColor = TaskScreenKt.textColor;
                            D.Z0_2.b("\ud83d\udd01 \u0627\u0644\u062a\u0643\u0631\u0627\u0631",
                                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    repeatLabelColor, 0L, null, boldLabel, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 197046, 0, 131032);
                            // From here on, the layout blocks reach their values through method
                            // calls such as G.d_2.E(composer), composer.B(), composer.A(),
                            // composer.E() and o0.i_2.a() to o0.i_2.e(), instead of the fields
                            // read above. The order of steps stays the same.
                            S.q_2 repeatModifier = a.a_2.E(a.a_2.Q(composer));
                            r.P_2 repeatPolicy = r.O_2.a(r.j_2.g(chipSpacing), centerVertically, composer, 6);
                            int repeatHash = G.d_2.E(composer);
                            G.s0_2 repeatLocalMap = composer.B();
                            S.q_2 repeatMaterialized = S.a_2.d(composer, repeatModifier);
                            o0.j_2.f.getClass();
                            o0.n_2 repeatConstructor = o0.i_2.a();
                            if (!(composer.A() instanceof G.e_2)) {
                                G.d_2.G();
                                throw null;
                            }
                            composer.d0();
                            if (composer.E()) {
                                composer.m(repeatConstructor);
                            } else {
                                composer.m0();
                            }
                            // Here the policy goes through o0.i_2.c() and the materialized
                            // modifier through o0.i_2.d(), while the column above used the fields
                            // e and c. Keep each call in its own slot when editing.
                            G.d_2.R(composer, o0.i_2.c(), repeatPolicy);
                            G.d_2.R(composer, o0.i_2.e(), repeatLocalMap);
                            o0.h_2 repeatSetHash = o0.i_2.b();
                            if (composer.E() || !Intrinsics.areEqual(composer.P(), repeatHash)) {
                                B.m_2.k(repeatHash, composer, repeatHash, repeatSetHash);
                            }
                            G.d_2.R(composer, o0.i_2.d(), repeatMaterialized);
                            composer.Z(-1386581874);
                            // The chips follow whatever iteration order TaskScreenKt.repeatOptions
                            // gives. Each entry's key is what gets stored in repeat, and its value
                            // is the chip text.
                            for (Map.Entry entry : (Set<Map.Entry>) TaskScreenKt.repeatOptions.entrySet()) {
                                String key = (String) entry.getKey();
                                String optionLabel = (String) entry.getValue();
                                // A chip counts as selected only when repeat holds exactly its
                                // key. A stored value that matches no key leaves every chip in
                                // chipColor.
                                boolean optionSelected = Intrinsics.areEqual((String) repeat.getValue(), key);
                                w.d_2 optionShape = w.e_2.a(10);
                                long optionColor = optionSelected ? TaskScreenKt.accentColor() : TaskScreenKt.chipColor;
                                composer.Z(2102458811);
                                boolean keyChanged = composer.g(key);
                                Object selectRepeat = composer.P();
                                if (keyChanged || selectRepeat == empty) {
                                    // StateUpdater variant 1 ties this key to repeat. Because the
                                    // cache is keyed on the key through composer.g, a chip whose
                                    // key is unchanged keeps its cached action.
                                    selectRepeat = new StateUpdater(key, repeat, 1);
                                    composer.j0(selectRepeat);
                                }
                                K2.a_2 onSelectRepeat = (K2.a_2) selectRepeat;
                                composer.u();
                                D.R0_2.a(androidx.compose.foundation.a_2.c(modifier, false, null, onSelectRepeat, 7),
                                        optionShape, optionColor, 0L, 0.0F, 0.0F, null,
                                        O.g_2.b(-1374906069, new StatusTextContent(optionLabel, optionSelected, 3), composer),
                                        composer, 12582912, 120);
                            }
                            composer.u();
                            // Pairs with the d0 of the repeat row.
                            composer.t();
                            LocalDateTime reminder = (LocalDateTime) reminderTime.getValue();
                            // Throws a NullPointerException carrying that message if reminderTime
                            // holds null, so the summary is never built without a time.
                            Intrinsics.checkNotNullExpressionValue(reminder, "access$TaskDialog$lambda$104(...)");
                            String repeatKey = (String) repeat.getValue();
                            // Throws at once if repeat holds null, before the string switch below
                            // reads it.
                            Intrinsics.checkNotNullParameter(repeatKey, "rep");
                            LocalDate today = LocalDateTime.now().toLocalDate();
                            LocalDate reminderDate = reminder.toLocalDate();
                            String dayLabel;
                            // Same date as today gives the first label and tomorrow the second.
                            // Any earlier date, or a date less than seven days ahead, gives a
                            // weekday name, and anything later gives the date part of
                            // formatArabicDateTime. A reminder five days ahead shows a weekday;
                            // one ten days ahead shows the formatted date.
                            if (Intrinsics.areEqual(reminderDate, today)) {
                                dayLabel = "\u0627\u0644\u0646\u0647\u0627\u0631\u062f\u0647";
                            } else if (Intrinsics.areEqual(reminderDate, today.plusDays(1L))) {
                                dayLabel = "\u0628\u0643\u0631\u0629";
                            } else if (reminder.toLocalDate().isBefore(today.plusDays(7L))) {
                                // The index is getDayOfWeek().getValue() minus 1, so Monday (1)
                                // reads entry 0 and Sunday (7) reads entry 6. The seven strings
                                // must stay in that Monday-first order.
                                dayLabel = (String) CollectionsKt.listOf(new String[]{"\u0627\u0644\u0627\u062a\u0646\u064a\u0646",
                                        "\u0627\u0644\u062a\u0644\u0627\u062a", "\u0627\u0644\u0623\u0631\u0628\u0639",
                                        "\u0627\u0644\u062e\u0645\u064a\u0633", "\u0627\u0644\u062c\u0645\u0639\u0629",
                                        "\u0627\u0644\u0633\u0628\u062a", "\u0627\u0644\u062d\u062f"})
                                        .get(reminder.getDayOfWeek().getValue() - 1);
                            } else {
                                // Takes the text before the first " · ". If formatArabicDateTime
                                // returns no such separator, split gives the whole string back as
                                // element 0.
                                dayLabel = TaskScreenKt.formatArabicDateTime(reminder).split(" · ", 2)[0];
                            }
                            String repeatLabel;
                            // Only these four keys get a label. Any other key, including a
                            // repeatOptions entry not named here, yields an empty string and the
                            // one-off form of the summary below.
                            switch (repeatKey) {
                                case "weekly":
                                    repeatLabel = "\ud83d\udd01 \u0643\u0644 \u0623\u0633\u0628\u0648\u0639";
                                    break;
                                case "weekdays":
                                    repeatLabel = "\ud83d\udd01 \u0623\u064a\u0627\u0645 \u0627\u0644\u0634\u063a\u0644";
                                    break;
                                case "daily":
                                    repeatLabel = "\ud83d\udd01 \u0643\u0644 \u064a\u0648\u0645";
                                    break;
                                case "monthly":
                                    repeatLabel = "\ud83d\udd01 \u0643\u0644 \u0634\u0647\u0631";
                                    break;
                                default:
                                    repeatLabel = "";
                                    break;
                            }
                            // With a repeat label, the summary is the label, a fixed word, the
                            // 12-hour time from formatTime12h, a dash and a phrase, then the day
                            // label. With an empty label it is just the day label, a space and the
                            // time. Both forms get the prefix string through B.m_2.f.
                            String summary = B.m_2.f("\u23f0 ",
                                    repeatLabel.length() > 0
                                    ? repeatLabel + " \u0627\u0644\u0633\u0627\u0639\u0629 "
                                    + TaskScreenKt.formatTime12h(reminder.getHour(), reminder.getMinute())
                                    + " \u2014 \u0623\u0648\u0644 \u0645\u0631\u0629 " + dayLabel
                                    : dayLabel + " " + TaskScreenKt.formatTime12h(reminder.getHour(), reminder.getMinute()));
                            long summarySize = a.a_2.B(13);
                            // Accent colour while the stored time is still after the current
                            // moment, error colour once it is at or before it. This compares
                            // against an untruncated LocalDateTime.now(), unlike the presets.
                            long summaryColor = ((LocalDateTime) reminderTime.getValue()).isAfter(LocalDateTime.now())
                                    ? TaskScreenKt.accentColor() : TaskScreenKt.errorColor;
                            C0.l_2 semiBold = C0.l_2.i;
                            D.Z0_2.b(summary, null, summaryColor, summarySize, null, N2.a_2.A(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        }
                        composer.u();
                        composer.Z(1705432606);
                        // Uses the same readBooleanAlt test as the copy switches below, whereas
                        // the reminder block above reads the holder directly.
                        boolean showAlertType = TaskScreenKt.readBooleanAlt(alarmEnabled);
                        G.g0_2 alertType = alertTypeState;
                        G.g0_2 recorded = recordedState;
                        if (showAlertType) {
                            C0.l_2 typeLabelWeight = N2.a_2.A();
                            long typeLabelColor = TaskScreenKt.labelColor();
                            D.Z0_2.b("\ud83d\udd0a \u0646\u0648\u0639 \u0627\u0644\u062a\u0646\u0628\u064a\u0647",
                                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    typeLabelColor, 0L, null, typeLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 197046, 0, 131032);
                            r.P_2 typePolicy = r.O_2.a(r.j_2.g(6), centerVertically, composer, 6);
                            int typeHash = G.d_2.E(composer);
                            G.s0_2 typeLocalMap = composer.B();
                            S.q_2 typeMaterialized = S.a_2.d(composer, modifier);
                            o0.j_2.f.getClass();
                            o0.n_2 typeConstructor = o0.i_2.a();
                            if (!(composer.A() instanceof G.e_2)) {
                                G.d_2.G();
                                throw null;
                            }
                            composer.d0();
                            if (composer.E()) {
                                composer.m(typeConstructor);
                            } else {
                                composer.m0();
                            }
                            G.d_2.R(composer, o0.i_2.c(), typePolicy);
                            G.d_2.R(composer, o0.i_2.e(), typeLocalMap);
                            o0.h_2 typeSetHash = o0.i_2.b();
                            if (composer.E() || !Intrinsics.areEqual(composer.P(), typeHash)) {
                                B.m_2.k(typeHash, composer, typeHash, typeSetHash);
                            }
                            G.d_2.R(composer, o0.i_2.d(), typeMaterialized);
                            composer.Z(-1386549518);
                            // Three fixed choices, shown in this order. The first element of each
                            // pair is what StateUpdater variant 2 writes into alertType, and what
                            // the "tts" and "voice" tests below compare against.
                            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to("text",
                                    "\ud83d\udcdd \u0646\u0635"),
                                    TuplesKt.to("tts", "\ud83d\udde3\ufe0f \u0646\u0627\u0637\u0642"),
                                    TuplesKt.to("voice", "\ud83c\udf99\ufe0f \u0635\u0648\u062a\u064a \u062e\u0627\u0635")})) {
                                String typeKey = (String) option.getFirst();
                                String typeLabel = (String) option.getSecond();
                                // Selected only when alertType holds exactly this key. The
                                // selected chip gets accentColor, and StatusTextContent variant 4
                                // receives the flag too.
                                boolean typeSelected = Intrinsics.areEqual((String) alertType.getValue(), typeKey);
                                w.d_2 typeShape = w.e_2.a(10);
                                long typeColor = typeSelected ? TaskScreenKt.accentColor() : TaskScreenKt.chipColor;
                                composer.Z(2102491229);
                                boolean typeKeyChanged = composer.g(typeKey);
                                Object selectType = composer.P();
                                if (typeKeyChanged || selectType == empty) {
                                    selectType = new StateUpdater(typeKey, alertType, 2);
                                    composer.j0(selectType);
                                }
                                K2.a_2 onSelectType = (K2.a_2) selectType;
                                composer.u();
                                D.R0_2.a(androidx.compose.foundation.a_2.c(modifier, false, null, onSelectType, 7),
                                        typeShape, typeColor, 0L, 0.0F, 0.0F, null,
                                        O.g_2.b(225904658, new StatusTextContent(typeLabel, typeSelected, 4), composer),
                                        composer, 12582912, 120);
                            }
                            composer.u();
                            composer.t();
                            composer.Z(1705456929);
                            // A hint appears only for "tts"; its Z and u() pair sits outside this
                            // test.
                            if (Intrinsics.areEqual((String) alertType.getValue(), "tts")) {
                                long ttsHintSize = a.a_2.B(12);
                                D.Z0_2.b("\u0641\u064a \u0627\u0644\u0645\u064a\u0639\u0627\u062f \u0647\u062a\u0631\u0646 \u0646\u063a\u0645\u0629 \u0648\u0628\u0639\u062f\u0647\u0627 \u0635\u0648\u062a \u064a\u0642\u0648\u0644 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0645\u0647\u0645\u0629.",
                                        null, TaskScreenKt.hintColor(), ttsHintSize, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            }
                            composer.u();
                            // The voice hint, record button and play button appear only while
                            // alertType holds "voice".
                            if (Intrinsics.areEqual((String) alertType.getValue(), "voice")) {
                                int hasSaved;
                                // hasSaved is 1 only for an existing task whose id
                                // AlarmUtils.hasVoiceFile reports for ctx; for a new task the
                                // lookup is skipped. The lookup runs again each time this part
                                // executes.
                                if (currentTask != null && app.alarm.util.AlarmUtils.hasVoiceFile(ctx, currentTask.id)) {
                                    hasSaved = 1;
                                } else {
                                    hasSaved = 0;
                                }
                                // A fresh recording (recorded true) takes precedence over a stored
                                // file, and the third hint is shown only when neither exists.
                                String voiceHint = ((Boolean) recorded.getValue()).booleanValue()
                                        ? "\u2705 \u0627\u062a\u0633\u062c\u0651\u0644\u060c \u0647\u064a\u062a\u062d\u0641\u0638 \u0644\u0645\u0627 \u062a\u062f\u0648\u0633 \u062d\u0641\u0638"
                                        : hasSaved != 0
                                        ? "\u2705 \u0641\u064a\u0647 \u062a\u0633\u062c\u064a\u0644 \u0645\u062d\u0641\u0648\u0638 \u0644\u0644\u0645\u0647\u0645\u0629 \u062f\u064a"
                                        : "\u0633\u062c\u0651\u0644 \u0631\u0633\u0627\u0644\u0629 \u0628\u0635\u0648\u062a\u0643 (\u0644\u062d\u062f \u062f\u0642\u064a\u0642\u062a\u064a\u0646)";
                                long voiceHintSize = a.a_2.B(12);
                                D.Z0_2.b(voiceHint, null, TaskScreenKt.hintColor(), voiceHintSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                // Row for the record and play buttons, spaced 8 like the column.
                                r.P_2 voicePolicy = r.O_2.a(r.j_2.g(spacing), centerVertically, composer, 6);
                                int voiceHash = G.d_2.E(composer);
                                G.s0_2 voiceLocalMap = composer.B();
                                S.q_2 voiceMaterialized = S.a_2.d(composer, modifier);
                                o0.j_2.f.getClass();
                                o0.n_2 voiceConstructor = o0.i_2.a();
                                if (!(composer.A() instanceof G.e_2)) {
                                    G.d_2.G();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.E()) {
                                    composer.m(voiceConstructor);
                                } else {
                                    composer.m0();
                                }
                                G.d_2.R(composer, o0.i_2.c(), voicePolicy);
                                G.d_2.R(composer, o0.i_2.e(), voiceLocalMap);
                                o0.h_2 voiceSetHash = o0.i_2.b();
                                if (composer.E() || !Intrinsics.areEqual(composer.P(), voiceHash)) {
                                    B.m_2.k(voiceHash, composer, voiceHash, voiceSetHash);
                                }
                                G.d_2.R(composer, o0.i_2.d(), voiceMaterialized);
                                composer.Z(-1386515125);
                                boolean recordContextChanged = composer.i(ctx);
                                d.e_2 recordLauncher = launcher;
                                // The single | keeps both composer.i calls running on every pass,
                                // whereas || would skip the launcher check whenever the context
                                // check is already true.
                                boolean recordChanged = recordContextChanged | composer.i(recordLauncher);
                                Object recordAction = composer.P();
                                G.g0_2 recording = recordingState;
                                if (recordChanged || recordAction == empty) {
                                    // RecorderTask variant 2 receives both recording and recorded:
                                    // the same holders read by the hint, the record button's
                                    // content and the play condition.
                                    recordAction = new RecorderTask(ctx, recordLauncher, recording, recorded, 2);
                                    composer.j0(recordAction);
                                }
                                K2.a_2 onRecord = (K2.a_2) recordAction;
                                composer.u();
                                float voiceButtonRadius = 12;
                                // The record button's content is ReminderButtonContent variant 2
                                // over recording.
                                D.C0_2.d(onRecord, null, false, w.e_2.a(voiceButtonRadius), null, null, null, null, null,
                                        O.g_2.b(251302392, new ReminderButtonContent(2, recording), composer), composer,
                                        805306368, 502);
                                composer.Z(-1386495172);
                                // Play is shown only while recording is false and there is
                                // something to play. recorded true shows it; recorded false with
                                // hasSaved 1 also shows it; recording true always hides it.
                                if (!(Boolean) recording.getValue() && ((Boolean) recorded.getValue() || hasSaved != 0)) {
                                    composer.Z(-1386493305);
                                    // Uses the same non-short-circuit |. When currentTask is null
                                    // the button can only appear with recorded true, since
                                    // hasSaved is then 0, and PlaybackTask receives the null as it
                                    // is.
                                    boolean playChanged = composer.i(ctx) | composer.i(currentTask);
                                    Object play = composer.P();
                                    if (playChanged || play == empty) {
                                        play = new PlaybackTask(ctx, currentTask, recorded, 1);
                                        composer.j0(play);
                                    }
                                    K2.a_2 onPlay = (K2.a_2) play;
                                    composer.u();
                                    D.C0_2.d(onPlay, null, false, w.e_2.a(voiceButtonRadius), null, null, null, null,
                                            null, ComposableSingletons.composableSingleton10, composer, 805306368, 502);
                                }
                                composer.u();
                                composer.t();
                            }
                        }
                        composer.u();
                        C0.l_2 mediumWeight = C0.l_2.i;
                        C0.l_2 copyWeight = N2.a_2.A();
                        // labelColor while readBooleanAlt(alarmEnabled) is true, hintColor
                        // otherwise.
                        long copyColor = TaskScreenKt.readBooleanAlt(alarmEnabled) ? TaskScreenKt.labelColor()
                                : TaskScreenKt.hintColor();
                        float topPadding = 4;
                        D.Z0_2.b("\ud83d\udce8 \u0646\u0633\u062e\u0629 \u0645\u0646 \u0627\u0644\u062a\u0646\u0628\u064a\u0647",
                                androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                copyColor, 0L, null, copyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196662, 0, 131032);
                        G.g0_2 whatsappEnabled = whatsappEnabledState;
                        boolean whatsappOn = (Boolean) whatsappEnabled.getValue();
                        // The switch shows whatsappEnabled's own value, but its third argument
                        // comes from the alarm holder; the email switch below does the same.
                        boolean whatsappSwitchEnabled = TaskScreenKt.readBooleanAlt(alarmEnabled);
                        composer.Z(1705511583);
                        Object whatsappSetter = composer.P();
                        if (whatsappSetter == empty) {
                            whatsappSetter = new StateSetter(whatsappEnabled, 10);
                            composer.j0(whatsappSetter);
                        }
                        Function1 onWhatsappChange = (Function1) whatsappSetter;
                        composer.u();
                        TaskScreenKt.SwitchRow("\u0646\u0633\u062e\u0629 \u0648\u0627\u062a\u0633\u0627\u0628",
                                whatsappOn, whatsappSwitchEnabled, onWhatsappChange, composer, 3078, 0);
                        composer.Z(1705512767);
                        boolean showWhatsapp = (Boolean) whatsappEnabled.getValue();
                        G.g0_2 whatsappNumber = whatsappNumberState;
                        // The number field needs both the WhatsApp switch and the alarm. Turning
                        // the alarm off hides it without clearing whatsappEnabled or the number,
                        // so both show again when the alarm is turned back on.
                        if (showWhatsapp && TaskScreenKt.readBooleanAlt(alarmEnabled)) {
                            String numberValue = (String) whatsappNumber.getValue();
                            composer.Z(1705513629);
                            Object numberSetter = composer.P();
                            if (numberSetter == empty) {
                                numberSetter = new StateSetter(whatsappNumber, 11);
                                composer.j0(numberSetter);
                            }
                            Function1 onNumberChange = (Function1) numberSetter;
                            composer.u();
                            TaskScreenKt.LabeledTextField(numberValue, onNumberChange,
                                    "\u0631\u0642\u0645 \u0627\u0644\u0648\u0627\u062a\u0633\u0627\u0628 \u0628\u0643\u0648\u062f \u0627\u0644\u062f\u0648\u0644\u0629",
                                    false, true, 0, 4, false, composer, 1597872, 168);
                        }
                        composer.u();
                        G.g0_2 emailEnabled = emailEnabledState;
                        boolean emailOn = (Boolean) emailEnabled.getValue();
                        boolean emailSwitchEnabled = TaskScreenKt.readBooleanAlt(alarmEnabled);
                        composer.Z(1705518433);
                        Object emailSetter = composer.P();
                        if (emailSetter == empty) {
                            emailSetter = new StateSetter(emailEnabled, 12);
                            composer.j0(emailSetter);
                        }
                        Function1 onEmailChange = (Function1) emailSetter;
                        composer.u();
                        TaskScreenKt.SwitchRow("\u0646\u0633\u062e\u0629 \u0625\u064a\u0645\u064a\u0644", emailOn,
                                emailSwitchEnabled, onEmailChange, composer, 3078, 0);
                        composer.Z(1705519668);
                        boolean showEmail = (Boolean) emailEnabled.getValue();
                        G.g0_2 email = emailState;
                        // Same rule as the WhatsApp number: while hidden, emailEnabled and email
                        // keep their values.
                        if (showEmail && TaskScreenKt.readBooleanAlt(alarmEnabled)) {
                            String emailValue = (String) email.getValue();
                            composer.Z(1705520671);
                            Object emailValueSetter = composer.P();
                            if (emailValueSetter == empty) {
                                emailValueSetter = new StateSetter(email, 13);
                                composer.j0(emailValueSetter);
                            }
                            Function1 onEmailValueChange = (Function1) emailValueSetter;
                            composer.u();
                            TaskScreenKt.LabeledTextField(emailValue, onEmailValueChange,
                                    "\u0627\u0644\u0625\u064a\u0645\u064a\u0644", false, true, 0, 6, false, composer,
                                    1597872, 168);
                        }
                        composer.u();
                        long colorLabelColor = TaskScreenKt.hintColor();
                        D.Z0_2.b("\u0627\u0644\u0644\u0648\u0646",
                                androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                colorLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 438, 0, 131064);
                        // The value 10 serves both as the corner radius of each swatch and as the
                        // spacing of this row and of the buttons row.
                        float swatchRadius = 10;
                        r.P_2 colorsPolicy = r.O_2.a(r.j_2.g(swatchRadius), centerVertically, composer, 6);
                        int colorsHash = G.d_2.E(composer);
                        G.s0_2 colorsLocalMap = composer.B();
                        S.q_2 colorsMaterialized = S.a_2.d(composer, modifier);
                        o0.j_2.f.getClass();
                        o0.n_2 colorsConstructor = o0.i_2.a();
                        if (!(composer.A() instanceof G.e_2)) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.E()) {
                            composer.m(colorsConstructor);
                        } else {
                            composer.m0();
                        }
                        G.d_2.R(composer, o0.i_2.c(), colorsPolicy);
                        G.d_2.R(composer, o0.i_2.e(), colorsLocalMap);
                        o0.h_2 colorsSetHash = o0.i_2.b();
                        if (composer.E() || !Intrinsics.areEqual(composer.P(), colorsHash)) {
                            B.m_2.k(colorsHash, composer, colorsHash, colorsSetHash);
                        }
                        G.d_2.R(composer, o0.i_2.d(), colorsMaterialized);
                        composer.Z(-1386461416);
                        // Colour swatches; the selected one gets a highlighted border.
                        Iterator iterator = TaskScreenKt.taskColors.iterator();
                        int index = 0;
                        // Read through g() once per swatch, in the border choice below.
                        G.l0 colorIndex = colorIndexState;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // After Integer.MAX_VALUE elements the int wraps negative, and this
                            // throws rather than using a negative position.
                            if (index < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            // Each element must be a Z.s_2 or the cast throws; its field a
                            // supplies the fill colour.
                            long swatchColor = ((Z.s_2) next).a;
                            S.q_2 swatchModifier = androidx.compose.foundation.a_2.a(N1.a_2.k(
                                    androidx.compose.foundation.layout.c_2.g(36), w.e_2.a(swatchRadius)), swatchColor,
                                    Z.H_2.a);
                            float borderWidth = 3;
                            // Only the swatch whose position equals colorIndex.g() gets
                            // labelColor. Every other swatch gets a Z.s_2.f border of the same
                            // width 3, so the swatches differ only in border colour.
                            long borderColor = index == colorIndex.g() ? TaskScreenKt.labelColor() : Z.s_2.f;
                            w.d_2 borderShape = w.e_2.a(swatchRadius);
                            Z.N_2 borderBrush = new Z.N_2(borderColor);
                            S.q_2 borderedModifier = swatchModifier.e(
                                    new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
                            composer.Z(2102580829);
                            // Keyed on index through composer.e. SetValueTask variant 2 carries
                            // that index and the colorIndex holder.
                            boolean indexChanged = composer.e(index);
                            Object selectColor = composer.P();
                            if (indexChanged || selectColor == empty) {
                                selectColor = new SetValueTask(index, colorIndex, 2);
                                composer.j0(selectColor);
                            }
                            K2.a_2 onSelectColor = (K2.a_2) selectColor;
                            composer.u();
                            // r.n_2.a receives only the modifier, so the swatch has no child
                            // content.
                            r.n_2.a(androidx.compose.foundation.a_2.c(borderedModifier, false, null, onSelectColor, 7),
                                    composer, 0);
                            index = nextIndex;
                        }
                        composer.u();
                        // Pairs with the d0 of the colour row.
                        composer.t();
                        composer.Z(1705539959);
                        G.g0_2 error = errorState;
                        // The warning line is drawn only when StringsKt.isBlank returns false for the
                        // current error text. It takes the prefix plus the text exactly as stored.
                        if (!StringsKt.isBlank((String) error.getValue())) {
                            D.Z0_2.b(B.m_2.f("\u26a0\ufe0f ", (String) error.getValue()), null, TaskScreenKt.errorColor,
                                    a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3456, 0, 131058);
                        }
                        composer.u();
                        // Row for the save and cancel buttons. b_2.k puts 6 in the same padding
                        // slot where the labels above use 4.
                        S.q_2 buttonsModifier = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.b(modifier), 0.0F, 6, 0.0F, 0.0F, 13);
                        r.P_2 buttonsPolicy = r.O_2.a(r.j_2.g(swatchRadius), centerVertically, composer, 6);
                        int buttonsHash = G.d_2.E(composer);
                        G.s0_2 buttonsLocalMap = composer.B();
                        S.q_2 buttonsMaterialized = S.a_2.d(composer, buttonsModifier);
                        o0.j_2.f.getClass();
                        o0.n_2 buttonsConstructor = o0.i_2.a();
                        if (!(composer.A() instanceof G.e_2)) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.E()) {
                            composer.m(buttonsConstructor);
                        } else {
                            composer.m0();
                        }
                        G.d_2.R(composer, o0.i_2.c(), buttonsPolicy);
                        G.d_2.R(composer, o0.i_2.e(), buttonsLocalMap);
                        o0.h_2 buttonsSetHash = o0.i_2.b();
                        if (composer.E() || !Intrinsics.areEqual(composer.P(), buttonsHash)) {
                            B.m_2.k(buttonsHash, composer, buttonsHash, buttonsSetHash);
                        }
                        G.d_2.R(composer, o0.i_2.d(), buttonsMaterialized);
                        r.K_2 buttonDefaults = D.u_2.a;
                        D.t_2 saveColors = D.u_2.a(TaskScreenKt.accentColor(), composer);
                        float actionRadius = 12;
                        w.d_2 saveShape = w.e_2.a(actionRadius);
                        S.q_2 saveModifier = r.Q_2.a(modifier);
                        composer.Z(-1386441732);
                        // Rebuilt only when task, ctx or onSave change. The holders are not
                        // checked, so the cached action keeps the holder instances it was first
                        // given.
                        boolean saveInputsChanged = composer.i(currentTask) | composer.i(ctx);
                        Function1 saveCallback = onSave;
                        boolean saveChanged = saveInputsChanged | composer.g(saveCallback);
                        Object save = composer.P();
                        if (saveChanged || save == empty) {
                            // Argument order must match SaveMessageAction's constructor. Most
                            // arguments share the type G.g0_2, so swapping two of them is not
                            // caught by type checks and mixes up the fields; colorIndex is the
                            // only G.l0 in the list.
                            save = new SaveMessageAction(currentTask, ctx, saveCallback, whatsappEnabled, whatsappNumber,
                                    emailEnabled, email, title, alarmEnabled, alertType, recorded, error, reminderTime,
                                    details, colorIndex, repeat);
                            composer.j0(save);
                        }
                        K2.a_2 onSaveClick = (K2.a_2) save;
                        composer.u();
                        // The save button's content comes from composableSingleton11; the cancel
                        // button below uses composableSingleton12.
                        D.C0_2.b(onSaveClick, saveModifier, false, saveShape, saveColors, null, null, null, null,
                                ComposableSingletons.composableSingleton11, composer, 805306368, 484);
                        w.d_2 cancelShape = w.e_2.a(actionRadius);
                        S.q_2 cancelModifier = r.Q_2.a(modifier);
                        O.b_2 cancelContent = ComposableSingletons.composableSingleton12;
                        // onDismiss goes in uncached. The cancel button gets the same radius and
                        // kind of modifier as save, but no colours argument.
                        D.C0_2.d(onDismiss, cancelModifier, false, cancelShape, null, null, null, null, null,
                                cancelContent, composer, 805306368, 500);
                        // The first t() pairs with the d0 of the buttons row, and the second with
                        // the column opened at the start of this branch.
                        composer.t();
                        composer.t();
                        return unit;
                    }
                    // Reached only when the skip test at the top held, so nothing was emitted.
                    composer.U();
                    return unit;
                }
            case 1:
                {
                    G.r_2 composer = (G.r_2) obj;
                    // The same skip test as variant 0, written the other way round: U() when the
                    // low bits equal 2 and F() is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Rounded surface with radius 22 and a colour built from a fixed literal
                        // through Z.H_2.c.
                        w.d_2 cardShape = w.e_2.a(22);
                        long cardColor = Z.H_2.c(4294113525L);
                        // Padding from b_2.g(14), then combined with c_2.a through e.
                        S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(14)
                                .e(androidx.compose.foundation.layout.c_2.a);
                        Function1 saveCallback = this.onSave;
                        K2.a_2 dismiss = onDismiss;
                        // A new variant-0 instance is built each time this branch runs and handed
                        // to O.g_2.b under its own key. All holders and callbacks pass through
                        // unchanged.
                        D.R0_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                O.g_2.b(-264721272,
                                new TaskEditorContent(task, this.context, titleState, detailsState,
                                this.alarmEnabledState, reminderTimeState, this.repeatState, this.alertTypeState,
                                this.recordedState, this.launcher, this.recordingState, this.whatsappEnabledState,
                                this.whatsappNumberState, this.emailEnabledState, this.emailState,
                                this.colorIndexState, this.errorState, saveCallback, dismiss, 0), composer), composer,
                                12583302, 120);
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 and 1 lands here.
                    G.r_2 composer = (G.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Value built by p0.k0_2.l.a from J0.k_2.Rtl and handed to G.d_2.a
                        // together with the variant-1 content.
                        G.u0_2 rtlDirection = p0.k0_2.l.a(J0.k_2.Rtl);
                        Function1 saveCallback = this.onSave;
                        K2.a_2 dismiss = onDismiss;
                        // Variant 1 is nested here, and it nests variant 0, so emitting a
                        // default-variant instance produces the wrapper, the surface and the form,
                        // in that order.
                        G.d_2.a(rtlDirection,
                                O.g_2.b(-2104393469,
                                new TaskEditorContent(task, this.context, titleState, detailsState,
                                this.alarmEnabledState, reminderTimeState, this.repeatState, this.alertTypeState,
                                this.recordedState, this.launcher, this.recordingState, this.whatsappEnabledState,
                                this.whatsappNumberState, this.emailEnabledState, this.emailState,
                                this.colorIndexState, this.errorState, saveCallback, dismiss, 1), composer), composer,
                                56);
                    }
                    return unit;
                }
        }
    }
}
