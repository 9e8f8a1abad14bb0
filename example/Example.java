/*
 * Builds a one-viz request by hand, runs it through STPOutputSettingParser, and prints the result:
 * each requested viz name with the key and value of each of its parameters, then the three
 * top-level settings. The request carries only the artifacts list, so isGeoKey, maxClusterCount
 * and maximalLocations show whatever the parser sets when those parameters are absent.
 */
import com.qualara.ac.output.stp.settings.STPOutputSettingParser;
import com.qualara.ac.output.stp.settings.STPOutputSettings;
import com.qualara.ac.outputdeprecated.common.ParameterTuple;
import com.qualara.analyticframework.api.parameters.Parameter;
import com.qualara.analyticframework.api.parameters.Parameters;
import com.qualara.analyticframework.api.parameters.values.ListParamValue;
import com.qualara.analyticframework.api.parameters.values.StringParamValue;
import com.qualara.analyticframework.api.parameters.values.StructParamValue;

import java.util.Arrays;

/**
 * Parses the request of the parser's doc comment and prints the settings.
 */
public class Example {

    public static void main(String[] args) {
        // Each artifact is a struct of named fields; its name field gives the viz name, which
        // becomes both an entry of the requested list and the key of that viz's parameters.
        StructParamValue bar = new StructParamValue(
                new Parameter("name", new StringParamValue("bar")),
                new Parameter("targetField", new StringParamValue("Income Level")),
                new Parameter("x", new ListParamValue(new StringParamValue("Mortgage"))),
                new Parameter("y", new ListParamValue(new StringParamValue("count"), new StringParamValue("Age"))),
                new Parameter("facet", new ListParamValue(new StringParamValue("Risk"))));

        STPOutputSettings settings = new STPOutputSettingParser(
                new Parameters(new Parameter("artifacts", new ListParamValue(bar)))).parse();

        for (String visName : settings.getRequestedWiz()) {
            System.out.println("viz " + visName);
            for (ParameterTuple tuple : settings.getParameters().get(visName)) {
                Object value = tuple.getValue();
                // List values come back as String[], which would print as an array identity
                // without Arrays.toString; scalar values print through their own toString.
                System.out.println("    " + tuple.getKey() + " = "
                        + (value instanceof String[] ? Arrays.toString((String[]) value) : value));
            }
        }
        System.out.println("isGeoKey = " + settings.getIsGeoKey());
        System.out.println("maxClusterCount = " + settings.getMaxClusterCount());
        System.out.println("maximalLocations = " + settings.getMaxLocationsCount());
    }
}
