/*
 * Holds what the STP settings parser reads from a request, as plain fields with getters and
 * setters and no checks. requestedWiz lists the viz names in request order, and each of those
 * names keys its own list of key/value tuples in parameters, so readers walk the list and look
 * each name up in the map.
 */
package com.qualara.ac.output.stp.settings;

import com.qualara.ac.outputdeprecated.common.ParameterTuple;
import com.qualara.ac.outputdeprecated.common.settings.OutputSettings;

import java.util.List;
import java.util.Map;

/**
 * STP output settings: the requested viz names in request order, and the parameters of each viz.
 */
public class STPOutputSettings extends OutputSettings {

    /**
     * The setters keep the list and map they are given rather than copies, so later changes by the
     * caller show through the getters.
     */
    private List<String> requestedWiz;
    private Map<String, List<ParameterTuple>> parameters;
    private boolean isGeoKey;
    private int maxClusterCount;
    private int maxLocationsCount;

    public List<String> getRequestedWiz() {
        return requestedWiz;
    }

    public void setRequestedWiz(List<String> requestedWiz) {
        this.requestedWiz = requestedWiz;
    }

    public Map<String, List<ParameterTuple>> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, List<ParameterTuple>> parameters) {
        this.parameters = parameters;
    }

    public boolean getIsGeoKey() {
        return isGeoKey;
    }

    public void setIsGeoKey(boolean isGeoKey) {
        this.isGeoKey = isGeoKey;
    }

    public int getMaxClusterCount() {
        return maxClusterCount;
    }

    public void setMaxClusterCount(int maxClusterCount) {
        this.maxClusterCount = maxClusterCount;
    }

    public int getMaxLocationsCount() {
        return maxLocationsCount;
    }

    public void setMaxLocationsCount(int maxLocationsCount) {
        this.maxLocationsCount = maxLocationsCount;
    }
}
