package com.qualara.ac.outputdeprecated.common.settings;

import com.qualara.analyticframework.api.parameters.Parameters;

/**
 * Base of the parsers that turn request parameters into output settings.
 */
public class OutputSettingParser {

    public OutputSettingParser(Parameters parameters) {
    }

    /** Fills the settings that all outputs share; none is named yet. */
    public void parse(OutputSettings settings) {
    }
}
