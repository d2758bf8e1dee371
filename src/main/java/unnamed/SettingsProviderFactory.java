/*
 * Builds a new ServiceSettings on every get, taking the Context and AdServices from the two
 * providers at that moment.
 */
package unnamed;

import android.content.Context;

public final class SettingsProviderFactory implements InstanceFactory
{
	public final Provider3 contextProvider;
	public final Provider3 settingsProvider;
	
	public SettingsProviderFactory(Provider3 contextProvider, InstanceProvider settingsProvider)
	{
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
	}
	
	@Override
	public final Object get() { return new ServiceSettings(1, (Context) this.contextProvider.get(), (AdServices) this.settingsProvider.get()); }
}
