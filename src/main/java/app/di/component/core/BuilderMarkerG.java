/*
 * An empty class that declares no fields, methods or constructors.
 */
package app.di.component.core;

public class BuilderMarkerG {
}
