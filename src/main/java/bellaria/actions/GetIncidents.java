/*
 * Reads the Keyword from the Search object the action was built with and lower-cases it. It then
 * walks every Incident that an unconstrained load returns and keeps an Incident when contains
 * finds the keyword in any of its five text attributes, returning the raw objects in load order.
 */
package bellaria.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.webui.CustomJavaAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import bellaria.proxies.Incident;
import bellaria.proxies.Search;

/**
 * The microflow BellaRia.GetIncidents: the committed Incidents whose MemberId, OperatingSystem,
 * AffectedComponent, Fix or ReasonForNo contains the Search's Keyword, ignoring case. An empty
 * Keyword, or no Search, gives every committed Incident.
 */
public class GetIncidents extends CustomJavaAction<List<IMendixObject>>
{
	private final IMendixObject search;

	public GetIncidents(IContext context, IMendixObject Search)
	{
		super(context);
		this.search = Search;
	}

	@Override
	public List<IMendixObject> executeAction() throws Exception
	{
		String keyword = search == null ? null : Search.initialize(getContext(), search).getKeyword();
		// Both sides are lower-cased with the root locale, so matching does not depend on the
		// machine's default locale.
		keyword = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);

		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (Incident incident : Incident.load(getContext(), ""))
		{
			if (contains(incident.getMemberId(), keyword) || contains(incident.getOperatingSystem(), keyword)
				|| contains(incident.getAffectedComponent(), keyword) || contains(incident.getFix(), keyword)
				|| contains(incident.getReasonForNo(), keyword))
				result.add(incident.getMendixObject());
		}
		return result;
	}

	private static boolean contains(String value, String keyword)
	{
		// An empty keyword passes even an Incident whose attributes are all null; otherwise a null
		// attribute never matches. For example, "windows" matches "Patch the WINDOWS share".
		return keyword.isEmpty() || (value != null && value.toLowerCase(Locale.ROOT).contains(keyword));
	}
}
