/*
 * Checked exception for badge operations, built from a message alone or from a message together
 * with the exception that caused it.
 */
package app.badge;

// ----------------------------------------------------------
// Class BadgeException (extends Exception)
// ----------------------------------------------------------
public class BadgeException extends Exception
{
    public BadgeException( String msg )
    {
        super( msg );
    }

    public BadgeException( String msg, Exception cause )
    {
        super( msg, cause );
    }

}
