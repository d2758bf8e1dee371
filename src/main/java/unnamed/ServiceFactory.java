/*
 * Provider whose get builds a new object on each call, choosing the recipe by caseIndex. Cases 0
 * and 2 pair the first provider's result with Mappers.DEFAULT after a non-null check. Case 1
 * builds a Manager from a Context and a Store.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Provider {
	public final int caseIndex;
	public final Object value;
	public final Provider3 providerOne;
	public final Provider3 providerTwo;

	public ServiceFactory(final Object value, final Provider3 providerOne, final Provider3 providerTwo, final int i) {
		this.caseIndex = i;
		this.value = value;
		this.providerOne = providerOne;
		this.providerTwo = providerTwo;
	}

	@Override
	public final Object get() {
		int caseIndex = this.caseIndex;
		Provider3 additional = this.providerTwo;
		Provider3 provider = this.providerOne;
		switch (caseIndex) {
			case 0:
				ProfileData data = (ProfileData) provider.get();
				PreferenceSource mapper = Mappers.DEFAULT;
				DurationUnits.checkNotNull(mapper);
				return new Binding(data, mapper);
			case 1:
				Context context = (Context) provider.get();
				Store store = (Store) additional.get();
				return new Manager(context, store);
			case 2:
				Storage storage = (Storage) provider.get();
				mapper = Mappers.DEFAULT;
				DurationUnits.checkNotNull(mapper);
				return new Binding(storage, mapper);
			// Every index above 2 lands here. providerOne must be a ClientSource whose instance is
			// an AdDataSource, or the casts throw ClassCastException. Its ad data is wrapped in a
			// ClientAdapter and paired with the Executor from providerTwo.
			default:
				ClientSource clientSource = (ClientSource) provider;
				NativeAdData nativeAdData = ((AdDataSource) clientSource.instance).getAdData();
				ClientAdapter clientAdapter = new ClientAdapter(nativeAdData);
				Executor executor = (Executor) additional.get();
				return new Binding(clientAdapter, executor);
		}
	}
}
