/*
 * Asynchronous content query handler used for badge updates; the constructor hands only the
 * resolver to AsyncQueryHandler, and the provider argument is not kept.
 */
package app.badge.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

// ----------------------------------------------------------
// Class BadgeQueryHandler (extends AsyncQueryHandler)
// ----------------------------------------------------------
public class BadgeQueryHandler extends AsyncQueryHandler
{
    public BadgeQueryHandler( SonyHomeBadger provider, ContentResolver resolver )
    {
        super( resolver );
    }

}
