package app.common.main.base.view;

/**
 * Common view of the MVP screens. Activities show and hide their loading dialog through it;
 * fragments keep the empty defaults.
 */
public interface BaseView {

    default void resetLoadingDialog() {
    }

    default void dismissLoadingDialog() {
    }
}
