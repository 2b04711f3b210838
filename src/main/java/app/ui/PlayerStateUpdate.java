/*
 * A coroutine body that applies a chosen person to a group of UI states. For a non-null person it
 * clears the title, subtitle and icon states, stores the enabled flag and makes the person the
 * selected value. A null person leaves every state untouched. create copies all captured values
 * into a new instance, and invoke builds one and runs it at once.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class PlayerStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $enabledState;
    public final MutableState $iconState;
    public final MutableState $selectedState;
    public final MutableState $subtitleState;
    public final MutableState $titleState;
    public final TmdbPerson $value;
    public final boolean $value$inlined;

    public PlayerStateUpdate(TmdbPerson tmdbPerson, boolean enabled, MutableState titleState, MutableState subtitleState, MutableState iconState, MutableState enabledState, MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.$value = tmdbPerson;
        this.$value$inlined = enabled;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$iconState = iconState;
        this.$enabledState = enabledState;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a fresh instance from create and runs invokeSuspend with Unit. The body
        // has no suspension point, so it finishes before invoke returns Unit.
        PlayerStateUpdate playerStateUpdate = (PlayerStateUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playerStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayerStateUpdate(this.$value, this.$value$inlined, this.$titleState, this.$subtitleState, this.$iconState, this.$enabledState, this.$selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        TmdbPerson tmdbPerson = this.$value;
        if (tmdbPerson != null) {
            kotlin.reflect.KProperty[] sourceHolders = ListUtils.delegatedProperties;
            // The three display states are cleared before the enabled flag and the selection are
            // set.
            this.$titleState.setValue(null);
            this.$subtitleState.setValue(null);
            this.$iconState.setValue(null);
            Boolean enabled = this.$value$inlined;
            this.$enabledState.setValue(enabled);
            this.$selectedState.setValue(tmdbPerson);
        }
        return Unit.INSTANCE;
    }
}
