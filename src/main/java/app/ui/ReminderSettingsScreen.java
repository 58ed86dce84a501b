/*
 * Builds a settings form of switches, text fields, option chips and buttons as a Function2 that is
 * called with a composer and an int flag. It has three nested variants that share one set of state
 * holders. The outer variant (any value other than 0 or 1) builds a variant-1 instance and passes
 * it to G.d_2.a with a right-to-left direction value. Variant 1 builds a variant-0 instance and
 * passes it to D.R0_2.a, and variant 0 runs content, which lays out every control. Each pass reads
 * control values from the holders, and every button handler is built over those same holders, so a
 * change made by one handler is visible on the next pass. Which link controls appear depends on
 * linkedPhone, linkStep and pendingLink.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * The instances that invoke creates differ only in variant; every holder and callback is passed
 * through unchanged. If the field list changes, the constructor and both constructor calls inside
 * invoke must change with it, and those calls must keep the constructor's argument order, because
 * many neighbouring parameters share the type G.g0_2 and a swap would still compile.
 */
public final class ReminderSettingsScreen implements Function2 {
    /**
     * Read only by the switch in invoke. 0 selects content, 1 selects the D.R0_2.a wrapper, and
     * every other int selects the direction wrapper.
     */
    public final int variant;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Read through TaskScreenKt.readLinkEnabled for the first switch and written by the
     * StateSetter built with code 2. It is also passed to the save, start, resend, relink, submit
     * and reset tasks.
     */
    public final G.g0_2 linkEnabled;
    public final G.g0_2 serverUrl;
    public final G.g0_2 apiKey;
    /**
     * Passed to the save, start, resend, relink, submit and reset handlers, and part of each one's
     * composer.i rebuild check. The verify, refresh, change-number and cancel handlers neither
     * take it nor check it.
     */
    public final SharedPreferences preferences;
    /**
     * Only read here. While TaskScreenKt.readSaving returns true, the save button gets false as
     * its enabled argument. The save CheckStateTask is the only handler here that receives it.
     */
    public final G.g0_2 saving;
    /**
     * Compared with each snooze chip's minute value through readSnoozeMinutes, and written by
     * SetValueTask with code 0. A stored value outside 0, 5, 10, 15, 30 and 60, such as 20, leaves
     * every snooze chip unselected.
     */
    public final G.l0 snoozeMinutes;
    /**
     * Compared with each repeat chip's count through readAlertRepeats, and written by SetValueTask
     * with code 1. Only 1, 3, 5, 10 and 0 can match a chip.
     */
    public final G.l0 alertRepeats;
    public final G.g0_2 systemAlarmEnabled;
    /**
     * Must hold a String, because content casts its getValue() result to String each time it is
     * read. A blank value hides the status line under the save row.
     */
    public final G.g0_2 statusMessage;
    /**
     * A blank value selects the not-linked branch with its two buttons. Any other value selects
     * the linked branch and is passed with a fixed prefix to B.m_2.f for the status line.
     */
    public final G.g0_2 linkedPhone;
    public final G.g0_2 linkBusy;
    public final G.g0_2 linkMessage;
    public final G.g0_2 linkSession;
    /**
     * Its g() result chooses the sub-form inside the linked branch: 1 shows the password form, 2
     * the code form, and 3 the open-link button, which also needs a non-blank pendingLink. Any
     * other value shows none of these. It is never read in the not-linked branch.
     */
    public final G.l0 linkStep;
    public final G.g0_2 accountPassword;
    public final G.g0_2 oldNumberCode;
    public final G.g0_2 emailCode;
    /**
     * Shown only through the open-link button, which appears when linkStep is 3 and this holder is
     * not blank. The change-number, verify and open-link handlers receive it.
     */
    public final G.g0_2 pendingLink;
    /**
     * Must hold a non-null Boolean, because content casts the value and unboxes it. When true, it
     * adds the e-mail code field and makes the verify button need that code as well.
     */
    public final G.g0_2 emailCodeRequired;
    /**
     * Used twice: as the close button's handler, passed directly with no stored wrapper, and as a
     * value captured by ResetAndNotifyAction. The composer.g(onClose) result is part of the reset
     * rebuild check.
     */
    public final K2.a_2 onClose;

    /**
     * The constructor only accepts a ContextScope, even though the field is typed CoroutineScope.
     * That is why the casts back to ContextScope in invoke cannot fail. Widening the parameter type
     * would make those casts able to throw ClassCastException.
     */
    public ReminderSettingsScreen(Context context, ContextScope scope, G.g0_2 linkEnabled, G.g0_2 serverUrl,
            G.g0_2 apiKey, SharedPreferences preferences, G.g0_2 saving, G.l0 snoozeMinutes, G.l0 alertRepeats,
            G.g0_2 systemAlarmEnabled, G.g0_2 statusMessage, G.g0_2 linkedPhone, G.g0_2 linkBusy,
            G.g0_2 linkMessage, G.g0_2 linkSession, G.l0 linkStep, G.g0_2 accountPassword, G.g0_2 oldNumberCode,
            G.g0_2 emailCode, G.g0_2 pendingLink, G.g0_2 emailCodeRequired, K2.a_2 onClose, int variant) {
        // Stores every argument as given, with no null or range checks. Because invoke's default
        // branch covers every variant value other than 0 and 1, no int is rejected.
        this.variant = variant;
        this.context = context;
        this.scope = scope;
        this.linkEnabled = linkEnabled;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.preferences = preferences;
        this.saving = saving;
        this.snoozeMinutes = snoozeMinutes;
        this.alertRepeats = alertRepeats;
        this.systemAlarmEnabled = systemAlarmEnabled;
        this.statusMessage = statusMessage;
        this.linkedPhone = linkedPhone;
        this.linkBusy = linkBusy;
        this.linkMessage = linkMessage;
        this.linkSession = linkSession;
        this.linkStep = linkStep;
        this.accountPassword = accountPassword;
        this.oldNumberCode = oldNumberCode;
        this.emailCode = emailCode;
        this.pendingLink = pendingLink;
        this.emailCodeRequired = emailCodeRequired;
        this.onClose = onClose;
    }

