/*
 * Empty class with no fields or methods; it carries no behavior.
 */
package app.ui.mine.listener;

public class EmptyPlaceholder {
}
