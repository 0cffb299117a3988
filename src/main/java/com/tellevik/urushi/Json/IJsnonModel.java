package com.tellevik.urushi.Json;

public interface IJsnonModel {
    String getTexName();
    String getParent();
}
