/*
 * Static setters that store a screen's lifecycle provider into a presenter's public field, with
 * one overload per presenter base class. The overloads differ only in the field they write: some
 * bases name it lifecycleProvider and others lifecycle. Java picks the overload from the
 * argument's static type, so a presenter is passed as its base type or as a subclass of it. None
 * of the setters checks its arguments, so passing null as the provider overwrites any provider set
 * earlier.
 */
package app.base.injector;

import androidx.lifecycle.Lifecycle;

import app.contract.ActivityBasePresenter;
import app.contract.BaseAccountPresenter;
import app.contract.BaseLoginPresenter;
import app.contract.CommissionBasePresenter;
import app.contract.LoginBasePresenter;
import app.contract.UserBasePresenter;
import com.mobile.app.mvp.contract.AccountPresenterBase;
import com.mobile.app.mvp.contract.BusinessPresenterBase;
import com.mobile.app.mvp.contract.TaskPresenterBase;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Members injector of the presenters: sets the screen's lifecycle provider that their requests
 * are bound to.
 */
public final class LifecycleInjector {

    /**
     * Writes lifecycleProvider, the field name shared by the account, login, business and task
     * bases.
     */
    public static void injectLifecycle(AccountPresenterBase instance, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        instance.lifecycleProvider = lifecycleProvider;
    }

    public static void injectLifecycle(BaseAccountPresenter instance, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        instance.lifecycleProvider = lifecycleProvider;
    }

    public static void injectLifecycle(BaseLoginPresenter instance, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        instance.lifecycleProvider = lifecycleProvider;
    }

    /**
     * This base and the three after it keep the provider in a field named lifecycle rather than
     * lifecycleProvider.
     */
    public static void injectLifecycle(LoginBasePresenter instance, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        instance.lifecycle = lifecycleProvider;
    }

    public static void injectLifecycle(ActivityBasePresenter instance, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        instance.lifecycle = lifecycleProvider;
    }

    public static void injectLifecycle(CommissionBasePresenter instance, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        instance.lifecycle = lifecycleProvider;
    }

    public static void injectLifecycle(UserBasePresenter instance, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        instance.lifecycle = lifecycleProvider;
    }

    /**
     * Back to the lifecycleProvider field name, as in the first two overloads.
     */
    public static void injectLifecycle(BusinessPresenterBase instance, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        instance.lifecycleProvider = lifecycleProvider;
    }

    public static void injectLifecycle(TaskPresenterBase instance, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        instance.lifecycleProvider = lifecycleProvider;
    }
}
