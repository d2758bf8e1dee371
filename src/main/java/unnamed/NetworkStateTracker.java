/*
 * Tracks connection state using a static table, filled once at class load, from
 * NetworkInfo.DetailedState ordinals to ConnectionState values. Connected maps to CONNECTED. Setup
 * steps such as authenticating, obtaining an address, the captive portal check and verifying a
 * poor link map to CONNECTING. Blocked, failed, idle, scanning and disconnected all map to
 * DISCONNECTED. The constructor hands its holder and options to StateTrackerBase and keeps the
 * context, listener, handler and the TelephonyManager taken from the context.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkStateTracker extends StateTrackerBase
{
	/**
	 * The table is keyed by ordinal, so a DetailedState with no entry makes SparseArray.get return
	 * null.
	 */
	public static final SparseArray<ConnectionState> stateMap = new SparseArray<>();
	
	static
	{
		stateMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), ConnectionState.CONNECTED);
		stateMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), ConnectionState.CONNECTING);
		stateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), ConnectionState.CONNECTING);
		stateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState.CONNECTING);
		stateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);
		stateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), ConnectionState.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), ConnectionState.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), ConnectionState.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), ConnectionState.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), ConnectionState.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);
		stateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState.CONNECTING);
		stateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState.CONNECTING);
	}
	
	/** Reference to the {@link NetworkListener} */
	public final NetworkListener listener;
	public final StateHandler handler;
	public final TelephonyManager telephonyManager;
	public final Context context;
	public int version;
	
	public NetworkStateTracker(Context context, NetworkListener listener, StateHandler handler, MultiTypeHolder mtu, TrackerOptions képzés)
	{
		super(mtu, képzés);
		this.context = context;
		this.listener = listener;
		this.handler = handler;
		// getSystemService gives null where the device offers no telephony service, so this field
		// can be null.
		this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}
}
