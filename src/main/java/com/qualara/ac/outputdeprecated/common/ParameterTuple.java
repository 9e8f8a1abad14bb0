package com.qualara.ac.outputdeprecated.common;

/**
 * A viz parameter: its key and its value.
 */
public class ParameterTuple {

    /**
     * The keys a viz item in a request may carry.
     */
    public enum ParameterKey {
        x, y, facet, targetField, mapType, binXKey, binYKey, geoJsonName, map_projection,
        locationU, locationV, locationW, showLocationsCount, output, locationFieldList,
        timeFieldList, isTimeSerial, json_type, vis_clazz
    }

    private final ParameterKey key;
    private final Object value;

    public ParameterTuple(ParameterKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public ParameterKey getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
