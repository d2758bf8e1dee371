/*
 * Holds the string resource id for the common unknown-issue message.
 */
package unnamed;

public abstract class CommonStrings {

    public static int common_google_play_services_unknown_issue = 2132017252;
}
