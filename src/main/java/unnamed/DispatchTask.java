/*
 * Captures an owner CleanupContext, an event time, a TestDefinition and eleven lists, and on run
 * posts three runnables to the owner's queue. The queue runs them in the order posted: first the
 * updates are applied, then MediaCleanupRunnable with 1, then with 0.
 */
package unnamed;

import java.util.List;

public final class DispatchTask implements Dispatchable {

    public final long timestamp;

    public final TestDefinition settings;

    public final List itemsB;

    public final List itemsG;

    public final List itemsK;

    public final List itemsH;

    public final List itemsE;

    public final List itemsA;

    public final List itemsD;

    public final List itemsF;

    public final List itemsC;

    public final List itemsJ;

    public final List itemsI;

    public final CleanupContext owner;

    /**
     * The lists arrive in constructor order A, B, then the TestDefinition, then C to K, which
     * differs from the order the fields are declared in; each updatesX goes to itemsX.
     */
    public DispatchTask(CleanupContext table, long eventTime, List updatesA, List updatesB, TestDefinition question, List updatesC, List updatesD, List updatesE, List updatesF, List updatesG, List updatesH, List updatesI, List updatesJ, List updatesK) {
        this.owner = table;
        this.timestamp = eventTime;
        this.itemsA = updatesA;
        this.itemsB = updatesB;
        this.settings = question;
        this.itemsC = updatesC;
        this.itemsD = updatesD;
        this.itemsE = updatesE;
        this.itemsF = updatesF;
        this.itemsG = updatesG;
        this.itemsH = updatesH;
        this.itemsI = updatesI;
        this.itemsJ = updatesJ;
        this.itemsK = updatesK;
    }

    @Override
    public final void run() {
        CleanupContext table = this.owner;
        long time = this.timestamp;
        List list = this.itemsA;
        List list2 = this.itemsB;
        TestDefinition question = this.settings;
        List list3 = this.itemsC;
        List list4 = this.itemsD;
        List list5 = this.itemsE;
        List list6 = this.itemsF;
        List list7 = this.itemsG;
        List list8 = this.itemsH;
        List list9 = this.itemsI;
        List list10 = this.itemsJ;
        List list11 = this.itemsK;
        // The updates are posted first, so both cleanup runnables queued after them see the
        // applied state.
        table.queue.post(new ApplyUpdatesRunnable(table, time, list, list2, question, list3, list4, list5, list6, list7, list8, list9, list10, list11));
        CleanupContext store = table;
        MediaCleanupRunnable cleanup = new MediaCleanupRunnable(store, 1);
        store.queue.post(cleanup);
        store.queue.post(new MediaCleanupRunnable(store, 0));
    }

}
