package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * NavHost for composable destinations (navigation-compose's NavHost, which the app's libraries
 * do not include): it builds the graph once, gives it to the controller, and draws the content
 * of the entry on top of the back stack, redrawing when the back stack changes. Back pops the
 * stack while there is an entry below. Destinations change without animation; the transition
 * arguments are accepted and not used.
 */
public final class NavHostView {
    private static final LocalKey lifecycleOwner = new LocalKey(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), null);

    private NavHostView() {
    }

    public static void host(RouteNavigator navController, String startDestination, Modifier modifier, Object contentAlignment, String route, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, ClickHandler builder, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1455758630);
        navController.setLifecycleOwner((LifecycleOwner) composer.consume(lifecycleOwner));
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.sync();
        if (storeOwner != null) {
            navController.setViewModelStore(storeOwner.getViewModelStore());
        }
        // The graph is built once per route and start destination; a new builder object on
        // recomposition does not rebuild it, since a new graph would reset the back stack.
        composer.startReplaceableGroup(1618982084);
        boolean invalid = composer.changed(route) | composer.changed(startDestination);
        Object graph = composer.rememberedValue();
        if (invalid || graph == RememberSentinel.empty) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.getNavigatorProvider(), startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        composer.end(false);
        navController.setGraph((NavGraph) graph);
        ObservedState current = new ObservedState(SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), navController.getCurrentBackStackEntry(), null,
                composer.real, 0, 2), null);
        composer.sync();
        BackHandlerKt.BackHandler(navController.getPreviousBackStackEntry() != null, () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }, composer.real, 0, 0);
        composer.sync();
        NavBackStackEntry entry = (NavBackStackEntry) current.getValue();
        Alignment alignment = contentAlignment == null ? Alignment.Companion.getTopStart() : (Alignment) RealValue.of(contentAlignment);
        BoxKt.Box(ModifierChain.unwrap(modifier), alignment, false, (Function3) ComposableLambdas.remembered(composer, -1104432541, new EntryContent(entry)), composer.real, 3072, 0);
        composer.sync();
        composer.end(false);
    }

    /** The drawn entry's destination content, in a group of its own per destination. */
    public static final class EntryContent extends LambdaBase implements ComposableFunction {
        public final NavBackStackEntry entry;

        public EntryContent(NavBackStackEntry entry) {
            super(3);
            this.entry = entry;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            NavDestination destination = entry == null ? null : entry.getDestination();
            if (destination instanceof PrimaryNavigator.Destination) {
                composer.startReplaceableGroup(destination.getId());
                ((PrimaryNavigator.Destination) destination).content.invoke(entry, composer, 0);
                composer.end(false);
            }
            return UnitValue.INSTANCE;
        }
    }
}
