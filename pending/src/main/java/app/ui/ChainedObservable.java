/*
 * A child snapshot layered over an optional upstream snapshot, falling back to SnapshotKit.global
 * when there is none. Its constructor merges the given mapper and transformer with the parent's,
 * so each level of nesting composes the functions of every level above it. Reads such as id,
 * invalid set, modified set, root and count, plus close and record, are forwarded to the upstream.
 * Nested snapshots either go straight to the upstream with the merged functions or, when dedupe is
 * off, are wrapped in a new ChainedObservable.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ChainedObservable extends SnapshotBase {
    /**
     * Filled with JsonUtils.threadId() when the instance is built.
     */
    public final long createdAt;
    public final boolean dedupe;
    public Function1 mapper;
    /**
     * When true, dispose also disposes the upstream snapshot.
     */
    public final boolean propagateCancel;
    public Function1 transformer;
    public final SnapshotBase upstream;

    /**
     * The superclass is built first with id 0, an empty invalid set and the merged functions;
     * mapper and transformer then copy those merged baseMapper and baseTransformer values.
     */
    public ChainedObservable(SnapshotBase parent, Function1 function1, Function1 function12, boolean z, boolean z2) {
        super(0L, ImmutableLongSet.EMPTY, createMapper(function1, parent, z), createTransformer(function12, parent));
        this.upstream = parent;
        this.dedupe = z;
        this.propagateCancel = z2;
        this.mapper = this.baseMapper;
        this.transformer = this.baseTransformer;
        this.createdAt = JsonUtils.threadId();
    }

    /**
     * The parent's nested mapper is used when present, otherwise the global snapshot's base
     * mapper. It is merged with function1, and the dedupe flag z goes to mergeMappers.
     */
    private static Function1 createMapper(Function1 function1, SnapshotBase parent, boolean z) {
        Function1 parentMapper;
        if (parent == null || (parentMapper = parent.getNestedMapper()) == null) {
            parentMapper = SnapshotKit.global.baseMapper;
        }
        return SnapshotKit.mergeMappers(function1, parentMapper, z);
    }

    /**
     * Same fallback as createMapper: the parent's transformer, otherwise the global one. No dedupe
     * flag is involved.
     */
    private static Function1 createTransformer(Function1 function1, SnapshotBase parent) {
        Function1 parentTransformer;
        if (parent == null || (parentTransformer = parent.getTransformer()) == null) {
            parentTransformer = SnapshotKit.global.baseTransformer;
        }
        return SnapshotKit.mergeTransformers(function1, parentTransformer);
    }

    /**
     * Every delegating method goes through here, so an instance built with a null parent acts on
     * the global snapshot.
     */
    public final SnapshotBase upstreamOrEmpty() {
        SnapshotBase parent = this.upstream;
        return parent == null ? SnapshotKit.global : parent;
    }

    @Override
    public final void activateChild(NestedSnapshot nestedSnapshot) {
        // Activation and id or invalid-set changes are not handled by a chained snapshot and are
        // handed to SnapshotErrors.unsupported.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final SnapshotBase takeNestedMutable(Function1 function1, Function1 function12) {
        // The caller's functions are merged on top of this level's, so the result sees this
        // level's mapper and transformer as well.
        Function1 k = SnapshotKit.mergeMappers(function1, this.mapper, true);
        Function1 l = SnapshotKit.mergeTransformers(function12, this.transformer);
        if (!this.dedupe) {
            // The upstream's nested snapshot is taken without a mapper and wrapped in a new chain
            // with dedupe off and propagateCancel on, so disposing the wrapper also disposes that
            // nested snapshot.
            return new ChainedObservable(upstreamOrEmpty().takeNestedMutable(null, l), k, l, false, true);
        }
        return upstreamOrEmpty().takeNestedMutable(k, l);
    }

    @Override
    public final void dispose() {
        // The upstream is left alone unless propagateCancel was set, so a chain built with z2
        // false can be disposed while its parent stays live.
        this.disposed = true;
        if (this.propagateCancel) {
            SnapshotBase parent = this.upstream;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final ImmutableLongSet getInvalid() {
        return upstreamOrEmpty().getInvalid();
    }

    @Override
    public final Function1 getMapper() {
        return this.mapper;
    }

    @Override
    public final boolean isActive() {
        return upstreamOrEmpty().isActive();
    }

    @Override
    public final long getId() {
        return upstreamOrEmpty().getId();
    }

    @Override
    public final int getCount() {
        return upstreamOrEmpty().getCount();
    }

    @Override
    public final Function1 getTransformer() {
        return this.transformer;
    }

    @Override
    public final void activate() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void deactivate() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void close() {
        upstreamOrEmpty().close();
    }

    @Override
    public final void record(TrackedState trackedState) {
        upstreamOrEmpty().record(trackedState);
    }

    @Override
    public final void setInvalid(ImmutableLongSet immutableLongSet) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setId(long j) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setCount(int i) {
        upstreamOrEmpty().setCount(i);
    }

    @Override
    public final Scope takeNested(Function1 function1) {
        Function1 k = SnapshotKit.mergeMappers(function1, this.mapper, true);
        if (!this.dedupe) {
            // Mirrors takeNestedMutable: without dedupe, the upstream scope is taken with no
            // mapper and the merged mapper is attached by wrapNested.
            return SnapshotKit.wrapNested(upstreamOrEmpty().takeNested(null), k, true);
        }
        return upstreamOrEmpty().takeNested(k);
    }

    @Override
    public final CoreUtils getModified() {
        return upstreamOrEmpty().getModified();
    }

    @Override
    public final NestedSnapshot getRoot() {
        return upstreamOrEmpty().getRoot();
    }

    @Override
    public final Function1 getNestedMapper() {
        return this.mapper;
    }
}
