/*
 * Tracks which interactions are currently active by mirroring an event stream into a shared list.
 * Each add-type event is appended, and each remove-type event removes the object held in its start
 * field. The kind chosen at construction decides which event types are recognised. Kind 0 handles
 * series, result, stat and clip events, while any other kind also handles the three extra event
 * types. runSuspend is the entry point and finishes synchronously.
 */
package unnamed;

public final class EventCollector implements SuspendInvoker {
    /**
     * 0 selects the narrower event set, and every other value selects the wider one.
     */
    public final int kind;
    public final EventList events;

    public EventCollector(EventList events, int n) {
        this.kind = n;
        this.events = events;
    }

    @Override
    public final Object runSuspend(Object event, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.applyEvent((androidx.compose.foundation.interaction.Interaction)event);
                return unit;
            }
            default: {
                this.applyEvent((androidx.compose.foundation.interaction.Interaction)event);
                return unit;
            }
        }
    }

    public final Object applyEvent(androidx.compose.foundation.interaction.Interaction event) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                if (event instanceof SeriesAddEvent) {
                    this.events.add(event);
                }
                else if (event instanceof SeriesRemoveEvent) {
                    // Removal uses the start object rather than the remove event itself, so the
                    // list shrinks only if that start object was added earlier.
                    this.events.remove(((SeriesRemoveEvent)event).start);
                }
                else if (event instanceof ResultAddEvent) {
                    this.events.add(event);
                }
                else if (event instanceof ResultRemoveEvent) {
                    this.events.remove(((ResultRemoveEvent)event).start);
                }
                else if (event instanceof StatAddEvent) {
                    this.events.add(event);
                }
                else if (event instanceof StatRemoveEvent) {
                    this.events.remove(((StatRemoveEvent)event).start);
                }
                else if (event instanceof ClipRemoveEvent) {
                    // Clip events only remove; neither branch has a clip add case.
                    this.events.remove(((ClipRemoveEvent)event).start);
                }
                // Event types not tested above, including the extra ones under kind 0, fall
                // through and leave the list unchanged.
                return unit;
            }
            default: {
                if (event instanceof SeriesAddEvent) {
                    this.events.add(event);
                }
                else if (event instanceof SeriesRemoveEvent) {
                    this.events.remove(((SeriesRemoveEvent)event).start);
                }
                else if (event instanceof ResultAddEvent) {
                    this.events.add(event);
                }
                else if (event instanceof ResultRemoveEvent) {
                    this.events.remove(((ResultRemoveEvent)event).start);
                }
                else if (event instanceof StatAddEvent) {
                    this.events.add(event);
                }
                else if (event instanceof StatRemoveEvent) {
                    this.events.remove(((StatRemoveEvent)event).start);
                }
                else if (event instanceof ClipRemoveEvent) {
                    this.events.remove(((ClipRemoveEvent)event).start);
                }
                else if (event instanceof ExtraAddEvent) {
                    this.events.add(event);
                }
                else if (event instanceof ExtraRemoveEvent) {
                    this.events.remove(((ExtraRemoveEvent)event).start);
                }
                else if (event instanceof ExtraRemoveEventB) {
                    this.events.remove(((ExtraRemoveEventB)event).start);
                }
                return unit;
            }
        }
    }
}
