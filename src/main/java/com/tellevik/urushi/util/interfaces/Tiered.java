package com.tellevik.urushi.util.interfaces;

import javax.annotation.Nullable;

/**
 * Implemented by things that report a tier.
 */
public interface Tiered {
    /**
     * Returns a primitive int, so a value is always returned.
     */
    @Nullable
    int getTier();
}
