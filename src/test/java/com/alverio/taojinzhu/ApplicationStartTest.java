package com.alverio.taojinzhu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import app.di.component.core.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application starts under Robolectric, and its component hands out the API services. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void applicationStartsAndHandsOutServices() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        BaseApplication base = (BaseApplication) app;
        assertSame(base, BaseApplication.getInstance());
        AppComponent component = base.getAppComponent();
        assertNotNull(component);
        assertNotNull(component.getSession());
        assertNotNull(component.getDataSource());
        assertNotNull(component.getService());
        assertNotNull(component.getApi());
        assertNotNull(component.getCache());
        // @Singleton: the same service each time
        assertSame(component.getSession(), component.getSession());
    }
}
