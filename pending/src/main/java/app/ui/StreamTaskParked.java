// Kind 6 of StreamTask.invoke, moved unchanged: it needs SuspendLambda4 kind 13 (LayoutHost2 -> LazyListState).
// It goes back into StreamTask when it compiles.
package app.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;

import com.personal.streamtv.PlayerActivity;

import java.net.URLEncoder;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class StreamTaskParked {
    public final Object invoke() {
        switch (this.mode) {
            case 6:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                MutableState<Boolean> mutableState3 = (MutableState) obj4;
                LayoutHost2 layoutHost2 = (LayoutHost2) obj5;
                Function0 selectSubtitle = (Function0) obj2;
                // Both flags go true before the launch, so the UI reflects the request before the
                // subtitle action runs.
                Boolean bool3 = Boolean.TRUE;
                ((MutableState) obj3).setValue(bool3);
                mutableState3.setValue(bool3);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda4(layoutHost2, selectSubtitle, null, 13));
                return unitValue;
        }
    }
}
