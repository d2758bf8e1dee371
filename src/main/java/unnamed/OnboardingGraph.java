/*
 * Builds the three onboarding destinations on a NavGraphBuilder, using the PrimaryNavigator taken
 * from the builder's provider. Each destination's content is a Screen whose kind picks the
 * OnboardingScreens composable to call. Screens hand those composables Action objects. An Action
 * moves forward through navController or leaves through onNavigateToHome. Every Screen and Action
 * keeps a reference back to this graph, so they all read the same view model, controller, content
 * slot and callback.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;

/**
 * The onboarding navigation graph (the NavHost builder): "welcome", then "topic" (the test),
 * then "schedule" (the study period). Skipping on the welcome screen leaves through the home
 * action; finishing the schedule saves the choices, after which OnboardingScreen's effect leaves.
 */
public final class OnboardingGraph extends LambdaBase implements ClickHandler {
    public final ClickHandler onNavigateToHome;
    public final int flags;
    public final FragmentViewContext navController;
    public final OnboardingViewModel viewModel;
    public final ContentSlot content;

    public OnboardingGraph(ClickHandler onNavigateToHome, int flags, FragmentViewContext navController, OnboardingViewModel viewModel, ContentSlot content) {
        super(1);
        this.onNavigateToHome = onNavigateToHome;
        this.flags = flags;
        this.navController = navController;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object graphBuilder) {
        NavGraphBuilder builder = (NavGraphBuilder) graphBuilder;
        PrimaryNavigator navigator = builder.getProvider().getNavigator(PrimaryNavigator.class);
        // These route strings must match the ones Action passes to navigate, so renaming a route
        // means changing both places.
        addScreen(builder, navigator, "welcome", new Screen(0, this));
        addScreen(builder, navigator, "topic", new Screen(1, this));
        addScreen(builder, navigator, "schedule", new Screen(2, this));
        return UnitValue.INSTANCE;
    }

    /**
     * The route and content are set before addDestination, so the builder receives a destination
     * that is already complete.
     */
    private static void addScreen(NavGraphBuilder builder, PrimaryNavigator navigator, String route, Screen screen) {
        PrimaryNavigator.Destination destination = navigator.createDestination();
        destination.setRoute(route);
        destination.content = screen;
        builder.addDestination(destination);
    }

    /** One destination's content: 0 welcome, 1 topic, 2 schedule. */
    public static final class Screen extends LambdaBase implements ComposableFunction {
        public final int kind;
        public final OnboardingGraph graph;

        public Screen(int kind, OnboardingGraph graph) {
            super(3);
            this.kind = kind;
            this.graph = graph;
        }

        @Override
        public final Object invoke(Object entry, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // For example, kind 0 shows the welcome content with Action 0 (go to "topic") and
            // Action 2 (go home). Kind 2 gets the graph's content slot instead of an Action.
            switch (kind) {
                case 0:
                    OnboardingScreens.WelcomeContent(new Action(0, graph), new Action(2, graph), composer, 0, 0);
                    break;
                case 1:
                    OnboardingScreens.TopicSelection(graph.viewModel, new Action(1, graph), composer, 0, 0);
                    break;
                case 2:
                    OnboardingScreens.ScheduleSelection(graph.viewModel, graph.content, composer, 0, 0);
                    break;
                default:
                    // Only kinds 0 to 2 are built by invoke, so any other value throws.
                    throw new IllegalStateException("Unknown screen " + kind);
            }
            return UnitValue.INSTANCE;
        }
    }

    /** The screens' button actions: 0 go to the test choice, 1 go to the study period, 2 leave. */
    public static final class Action extends LambdaBase implements Producer {
        public final int kind;
        public final OnboardingGraph graph;

        public Action(int kind, OnboardingGraph graph) {
            super(0);
            this.kind = kind;
            this.graph = graph;
        }

        @Override
        public final Object invoke() {
            switch (kind) {
                case 0:
                    graph.navController.navigate("topic");
                    break;
                case 1:
                    graph.navController.navigate("schedule");
                    break;
                case 2:
                    // Leaving passes UnitValue as the callback's single argument.
                    graph.onNavigateToHome.invoke(UnitValue.INSTANCE);
                    break;
                default:
                    throw new IllegalStateException("Unknown action " + kind);
            }
            return UnitValue.INSTANCE;
        }

        /**
         * The graph is compared by identity, so Actions from two different graph instances are
         * never equal, even with the same kind.
         */
        @Override
        public final boolean equals(Object other) {
            // Same kind on the same graph does the same, so recomposition keeps the buttons.
            return other instanceof Action && ((Action) other).kind == kind && ((Action) other).graph == graph;
        }

        @Override
        public final int hashCode() {
            // This agrees with equals: equal Actions share the same graph instance and kind, so
            // they get the same hash. With an identity hash h, kind 1 gives h*31+1.
            return System.identityHashCode(graph) * 31 + kind;
        }
    }
}
