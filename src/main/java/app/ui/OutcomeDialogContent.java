/*
 * Draws the task-outcome dialog and wires its pickers and buttons to shared state. Mode 0 emits a
 * scrolling column: a heading, the task title and a status picker, then result, reason and delay
 * pickers and a note field, each depending on the chosen status and result. Below these come a
 * warning line, a row of save buttons and a full-width button. Any other mode wraps a fresh mode-0
 * copy of itself inside a white rounded card. The states are only read in this file; changes go
 * through the handler objects built for the pickers and buttons.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OutcomeDialogContent implements Function2 {
	public final int mode;
	/**
	 * The task whose title is drawn under the heading and which the full-width button's handler
	 * passes to a TaskRemover.
	 */
	public final Task viewModel;
	public final Context context;
	public final K2.a_2 onOpenWhatsApp;
	public final G.g0_2 statusState;
	public final G.g0_2 reminderState;
	public final G.g0_2 noteState;
	public final G.g0_2 resultState;
	public final G.l0 counter;
	public final G.g0_2 extraNoteState;
	/**
	 * Six-argument callback reached through both save buttons; when composer.g(onSave) reports
	 * true, both button handlers are rebuilt with it.
	 */
	public final Function6 onSave;
	
	public OutcomeDialogContent(Task viewModel, Context context, K2.a_2 onOpenWhatsApp, G.g0_2 statusState, G.g0_2 reminderState, G.g0_2 noteState, G.g0_2 resultState, G.l0 counter, G.g0_2 extraNoteState, Function6 onSave, int mode) {
		this.mode = mode;
		this.viewModel = viewModel;
		this.context = context;
		this.onOpenWhatsApp = onOpenWhatsApp;
		this.statusState = statusState;
		this.reminderState = reminderState;
		this.noteState = noteState;
		this.resultState = resultState;
		this.counter = counter;
		this.extraNoteState = extraNoteState;
		this.onSave = onSave;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object flagsObject) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch(mode) {
			case 0: {
				G.r_2 composer = (G.r_2)composerObject;
				// If the low two bits of the flags are 2 and composer.F() returns true, only
				// composer.U() runs and nothing below is drawn. For example, flags 6 (binary 110)
				// has low bits 2 and can take this path, while 7 cannot.
				if ((((Number)flagsObject).intValue() & 3) == 2 && composer.F()) {
					composer.U();
				} else {
					S.n_2 modifier = S.n_2.b;
					S.q_2 scrollModifier = a.a_2.a0(androidx.compose.foundation.layout.b_2.g(18), a.a_2.Q(composer));
					r.b_2 arrangement = r.j_2.a;
					r.t_2 columnPolicy = r.r_2.a(new r.g_2(10), composer, 6);
					int columnKeyHash = composer.P;
					G.s0_2 columnLocals = composer.n();
					S.q_2 columnModifier = S.a_2.d(composer, scrollModifier);
					o0.j_2.f.getClass();
					o0.n_2 nodeConstructor = o0.i_2.b;
					// hasApplier is computed once and checked again before the row; when
					// composer.a_3 is not a G.e_2, G.d_2.G() is called and null is thrown, so no
					// node is started.
					boolean hasApplier = composer.a_3 instanceof G.e_2;
					if (!hasApplier) {
						G.d_2.G();
						throw null;
					}
					composer.d0();
					if (composer.O_3) {
						composer.m(nodeConstructor);
					} else {
						composer.m0();
					}
					o0.h_2 setMeasurePolicy = o0.i_2.e;
					G.d_2.R(composer, setMeasurePolicy, columnPolicy);
					o0.h_2 setLocals = o0.i_2.d;
					G.d_2.R(composer, setLocals, columnLocals);
					o0.h_2 setKeyHash = o0.i_2.f;
					// The key-hash step runs only when composer.O_3 is set or composer.P() returns
					// something other than columnKeyHash; the row repeats the same test with
					// rowKeyHash.
					if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
						B.m_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					o0.h_2 setModifier = o0.i_2.c;
					G.d_2.R(composer, setModifier, columnModifier);
					long titleSize = a.a_2.B(20);
					C0.l_2 boldWeight = C0.l_2.l;
					long colorGreen = TaskScreenKt.colorGreen;
					D.Z0_2.b("\u0646\u0641\u0651\u0630\u062a \u0627\u0644\u0645\u0647\u0645\u0629\u061f", null, colorGreen, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
					// Copied to a local because the full-width button further down also uses it,
					// both in its change check and in its handler.
					Task task = viewModel;
					D.Z0_2.b(task.title, null, TaskScreenKt.colorRed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new x0.H_2(0L, 0L, null, 0L, 0, 3, 0L, 16711679), composer, 384, 0, 65530);
					List statusOptions = MapsKt.toList(TaskScreenKt.statusLabels);
					String status = (String)statusState.getValue();
					composer.Z(-769489299);
					// Each handler is created only when composer.P() returns the G.m_2.a marker,
					// and it is then handed to composer.j0; any other returned object is reused as
					// is. The status handler also receives reminderState and noteState.
					Object statusHandler = composer.P();
					G.a0_2 empty = G.m_2.a;
					if (statusHandler == empty) {
						statusHandler = new TextResetHandler(statusState, reminderState, noteState, 0);
						composer.j0(statusHandler);
					}
					Function1 onStatus = (Function1)statusHandler;
					composer.r(false);
					TaskScreenKt.OptionPicker(statusOptions, status, onStatus, composer, 384);
					composer.Z(-769487395);
					// The result picker appears only for status done or partial. A negative result
					// then adds a reason picker that writes to the same reminderState as the
					// not_done branch below, but with notDoneReasons and TextSetHandler mode 0
					// instead of skipReasons and mode 1.
					if (Intrinsics.areEqual((String)statusState.getValue(), "done") || Intrinsics.areEqual((String)statusState.getValue(), "partial")) {
						D.Z0_2.b("\u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u0625\u064a\u0647\u061f", null, colorGreen, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
						List resultOptions = MapsKt.toList(TaskScreenKt.resultLabels);
						String result = (String)resultState.getValue();
						composer.Z(-769482172);
						Object resultHandler = composer.P();
						if (resultHandler == empty) {
							resultHandler = new TextResetHandler(resultState, reminderState, noteState, 1);
							composer.j0(resultHandler);
						}
						Function1 onResult = (Function1)resultHandler;
						composer.r(false);
						TaskScreenKt.OptionPicker(resultOptions, result, onResult, composer, 384);
						if (Intrinsics.areEqual((String)resultState.getValue(), "negative")) {
							D.Z0_2.b("\u0644\u064a\u0647 \u0633\u0644\u0628\u064a\u0629\u061f", null, colorGreen, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
							List reasons = TaskScreenKt.notDoneReasons;
							String reason = (String)reminderState.getValue();
							composer.Z(-769476348);
							Object reasonHandler = composer.P();
							if (reasonHandler == empty) {
								reasonHandler = new TextSetHandler(reminderState, 0, noteState);
								composer.j0(reasonHandler);
							}
							Function1 onReason = (Function1)reasonHandler;
							composer.r(false);
							TaskScreenKt.OptionPicker(reasons, reason, onReason, composer, 384);
						}
					}
					// This r(false) sits outside the preceding if, so it follows the Z call made
					// before that if whether or not the result block ran; each later r(false)
					// after a conditional block works the same way.
					composer.r(false);
					composer.Z(-769474054);
					// not_done shows a reason picker and a delay picker. Since statusState holds a
					// single string, this block and the done or partial block above never both
					// appear.
					if (Intrinsics.areEqual((String)statusState.getValue(), "not_done")) {
						D.Z0_2.b("\u0644\u064a\u0647\u061f", null, colorGreen, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
						List reasons = TaskScreenKt.skipReasons;
						String reason = (String)reminderState.getValue();
						composer.Z(-769469820);
						Object reasonHandler = composer.P();
						if (reasonHandler == empty) {
							reasonHandler = new TextSetHandler(reminderState, 1, noteState);
							composer.j0(reasonHandler);
						}
						Function1 onReason = (Function1)reasonHandler;
						composer.r(false);
						TaskScreenKt.OptionPicker(reasons, reason, onReason, composer, 384);
						D.Z0_2.b("\u0646\u0623\u062c\u0644\u0647\u0627 \u0644\u0625\u0645\u062a\u0649\u061f", null, colorGreen, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
						// Keys are the postponement in minutes
						List delayOptions = CollectionsKt.listOf(new Pair[] {new Pair("60", "\u0628\u0639\u062f \u0633\u0627\u0639\u0629"), new Pair("180", "\u0628\u0639\u062f 3 \u0633\u0627\u0639\u0627\u062a"), new Pair("-1", "\u0628\u0643\u0631\u0629 9 \u0635"), new Pair("0", "\u0632\u064a \u0645\u0627 \u0647\u064a")});
						// The selected delay is the decimal text of counter.g(), so a value of 180
						// gives "180", the key of the second pair, and 0 gives the key of the last
						// pair.
						String delay = String.valueOf(counter.g());
						composer.Z(-769462044);
						Object delayHandler = composer.P();
						if (delayHandler == empty) {
							delayHandler = new IntInputHandler(counter, 0);
							composer.j0(delayHandler);
						}
						Function1 onDelay = (Function1)delayHandler;
						composer.r(false);
						TaskScreenKt.OptionPicker(delayOptions, delay, onDelay, composer, 390);
					}
					composer.r(false);
					composer.Z(-769460097);
					// The note field appears once any non-blank status is chosen; the first label
					// is used for not_done and the second for every other status.
					if (!StringsKt.isBlank((String)statusState.getValue())) {
						String extraNote = (String)extraNoteState.getValue();
						composer.Z(-769459173);
						Object noteHandler = composer.P();
						if (noteHandler == empty) {
							noteHandler = new StateSetter(extraNoteState, 1);
							composer.j0(noteHandler);
						}
						Function1 onNote = (Function1)noteHandler;
						composer.r(false);
						String label;
						if (Intrinsics.areEqual((String)statusState.getValue(), "not_done")) {
							label = "\u0645\u0644\u0627\u062d\u0638\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)";
						} else {
							label = "\u0645\u0644\u0627\u062d\u0638\u0627\u062a: \u0625\u064a\u0647 \u0627\u0644\u0644\u064a \u062d\u0635\u0644\u061f \u0641\u064a\u0647 \u0641\u0631\u0635\u0629 \u062c\u0627\u064a\u0629\u061f";
						}

						TaskScreenKt.LabeledTextField(extraNote, onNote, label, false, false, 2, 0, false, composer, 196656, 216);
					}
					composer.r(false);
					composer.Z(-769454989);
					// The warning line appears only when noteState is not blank, drawn in
					// colorOrange at size 13 with a fixed prefix before the note text.
					if (!StringsKt.isBlank((String)noteState.getValue())) {
						D.Z0_2.b(B.m_2.f("\u26a0\ufe0f ", (String)noteState.getValue()), null, TaskScreenKt.colorOrange, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
					}

					// The validator is a RecorderTask over the status, result, reminder and note
					// states, built once in the same way as the picker handlers. It is passed to
					// both save handlers; AccountFormAction casts its result to Boolean, so it
					// must return one.
					Object validator = B.m_2.d(composer, false, -769451538);
					if (validator == empty) {
						validator = new RecorderTask(statusState, resultState, reminderState, noteState);
						composer.j0(validator);
					}
					K2.a_2 isValid = (K2.a_2)validator;
					composer.r(false);
					FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
					r.P_2 rowPolicy = r.O_2.a(new r.g_2(8), S.b_2.q, composer, 6);
					int rowKeyHash = composer.P;
					G.s0_2 rowLocals = composer.n();
					S.q_2 rowModifier = S.a_2.d(composer, fillWidth);
					if (!hasApplier) {
						G.d_2.G();
						throw null;
					}
					composer.d0();
					if (composer.O_3) {
						composer.m(nodeConstructor);
					} else {
						composer.m0();
					}

					G.d_2.R(composer, setMeasurePolicy, rowPolicy);
					G.d_2.R(composer, setLocals, rowLocals);
					if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
						B.m_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}

					G.d_2.R(composer, setModifier, rowModifier);
					r.K_2 buttonDefaults = D.u_2.a;
					D.t_2 saveColors = D.u_2.a(TaskScreenKt.colorAccent, composer);
					float cornerRadius = 12;
					w.d_2 saveShape = w.e_2.a(cornerRadius);
					S.q_2 saveModifier = r.Q_2.a(modifier);
					composer.Z(-1473419578);
					boolean saveChanged = composer.g(onSave);
					Object saveHandler = composer.P();
					// The first save handler is rebuilt when composer.g(onSave) reports true or
					// when the marker comes back; it receives the validator, onSave, four states
					// and counter.
					if (saveChanged || saveHandler == empty) {
						saveHandler = new ConfirmAction(isValid, onSave, statusState, resultState, reminderState, extraNoteState, counter);
						composer.j0(saveHandler);
					}
					K2.a_2 onSaveClick = (K2.a_2)saveHandler;
					composer.r(false);
					D.C0_2.b(onSaveClick, saveModifier, false, saveShape, saveColors, null, null, null, null, ComposableSingletons.composableSingleton37, composer, 805306368, 484);
					composer.Z(-1473411268);
					// The second button shows only for done or partial; its AccountFormAction in
					// mode 0 passes status, result, reminder and extra note to onSave, followed by
					// 0 and true.
					if (Intrinsics.areEqual((String)statusState.getValue(), "done") || Intrinsics.areEqual((String)statusState.getValue(), "partial")) {
						w.d_2 secondShape = w.e_2.a(cornerRadius);
						S.q_2 secondModifier = r.Q_2.a(modifier);
						composer.Z(-1473409439);
						boolean secondChanged = composer.g(onSave);
						Object secondHandler = composer.P();
						if (secondChanged || secondHandler == empty) {
							secondHandler = new AccountFormAction(isValid, onSave, statusState, resultState, reminderState, extraNoteState);
							composer.j0(secondHandler);
						}
						K2.a_2 onSecondClick = (K2.a_2)secondHandler;
						composer.r(false);
						D.C0_2.d(onSecondClick, secondModifier, false, secondShape, null, null, null, null, null, ComposableSingletons.composableSingleton38, composer, 805306368, 500);
					}

					composer.r(false);
					// The two r(true) calls follow the two d0 calls in reverse order: this one
					// comes after the row's buttons, and the last one closes the column after the
					// full-width button.
					composer.r(true);
					composer.Z(-769418612);
					// The non-short-circuit | makes every one of the three composer calls run on
					// each pass, even after one has already reported true.
					boolean openChanged = composer.i(context) | composer.i(task);
					openChanged = openChanged | composer.g(onOpenWhatsApp);
					Object openHandler = composer.P();
					if (openChanged || openHandler == empty) {
						// In mode 0 this handler starts a thread running TaskRemover(context,
						// task, 2) and then calls onOpenWhatsApp at once, without waiting for the
						// thread.
						openHandler = new OpenWhatsAppAction(onOpenWhatsApp, context, task, 0);
						composer.j0(openHandler);
					}
					K2.a_2 onOpenClick = (K2.a_2)openHandler;
					composer.r(false);
					D.C0_2.e(onOpenClick, fillWidth, false, null, null, null, null, null, null, ComposableSingletons.composableSingleton39, composer, 805306416, 508);
					composer.r(true);
				}
				return unit;
			}
			default: {
				G.r_2 composer = (G.r_2)composerObject;
				// Same flags test as mode 0: low bits 2 plus composer.F() true means only
				// composer.U() runs.
				if ((((Number)flagsObject).intValue() & 3) == 2 && composer.F()) {
					composer.U();
				} else {
					w.d_2 cardShape = w.e_2.a(22);
					long colorWhite = TaskScreenKt.colorWhite;
					S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(14).e(androidx.compose.foundation.layout.c_2.a);
					// The card body is a new mode-0 instance holding all ten non-mode fields, so
					// both modes share one set of state objects.
					OutcomeDialogContent content = new OutcomeDialogContent(viewModel, context, onOpenWhatsApp, statusState, reminderState, noteState, resultState, counter, extraNoteState, onSave, 0);
					D.R0_2.a(cardModifier, cardShape, colorWhite, 0L, 0.0F, 0.0F, null, O.g_2.b(-70971400, content, composer), composer, 12583302, 120);
				}
				return unit;
			}
		}
	}
}
