/*
 * Suspend lambda over a Preferences snapshot: invoke builds a fresh instance through create with
 * the snapshot stored as receiver, then runs invokeSuspend right away. invokeSuspend turns the
 * snapshot's keys into names and checks them against the required set given at construction.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RequiredKeysCheck extends SuspendBlock implements kotlin.jvm.functions.Function2
{
    public Object receiver;
    public final Set requiredKeys;

    public RequiredKeysCheck(final Set requiredKeys, final Continuation continuation) {
        super(2, continuation);
        this.requiredKeys = requiredKeys;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RequiredKeysCheck)this.create((Preferences)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final RequiredKeysCheck check = new RequiredKeysCheck(this.requiredKeys, continuation);
        // Each run gets its own instance, so receivers of concurrent calls are not shared.
        check.receiver = o;
        return check;
    }

    // True for the all-keys set, or when any required key is absent from the stored keys.
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        HexUtils.checkResult(o);
        // Stored keys are reduced to their names so they can be matched against the required
        // names.
        final Iterable keys = (Iterable)Collections.unmodifiableMap(((Preferences)this.receiver).asMap()).keySet();
        final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(keys));
        for (final Preferences.Key key : (Iterable<Preferences.Key>)keys) {
            list.add(key.getName());
        }
        final LinkedHashSet allKeys = MigrationKeys.ALL;
        boolean result = true;
        final Set requiredKeys = this.requiredKeys;
        // The ALL set is matched by identity, not content; an equal but different set is checked
        // name by name.
        if (requiredKeys != allKeys) {
            final Iterable requiredKeys2 = (Iterable)requiredKeys;
            check: {
                // An empty required collection skips the scan and yields false.
                if (!(requiredKeys2 instanceof Collection) || !((Collection)requiredKeys2).isEmpty()) {
                    final Iterator iterator = requiredKeys2.iterator();
                    // The scan stops at the first required name missing from the stored names and
                    // returns true; running out of names means all are present, giving false.
                    // Example: required {a, b} with stored {a} gives true, with stored {a, b}
                    // gives false.
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    }
                    while (!Boolean.valueOf(!list.contains((String)iterator.next())));
                    return result;
                }
            }
            result = false;
        }
        return result;
    }
}
