/*
 * Declares an empty public class that defines nothing beyond its name.
 */
package app.di.component;

public class SettingPlaceholder {
}
