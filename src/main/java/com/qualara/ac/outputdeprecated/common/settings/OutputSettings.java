package com.qualara.ac.outputdeprecated.common.settings;

/**
 * Base of the settings of every output.
 */
public class OutputSettings {
}
