/*
 * An empty class that declares no fields or methods.
 */
package app.ui.h5.callback;

public class EmptyPlaceholder { }
