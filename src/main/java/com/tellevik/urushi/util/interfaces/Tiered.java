/*
 * Declares a one-method contract for objects that report an integer tier.
 */
package com.tellevik.urushi.util.interfaces;

public interface Tiered {
    int getTier();
}
