// Stand-in for MPAndroidChart's easing options (com.github.mikephil.charting.animation.Easing): the
// timing curves a chart animation can use.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear,
        EaseInQuad,
        EaseOutQuad,
        EaseInOutQuad
    }

    /** Maps animation progress t (0..1) through the option's curve. */
    public static float apply(EasingOption option, float t) {
        switch (option) {
            case EaseInQuad:
                return t * t;
            case EaseOutQuad:
                return -t * (t - 2f);
            case EaseInOutQuad:
                return t < 0.5f ? 2f * t * t : -2f * t * t + 4f * t - 1f;
            case Linear:
            default:
                return t;
        }
    }
}
