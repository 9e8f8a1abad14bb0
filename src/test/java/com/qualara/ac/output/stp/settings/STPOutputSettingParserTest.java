/*
 * Checks STPOutputSettingParser against two requests. The full one has two artifacts and all three
 * top-level settings. Two broken ones must raise OutputMessageException with the right message.
 * Parsed parameters are compared as one string built by describe, so the keys, order and values of
 * each viz's tuple list are all pinned down.
 */
package com.qualara.ac.output.stp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.qualara.ac.outputdeprecated.common.ParameterTuple;
import com.qualara.ac.outputdeprecated.common.exception.OutputMessageException;
import com.qualara.ac.outputdeprecated.common.i18n.as.OutputMessages;
import com.qualara.analyticframework.api.parameters.Parameter;
import com.qualara.analyticframework.api.parameters.Parameters;
import com.qualara.analyticframework.api.parameters.values.BoolParamValue;
import com.qualara.analyticframework.api.parameters.values.IntParamValue;
import com.qualara.analyticframework.api.parameters.values.ListParamValue;
import com.qualara.analyticframework.api.parameters.values.RealParamValue;
import com.qualara.analyticframework.api.parameters.values.StringParamValue;
import com.qualara.analyticframework.api.parameters.values.StructParamValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Tests of STPOutputSettingParser.
 */
public class STPOutputSettingParserTest {

    @Test
    public void parsesVizzesInRequestOrderWithTheirParameters() {
        // Mixes value types: a list of a real and a string, an int, a list of a string and an int,
        // a string, a boolean, a one-string list, and the name field placed last, after all the
        // others.
        StructParamValue map = new StructParamValue(
                new Parameter("locationU", new ListParamValue(new RealParamValue(1.5), new StringParamValue("2"))),
                new Parameter("showLocationsCount", new IntParamValue(3)),
                new Parameter("output", new ListParamValue(new StringParamValue("a"), new IntParamValue(1))),
                new Parameter("targetField", new StringParamValue("Income Level")),
                new Parameter("isTimeSerial", new BoolParamValue(true)),
                new Parameter("x", new ListParamValue(new StringParamValue("Mortgage"))),
                new Parameter("name", new StringParamValue("Map")));
        StructParamValue bar = new StructParamValue(new Parameter("name", new StringParamValue("bar")));

        STPOutputSettings settings = new STPOutputSettingParser(new Parameters(
                new Parameter("artifacts", new ListParamValue(map, bar)),
                new Parameter("isGeoKey", new BoolParamValue(true)),
                new Parameter("maxClusterCount", new IntParamValue(5)),
                new Parameter("maximalLocations", new IntParamValue(7)))).parse();

        assertEquals(Arrays.asList("Map", "bar"), settings.getRequestedWiz());
        // The expected list pins several rules. The x and name fields give no tuple. The list of
        // 1.5 and "2" becomes text [1.5, 2]. The mixed output list keeps only its string a.
        // Scalars keep their own type. json_type and vis_clazz follow last, as map and MapViz.
        assertEquals("[locationU=[1.5, 2], showLocationsCount=3, output=[a], targetField=Income Level, "
                + "isTimeSerial=true, json_type=map, vis_clazz=MapViz]", describe(settings, "Map"));
        // An artifact with only a name still gets its two derived tuples, with the first letter
        // raised for the class name: bar gives BarViz.
        assertEquals("[json_type=bar, vis_clazz=BarViz]", describe(settings, "bar"));
        assertTrue(settings.getIsGeoKey());
        assertEquals(5, settings.getMaxClusterCount());
        assertEquals(7, settings.getMaxLocationsCount());
    }

    @Test
    public void reportsMissingAndMalformedRequests() {
        // With no parameters at all, the failure is Parameter_Missing and its formatted message
        // names artifacts.
        OutputMessageException missing = assertThrows(OutputMessageException.class,
                () -> new STPOutputSettingParser(new Parameters()).parse());
        assertEquals(OutputMessages.Parameter_Missing, missing.getOutputMessage());
        assertTrue(missing.getMessage().contains("artifacts"));

        // An artifact holding only an unknown field, colour, and no name must fail as
        // Illegal_Required with colour in its message.
        OutputMessageException malformed = assertThrows(OutputMessageException.class,
                () -> new STPOutputSettingParser(new Parameters(new Parameter("artifacts", new ListParamValue(
                        new StructParamValue(new Parameter("colour", new StringParamValue("red"))))))).parse());
        assertEquals(OutputMessages.Illegal_Required, malformed.getOutputMessage());
        assertTrue(malformed.getMessage().contains("colour"));
    }

    private static String describe(STPOutputSettings settings, String visName) {
        List<String> described = new ArrayList<>();
        for (ParameterTuple tuple : settings.getParameters().get(visName)) {
            Object value = tuple.getValue();
            // Arrays.toString renders a String[] value as [a, b] so it can be compared as text;
            // the whole list then prints through List.toString as [k=v, k=v].
            described.add(tuple.getKey() + "=" + (value instanceof String[] ? Arrays.toString((String[]) value) : value));
        }
        return described.toString();
    }
}
