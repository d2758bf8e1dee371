/*
 * One callback class serves six roles chosen by kind. Kinds 0 to 2 drive the view model's loading
 * channel and kinds 3 to 5 drive its groups channel. In each group of three, the first posts a
 * loading state when the Disposable arrives, the second posts the wrapped value converted by
 * ThemeUtils.toResource, and the third passes the Throwable to onError. Errors are logged and
 * posted as an error state carrying the message, or "Unknown error" when the message is null.
 */
package unnamed;

import dev.talladex.testsuite.vm.group.GroupsViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

public final class GroupsCallback implements Subscriber2 {
    /**
     * Kind 2 sends onError to the loading channel; every other kind sends it to the groups
     * channel.
     */
    public final int kind;
    public final GroupsViewModel viewModel;

    public GroupsCallback(GroupsViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    public final void onError(Throwable th) {
        int i = this.kind;
        GroupsViewModel groupsViewModel = this.viewModel;
        // Both branches do the same work on different channels, though the loading branch posts
        // before it logs.
        switch (i) {
            case 2:
                String message = th.getMessage();
                if (message == null) {
                    message = "Unknown error";
                }
                groupsViewModel.loading.post(ResultStates.error(message, null, 6));
                Logger2.Companion.logError(th);
                return;
            default:
                Logger2.Companion.logError(th);
                String message2 = th.getMessage();
                if (message2 == null) {
                    message2 = "Unknown error";
                }
                groupsViewModel.groups.post(ResultStates.error(message2, null, 6));
                return;
        }
    }

    @Override // unnamed.Subscriber2
    public final void accept(Object obj) {
        int i = this.kind;
        GroupsViewModel groupsViewModel = this.viewModel;
        switch (i) {
            case 0:
                Disposable handle = (Disposable) obj;
                groupsViewModel.loading.post(ResultStates.loading());
                return;
            case 1:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                groupsViewModel.loading.post(ThemeUtils.toResource(resultWrapper.value));
                return;
            case 2:
                onError((Throwable) obj);
                return;
            case 3:
                Disposable handle2 = (Disposable) obj;
                groupsViewModel.groups.post(ResultStates.loading());
                return;
            case 4:
                ResultWrapper resultWrapper2 = (ResultWrapper) obj;
                groupsViewModel.groups.post(ThemeUtils.toResource(resultWrapper2.value));
                return;
            // Kind 5, and any kind above it, treats the object as a Throwable.
            default:
                onError((Throwable) obj);
                return;
        }
    }
}
