package com.cylaza.impl;

/**
 * Constants used for global Intents.
 */
public interface IntentConstants {

    /**
     * Receivers must match this action string exactly to get badge count updates.
     */
    public static final String DEFAULT_INTENT_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    /**
     * A second, separate action string; matching one does not match the other.
     */
    public static final String DEFAULT_OREO_INTENT_ACTION = "me.leolin.shortcutbadger.BADGE_COUNT_UPDATE";

}
