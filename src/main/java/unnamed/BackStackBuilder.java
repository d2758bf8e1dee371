/*
 * Builds an ordered list of intents for a synthetic back stack and launches them all at once with
 * startActivities. addNextIntent and addParentStack both call addParentStacksFor. That method
 * inserts the declared parent chain of a component in front of the intent the caller then appends,
 * so ancestors come before their child in the list.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackStackBuilder implements Iterable {

    public final ArrayList intents = new ArrayList();
    public final Context context;

    public BackStackBuilder(Context context) {
        this.context = context;
    }

    public static BackStackBuilder create(Context context) {
        return new BackStackBuilder(context);
    }

    public final void addNextIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        // An implicit intent has no component, so it is resolved through the package manager; if
        // nothing resolves, the intent is added without parents.
        if(component == null)
            component = intent.resolveActivity(context.getPackageManager());
        if(component != null)
            addParentStacksFor(component);
        intents.add(intent);
    }

    public final void addParentStack(Activity activity) {
        Intent parentIntent = null;
        // An activity that supplies its own parent intent wins; the parent found for the activity
        // itself is the fallback.
        if(activity instanceof ParentIntentProvider)
        {
            ParentAwareActivity parentAwareActivity = (ParentAwareActivity) (ParentIntentProvider) activity;
            parentIntent = WindowStyler.getParentIntent(parentAwareActivity);
        }
        if(parentIntent == null)
            parentIntent = WindowStyler.getParentIntent(activity);
        if(parentIntent != null)
        {
            ComponentName component = parentIntent.getComponent();
            if(component == null)
                component = parentIntent.resolveActivity(context.getPackageManager());
            addParentStacksFor(component);
            intents.add(parentIntent);
        }
    }

    public final void addParentStacksFor(ComponentName component) {
        Context context1 = context;
        ArrayList arraylist = intents;
        // Every parent is inserted at this fixed index, so each higher ancestor pushes the
        // previous one back. For C with parent B and grandparent A, B is inserted first and A then
        // goes before it, giving A, B and then C.
        int index = arraylist.size();
        try
        {
            // Walk up the declared parents, inserting each one before the intents added so far.
            for(Intent intent = WindowStyler.getParentActivityIntent(context1, component); intent != null; intent = WindowStyler.getParentActivityIntent(context1, intent.getComponent()))
            {
                arraylist.add(index, intent);
            }
        }
        catch(PackageManager.NameNotFoundException e)
        {
            // A parent component the package manager cannot find is reported as an
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Iterator iterator() {
        return intents.iterator();
    }

    public final void startActivities() {
        ArrayList arraylist = intents;
        if(arraylist.isEmpty())
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        Intent aintent[] = (Intent[])arraylist.toArray(new Intent[0]);
        // Only the first intent gets the extra flags, and it is replaced by a copy so the intent
        // held in the list is left unchanged.
        aintent[0] = (new Intent(aintent[0])).addFlags(0x1000C000);
        ActivityLauncher.launch(context, aintent, null);
    }
}
