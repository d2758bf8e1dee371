/*
 * Produces values in two ways, both driven by a type index. The index selects the version number
 * reported by getVersion and the request code that createFuture wraps in a ValueRequest and
 * submits to the data source. The static buildBundle separately turns a JSON array of descriptors
 * into a Bundle by copying typed values out of shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PreferenceBundleFactory implements SignalSource {
    public final Context context;
    public final PreferenceSource dataSource;
    /**
     * Selects the behaviour of both switches: values 0 to 5 each have their own case, and anything
     * else shares the default.
     */
    public final int typeIndex;

    public PreferenceBundleFactory(Context context, PreferenceSource mapper, int n) {
        this.typeIndex = n;
        this.context = context;
        this.dataSource = mapper;
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped.
     */
    public PreferenceBundleFactory(PreferenceSource mapper, Context context, int n) {
        this.typeIndex = n;
        this.dataSource = mapper;
        this.context = context;
    }

    @Override
    public final int getVersion() {
        // Index to version: 0 gives 13, 1 gives 14, 2 gives 18, 3 gives 19, 4 gives 37, 5 gives
        // 38, and anything else gives 39.
        switch (this.typeIndex) {
            case 0: {
                return 13;
            }
            case 1: {
                return 14;
            }
            case 2: {
                return 18;
            }
            case 3: {
                return 19;
            }
            case 4: {
                return 37;
            }
            case 5: {
                return 38;
            }
            default: {
                return 39;
            }
        }
    }

    @Override
    public final ExecutableFuture createFuture() {
        // Index to request code: 0 gives 10, 1 gives 11, 2 gives 14, 3 gives 15, 4 gives 24, 5
        // gives 25, and anything else gives 26. Each request carries this factory. The data source
        // must be a PreferenceSourceImpl, or the cast fails.
        switch (this.typeIndex) {
            case 0: {
                ValueRequest request = new ValueRequest(10, this);
                return ((PreferenceSourceImpl) this.dataSource).submit(request);
            }
            case 1: {
                ValueRequest request = new ValueRequest(11, this);
                return ((PreferenceSourceImpl) this.dataSource).submit(request);
            }
            case 2: {
                ValueRequest request = new ValueRequest(14, this);
                return ((PreferenceSourceImpl) this.dataSource).submit(request);
            }
            case 3: {
                ValueRequest request = new ValueRequest(15, this);
                return ((PreferenceSourceImpl) this.dataSource).submit(request);
            }
            case 4: {
                ValueRequest request = new ValueRequest(24, this);
                return ((PreferenceSourceImpl) this.dataSource).submit(request);
            }
            case 5: {
                ValueRequest request = new ValueRequest(25, this);
                return ((PreferenceSourceImpl) this.dataSource).submit(request);
            }
            default: {
                ValueRequest request = new ValueRequest(26, this);
                return ((PreferenceSourceImpl) this.dataSource).submit(request);
            }
        }
    }
    
    /**
     * Each array element describes a bundle key, a preference path and a type. The stored
     * preference value is copied in under that key only if its runtime type fits the requested
     * type. Any element that fails a check is skipped without an error.
     */
    public static Bundle buildBundle(Context context, JSONArray event) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < event.length(); ++i) {
            JSONObject jSONObject = event.optJSONObject(i);
            String optString = jSONObject.optString("");
            String optString2 = jSONObject.optString("");
            // A missing type defaults to -1. Like any value other than 0, 1 or 2, it leaves n at
            // 0, and the element is skipped.
            int optInt = jSONObject.optInt("type", -1);
            int n;
            // Type 0 maps to 1 (string), type 1 to 2 (number) and type 2 to 3 (boolean). n is kept
            // one-based so that 0 can mean an unknown type.
            if (optInt != 0) {
                if (optInt != 1) {
                    if (optInt != 2) {
                        n = 0;
                    }
                    else {
                        n = 3;
                    }
                }
                else {
                    n = 2;
                }
            }
            else {
                n = 1;
            }
            if (!TextUtils.isEmpty(optString)) {
                if (!TextUtils.isEmpty(optString2)) {
                    if (n != 0) {
                        // The path is split on slashes. One part names a key in the default
                        // preferences, and two parts name a preferences file and then a key within
                        // it. More than two parts, or a lone slash that splits to nothing, leave
                        // tag null.
                        final String[] split = optString2.split("/");
                        Object tag = null;
                        if (split.length <= 2) {
                            if (split.length != 0) {
                                SharedPreferences sharedPreferences;
                                String s;
                                if (split.length == 1) {
                                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                                    s = split[0];
                                }
                                else {
                                    // Mode 0 is Context.MODE_PRIVATE.
                                    sharedPreferences = context.getSharedPreferences(split[0], 0);
                                    s = split[1];
                                }
                                // getAll returns every stored entry, so a missing key yields null,
                                // and the element is skipped.
                                tag = sharedPreferences.getAll().get(s);
                            }
                        }
                        if (tag != null) {
                            // n - 1 turns the one-based kind into the switch value: 0 means
                            // string, 1 means number, and anything else (here only 2) means
                            // boolean.
                            switch (n - 1) {
                                default:
                                    if (tag instanceof Boolean) {
                                        // A value of the wrong type is ignored rather than
                                        // converted.
                                        bundle.putBoolean(optString, (boolean)tag);
                                        break;
                                    }
                                    break;
                                case 1:
                                    // Numbers keep their stored width: Integer, Long and Float are
                                    // each put with the matching setter, and any other type is
                                    // dropped.
                                    if (tag instanceof Integer) {
                                        bundle.putInt(optString, (int)tag);
                                        break;
                                    }
                                    if (tag instanceof Long) {
                                        bundle.putLong(optString, (long)tag);
                                        break;
                                    }
                                    if (tag instanceof Float) {
                                        bundle.putFloat(optString, (float)tag);
                                        break;
                                    }
                                    break;
                                case 0:
                                    if (tag instanceof String) {
                                        bundle.putString(optString, (String)tag);
                                        break;
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
        }
        return bundle;
    }
}
