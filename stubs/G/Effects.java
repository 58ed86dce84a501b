// Part of the Jetpack Compose runtime stand-in: LaunchedEffect and rememberCoroutineScope. Their
// coroutines run on the main looper and are cancelled when their group leaves the composition.
package G;

import android.os.Handler;
import android.os.Looper;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

public final class Effects {
    private static final class Held implements r_2.Forgotten {
        final Object key;
        final ContextScope scope = new ContextScope(SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post)));

        Held(Object key) {
            this.key = key;
        }

        @Override
        public void forget() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(key) { block }: starts block once composed, and anew (the old one cancelled) when key changes */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key, Function2 block, r_2 composer, int changed) {
        Object held = composer.P();
        if (held instanceof Held && Objects.equals(((Held) held).key, key)) return;
        if (held instanceof Held) ((Held) held).forget();
        Held h = new Held(key);
        composer.j0(h);
        BuildersKt.launch(h.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** rememberCoroutineScope: one scope per place in the composition */
    public static ContextScope rememberCoroutineScope(r_2 composer) {
        Object held = composer.P();
        if (!(held instanceof Held)) composer.j0(held = new Held(null));
        return ((Held) held).scope;
    }
}
