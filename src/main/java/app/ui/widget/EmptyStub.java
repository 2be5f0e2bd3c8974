/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package app.ui.widget;

public class EmptyStub {

}
