// Stand-in for MPAndroidChart's chart description (com.github.mikephil.charting.components.Description):
// the project only switches it off, and this stand-in draws no description text.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
