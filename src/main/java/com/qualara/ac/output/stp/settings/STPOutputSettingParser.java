/*
 * Builds an STPOutputSettings from the analytic parameters. The inherited parse fills the common
 * settings first. Then each entry of the required "artifacts" list is walked: its "name" is turned
 * into a json type and a class, and its recognized keys become ParameterTuple values. Names are
 * kept in request order in one list, and a map keyed by name holds each entry's tuples. The
 * optional top-level keys isGeoKey, maxClusterCount and maximalLocations are copied when present,
 * and any failure in that block is rethrown as an OutputMessageException.
 */
package com.qualara.ac.output.stp.settings;

import com.qualara.ac.outputdeprecated.common.Copyright;
import com.qualara.ac.outputdeprecated.common.ParameterTuple;
import com.qualara.ac.outputdeprecated.common.ParameterTuple.ParameterKey;
import com.qualara.ac.outputdeprecated.common.exception.OutputMessageException;
import com.qualara.ac.outputdeprecated.common.i18n.as.OutputMessages;
import com.qualara.ac.outputdeprecated.common.settings.OutputParamsParser;
import com.qualara.ac.outputdeprecated.common.settings.OutputSettingParser;
import com.qualara.ac.outputdeprecated.common.settings.ParameterNamesHelper;
import com.qualara.analyticframework.api.parameters.ParamValue;
import com.qualara.analyticframework.api.parameters.Parameter;
import com.qualara.analyticframework.api.parameters.Parameters;
import com.qualara.analyticframework.api.parameters.values.BoolParamValue;
import com.qualara.analyticframework.api.parameters.values.IntParamValue;
import com.qualara.analyticframework.api.parameters.values.ListParamValue;
import com.qualara.analyticframework.api.parameters.values.RealParamValue;
import com.qualara.analyticframework.api.parameters.values.StringParamValue;
import com.qualara.analyticframework.api.parameters.values.StructParamValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * STP setting params parser
 *
 */
@Copyright
public class STPOutputSettingParser extends OutputSettingParser {

    private static final Logger log = LogManager.getLogger(STPOutputSettingParser.class);
    /**
     * Reads the same Parameters given to the superclass and serves every hasParam and get lookup
     * in parse.
     */
    private OutputParamsParser parser;

    public STPOutputSettingParser(final Parameters parameters) {
        super(parameters);
        this.parser = new OutputParamsParser(parameters);
    }

