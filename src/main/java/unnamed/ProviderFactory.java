/*
 * Supplies binding objects through a single Provider whose get branches on a fixed kind number.
 * Kinds 0, 3 and 8 wrap the supplied BindingSource in a one-element set with Mappers.standard and
 * pass it to DurationUnits.verify. Kinds 1, 2 and 6 pair a supplied reporter or loader with
 * Mappers.standard, and kinds 4 and 5 pair a scheduler with Mappers.alternate. Kind 7 asks source
 * for a loader set; any other kind wraps source's timer factory and pairs it with the supplied
 * executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider {

  public final int kind;
  public final MultibindingFactory source;
  public final Supplier supplier;

  public ProviderFactory(MultibindingFactory source, Supplier supplier, int kind) {
    this.kind = kind;
    this.source = source;
    this.supplier = supplier;
  }

  @Override
  public final Object get() {
    // Each call asks supplier again and builds new objects, so nothing is shared between calls; a
    // supplied value of the wrong type fails at the cast.
    switch (kind) {
      case 0: {
        BindingSource target = (BindingSource) supplier.get();
        BindingMapper mapper = Mappers.standard;
        // Collections.singleton returns an immutable one-element set, so callers cannot add to it.
        Set set = Collections.singleton(new Binding(target, mapper));
        DurationUnits.verify(set);
        return set;
      }

      case 1: {
        AnalyticsReporter reporter = (AnalyticsReporter) supplier.get();
        return new Binding(reporter, Mappers.standard);
      }

      case 2: {
        AnalyticsReporter reporter = (AnalyticsReporter) supplier.get();
        return new Binding(reporter, Mappers.standard);
      }

      case 3: {
        BindingSource target = (BindingSource) supplier.get();
        BindingMapper mapper = Mappers.standard;
        Set set = Collections.singleton(new Binding(target, mapper));
        DurationUnits.verify(set);
        return set;
      }

      case 4: {
        DirectScheduler scheduler = (DirectScheduler) supplier.get();
        return new Binding(scheduler, Mappers.alternate);
      }

      case 5: {
        DirectScheduler scheduler = (DirectScheduler) supplier.get();
        return new Binding(scheduler, Mappers.alternate);
      }

      case 6: {
        Loader loader = (Loader) supplier.get();
        return new Binding(loader, Mappers.standard);
      }

      case 7: {
        Set set = source.loaders((BindingSource) supplier.get());
        DurationUnits.verify(set);
        return set;
      }

      case 8: {
        BindingSource target = (BindingSource) supplier.get();
        Set set = Collections.singleton(new Binding(target, Mappers.standard));
        DurationUnits.verify(set);
        return set;
      }

      // Any kind outside 0 to 8, including negative values, lands here.
      default: {
        Executor executor = (Executor) supplier.get();
        TimerFactory timerFactory = (TimerFactory) source.timerFactory;
        return new Binding(new TimerWrapper(1, timerFactory), executor);
      }
    }
  }
}
