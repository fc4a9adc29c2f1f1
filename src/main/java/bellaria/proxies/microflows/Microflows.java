/*
 * Runs two Mendix microflows by name through Core.execute, passing parameters in a map keyed by
 * parameter name. Returned raw Mendix objects are wrapped in Incident proxies, and a checked
 * CoreException from either call is rethrown as an unchecked MendixRuntimeException.
 */
package bellaria.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bellaria.proxies.Incident;
import bellaria.proxies.Search;

public class Microflows
{
	public static List<Incident> getIncidents(IContext context, Search _search)
	{
		try
		{
			Map<String, IMendixObject> inputParams = new HashMap<String, IMendixObject>();
			// A null Search still puts the key, mapped to null, rather than leaving it out of the
			// map.
			inputParams.put("Search", _search == null ? null : _search.getMendixObject());
			List<IMendixObject> __result = (List<IMendixObject>)Core.execute(context, "BellaRia.GetIncidents",inputParams);
			List<Incident> _result = null;
			// A null microflow result gives null, not an empty list, so callers must check for it.
			if(__result != null)
			{
				_result = new ArrayList<Incident>();
				for (final IMendixObject _mxObj : __result)
					_result.add(Incident.initialize(context, _mxObj));
			}
			return _result;
		}
		catch (CoreException e) { throw new MendixRuntimeException(e); }
	}

	public static void searchIncident(IContext context)
	{
		try
		{
			Map<String, IMendixObject> inputParams = new HashMap<String, IMendixObject>();
			// The map stays empty, so the microflow runs with no input parameters.
			Core.execute(context, "BellaRia.SearchIncident",inputParams);
		}
		catch (CoreException e) { throw new MendixRuntimeException(e); }
	}
}