	/**
	 * Parameter structure:
	 * <ul>
	 * 	<li>artifacts : [{name: string, ...}]</li>
	 * </ul>
	 * @return STP output setting
	 */
	public STPOutputSettings parse() {

		STPOutputSettings settings = new STPOutputSettings();

		// Common settings are filled before the STP-specific ones, so later setters on the same
		// object act after the inherited parse.
		super.parse(settings);

		/**
		 * "artifacts": [
                    {
                        "name":"bar",
                        "targetField":"Income Level",
                        "x":[
                            "Mortgage"
                        ],
                        "y":[
                            "count",
                            "Age"
                        ],
                        "facet":[
                            "Risk"
                        ]
                    }
                ]
		 */
		if (!this.parser.hasParam("artifacts")) {
            // This check sits outside the try block, so a missing list is reported as
            // Parameter_Missing rather than being wrapped as Illegal_Required.
            throw new OutputMessageException(OutputMessages.Parameter_Missing,
                    new Object[] {"artifacts", "STP"});
        }
		try{
		    // Each element is cast to StructParamValue below, so a non-struct element raises a
		    // ClassCastException that the catch turns into Illegal_Required.
		    Iterator<ParamValue> requestVisIter = parser.getListValue("artifacts");

		    //list for hold viz sequence
		    List<String> visList = new ArrayList<>();

		    // map for hold viz name and parameters, key:viz name, value:viz parameters
		    HashMap<String, List<ParameterTuple>> visParametersMap = new HashMap<>();

		    while(requestVisIter.hasNext()) {

		        //get the viz structure like {name: string, x: string or list(string) ...}
		        StructParamValue visItem = (StructParamValue)requestVisIter.next();
		        //each viz , there should be a list for hold the parameters
		        Iterator<Parameter> visItemIter = visItem.iterator();
		        // These defaults stay empty when an entry has no "name" parameter, and that entry
		        // is then stored under the empty key.
		        String visName = "";
		        String visClazz = "";
		        String visJsonType ="";
		        // Tuples are added in the order the entry's parameters are iterated, with
		        // json_type and vis_clazz always appended last.
		        List<ParameterTuple> visParaList = new ArrayList<>();

		        //in the visItemIter, there have paramter like {name:bar}{xKey:x value list}
		        while(visItemIter.hasNext()){
		            // A parameter whose key matches none of the branches below is skipped without
		            // error.
		            Parameter para = visItemIter.next();
		           //para.getName() ,could be "name" , "json_Type" "x" "y" and so on.
		            if (para.getName().equals("name")){
		                //If para name is name, we need to get the visName, visJsonType, visClazz
		                visName = ((StringParamValue)para.getValue()).getValue();

		                // Both derived values depend only on the name string, so two entries with
		                // the same name get the same type and class.
		                visJsonType = ParameterNamesHelper.parserVisJsonType(visName);
		                visClazz = ParameterNamesHelper.parserVizClass(visName);

		                // Skipping here keeps "name" away from ParameterKey.valueOf, so it is
		                // never stored as a tuple.
		                continue;
		            }

		            // other parameters
		            ParameterKey paraKey = ParameterKey.valueOf(para.getName());
		            if(ParameterKey.locationU.equals(paraKey) || ParameterKey.locationV.equals(paraKey) ||
	                        ParameterKey.locationW.equals(paraKey)){
		                // Location coordinates are stored as strings, so numeric and textual list
		                // items end up in one array.
		                visParaList.add(new ParameterTuple(paraKey, getDoubleList(para)));

		            }else if(ParameterKey.showLocationsCount.equals(paraKey)){

		            	// The value is narrowed from long with intValue, so a count of 2147483648
		            	// would wrap to -2147483648.
		            	visParaList.add(new ParameterTuple(paraKey, ((Long)((IntParamValue)para.getValue()).getValue()).intValue()));

		            }else if (ParameterKey.output.equals(paraKey) || ParameterKey.locationFieldList.equals(paraKey) ||
		                        ParameterKey.timeFieldList.equals(paraKey)) {
		                // Only string items of the list are kept, so ["a", 3] yields ["a"].
		                visParaList.add(new ParameterTuple(paraKey, getStringList(para)));

		            }else if (ParameterKey.targetField.equals(paraKey) || ParameterKey.mapType.equals(paraKey) ||
		                        ParameterKey.binXKey.equals(paraKey) || ParameterKey.binYKey.equals(paraKey) ||
		                        ParameterKey.geoJsonName.equals(paraKey) || ParameterKey.map_projection.equals(paraKey)) {

		                // Each of these keys expects a single StringParamValue, and any other
		                // value type fails the cast and the whole parse.
		                visParaList.add(new ParameterTuple(paraKey,
		                        ((StringParamValue) para.getValue()).getValue()));

		            } else if (ParameterKey.isTimeSerial.equals(paraKey)) {
		            	
		            	// The flag is stored as the BoolParamValue result without any conversion.
		            	visParaList.add(new ParameterTuple(paraKey,
		            			((BoolParamValue)para.getValue()).getValue()));
		            	
		            }
		        }
                // A name is appended once per entry, so duplicate names appear twice here.
                visList.add(visName);
		        //add clazz and json type
		        visParaList.add(new ParameterTuple(ParameterKey.json_type, visJsonType));
		        visParaList.add(new ParameterTuple(ParameterKey.vis_clazz, visClazz));

		        // The map keeps only the last entry for a repeated name, while visList still lists
		        // it for every occurrence.
		        visParametersMap.put(visName, visParaList);
		    }

		    settings.setRequestedWiz(visList);
		    settings.setParameters(visParametersMap);

		    // Each optional key leaves the settings default in place when it is absent.
		    if(parser.hasParam("isGeoKey")){
				settings.setIsGeoKey(parser.getBool("isGeoKey"));
		    }

		    if(parser.hasParam("maxClusterCount")){
		    	settings.setMaxClusterCount(parser.getInt("maxClusterCount"));
		    }
		    if(parser.hasParam("maximalLocations")){
		        settings.setMaxLocationsCount(parser.getInt("maximalLocations"));
		    }

		} catch (Exception e){
		    // The caught exception object itself becomes the first message argument, and "STP" is
		    // the second.
		    throw new OutputMessageException(OutputMessages.Illegal_Required,
                    new Object[] {e, "STP"});
		}

		return settings;
	}

    /**
     * Helper method for get the string List
     * @param para
     * @return
     */
    private String[] getStringList(Parameter para){

        // The parameter must hold a ListParamValue, otherwise the cast throws and the caller's
        // catch applies.
        Iterator<ParamValue> valueIter=((ListParamValue)para.getValue()).iterator();
        List<String> valueList = new ArrayList<>();
        while(valueIter.hasNext()){
            ParamValue value = valueIter.next();
            if(value instanceof StringParamValue)
            valueList.add(((StringParamValue) value).getValue());
        }
        // An empty or all-non-string list yields a zero-length array rather than null.
        return valueList.toArray(new String[0]);
    }

    /**
     * Helper method for create double list
     * @param para
     * @return
     */
    private String[] getDoubleList(Parameter para){

        Iterator<ParamValue> valueIter=((ListParamValue)para.getValue()).iterator();
        List<String> valueList = new ArrayList<>();
        while(valueIter.hasNext()){
            ParamValue value = valueIter.next();
            if(value instanceof RealParamValue){
                // Real values are rendered with Double.toString, so 1.5 becomes "1.5" and 2
                // becomes "2.0".
                valueList.add(((Double) ((RealParamValue) value).getValue()).toString());
            }else if(value instanceof StringParamValue){
                // String items pass through unchanged, and items of any other value type are
                // dropped.
                valueList.add(((StringParamValue) value).getValue());
            }
        }
        return valueList.toArray(new String[0]);
    }

}
