/*
 * Runs when the test-loading stream is subscribed: accept takes the Disposable, logs the current
 * thread name, and posts a fresh ErrorResult.create() value to the view model's sync LiveData.
 */
package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

public class TestsLoadObserver implements Subscriber2 {

	public final TestsViewModel viewModel;

	public TestsLoadObserver(TestsViewModel vm) {
		viewModel = vm;
	}

	public final void loadTests() {

		Logger2.logger.d(Formatter.concat("createPopulateTestsSingle doOnSubscribe, thread ", Thread.currentThread().getName()));
		int defaultCode = ResultStatus.DEFAULT_CODE;
		// LiveData.setValue must run on the main thread, so the subscription has to happen there.
		viewModel.syncLiveData.setValue(ErrorResult.create());
	}

	@Override
	public final void accept(Object value) {
		io.reactivex.rxjava3.disposables.Disposable d = (io.reactivex.rxjava3.disposables.Disposable)value;
		this.loadTests();
	}
}
