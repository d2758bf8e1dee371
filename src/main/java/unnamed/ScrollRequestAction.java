/*
 * A deferred scroll step that computes a layout from the stored one, then either applies the
 * scroll to its target directly or schedules a copy of itself carrying the new layout.
 */
package unnamed;

public final class ScrollRequestAction extends LambdaBase implements ValueProvider{



        public final ScrollTarget target;
        public final Layout layout;
        public final DispatchBase dispatcher;
        public final long delay;
        public final ScrollScheduler scheduler;
        public final boolean animated;
        public final boolean force;

    public ScrollRequestAction(ScrollTarget target, Layout layout, DispatchBase dispatcher, long delay, ScrollScheduler scheduler, boolean animated, boolean force) {
        super(0);
        this.target = target;
        this.layout = layout;
        this.dispatcher = dispatcher;
        this.delay = delay;
        this.scheduler = scheduler;
        this.animated = animated;
        this.force = force;

    }

    @Override
    public final Object invoke(){
        int cal;
        ScrollTarget viewport = target;
        // Dispatcher mode 0 passes 16 to Layout.calculate, and any other mode passes 8.
        switch (((Dispatcher2) dispatcher).mode) {
            case 0:
                cal = 16;
                break;
            default:
                cal = 8;
                break;
        }

        Layout layout = Layout.calculate(this.layout, cal);
        DispatchBase dispatch = dispatcher;
        long time = delay;
        ScrollScheduler runner = scheduler;
        boolean isAnimated = animated;
        boolean isForced = force;
        // A null layout ends the chain by applying the scroll to the target. Otherwise a new
        // action holding the computed layout is handed to the scheduler together with -1.0F and
        // the force flag.
        if(layout == null){
            viewport.apply(dispatch,time,runner,isAnimated,isForced);
        }else{
            runner.schedule(layout, -1.0F,isForced,
                    new ScrollRequestAction(viewport,layout,dispatch,time,runner,isAnimated,isForced)
            );
        }

        return Unit.INSTANCE;


    }
}
