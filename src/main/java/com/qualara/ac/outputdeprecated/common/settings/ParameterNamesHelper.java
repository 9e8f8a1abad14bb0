package com.qualara.ac.outputdeprecated.common.settings;

import java.util.Locale;

/**
 * Derives the names a viz is known by from its request name.
 */
public class ParameterNamesHelper {

    /** The name in lower case, e.g. "bar". */
    public static String parserVisJsonType(String visName) {
        return visName.toLowerCase(Locale.ROOT);
    }

    /** The name with its first letter in upper case, followed by "Viz", e.g. "BarViz". */
    public static String parserVizClass(String visName) {
        return visName.substring(0, 1).toUpperCase(Locale.ROOT) + visName.substring(1) + "Viz";
    }
}