    /**
     * Emits the whole form in one fixed top-to-bottom order. The order is: headings and link
     * fields, the save row and status, two section calls, snooze and repeat chips, the alarm
     * switch, the link area, the link message, a footnote, the test row, and the footer buttons.
     * Each handler comes from composer.P() and is replaced through composer.j0 only when its slot
     * holds G.m_2.a or its rebuild check reports a change. Otherwise the stored instance, with the
     * holders it captured, is reused.
     */
    public void content(int changed, G.r_2 composer) {
        // (changed & 3) == 2 skips the whole body only when composer.F() is also true, and in that
        // case only composer.U() runs. Example: changed 6 gives 6 & 3 = 2, so the skip is
        // possible; changed 3 gives 3, so the body always runs.
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            S.n_2 modifierBase = S.n_2.b;
            S.q_2 columnModifier = a.a_2.a0(androidx.compose.foundation.layout.b_2.g(18), a.a_2.Q(composer));
            // This 8 sets the arrangement value for the column, the save row, both link rows, the
            // password row and the codes row. The snooze and repeat rows use sectionGap, and the
            // footer row uses 10.
            float spacing = 8;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.g(spacing), composer, 6);
            int columnHash = G.d_2.E(composer);
            G.s0_2 columnLocals = composer.B();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            o0.n_2 columnFactory = o0.i_2.a();
            // If G.d_2.G() returns, throw null raises NullPointerException, so the code below runs
            // only when composer.A() is a G.e_2. Every row below repeats this guard before its own
            // composer.d0().
            if (!(composer.A() instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            // Every composer.d0() in this method is closed by a later composer.t(). This column's
            // is closed by the final t(), and each row's by the t() after that row's last child. A
            // branch that skips a t() or adds one would break the pairing.
            composer.d0();
            if (composer.E()) {
                composer.m(columnFactory);
            } else {
                composer.m0();
            }
            // Each row and the column pass four values to G.d_2.R in one order: policy, locals,
            // then the hash step, then the materialized modifier. Every later row copies this
            // order.
            G.d_2.R(composer, o0.i_2.c(), columnPolicy);
            G.d_2.R(composer, o0.i_2.e(), columnLocals);
            o0.h_2 columnHashSetter = o0.i_2.b();
            // The hash step runs when composer.E() is true or when composer.P() differs from the
            // hash that G.d_2.E returned just before. Otherwise the stored value stands.
            if (composer.E() || !Intrinsics.areEqual(composer.P(), columnHash)) {
                B.m_2.k(columnHash, composer, columnHash, columnHashSetter);
            }
            G.d_2.R(composer, o0.i_2.d(), columnMaterialized);
            long titleSize = a.a_2.B(19);
            C0.l_2 titleWeight = N2.a_2.A();
            // The heading texts are fixed literals. This first one passes a size from a.a_2.B(19),
            // while the later headings pass 0L for size and use different flag constants.
            D.Z0_2.b("\u2699 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", null,
                    TaskScreenKt.headingColor(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            C0.l_2 linkTitleWeight = N2.a_2.A();
            D.Z0_2.b("\ud83d\udd17 \u0627\u0644\u0631\u0628\u0637 \u0645\u0639 \u0646\u0648\u0641\u0627", null,
                    TaskScreenKt.headingColor(), 0L, null, linkTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196998, 0, 131034);
            long linkHintSize = a.a_2.B(12);
            D.Z0_2.b("\u062e\u062f \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0648\u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0645\u0646 \u0646\u0648\u0641\u0627: \u062d\u0633\u0627\u0628\u064a \u2190 \u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u0645\u0647\u0627\u0645 \u2190 \u00ab\ud83d\udcf1 \u0645\u0641\u062a\u0627\u062d \u0644\u0644\u0645\u0648\u0628\u0627\u064a\u0644\u00bb. \u0623\u0648 \u0627\u0641\u062a\u062d \u0644\u064a\u0646\u0643 \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 \u0645\u0646 \u0647\u0646\u0627\u0643 \u0648\u0647\u064a\u062a\u0631\u0628\u0637 \u0644\u0648\u062d\u062f\u0647.",
                    null, TaskScreenKt.hintColor(), linkHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            boolean linkEnabledValue = TaskScreenKt.readLinkEnabled(linkEnabled);
            // Every composer.Z call with an integer constant is matched by a composer.u() at the
            // same nesting level, including the pairs that wrap an if. Here the key is opened
            // before the slot read and closed after the cast.
            composer.Z(1898865083);
            Object linkEnabledSetter = composer.P();
            G.a0_2 emptySlot = G.m_2.a;
            // The setter is stored once with no check on linkEnabled. If a later pass supplies a
            // different holder, the stored setter keeps writing to the first one. Every
            // StateSetter, AccountFormAction, ResetStepAction and holder-only OpenWhatsAppAction below
            // relies on holders staying the same object.
            if (linkEnabledSetter == emptySlot) {
                linkEnabledSetter = new StateSetter(linkEnabled, 2);
                composer.j0(linkEnabledSetter);
            }
            Function1 onLinkEnabledChange = (Function1) linkEnabledSetter;
            composer.u();
            // The checked value comes from readLinkEnabled on this pass. The only thing that
            // writes the holder is the stored StateSetter.
            TaskScreenKt.SwitchRow("\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0631\u0628\u0637", linkEnabledValue,
                    false, onLinkEnabledChange, composer, 3078, 4);
            // The cast requires serverUrl to hold a String. Unlike linkEnabled and apiKey, this
            // holder is read directly through getValue() and not through a TaskScreenKt reader.
            String serverUrlValue = (String) serverUrl.getValue();
            composer.Z(1898866559);
            Object serverUrlSetter = composer.P();
            if (serverUrlSetter == emptySlot) {
                serverUrlSetter = new StateSetter(serverUrl, 3);
                composer.j0(serverUrlSetter);
            }
            Function1 onServerUrlChange = (Function1) serverUrlSetter;
            composer.u();
            TaskScreenKt.SettingsTextField(serverUrlValue, onServerUrlChange,
                    "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0633\u064a\u0631\u0641\u0631", false, true, 0, 5,
                    false, composer, 1597872, 168);
            String apiKeyValue = TaskScreenKt.readApiKey(apiKey);
            composer.Z(1898869820);
            Object apiKeySetter = composer.P();
            if (apiKeySetter == emptySlot) {
                apiKeySetter = new StateSetter(apiKey, 4);
                composer.j0(apiKeySetter);
            }
            Function1 onApiKeyChange = (Function1) apiKeySetter;
            composer.u();
            // This field passes true as its eighth argument, as the password field does. The
            // server URL field passes false there, and so do both code fields, which also use
            // different trailing flags.
            TaskScreenKt.SettingsTextField(apiKeyValue, onApiKeyChange, "\u0627\u0644\u0645\u0641\u062a\u0627\u062d",
                    false, true, 0, 0, true, composer, 12607920, 104);
            r.g_2 rowArrangement = r.j_2.g(spacing);
            S.h_2 centerVertically = S.b_2.q;
            r.P_2 saveRowPolicy = r.O_2.a(rowArrangement, centerVertically, composer, 6);
            int saveRowHash = G.d_2.E(composer);
            G.s0_2 saveRowLocals = composer.B();
            S.q_2 saveRowModifier = S.a_2.d(composer, modifierBase);
            o0.n_2 saveRowFactory = o0.i_2.a();
            if (!(composer.A() instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(saveRowFactory);
            } else {
                composer.m0();
            }
            G.d_2.R(composer, o0.i_2.c(), saveRowPolicy);
            G.d_2.R(composer, o0.i_2.e(), saveRowLocals);
            o0.h_2 saveRowHashSetter = o0.i_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.P(), saveRowHash)) {
                B.m_2.k(saveRowHash, composer, saveRowHash, saveRowHashSetter);
            }
            G.d_2.R(composer, o0.i_2.d(), saveRowModifier);
            // While readSaving is true, the save button's enabled argument is false. For example,
            // a save that is still running keeps the button off until the holder goes back to
            // false.
            boolean saveEnabled = !TaskScreenKt.readSaving(saving);
            float cornerRadius = 12;
            w.d_2 saveShape = w.e_2.a(cornerRadius);
            composer.Z(-1042724481);
            // The non-short-circuit | makes all three composer.i calls run on every pass. With ||,
            // the later calls would be skipped whenever an earlier one returned true.
            boolean saveInputsChanged = composer.i(preferences) | composer.i(scope) | composer.i(context);
            Object saveAction = composer.P();
            // Only preferences, scope and context are in the check. The holders the task also
            // captures are not compared, so a new holder object would not replace the stored save
            // task.
            if (saveInputsChanged || saveAction == emptySlot) {
                // This CheckStateTask call takes eleven arguments starting with scope and
                // preferences. The verify button below uses a different CheckStateTask
                // constructor, starting with scope and linkBusy.
                saveAction = new CheckStateTask(scope, preferences, linkEnabled, serverUrl, apiKey, snoozeMinutes,
                        alertRepeats, systemAlarmEnabled, saving, statusMessage, context);
                composer.j0(saveAction);
            }
            K2.a_2 onSave = (K2.a_2) saveAction;
            composer.u();
            D.C0_2.d(onSave, null, saveEnabled, saveShape, null, null, null, null, null,
                    ComposableSingletons.composableSingleton19, composer, 805306368, 498);
            // Closes the save row, so the status text below is placed in the column, not in the
            // row.
            composer.t();
            // This key is opened and closed outside the if, so the Z/u pair runs on every pass,
            // whether or not the status line is drawn.
            composer.Z(1898902612);
            if (!StringsKt.isBlank((String) statusMessage.getValue())) {
                String statusText = (String) statusMessage.getValue();
                long statusSize = a.a_2.B(13);
                D.Z0_2.b(statusText, null,
                        StringsKt.startsWith((String) statusMessage.getValue(), "\u26a0", false) ? TaskScreenKt.warningColor
                                : TaskScreenKt.accentColor(),
                        statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
            composer.u();
            float sectionGap = 6;
            // The same D.C0_2.c call with sectionGap 6 separates the sections. The call before the
            // snooze heading passes null and 0 flags instead of a modifier.
            D.C0_2.c(androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, sectionGap, 1), 0.0F, 0L, composer,
                    6, 6);
            // Both section calls get 0 as their int flag and read no holders from this class.
            TaskScreenKt.GeneralSettingsSection(0, composer);
            D.C0_2.c(androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, sectionGap, 1), 0.0F, 0L, composer,
                    6, 6);
            TaskScreenKt.ExtraSettingsSection(0, composer);
            D.C0_2.c(null, 0.0F, 0L, composer, 0, 7);
            C0.l_2 snoozeTitleWeight = N2.a_2.A();
            D.Z0_2.b("\ud83d\udca4 \u0633\u0646\u0648\u0632 \u062a\u0644\u0642\u0627\u0626\u064a (\u0644\u0648 \u0645\u0627 \u062f\u0633\u062a\u0634 \u0639\u0644\u0649 \u062d\u0627\u062c\u0629)",
                    null, TaskScreenKt.headingColor(), 0L, null, snoozeTitleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131034);
            // Only the snooze row is built from a.a_2.E(a.a_2.Q(composer)). Every other row passes
            // modifierBase, the footer passes footerModifier, and the column passes
            // columnModifier.
            S.q_2 snoozeRowScroll = a.a_2.E(a.a_2.Q(composer));
            r.P_2 snoozeRowPolicy = r.O_2.a(r.j_2.g(sectionGap), centerVertically, composer, 6);
            int snoozeRowHash = G.d_2.E(composer);
            G.s0_2 snoozeRowLocals = composer.B();
            S.q_2 snoozeRowModifier = S.a_2.d(composer, snoozeRowScroll);
            o0.n_2 snoozeRowFactory = o0.i_2.a();
            if (!(composer.A() instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(snoozeRowFactory);
            } else {
                composer.m0();
            }
            G.d_2.R(composer, o0.i_2.c(), snoozeRowPolicy);
            G.d_2.R(composer, o0.i_2.e(), snoozeRowLocals);
            o0.h_2 snoozeRowHashSetter = o0.i_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.P(), snoozeRowHash)) {
                B.m_2.k(snoozeRowHash, composer, snoozeRowHash, snoozeRowHashSetter);
            }
            G.d_2.R(composer, o0.i_2.d(), snoozeRowModifier);
            composer.Z(-1042675842);
            // The option list is built again on every pass, in a fixed order: 0, 5, 10, 15, 30 and
            // 60 minutes. Each pair carries the int stored on selection and the label shown on its
            // chip.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to(0, "\u0645\u0646 \u063a\u064a\u0631"),
                    TuplesKt.to(5, "5 \u062f"), TuplesKt.to(10, "10 \u062f"), TuplesKt.to(15, "15 \u062f"),
                    TuplesKt.to(30, "30 \u062f"), TuplesKt.to(60, "\u0633\u0627\u0639\u0629")})) {
                int minutes = ((Number) option.getFirst()).intValue();
                String label = (String) option.getSecond();
                // Exactly one chip is selected when the stored minutes match an option. For
                // example, a stored 15 highlights the fourth chip with accentColor() and leaves
                // the other five with idleChipColor.
                boolean selected = TaskScreenKt.readSnoozeMinutes(snoozeMinutes) == minutes;
                w.d_2 chipShape = w.e_2.a(10);
                long chipBackground = selected ? TaskScreenKt.accentColor() : TaskScreenKt.idleChipColor;
                composer.Z(-1480928484);
                // Every iteration opens the same key -1480928484. composer.e(minutes) lets the
                // stored SetValueTask for that chip be replaced when its minute value differs from
                // the stored one.
                boolean minutesChanged = composer.e(minutes);
                Object selectAction = composer.P();
                if (minutesChanged || selectAction == emptySlot) {
                    selectAction = new SetValueTask(minutes, snoozeMinutes, 0);
                    composer.j0(selectAction);
                }
                K2.a_2 onSelect = (K2.a_2) selectAction;
                composer.u();
                // StatusTextContent is created on every pass and is not stored through
                // composer.j0. Only the click handler is kept between passes.
                D.R0_2.a(androidx.compose.foundation.a_2.c(modifierBase, false, null, onSelect, 7), chipShape,
                        chipBackground, 0L, 0.0F, 0.0F, null,
                        O.g_2.b(-457011841, new StatusTextContent(label, selected, 0), composer), composer, 12582912, 120);
            }
            composer.u();
            composer.t();
            C0.l_2 repeatTitleWeight = N2.a_2.A();
            D.Z0_2.b("\ud83d\udd14 \u0639\u062f\u062f \u0645\u0631\u0627\u062a \u0627\u0644\u062a\u0646\u0628\u064a\u0647",
                    null, TaskScreenKt.headingColor(), 0L, null, repeatTitleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131034);
            r.P_2 repeatRowPolicy = r.O_2.a(r.j_2.g(sectionGap), centerVertically, composer, 6);
            int repeatRowHash = G.d_2.E(composer);
            G.s0_2 repeatRowLocals = composer.B();
            S.q_2 repeatRowModifier = S.a_2.d(composer, modifierBase);
            o0.n_2 repeatRowFactory = o0.i_2.a();
            if (!(composer.A() instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(repeatRowFactory);
            } else {
                composer.m0();
            }
            G.d_2.R(composer, o0.i_2.c(), repeatRowPolicy);
            G.d_2.R(composer, o0.i_2.e(), repeatRowLocals);
            o0.h_2 repeatRowHashSetter = o0.i_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.P(), repeatRowHash)) {
                B.m_2.k(repeatRowHash, composer, repeatRowHash, repeatRowHashSetter);
            }
            G.d_2.R(composer, o0.i_2.d(), repeatRowModifier);
            composer.Z(-1042652868);
            // Five repeat options in a fixed order: 1, 3, 5, 10 and 0. Here 0 comes last, while in
            // the snooze list it comes first.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to(1, "\u0645\u0631\u0629"),
                    TuplesKt.to(3, "3"), TuplesKt.to(5, "5"), TuplesKt.to(10, "10"),
                    TuplesKt.to(0, "\u0644\u062d\u062f \u0645\u0627 \u0623\u062f\u0648\u0633")})) {
                int count = ((Number) option.getFirst()).intValue();
                String label = (String) option.getSecond();
                boolean selected = TaskScreenKt.readAlertRepeats(alertRepeats) == count;
                w.d_2 chipShape = w.e_2.a(10);
                long chipBackground = selected ? TaskScreenKt.accentColor() : TaskScreenKt.idleChipColor;
                composer.Z(-1480905541);
                boolean countChanged = composer.e(count);
                Object selectAction = composer.P();
                if (countChanged || selectAction == emptySlot) {
                    // Same pattern as the snooze chips, but the code is 1 and the holder is
                    // alertRepeats, so the two chip rows never write each other's holder.
                    selectAction = new SetValueTask(count, alertRepeats, 1);
                    composer.j0(selectAction);
                }
                K2.a_2 onSelect = (K2.a_2) selectAction;
                composer.u();
                D.R0_2.a(androidx.compose.foundation.a_2.c(modifierBase, false, null, onSelect, 7), chipShape,
                        chipBackground, 0L, 0.0F, 0.0F, null,
                        O.g_2.b(881480414, new StatusTextContent(label, selected, 1), composer), composer, 12582912, 120);
            }
            composer.u();
            composer.t();
            D.C0_2.c(androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, sectionGap, 1), 0.0F, 0L, composer,
                    6, 6);
            C0.l_2 alarmTitleWeight = N2.a_2.A();
            D.Z0_2.b("\u23f0 \u0645\u0646\u0628\u0647 \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 \u0627\u0644\u0623\u0635\u0644\u064a",
                    null, TaskScreenKt.headingColor(), 0L, null, alarmTitleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131034);
            boolean systemAlarmValue = TaskScreenKt.readSystemAlarm(systemAlarmEnabled);
            composer.Z(1898970369);
            Object systemAlarmSetter = composer.P();
            if (systemAlarmSetter == emptySlot) {
                // StateSetter codes are 2 for linkEnabled, 3 for serverUrl, 4 for apiKey, 5 here,
                // 6 for the password, 7 for the old-number code and 8 for the e-mail code. Each
                // holder gets its own code.
                systemAlarmSetter = new StateSetter(systemAlarmEnabled, 5);
                composer.j0(systemAlarmSetter);
            }
            Function1 onSystemAlarmChange = (Function1) systemAlarmSetter;
            composer.u();
            TaskScreenKt.SwitchRow("\u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0645\u0648\u0627\u0639\u064a\u062f \u0644\u0645\u0646\u0628\u0647 \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 \u0627\u0644\u0623\u0635\u0644\u064a",
                    systemAlarmValue, false, onSystemAlarmChange, composer, 3078, 4);
            long alarmHintSize = a.a_2.B(12);
            D.Z0_2.b("\u0645\u0642\u0641\u0648\u0644 \u0627\u0641\u062a\u0631\u0627\u0636\u064a\u064b\u0627. \u0644\u0648 \u0641\u0639\u0651\u0644\u062a\u0647\u060c \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u064a\u0643\u062a\u0628 \u0645\u0648\u0627\u0639\u064a\u062f \u0627\u0644\u064a\u0648\u0645 \u0644\u0645\u0646\u0628\u0647 \u0627\u0644\u0633\u0627\u0639\u0629 \u0627\u0644\u0623\u0635\u0644\u064a \u0641\u064a \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 (\u0628\u064a\u0633\u0627\u0639\u062f \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0644\u064a \u0628\u062a\u062f\u0639\u0645 \u0641\u062a\u062d \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0648\u0647\u0648 \u0645\u0637\u0641\u064a \u0628\u0627\u0648\u0631).",
                    null, TaskScreenKt.hintColor(), alarmHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            D.C0_2.c(androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, sectionGap, 1), 0.0F, 0L, composer,
                    6, 6);
            C0.l_2 whatsappTitleWeight = N2.a_2.A();
            D.Z0_2.b("\ud83d\udcac \u0631\u0628\u0637 \u0631\u0642\u0645 \u0627\u0644\u0648\u0627\u062a\u0633\u0627\u0628 \u0648\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a",
                    null, TaskScreenKt.headingColor(), 0L, null, whatsappTitleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131034);
            // When linkedPhone is not blank, the fixed prefix and the phone value are passed to
            // B.m_2.f. Otherwise a fixed warning text is shown. The color below follows the same
            // test, so a blank phone gets warningColor.
            String linkStatus = !StringsKt.isBlank((String) linkedPhone.getValue())
                    ? B.m_2.f("\u2705 \u0645\u0631\u0628\u0648\u0637 \u0628\u0631\u0642\u0645: +",
                    (String) linkedPhone.getValue())
                    : "\u26a0\ufe0f \u063a\u064a\u0631 \u0645\u0631\u0628\u0648\u0637 \u0628\u0639\u062f \u2014 \u062f\u0648\u0633 \u062a\u0641\u0639\u064a\u0644 \u0648\u0627\u0628\u0639\u062a \u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0631\u0628\u0637 \u0644\u0631\u0642\u0645 \u0646\u0648\u0641\u0627 \u0639\u0644\u0649 \u0648\u0627\u062a\u0633\u0627\u0628.";
            long linkStatusSize = a.a_2.B(13);
            D.Z0_2.b(linkStatus, null,
                    !StringsKt.isBlank((String) linkedPhone.getValue()) ? TaskScreenKt.accentColor()
                            : TaskScreenKt.warningColor,
                    linkStatusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            // Reads linkedPhone again instead of reusing the earlier test, so the branch follows
            // the holder's value at this point in the pass.
            boolean notLinked = StringsKt.isBlank((String) linkedPhone.getValue());
            if (notLinked) {
                // The two branches open different keys, -1260699529 and -1257545775, and each
                // closes its own key with the composer.u() at the end of that branch.
                composer.Z(-1260699529);
                r.P_2 linkRowPolicy = r.O_2.a(r.j_2.g(spacing), centerVertically, composer, 6);
                int linkRowHash = G.d_2.E(composer);
                G.s0_2 linkRowLocals = composer.B();
                S.q_2 linkRowModifier = S.a_2.d(composer, modifierBase);
                o0.n_2 linkRowFactory = o0.i_2.a();
                if (!(composer.A() instanceof G.e_2)) {
                    G.d_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(linkRowFactory);
                } else {
                    composer.m0();
                }
                G.d_2.R(composer, o0.i_2.c(), linkRowPolicy);
                G.d_2.R(composer, o0.i_2.e(), linkRowLocals);
                o0.h_2 linkRowHashSetter = o0.i_2.b();
                if (composer.E() || !Intrinsics.areEqual(composer.P(), linkRowHash)) {
                    B.m_2.k(linkRowHash, composer, linkRowHash, linkRowHashSetter);
                }
                G.d_2.R(composer, o0.i_2.d(), linkRowModifier);
                // The start, resend, change-number, relink and refresh buttons all use this same
                // test. For example, an apiKey of "  " is blank after readApiKey, so all five are
                // off even when linkBusy is false.
                boolean startEnabled = !TaskScreenKt.readLinkBusy(linkBusy)
                        && !StringsKt.isBlank(TaskScreenKt.readApiKey(apiKey));
                D.t_2 startColors = D.u_2.a(TaskScreenKt.accentColor(), composer);
                w.d_2 startShape = w.e_2.a(cornerRadius);
                composer.Z(-1042599339);
                boolean startInputsChanged = composer.i(preferences) | composer.i(scope) | composer.i(context);
                Object startAction = composer.P();
                if (startInputsChanged || startAction == emptySlot) {
                    // The start and resend buttons both build OpenRingtoneTask with thirteen
                    // arguments, but in a different order. Here linkMessage follows linkBusy; in
                    // resend it comes last, after linkedPhone. Since context sits at a different
                    // position, the two calls match different constructors, and swapping the order
                    // would select the other one.
                    startAction = new OpenRingtoneTask(scope, preferences, linkEnabled, serverUrl, apiKey,
                            snoozeMinutes, alertRepeats, systemAlarmEnabled, linkBusy, linkMessage, context,
                            linkSession, linkedPhone);
                    composer.j0(startAction);
                }
                K2.a_2 onStartLink = (K2.a_2) startAction;
                composer.u();
                D.C0_2.b(onStartLink, null, startEnabled, startShape, startColors, null, null, null, null,
                        ComposableSingletons.composableSingleton20, composer, 805306368, 482);
                boolean resendEnabled = !TaskScreenKt.readLinkBusy(linkBusy)
                        && !StringsKt.isBlank(TaskScreenKt.readApiKey(apiKey));
                w.d_2 resendShape = w.e_2.a(cornerRadius);
                composer.Z(-1042545296);
                boolean resendInputsChanged = composer.i(preferences) | composer.i(scope) | composer.i(context);
                Object resendAction = composer.P();
                if (resendInputsChanged || resendAction == emptySlot) {
                    resendAction = new OpenRingtoneTask(scope, preferences, linkEnabled, serverUrl, apiKey,
                            snoozeMinutes, alertRepeats, systemAlarmEnabled, linkBusy, context, linkSession,
                            linkedPhone, linkMessage);
                    composer.j0(resendAction);
                }
                K2.a_2 onResend = (K2.a_2) resendAction;
                composer.u();
                D.C0_2.d(onResend, null, resendEnabled, resendShape, null, null, null, null, null,
                        ComposableSingletons.composableSingleton21, composer, 805306368, 498);
                composer.t();
                composer.u();
            } else {
                composer.Z(-1257545775);
                r.P_2 linkedRowPolicy = r.O_2.a(r.j_2.g(spacing), centerVertically, composer, 6);
                int linkedRowHash = G.d_2.E(composer);
                G.s0_2 linkedRowLocals = composer.B();
                S.q_2 linkedRowModifier = S.a_2.d(composer, modifierBase);
                o0.n_2 linkedRowFactory = o0.i_2.a();
                if (!(composer.A() instanceof G.e_2)) {
                    G.d_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(linkedRowFactory);
                } else {
                    composer.m0();
                }
                G.d_2.R(composer, o0.i_2.c(), linkedRowPolicy);
                G.d_2.R(composer, o0.i_2.e(), linkedRowLocals);
                o0.h_2 linkedRowHashSetter = o0.i_2.b();
                if (composer.E() || !Intrinsics.areEqual(composer.P(), linkedRowHash)) {
                    B.m_2.k(linkedRowHash, composer, linkedRowHash, linkedRowHashSetter);
                }
                G.d_2.R(composer, o0.i_2.d(), linkedRowModifier);
                boolean changeEnabled = !TaskScreenKt.readLinkBusy(linkBusy)
                        && !StringsKt.isBlank(TaskScreenKt.readApiKey(apiKey));
                w.d_2 changeShape = w.e_2.a(cornerRadius);
                composer.Z(-1042505140);
                Object changeAction = composer.P();
                // Built only when the slot holds G.m_2.a. It has no rebuild check, because it
                // takes no context, scope or preferences, only holders.
                if (changeAction == emptySlot) {
                    changeAction = new AccountFormAction(linkStep, accountPassword, oldNumberCode, emailCode,
                            pendingLink, linkMessage);
                    composer.j0(changeAction);
                }
                K2.a_2 onChangeNumber = (K2.a_2) changeAction;
                composer.u();
                D.C0_2.d(onChangeNumber, null, changeEnabled, changeShape, null, null, null, null, null,
                        ComposableSingletons.composableSingleton22, composer, 805306374, 498);
                boolean relinkEnabled = !TaskScreenKt.readLinkBusy(linkBusy)
                        && !StringsKt.isBlank(TaskScreenKt.readApiKey(apiKey));
                w.d_2 relinkShape = w.e_2.a(cornerRadius);
                composer.Z(-1042493302);
                boolean relinkInputsChanged = composer.i(preferences) | composer.i(scope) | composer.i(context);
                Object relinkAction = composer.P();
                if (relinkInputsChanged || relinkAction == emptySlot) {
                    // LinkStepTask also receives linkStep, so this relink handler, unlike start
                    // and resend, has access to the step holder that chooses the sub-forms below.
                    relinkAction = new LinkStepTask(scope, preferences, linkEnabled, serverUrl, apiKey, snoozeMinutes,
                            alertRepeats, systemAlarmEnabled, linkBusy, context, linkSession, linkedPhone, linkStep,
                            linkMessage);
                    composer.j0(relinkAction);
                }
                K2.a_2 onRelink = (K2.a_2) relinkAction;
                composer.u();
                D.C0_2.d(onRelink, null, relinkEnabled, relinkShape, null, null, null, null, null,
                        ComposableSingletons.composableSingleton23, composer, 805306368, 498);
                composer.t();
                composer.Z(1899142890);
                // The step-1 form has the password field, a submit button and a cancel button,
                // inside its own row.
                if (linkStep.g() == 1) {
                    String passwordValue = (String) accountPassword.getValue();
                    composer.Z(1899142977);
                    Object passwordSetter = composer.P();
                    if (passwordSetter == emptySlot) {
                        passwordSetter = new StateSetter(accountPassword, 6);
                        composer.j0(passwordSetter);
                    }
                    Function1 onPasswordChange = (Function1) passwordSetter;
                    composer.u();
                    TaskScreenKt.SettingsTextField(passwordValue, onPasswordChange,
                            "\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u062d\u0633\u0627\u0628\u0643 \u0641\u064a \u0646\u0648\u0641\u0627",
                            false, true, 0, 0, true, composer, 12607920, 104);
                    r.P_2 passwordRowPolicy = r.O_2.a(r.j_2.g(spacing), centerVertically, composer, 6);
                    int passwordRowHash = G.d_2.E(composer);
                    G.s0_2 passwordRowLocals = composer.B();
                    S.q_2 passwordRowModifier = S.a_2.d(composer, modifierBase);
                    o0.n_2 passwordRowFactory = o0.i_2.a();
                    if (!(composer.A() instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(passwordRowFactory);
                    } else {
                        composer.m0();
                    }
                    G.d_2.R(composer, o0.i_2.c(), passwordRowPolicy);
                    G.d_2.R(composer, o0.i_2.e(), passwordRowLocals);
                    o0.h_2 passwordRowHashSetter = o0.i_2.b();
                    if (composer.E() || !Intrinsics.areEqual(composer.P(), passwordRowHash)) {
                        B.m_2.k(passwordRowHash, composer, passwordRowHash, passwordRowHashSetter);
                    }
                    G.d_2.R(composer, o0.i_2.d(), passwordRowModifier);
                    // Unlike the other link buttons, submit does not check apiKey. It needs only a
                    // non-busy state and a password that is not blank, so "   " keeps it off.
                    boolean submitEnabled = !TaskScreenKt.readLinkBusy(linkBusy)
                            && !StringsKt.isBlank((String) accountPassword.getValue());
                    D.t_2 submitColors = D.u_2.a(TaskScreenKt.accentColor(), composer);
                    w.d_2 submitShape = w.e_2.a(cornerRadius);
                    composer.Z(-1042445752);
                    boolean submitInputsChanged = composer.i(preferences) | composer.i(scope) | composer.i(context);
                    Object submitAction = composer.P();
                    if (submitInputsChanged || submitAction == emptySlot) {
                        // SubmitCodeTask receives every holder that the later steps read
                        // (linkStep, oldNumberCode, emailCode, emailCodeRequired and linkedPhone),
                        // along with the password and session.
                        submitAction = new SubmitCodeTask(scope, preferences, linkEnabled, serverUrl, apiKey,
                                snoozeMinutes, alertRepeats, systemAlarmEnabled, linkBusy, linkMessage, context,
                                accountPassword, linkSession, linkStep, oldNumberCode, emailCode, emailCodeRequired,
                                linkedPhone);
                        composer.j0(submitAction);
                    }
                    K2.a_2 onSubmitPassword = (K2.a_2) submitAction;
                    composer.u();
                    D.C0_2.b(onSubmitPassword, null, submitEnabled, submitShape, submitColors, null, null, null, null,
                            ComposableSingletons.composableSingleton24, composer, 805306368, 482);
                    composer.Z(-1042400403);
                    Object cancelAction = composer.P();
                    if (cancelAction == emptySlot) {
                        // Built once with linkStep, the int 3 and accountPassword. It is never
                        // rebuilt, because nothing it takes is checked.
                        cancelAction = new ResetStepAction(linkStep, 3, accountPassword);
                        composer.j0(cancelAction);
                    }
                    K2.a_2 onCancelPassword = (K2.a_2) cancelAction;
                    composer.u();
                    D.C0_2.e(onCancelPassword, null, false, null, null, null, null, null, null,
                            ComposableSingletons.composableSingleton25, composer, 805306374, 510);
                    composer.t();
                }
                composer.u();
                composer.Z(1899207045);
                // g() is read again here. When linkStep is 1 this test is false, so at most one of
                // the step blocks matches for a given value.
                if (linkStep.g() == 2) {
                    String oldCodeValue = (String) oldNumberCode.getValue();
                    composer.Z(1899207007);
                    Object oldCodeSetter = composer.P();
                    if (oldCodeSetter == emptySlot) {
                        oldCodeSetter = new StateSetter(oldNumberCode, 7);
                        composer.j0(oldCodeSetter);
                    }
                    Function1 onOldCodeChange = (Function1) oldCodeSetter;
                    composer.u();
                    TaskScreenKt.SettingsTextField(oldCodeValue, onOldCodeChange,
                            "\u0643\u0648\u062f \u0627\u0644\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0644\u064a \u0648\u0635\u0644 \u0639\u0644\u0649 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0642\u062f\u064a\u0645",
                            false, true, 0, 0, false, composer, 25008, 232);
                    composer.Z(1899210228);
                    // The e-mail code field appears only while this is true. The field and its
                    // StateSetter use a nested key, which is closed before the codes row starts.
                    if ((Boolean) emailCodeRequired.getValue()) {
                        String emailCodeValue = (String) emailCode.getValue();
                        composer.Z(1899211233);
                        Object emailCodeSetter = composer.P();
                        if (emailCodeSetter == emptySlot) {
                            emailCodeSetter = new StateSetter(emailCode, 8);
                            composer.j0(emailCodeSetter);
                        }
                        Function1 onEmailCodeChange = (Function1) emailCodeSetter;
                        composer.u();
                        TaskScreenKt.SettingsTextField(emailCodeValue, onEmailCodeChange,
                                "\u0643\u0648\u062f \u0627\u0644\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0644\u064a \u0648\u0635\u0644 \u0639\u0644\u0649 \u0627\u0644\u0625\u064a\u0645\u064a\u0644",
                                false, true, 0, 0, false, composer, 25008, 232);
                    }
                    composer.u();
                    r.P_2 codesRowPolicy = r.O_2.a(r.j_2.g(spacing), centerVertically, composer, 6);
                    int codesRowHash = G.d_2.E(composer);
                    G.s0_2 codesRowLocals = composer.B();
                    S.q_2 codesRowModifier = S.a_2.d(composer, modifierBase);
                    o0.n_2 codesRowFactory = o0.i_2.a();
                    if (!(composer.A() instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(codesRowFactory);
                    } else {
                        composer.m0();
                    }
                    G.d_2.R(composer, o0.i_2.c(), codesRowPolicy);
                    G.d_2.R(composer, o0.i_2.e(), codesRowLocals);
                    o0.h_2 codesRowHashSetter = o0.i_2.b();
                    if (composer.E() || !Intrinsics.areEqual(composer.P(), codesRowHash)) {
                        B.m_2.k(codesRowHash, composer, codesRowHash, codesRowHashSetter);
                    }
                    G.d_2.R(composer, o0.i_2.d(), codesRowModifier);
                    // Codes need at least four characters; the e-mail code only when it is required
                    boolean verifyEnabled = !TaskScreenKt.readLinkBusy(linkBusy)
                            && StringsKt.trim((String) oldNumberCode.getValue()).toString().length() >= 4
                            && (!(Boolean) emailCodeRequired.getValue()
                            || StringsKt.trim((String) emailCode.getValue()).toString().length() >= 4);
                    // Example for verifyEnabled: an old code of " 1234 " trims to length 4 and
                    // passes. When emailCodeRequired is true and the e-mail code is "123", the
                    // button is off; when it is false, the e-mail code is not looked at.
                    D.t_2 verifyColors = D.u_2.a(TaskScreenKt.accentColor(), composer);
                    w.d_2 verifyShape = w.e_2.a(cornerRadius);
                    composer.Z(-1042376077);
                    // This CheckStateTask takes no preferences, so only scope and context are
                    // checked. All three calls still run because | is used.
                    boolean verifyInputsChanged = composer.i(scope) | composer.i(context);
                    Object verifyAction = composer.P();
                    if (verifyInputsChanged || verifyAction == emptySlot) {
                        verifyAction = new CheckStateTask(scope, linkBusy, linkMessage, context, oldNumberCode,
                                emailCode, serverUrl, apiKey, linkSession, linkStep, pendingLink);
                        composer.j0(verifyAction);
                    }
                    K2.a_2 onVerify = (K2.a_2) verifyAction;
                    composer.u();
                    D.C0_2.b(onVerify, null, verifyEnabled, verifyShape, verifyColors, null, null, null, null,
                            ComposableSingletons.composableSingleton26, composer, 805306368, 482);
                    composer.Z(-1042334822);
                    Object cancelAction = composer.P();
                    if (cancelAction == emptySlot) {
                        // The trailing 1 and the three holders are all this cancel action takes.
                        // It is built once, since none of them go through a rebuild check.
                        cancelAction = new OpenWhatsAppAction(linkStep, oldNumberCode, emailCode, 1);
                        composer.j0(cancelAction);
                    }
                    K2.a_2 onCancelCodes = (K2.a_2) cancelAction;
                    composer.u();
                    D.C0_2.e(onCancelCodes, null, false, null, null, null, null, null, null,
                            ComposableSingletons.composableSingleton27, composer, 805306374, 510);
                    composer.t();
                }
                composer.u();
                composer.Z(1899271518);
                // Both parts must hold. When linkStep is 3 but pendingLink is blank, nothing is
                // drawn in this block, though its Z/u pair still runs.
                if (linkStep.g() == 3 && !StringsKt.isBlank((String) pendingLink.getValue())) {
                    D.t_2 openColors = D.u_2.a(TaskScreenKt.accentColor(), composer);
                    w.d_2 openShape = w.e_2.a(cornerRadius);
                    composer.Z(1899277274);
                    boolean contextChanged = composer.i(context);
                    Object openAction = composer.P();
                    if (contextChanged || openAction == emptySlot) {
                        // This is the three-argument OpenWhatsAppAction constructor taking context
                        // first, not the four-argument one used to cancel the codes step.
                        openAction = new OpenWhatsAppAction(context, pendingLink, linkMessage);
                        composer.j0(openAction);
                    }
                    K2.a_2 onOpenLink = (K2.a_2) openAction;
                    composer.u();
                    D.C0_2.b(onOpenLink, null, false, openShape, openColors, null, null, null, null,
                            ComposableSingletons.composableSingleton28, composer, 805306368, 486);
                }
                composer.u();
                // The refresh button is outside every step block, so in the linked branch it shows
                // for every linkStep value.
                boolean refreshEnabled = !TaskScreenKt.readLinkBusy(linkBusy)
                        && !StringsKt.isBlank(TaskScreenKt.readApiKey(apiKey));
                composer.Z(1899291600);
                boolean refreshInputsChanged = composer.i(context) | composer.i(scope);
                Object refreshAction = composer.P();
                if (refreshInputsChanged || refreshAction == emptySlot) {
                    // ConfirmAction takes context first and scope second, and its rebuild check
                    // calls composer.i in that same order.
                    refreshAction = new ConfirmAction(scope, linkSession, context, linkBusy, serverUrl, apiKey,
                            linkMessage);
                    composer.j0(refreshAction);
                }
                K2.a_2 onRefresh = (K2.a_2) refreshAction;
                composer.u();
                D.C0_2.e(onRefresh, null, refreshEnabled, null, null, null, null, null, null,
                        ComposableSingletons.composableSingleton30, composer, 805306368, 506);
                composer.u();
            }
            composer.Z(1899328602);
            // This block sits after the if/else, so a non-blank linkMessage is shown in both the
            // linked and the not-linked branch.
            if (!StringsKt.isBlank((String) linkMessage.getValue())) {
                String linkMessageText = (String) linkMessage.getValue();
                long linkMessageSize = a.a_2.B(12);
                D.Z0_2.b(linkMessageText, null,
                        StringsKt.startsWith((String) linkMessage.getValue(), "\u26a0", false) ? TaskScreenKt.warningColor
                                : TaskScreenKt.accentColor(),
                        linkMessageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.u();
            long footnoteSize = a.a_2.B(12);
            D.Z0_2.b("\u0646\u0633\u062e\u0629 \u0627\u0644\u0648\u0627\u062a\u0633\u0627\u0628 \u0648\u0627\u0644\u0625\u064a\u0645\u064a\u0644 \u0644\u0643\u0644 \u0645\u0647\u0645\u0629 \u0628\u062a\u062a\u0638\u0628\u0637 \u062c\u0648\u0647 \u0627\u0644\u0645\u0647\u0645\u0629 \u0646\u0641\u0633\u0647\u0627\u060c \u0648\u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0647\u0648 \u0627\u0644\u0644\u064a \u0628\u064a\u0628\u0639\u062a\u0647\u0627.",
                    null, TaskScreenKt.hintColor(), footnoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            S.h_2 versionRowAlignment = S.b_2.r;
            // This row uses r.j_2.a and S.b_2.r with flag 48, while the other rows use r.j_2.g
            // with centerVertically and flag 6.
            r.P_2 versionRowPolicy = r.O_2.a(r.j_2.a, versionRowAlignment, composer, 48);
            int versionRowHash = G.d_2.E(composer);
            G.s0_2 versionRowLocals = composer.B();
            S.q_2 versionRowModifier = S.a_2.d(composer, modifierBase);
            o0.n_2 versionRowFactory = o0.i_2.a();
            if (!(composer.A() instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(versionRowFactory);
            } else {
                composer.m0();
            }
            G.d_2.R(composer, o0.i_2.c(), versionRowPolicy);
            G.d_2.R(composer, o0.i_2.e(), versionRowLocals);
            o0.h_2 versionRowHashSetter = o0.i_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.P(), versionRowHash)) {
                B.m_2.k(versionRowHash, composer, versionRowHash, versionRowHashSetter);
            }
            G.d_2.R(composer, o0.i_2.d(), versionRowModifier);
            long versionSize = a.a_2.B(12);
            long versionColor = TaskScreenKt.hintColor();
            // The label, the reset button and the close button are each given
            // r.Q_2.a(modifierBase) as their modifier.
            D.Z0_2.b("\u0627\u0644\u0625\u0635\u062f\u0627\u0631 2.9.8", r.Q_2.a(modifierBase), versionColor,
                    versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131056);
            composer.Z(-1042256585);
            boolean firstTestChanged = composer.i(context);
            Object firstTestAction = composer.P();
            if (firstTestChanged || firstTestAction == emptySlot) {
                // The two test actions differ only in the int passed to ContextAction. Each is
                // rebuilt when context changes.
                firstTestAction = new ContextAction(context, 2);
                composer.j0(firstTestAction);
            }
            K2.a_2 onFirstTest = (K2.a_2) firstTestAction;
            composer.u();
            D.C0_2.e(onFirstTest, null, false, null, null, null, null, null, null, ComposableSingletons.composableSingleton31,
                    composer, 805306368, 510);
            composer.Z(-1042249426);
            boolean secondTestChanged = composer.i(context);
            Object secondTestAction = composer.P();
            if (secondTestChanged || secondTestAction == emptySlot) {
                secondTestAction = new ContextAction(context, 3);
                composer.j0(secondTestAction);
            }
            K2.a_2 onSecondTest = (K2.a_2) secondTestAction;
            composer.u();
            D.C0_2.e(onSecondTest, null, false, null, null, null, null, null, null,
                    ComposableSingletons.composableSingleton32, composer, 805306368, 510);
            // Closes the test row, so the footer row below is placed directly in the column.
            composer.t();
            // The footer row's modifier is built from c_2.b(modifierBase) and then b_2.k with
            // sectionGap and flag 13. No other row uses it.
            S.q_2 footerModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.b(modifierBase), 0.0F, sectionGap, 0.0F, 0.0F, 13);
            r.P_2 footerRowPolicy = r.O_2.a(r.j_2.g(10), centerVertically, composer, 6);
            int footerRowHash = G.d_2.E(composer);
            G.s0_2 footerRowLocals = composer.B();
            S.q_2 footerRowModifier = S.a_2.d(composer, footerModifier);
            o0.n_2 footerRowFactory = o0.i_2.a();
            if (!(composer.A() instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(footerRowFactory);
            } else {
                composer.m0();
            }
            G.d_2.R(composer, o0.i_2.c(), footerRowPolicy);
            G.d_2.R(composer, o0.i_2.e(), footerRowLocals);
            o0.h_2 footerRowHashSetter = o0.i_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.P(), footerRowHash)) {
                B.m_2.k(footerRowHash, composer, footerRowHash, footerRowHashSetter);
            }
            G.d_2.R(composer, o0.i_2.d(), footerRowModifier);
            D.t_2 resetColors = D.u_2.a(TaskScreenKt.accentColor(), composer);
            w.d_2 resetShape = w.e_2.a(cornerRadius);
            S.q_2 resetModifier = r.Q_2.a(modifierBase);
            composer.Z(-1042237026);
            // The reset handler is rebuilt when preferences, context or onClose changes. onClose
            // goes through composer.g, not composer.i, and scope is not checked because
            // ResetAndNotifyAction does not take it.
            boolean resetInputsChanged = composer.i(preferences) | composer.i(context);
            boolean resetChanged = resetInputsChanged | composer.g(onClose);
            Object resetAction = composer.P();
            if (resetChanged || resetAction == emptySlot) {
                // ResetAndNotifyAction captures onClose together with the settings holders. The
                // linking holders such as linkSession and linkedPhone are not passed to it.
                resetAction = new ResetAndNotifyAction(onClose, preferences, linkEnabled, serverUrl, apiKey,
                        snoozeMinutes, alertRepeats, systemAlarmEnabled, context);
                composer.j0(resetAction);
            }
            K2.a_2 onReset = (K2.a_2) resetAction;
            composer.u();
            D.C0_2.b(onReset, resetModifier, false, resetShape, resetColors, null, null, null, null,
                    ComposableSingletons.composableSingleton33, composer, 805306368, 484);
            w.d_2 closeShape = w.e_2.a(cornerRadius);
            // onClose is passed straight in, with no stored wrapper, so a new onClose reaches this
            // button on the next pass without any rebuild check.
            D.C0_2.d(onClose, r.Q_2.a(modifierBase), false, closeShape, null, null, null, null, null,
                    ComposableSingletons.composableSingleton34, composer, 805306368, 500);
            // The first t() closes the footer row and the second closes the column opened at the
            // top of content.
            composer.t();
            composer.t();
        }
    }

    /**
     * Dispatches on variant. 0 draws the settings body. 1 wraps a variant-0 copy in a card. Any
     * other value sets right-to-left layout around a variant-1 copy. So the outer entry is the
     * non-0/1 variant, and each level builds the next one with the same holders. Every branch
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts composerArg to G.r_2 and changedArg to Number, so a caller must pass
        // values of those types or the casts throw ClassCastException.
        switch (variant) {
            case 0:
                {
                    G.r_2 composer = (G.r_2) composerArg;
                    content(((Number) changedArg).intValue(), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    G.r_2 composer = (G.r_2) composerArg;
                    // Same skip test as content. For example, changedArg 2 with composer.F() true
                    // calls only composer.U(), and no variant-0 instance is built.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        w.d_2 cardShape = w.e_2.a(22);
                        // The shape comes from 22, the padding-style modifier from 14 and the
                        // color from a fixed literal. None of them depend on a holder.
                        long cardColor = Z.H_2.c(4294113525L);
                        S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(14)
                                .e(androidx.compose.foundation.layout.c_2.a);
                        // A new variant-0 instance is created on every pass of this branch and
                        // passed to O.g_2.b under key 1490348686. It is not stored through
                        // composer.j0.
                        D.R0_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                O.g_2.b(1490348686,
                                        new ReminderSettingsScreen(context, (ContextScope) scope, linkEnabled, serverUrl,
                                                apiKey, preferences, saving, snoozeMinutes, alertRepeats,
                                                systemAlarmEnabled, statusMessage, linkedPhone, linkBusy, linkMessage,
                                                linkSession, linkStep, accountPassword, oldNumberCode, emailCode,
                                                pendingLink, emailCodeRequired, onClose, 0),
                                        composer),
                                composer, 12583302, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    G.r_2 composer = (G.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Lay the settings card out right-to-left
                        G.u0_2 rtlDirection = p0.k0_2.l.a(J0.k_2.Rtl);
                        // A new variant-1 instance is built on each pass with the same holders and
                        // onClose. Only the variant number changes between levels.
                        ReminderSettingsScreen card = new ReminderSettingsScreen(context, (ContextScope) scope,
                                linkEnabled, serverUrl, apiKey, preferences, saving, snoozeMinutes, alertRepeats,
                                systemAlarmEnabled, statusMessage, linkedPhone, linkBusy, linkMessage, linkSession,
                                linkStep, accountPassword, oldNumberCode, emailCode, pendingLink, emailCodeRequired,
                                onClose, 1);
                        // G.d_2.a receives the direction value and the wrapped variant-1 content,
                        // with flag 56.
                        G.d_2.a(rtlDirection, O.g_2.b(1062474995, card, composer), composer, 56);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
