package app.callback;

/**
 * Marks an activity that can host a BackHandledFragment. The fragment checks for it when it is
 * created and keeps the activity as its back handler.
 */
public interface BackHandledInterface {
}
