/*
 * Runnable whose kind selects the work done for a request. Kind 0 queries the holder's DAO and
 * starts a MappedPublisher over that query, using a ListMapper built from the request and holder.
 * Every other kind builds two steps and starts them in list order. The first is a DAO call. The
 * second maps the request's entries through a RepositoryMapper into a DispatchObserver that wraps
 * a TaskDispatcher3.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TaskRunner3 implements Runnable {
    public final int kind;
    public final ServiceDispatcher holder;
    public final RequestInfo request;
    public TaskRunner3(ServiceDispatcher holder, RequestInfo request, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RequestInfo request = this.request;
        ServiceDispatcher holder = this.holder;
        switch (kind) {
            case 0:
                ServiceDao dao = holder.dao;

                QueryPublisher source = dao.query();

                ListMapper listMapper = new ListMapper(request, holder);
                MappedPublisher mapped = new MappedPublisher(source, 1, listMapper);

                mapped.start();
                break;
            default:
                // Run the DAO step first, then map and dispatch the request's entries
                List<Step> list = (List<Step>) Preconditions3.listOf(new Step[] {
                        new CallableStep(0, new DaoCallable(9, holder.dao)),
                        new SubscribeStep(new MapPublisher(Publishers.from(request.getEntries()), new RepositoryMapper(holder, 1)), new DispatchObserver(new TaskDispatcher3(holder, 0, request)), 0)
                });

                // Each step's start is called on this thread, one after another, in list order.
                Iterator<Step> it = list.iterator();
                while (it.hasNext()) {
                    it.next().start();
                }
                break;
        }
        }
    }
