/*
 * Contract for badge back ends: listPackages returns a list of package name strings, and setBadge
 * applies a count to one component and reports failure as a BadgeException.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

// ----------------------------------------------------------
// Interface BadgeManager
// ----------------------------------------------------------
public interface BadgeManager
{
    List< String > listPackages();
    void setBadge( Context appContext, ComponentName component, int count ) throws BadgeException;

}
