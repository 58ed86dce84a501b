/*
 * Builds the body of the task screen as a three-argument callback. invoke takes padding, a
 * composer and a change mask, and emits a vertical layout. The layout holds a header with the
 * title, the task count and the sync status, two buttons, an optional hint surface and banner, a
 * search field, a scrollable row of filter chips, and then either an empty-state message or the
 * task list. All data comes through the constructor: task lists already split by category, plus
 * G.g0_2 holders whose getValue() gives the banner pair, the search text and the selected filter
 * key. Each handler object is read back through composer.P() and is built again only when that
 * read returns the empty marker or a captured input reports a change.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskScreenContent implements Function3 {
    /**
     * Its size is the count shown under the title and in the "active" chip. It is not the list
     * that gets rendered.
     */
    public final List activeTasks;
    /**
     * getValue() is cast to a kotlin Pair and may be null. Null leaves the banner out.
     */
    public final G.g0_2 bannerState;
    public final Context context;
    /**
     * When true, the tappable hint surface below the header is not emitted.
     */
    public final boolean hideSyncAction;
    /**
     * Captured by two handlers: the second header button (code 7) and the hint surface (code 8).
     */
    public final G.g0_2 onCloseBanner;
    public final G.g0_2 onSyncClick;
    public final G.g0_2 onTaskDelete;
    public final G.g0_2 onTaskDone;
    public final G.g0_2 onTaskEdit;
    public final G.g0_2 onTaskOpen;
    /**
     * Its size labels the "over" chip, and being non-empty turns on the orange highlight for that
     * chip. It is also passed to TaskListContent, which is why the constructor takes it as an
     * ArrayList and it is cast back there.
     */
    public final List overdueTasks;
    /**
     * Must hold a non-null String, because invoke calls length() on its value. StateSetter writes
     * new text back into it.
     */
    public final G.g0_2 searchQuery;
    /**
     * Holds the key of the chosen chip, compared by equality with "today", "all", "active",
     * "soon", "over" and "done". The value "done" also picks the empty-state wording.
     */
    public final G.g0_2 selectedFilter;
    public final List soonTasks;
    public final List todayTasks;
    /**
     * The list actually rendered. When it is empty, a centered message replaces the list.
     */
    public final List tasks;

    /**
     * The parameters come in a different order from the fields, and several share the types List,
     * ArrayList or G.g0_2. Callers must match the positions exactly, because swapped arguments
     * still compile.
     */
    public TaskScreenContent(boolean hideSyncAction, List tasks, ArrayList overdueTasks, Context context, ArrayList activeTasks, G.g0_2 onSyncClick, G.g0_2 onCloseBanner, G.g0_2 bannerState, G.g0_2 searchQuery, List todayTasks, ArrayList soonTasks, G.g0_2 selectedFilter, G.g0_2 onTaskEdit, G.g0_2 onTaskDone, G.g0_2 onTaskDelete, G.g0_2 onTaskOpen) {
        this.hideSyncAction = hideSyncAction;
        this.tasks = tasks;
        this.overdueTasks = overdueTasks;
        this.context = context;
        this.activeTasks = activeTasks;
        this.onSyncClick = onSyncClick;
        this.onCloseBanner = onCloseBanner;
        this.bannerState = bannerState;
        this.searchQuery = searchQuery;
        this.todayTasks = todayTasks;
        this.soonTasks = soonTasks;
        this.selectedFilter = selectedFilter;
        this.onTaskEdit = onTaskEdit;
        this.onTaskDone = onTaskDone;
        this.onTaskDelete = onTaskDelete;
        this.onTaskOpen = onTaskOpen;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        r.J_2 padding = (r.J_2) paddingArg;
        G.r_2 composer = (G.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails fast with the name "pad" if no padding object was passed.
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When bits 1–2 of the mask are both clear, the padding has not been classified yet.
        // composer.g(padding) then adds 4 if it reports a change and 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The body is skipped through composer.U() only when changed & 19 equals 18 and
        // composer.F() returns true. Example: with 16 passed in and g(padding) false, changed
        // becomes 18, so skipping is possible. If g returns true, changed becomes 20, 20 & 19 =
        // 16, and the body runs.
        if ((changed & 19) != 18 || !composer.F()) {
            S.n_2 modifierCompanion = S.n_2.b;
            // Padding is applied first and fill-size second, so the fill covers only the space
            // left inside the padding.
            S.q_2 rootModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding).e(androidx.compose.foundation.layout.c_2.c);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r.t_2 rootPolicy = r.r_2.a(r.j_2.c, composer, 0);
            int rootHash = composer.P;
            G.s0_2 rootLocals = composer.n();
            S.q_2 rootMaterialized = S.a_2.d(composer, rootModifier);
            o0.j_2.f.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            // Checked once here and reused by every later node block. When it is false, G.d_2.G()
            // is called and the following throw null stops composition.
            boolean hasApplier = composer.a_3 instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            G.d_2.R(composer, o0.i_2.e, rootPolicy);
            G.d_2.R(composer, o0.i_2.d, rootLocals);
            o0.h_2 setCompositeHash = o0.i_2.f;
            // The hash is written only when O_3 is set or the stored value differs from rootHash.
            // The node blocks below repeat this same check with their own hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rootHash)) {
                B.m_2.k(rootHash, composer, rootHash, setCompositeHash);
            }
            G.d_2.R(composer, o0.i_2.c, rootMaterialized);
            // Header row: title, sync status and action buttons
            S.q_2 headerModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 18, 14, 10, 0.0f, 8);
            r.P_2 headerPolicy = r.O_2.a(r.j_2.a, S.b_2.r, composer, 48);
            int headerHash = composer.P;
            G.s0_2 headerLocals = composer.n();
            S.q_2 headerMaterialized = S.a_2.d(composer, headerModifier);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            G.d_2.R(composer, o0.i_2.e, headerPolicy);
            G.d_2.R(composer, o0.i_2.d, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), headerHash)) {
                B.m_2.k(headerHash, composer, headerHash, setCompositeHash);
            }
            G.d_2.R(composer, o0.i_2.c, headerMaterialized);
            S.q_2 titleColumnModifier = r.Q_2.a(modifierCompanion);
            r.t_2 titleColumnPolicy = r.r_2.a(r.j_2.c, composer, 0);
            int titleColumnHash = composer.P;
            G.s0_2 titleColumnLocals = composer.n();
            S.q_2 titleColumnMaterialized = S.a_2.d(composer, titleColumnModifier);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            G.d_2.R(composer, o0.i_2.e, titleColumnPolicy);
            G.d_2.R(composer, o0.i_2.d, titleColumnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), titleColumnHash)) {
                B.m_2.k(titleColumnHash, composer, titleColumnHash, setCompositeHash);
            }
            G.d_2.R(composer, o0.i_2.c, titleColumnMaterialized);
            long titleSize = a.a_2.B(22);
            C0.l_2 titleWeight = C0.l_2.l;
            D.Z0_2.b("◆ ملاحظات المهام", null, TaskScreenKt.colorGreen, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            Context context = this.context;
            // Preferences are read again on every run of the body that is not skipped. getString's
            // nullable result is mapped to "" so the blank checks below never see null.
            SharedPreferences prefs = TaskStore.getPrefs(context);
            String syncedText = prefs.getString("synced", "");
            if (syncedText == null) {
                syncedText = "";
            }
            SharedPreferences prefs2 = TaskStore.getPrefs(context);
            String syncErrorText = prefs2.getString("sync_err", "");
            if (syncErrorText == null) {
                syncErrorText = "";
            }
            List list = this.activeTasks;
            int size = list.size();
            // Checks are made in priority order: sync disabled wins, then a non-blank error, then
            // a non-blank synced value, otherwise nothing is shown. For the synced value, the text
            // after the first "T" is taken, or the whole string if there is no "T", and cut to 5
            // characters. Example: "AT12:34:56" gives "12:34", and "abcdefg" gives "abcde".
            String syncStatus = !TaskStore.isSyncEnabled(context) ? " · مش مربوط بفريق" : !StringsKt.isBlank(syncErrorText) ? " · ⚠️ المزامنة: ".concat(syncErrorText) : !StringsKt.isBlank(syncedText) ? " · 🔄 ".concat(StringsKt.take(StringsKt.substringAfter(syncedText, "T", syncedText), 5)) : "";
            // The count uses activeTasks, so it can differ from the number of rows shown under a
            // filter.
            D.Z0_2.b(size + " مهمة" + syncStatus, null, TaskScreenKt.colorRed, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // The sync action is built with code 6 only when the slot read returns the empty
            // marker. No input is compared, so a different onSyncClick passed in later does not
            // replace the stored action.
            Object syncAction = B.m_2.d(composer, true, 1262498310);
            G.a0_2 empty = G.m_2.a;
            if (syncAction == empty) {
                syncAction = new ResetFieldAction(this.onSyncClick, 6);
                composer.j0(syncAction);
            }
            composer.r(false);
            D.C0_2.e((K2.a_2) syncAction, null, false, null, null, null, null, null, null, ComposableSingletons.composableSingleton18, composer, 805306374, 510);
            composer.Z(1262501640);
            // Same pattern as the sync action, with code 7 and onCloseBanner. It is also created
            // once and is not keyed on any input.
            Object closeAction = composer.P();
            G.g0_2 closeBannerState = this.onCloseBanner;
            if (closeAction == empty) {
                closeAction = new ResetFieldAction(closeBannerState, 7);
                composer.j0(closeAction);
            }
            composer.r(false);
            D.C0_2.e((K2.a_2) closeAction, null, false, null, null, null, null, null, null, ComposableSingletons.composableSingleton29, composer, 805306374, 510);
            composer.r(true);
            composer.Z(-1546308973);
            // The group started just above is closed by the r(false) after this block whether or
            // not the surface is emitted, so the start/end calls stay balanced.
            if (!this.hideSyncAction) {
                long hintColor = Z.H_2.c(4294831340L);
                w.d_2 hintShape = w.e_2.a(14);
                S.q_2 hintModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14, 6).e(fillWidth);
                composer.Z(-1546303895);
                Object hintAction = composer.P();
                if (hintAction == empty) {
                    // The hint action also wraps onCloseBanner, with code 8 rather than 7, so the
                    // two handlers are distinct objects.
                    hintAction = new ResetFieldAction(closeBannerState, 8);
                    composer.j0(hintAction);
                }
                composer.r(false);
                D.R0_2.a(androidx.compose.foundation.a_2.c(hintModifier, false, null, (K2.a_2) hintAction, 7), hintShape, hintColor, 0L, 0.0f, 0.0f, null, ComposableSingletons.composableSingleton4, composer, 12583296, 120);
            }
            composer.r(false);
            Pair banner = (Pair) this.bannerState.getValue();
            composer.Z(-1546294978);
            // Only the first element of the pair reaches the label. The banner is clickable
            // through a ContextAction built with code 1.
            if (banner != null) {
                String bannerText = (String) banner.getFirst();
                String bannerExtra = (String) banner.getSecond();
                long bannerColor = TaskScreenKt.idleChipColor;
                w.d_2 bannerShape = w.e_2.a(14);
                S.q_2 bannerModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14, 6).e(fillWidth);
                composer.Z(1262530745);
                // The banner action is rebuilt when composer.i reports that the context changed,
                // as well as when the slot is empty.
                boolean contextChanged = composer.i(context);
                Object bannerAction = composer.P();
                if (contextChanged || bannerAction == empty) {
                    bannerAction = new ContextAction(context, 1);
                    composer.j0(bannerAction);
                }
                composer.r(false);
                D.R0_2.a(androidx.compose.foundation.a_2.c(bannerModifier, false, null, (K2.a_2) bannerAction, 7), bannerShape, bannerColor, 0L, 0.0f, 0.0f, null, O.g_2.b(1915563846, new LabelTextContent(bannerText, 0), composer), composer, 12583296, 120);
            }
            composer.r(false);
            G.g0_2 queryState = this.searchQuery;
            String query = (String) queryState.getValue();
            composer.Z(-1546271005);
            // The trailing clear icon exists only while the query is non-empty. Example: for "" it
            // is null, and for "a" it wraps SettingsComposable with code 2.
            O.b_2 clearIcon = ((String) queryState.getValue()).length() > 0 ? O.g_2.b(768796843, new SettingsComposable(queryState, 2), composer) : null;
            composer.r(false);
            w.d_2 searchShape = w.e_2.a(14);
            S.q_2 searchModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 14, 4);
            composer.Z(-1546276283);
            Object queryChange = composer.P();
            if (queryChange == empty) {
                // Created once, with queryState, so every text change goes into the same holder.
                queryChange = new StateSetter(queryState, 0);
                composer.j0(queryChange);
            }
            composer.r(false);
            D.y0_2.a(query, (Function1) queryChange, searchModifier, false, false, null, null, ComposableSingletons.composableSingleton6, null, clearIcon, null, null, null, false, null, null, null, true, 0, 0, null, searchShape, null, composer, 12583344, 12582912, 0, 6159736);
            // Horizontally scrollable row of filter chips
            S.q_2 scrollModifier = a.a_2.E(a.a_2.Q(composer));
            // The horizontal scroll modifier is applied before the padding, and the row spaces its
            // children by 8.
            S.q_2 chipsModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, 12, 8);
            r.P_2 chipsPolicy = r.O_2.a(new r.g_2(8), S.b_2.q, composer, 6);
            int chipsHash = composer.P;
            G.s0_2 chipsLocals = composer.n();
            S.q_2 chipsMaterialized = S.a_2.d(composer, chipsModifier);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            G.d_2.R(composer, o0.i_2.e, chipsPolicy);
            G.d_2.R(composer, o0.i_2.d, chipsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), chipsHash)) {
                B.m_2.k(chipsHash, composer, chipsHash, setCompositeHash);
            }
            G.d_2.R(composer, o0.i_2.c, chipsMaterialized);
            composer.Z(1262570706);
            // Six chips are built on every run, in a fixed order. The labels of today, active,
            // soon and over embed their list sizes, so the counts follow the lists passed to the
            // constructor.
            List filters = CollectionsKt.listOf(new Pair[]{new Pair("today", "مهام اليوم (" + this.todayTasks.size() + ")"), new Pair("all", "▦ كل المهام"), new Pair("active", "☐ النشطة (" + this.activeTasks.size() + ")"), new Pair("soon", "⏳ قريبة (" + this.soonTasks.size() + ")"), new Pair("over", "⚠ متأخرة (" + this.overdueTasks.size() + ")"), new Pair("done", "✓ المكتملة")});
            Iterator it = filters.iterator();
            while (it.hasNext()) {
                Pair filter = (Pair) it.next();
                String filterKey = (String) filter.getFirst();
                String filterLabel = (String) filter.getSecond();
                boolean selected = Intrinsics.areEqual((String) this.selectedFilter.getValue(), filterKey);
                // The highlight applies only to the "over" chip and only while overdueTasks is
                // non-empty.
                boolean overdueHighlight = Intrinsics.areEqual(filterKey, "over") && !this.overdueTasks.isEmpty();
                w.d_2 chipShape = w.e_2.a(12);
                // Example: if "over" is selected with 3 overdue tasks, the chip is orange. If
                // another chip is selected, "over" uses the idle color, and only then does it get
                // a 1-wide orange border, which is null in every other case.
                long chipColor = selected ? overdueHighlight ? TaskScreenKt.colorOrange : TaskScreenKt.colorAccent : TaskScreenKt.idleChipColor;
                n.v_2 chipBorder = (!overdueHighlight || selected) ? null : new n.v_2(1, new Z.N_2(TaskScreenKt.colorOrange));
                G.g0_2 filterState = this.selectedFilter;
                composer.Z(1340615522);
                // Keyed on filterKey, so each of the six chips keeps its own StateUpdater, and a
                // StateUpdater is replaced only when the key at that position differs.
                boolean keyChanged = composer.g(filterKey);
                Object chipAction = composer.P();
                if (keyChanged || chipAction == empty) {
                    chipAction = new StateUpdater(filterKey, filterState, 0);
                    composer.j0(chipAction);
                }
                composer.r(false);
                D.R0_2.a(androidx.compose.foundation.a_2.c(modifierCompanion, false, null, (K2.a_2) chipAction, 7), chipShape, chipColor, 0L, 0.0f, 0.0f, chipBorder, O.g_2.b(1462271599, new ColoredTextContent(filterLabel, selected, overdueHighlight), composer), composer, 12582912, 56);
            }
            composer.r(false);
            composer.r(true);
            List list2 = this.tasks;
            // The empty check uses tasks, not the category lists, so a filter with no matches
            // still shows the message.
            if (list2.isEmpty()) {
                composer.Z(-688389271);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                m0.G_2 boxPolicy = r.n_2.e(S.b_2.l, false);
                int boxHash = composer.P;
                G.s0_2 boxLocals = composer.n();
                S.q_2 boxMaterialized = S.a_2.d(composer, fillSize);
                o0.j_2.f.getClass();
                o0.n_2 boxNodeFactory = o0.i_2.b;
                if (!hasApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.m(boxNodeFactory);
                } else {
                    composer.m0();
                }
                G.d_2.R(composer, o0.i_2.e, boxPolicy);
                G.d_2.R(composer, o0.i_2.d, boxLocals);
                o0.h_2 boxSetCompositeHash = o0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxHash)) {
                    B.m_2.k(boxHash, composer, boxHash, boxSetCompositeHash);
                }
                G.d_2.R(composer, o0.i_2.c, boxMaterialized);
                // Only the filter key "done" gets its own wording. Every other key shares one
                // message.
                D.Z0_2.b(Intrinsics.areEqual((String) this.selectedFilter.getValue(), "done") ? "مافيش مهام مكتملة لسه" : "مافيش مهام هنا ✨", null, TaskScreenKt.colorRed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.r(true);
                composer.r(false);
            } else {
                composer.Z(-688126763);
                r.K_2 listPadding = androidx.compose.foundation.layout.b_2.b(12, 12, 96, 2);
                r.b_2 topArrangement = r.j_2.a;
                r.g_2 itemSpacing = new r.g_2(10);
                composer.Z(-1546213469);
                List list3 = this.overdueTasks;
                // Uses | rather than ||, so all three composer.i calls run on every pass in the
                // same order. A rebuild happens when any one of them, or an empty slot, says so.
                boolean inputsChanged = composer.i(list3) | composer.i(list2) | composer.i(context);
                Object listContent = composer.P();
                if (inputsChanged || listContent == empty) {
                    // selectedFilter and the four task callbacks are captured but not compared. If
                    // only those change identity, the stored content keeps the earlier ones.
                    listContent = new TaskListContent((ArrayList) list3, list2, this.selectedFilter, context, this.onTaskEdit, this.onTaskDone, this.onTaskDelete, this.onTaskOpen);
                    composer.j0(listContent);
                }
                composer.r(false);
                // The list gets padding built from 12, 12 and 96 and spacing of 10 between items.
                // The cached TaskListContent is its item builder.
                a.a_2.b(null, null, listPadding, false, itemSpacing, null, null, false, (Function1) listContent, composer, 24960);
                composer.r(false);
            }
            composer.r(true);
        } else {
            // Reached only when the skip condition above holds, so nothing is emitted on this
            // pass.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
