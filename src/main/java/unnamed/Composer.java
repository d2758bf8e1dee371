package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer the compiled composables run against: a view over the Compose runtime's real
 * composer (real). The compiled code reads inserting, compoundKeyHash and applier as fields, so
 * every call refreshes them from the runtime. ComposeContent and UiComposer are the same view
 * under the names other files use; instances are always ComposeContent.
 */
public abstract class Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    public NodeApplier applier;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.applier = new NodeApplier(real.getApplier());
        sync();
    }

    /** The runtime's composer behind a view, for calls into the real Compose library. */
    public static androidx.compose.runtime.Composer realOf(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** Re-reads the runtime state the compiled code reads as fields. */
    public final void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * Closes the restart group. The runtime keeps the returned scope and, when the scope is
     * invalidated, calls it with its own composer; the scope then runs updateBlock on a new view.
     */
    public final RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope restartScope = new RestartScope();
        scope.updateScope(restartScope);
        return restartScope;
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /** The runtime's end(isNode): closes a node when isNode, else a replaceable group. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final boolean isDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    // The same, under the property getter's name (CardLayouts).
    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean skipping() {
        return real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    /** The slot's remembered value; an empty slot reads as RememberSentinel.empty. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? RememberSentinel.empty : value;
    }

    /** The next slot's value; the same read as rememberedValue. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    /** Stores the node's composite key hash in its slot, as Updater.set does before applying. */
    public final void rememberKeyHash(int keyHash) {
        real.updateRememberedValue(keyHash);
    }

    /** Schedules block(node, value) on the node being composed. */
    public final void apply(Object value, NodeUpdater block) {
        real.apply(value, block);
    }

    public final ProviderBox currentLocals() {
        return new ProviderBox(real.getCurrentCompositionLocalMap());
    }

    public final LocalValueMap currentLocalMap() {
        return new LocalValueMap(real.getCurrentCompositionLocalMap());
    }

    public final LocalValueMap getCurrentLocalMap() {
        return currentLocalMap();
    }

    public final NodeApplier getApplier() {
        return applier;
    }

    public final boolean getInserting() {
        sync();
        return inserting;
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void createNode(NodeConstructor constructor) {
        real.createNode(constructor.factory);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void endNode() {
        real.endNode();
        sync();
    }

    /** Reads a composition local; the key turns the runtime's value into the type callers cast to. */
    public final Object consume(LocalKey key) {
        return key.wrap(real.consume((CompositionLocal) key.local));
    }
}
