/*
 * Exercises the two microflows. BellaRia.GetIncidents is checked for a case-ignoring match on any
 * text attribute, and for returning every committed Incident when the Keyword is empty or the
 * Search is null. BellaRia.SearchIncident is checked for committing one Search whose Keyword is
 * the empty string.
 */
package bellaria.proxies.microflows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.util.List;

import org.junit.Test;

import bellaria.proxies.Incident;
import bellaria.proxies.Search;

public class MicroflowsTest
{
	private final IContext context = Core.createSystemContext();

	private Incident commitIncident(String operatingSystem, String fix) throws Exception
	{
		Incident incident = new Incident(context);
		incident.setOperatingSystem(operatingSystem);
		incident.setFix(fix);
		incident.commit();
		return incident;
	}

	@Test
	public void getIncidentsMatchesTheKeywordIgnoringCaseOrGivesEveryOneWhenEmpty() throws Exception
	{
		// "windows" reaches the first Incident through OperatingSystem, the second only through
		// the upper-case WINDOWS in its Fix, and the third not at all.
		Incident windows = commitIncident("Windows 11", "Reboot");
		Incident linux = commitIncident("Linux", "Patch the WINDOWS share");
		Incident mac = commitIncident("macOS", "Reboot");
		Search search = new Search(context);
		// The Search is never committed; GetIncidents reads the Keyword from the object it is
		// handed.
		search.setKeyword("windows");

		List<Incident> found = Microflows.getIncidents(context, search);
		assertTrue(found.contains(windows) && found.contains(linux));
		assertFalse(found.contains(mac));

		search.setKeyword("");
		assertEquals(Incident.load(context, ""), Microflows.getIncidents(context, search));
		assertEquals(Incident.load(context, ""), Microflows.getIncidents(context, null));
	}

	@Test
	public void searchIncidentCommitsOneSearchWithNoKeyword() throws Exception
	{
		int before = Search.load(context, "").size();
		int emptyBefore = Search.load(context, "[Keyword='']").size();
		Microflows.searchIncident(context);

		assertEquals(before + 1, Search.load(context, "").size());
		assertEquals(emptyBefore + 1, Search.load(context, "[Keyword='']").size());
	}
}
