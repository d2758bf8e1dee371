/*
 * Continuation that runs once the installation-ID and auth-token tasks have finished. If either
 * task failed, it returns a failed task wrapping that failure, checking the ID task first.
 * Otherwise it fetches from the backend using the ID, token, date and custom signals. The task
 * passed to then is not read; only the two stored tasks are.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Map;

public final class InstallationFetchContinuation implements FetchContinuation {
  public final FetchHandler handler;
  public final Task installationIdTask;
  public final Task authTokenTask;
  public final Date fetchDate;
  public final Map customSignals;

  public InstallationFetchContinuation(
      FetchHandler handler,
      Task installationIdTask,
      Task authTokenTask,
      Date fetchDate,
      Map customSignals) {
    this.handler = handler;
    this.installationIdTask = installationIdTask;
    this.authTokenTask = authTokenTask;
    this.fetchDate = fetchDate;
    this.customSignals = customSignals;
  }

  @Override
  public final Object then(Task task) {
    Date fetchDate = this.fetchDate;
    Map customSignals = this.customSignals;
    FetchHandler handler = this.handler;
    Task installationIdTask = this.installationIdTask;
    Task result;
    // When both tasks failed, the ID failure is reported because it is checked first.
    if (!installationIdTask.isSuccessful()) {
      result = Tasks.forException(new RemoteConfigClientException(
          "Firebase Installations failed to get installation ID for fetch.",
          (Throwable) installationIdTask.getException()));
    } else {
      Task authTokenTask = this.authTokenTask;
      if (!authTokenTask.isSuccessful()) {
        result = Tasks.forException(new RemoteConfigClientException(
            "Firebase Installations failed to get installation auth token for fetch.",
            (Throwable) authTokenTask.getException()));
      } else {
        String installationId = (String) installationIdTask.getResult();
        // getResult is reached only after isSuccessful, so the result is available here.
        String authToken = ((InstallationToken) authTokenTask.getResult()).token;
        try {
          // For status 0, the fetched configs are first put into the cache, and SwitchContinuation
          // runs on the handler's executor only after that put succeeds.
          FetchResponse response = handler.fetchFromBackend(installationId, authToken, fetchDate, customSignals);
          // A non-zero status is returned as is, without caching the fetched configs.
          result = response.status != 0
              ? Tasks.forResult(response)
              : handler.fetchedConfigsCache.put(response.fetchedConfigs)
                  .onSuccessTask(handler.executor, new SwitchContinuation(27, response));
        } catch (RemoteConfigException e) {
          // A backend failure is returned as a failed task rather than thrown to the caller.
          result = Tasks.forException(e);
        }
      }
    }
    return result;
  }
}
