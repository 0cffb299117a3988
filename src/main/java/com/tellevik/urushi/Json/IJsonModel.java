/*
 * Declares two String getters, a texture name and a parent, with no behaviour of their own.
 */
package com.tellevik.urushi.Json;

public interface IJsonModel {
    String getTexName();
    String getParent();
}
